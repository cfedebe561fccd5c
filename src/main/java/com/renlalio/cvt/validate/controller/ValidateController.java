/*
 * Serves the validate/ REST endpoints that check a product's inspection plan and data, page the
 * product list, return review and inspection-plan details, and record review results. Each handler
 * delegates to the single injected ValidateService and wraps what it returns in a ResponseMessage
 * via Result. The handlers differ in error handling: validate, detail and jyfaDetail send back the
 * exception's own message, while dataCompliance, productList and insertResult send a fixed retry
 * message. The validate and dataCompliance handlers call the service twice, first to load
 * parameters and then to check them, so the second call works on the first call's output.
 */
package com.renlalio.cvt.validate.controller;

import com.renlalio.cvt.validate.entity.ErrorMessageVO;
import com.renlalio.cvt.validate.entity.InspectionPlanMessage;
import com.renlalio.cvt.validate.entity.ProductListVO;
import com.renlalio.cvt.validate.entity.SHDetailEO;
import com.renlalio.cvt.validate.entity.SHDetailVO;
import com.renlalio.cvt.validate.entity.ValidateEO;
import com.renlalio.cvt.validate.entity.ValidateVO;
import com.renlalio.cvt.validate.service.ValidateService;
import com.renlalio.da.util.http.ResponseMessage;
import com.renlalio.da.util.http.Result;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "validate/")
@Api(tags={"NERDS"},description = "提供财税校验相关的 Rest API")
public class ValidateController {

    @Autowired
    private ValidateService validateService;

    /**
     * @desc-:产品合法性校验
     * @Param-: [validateVO]
     * @Return-: com.renlalio.da.util.http.ResponseMessage<com.renlalio.cvt.validate.entity.ValidateEO>
     */
    @PostMapping("validate")
    @ApiOperation(value = "检验方案校验")
    public ResponseMessage<ValidateEO> validate(@RequestBody ValidateVO validateVO) {
        // Starts as an empty result so that the early-return branch only needs to set code and
        // msg.
        ValidateEO validateEO = new ValidateEO();
        try {
            // Reloads the stored parameters by product and approval id instead of validating the
            // posted body directly. Only cpId, pzId and chooseType are read from the request.
            ValidateVO queryValidateVO = validateService.queryParam(validateVO.getCpId(), validateVO.getPzId(), validateVO.getChooseType());
            // A chooseType of 2 together with an ifImport of 1 short-circuits: the result gets
            // code -1 and a fixed message and is returned as a success, not an error, without
            // running validation. Both getters return Integer and are unboxed here, so a null in
            // either throws and ends up in the catch below.
            if (queryValidateVO.getChooseType() == 2 && queryValidateVO.getIfImport() == 1) {
                validateEO.setCode(-1);
                validateEO.setMsg("非公告车型无法识别");
                return Result.success(validateEO);
            } else {
                // Otherwise the full validation runs on the reloaded parameters, and its
                // ValidateEO becomes the response body.
                validateEO = validateService.validate(queryValidateVO, "T");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike most handlers here, this one returns the failure's own message to the client.
            return Result.error(e.getMessage());
        }
        return Result.success(validateEO);
    }

    /**
     * @desc: 数据合规性校验
     * @Param dataMap
     * @Return com.renlalio.da.util.http.ResponseMessage<java.util.List<com.renlalio.cvt.validate.entity.ErrorMessageVO>>
    */
    @PostMapping("dataCompliance")
    @ApiOperation(value = "数据合规性校验")
    public ResponseMessage<List<ErrorMessageVO>> dataCompliance(@RequestBody Map<String,String> dataMap) {
        try {
            // Only the clid and chooseType entries of the body are used, and any other keys are
            // ignored. validateParam turns these two into the parameter map that validateForData
            // checks.
            String clid = dataMap.get("clid");
           String chooseType = dataMap.get("chooseType");
            Map<String, String> paramMap = validateService.validateParam(clid, chooseType);
            List<ErrorMessageVO> validateResult = validateService.validateForData(paramMap);
            return Result.success(validateResult);
        } catch (Exception e){
            e.printStackTrace();
            return Result.error("程序异常，请等待稍后重试");
        }
    }

    /**
     * @desc-:查询列表
     * @Param-: [pageNo, pageSize, productListVO]
     * @Return-: com.renlalio.da.util.http.ResponseMessage<java.util.Map>
     */
    @PostMapping("productList")
    @ApiOperation(value = "查询一览列表")
    public ResponseMessage<Map> productList(Integer pageNo,
                                                  Integer pageSize,
                                                  ProductListVO productListVO) {
        try {
            // pageNo, pageSize and the ProductListVO fields are bound from request parameters
            // rather than a JSON body, since none of them carries @RequestBody.
            return Result.success(validateService.page(pageNo, pageSize, productListVO));
        } catch (Exception e) {
            e.printStackTrace();
            return Result.error("程序异常，请等待稍后重试");
        }
    }

    /**
     * @desc-:查询产品审核详情页信息
     * @Param-: [shDetailVO]
     * @Return-: com.renlalio.da.util.http.ResponseMessage<com.renlalio.cvt.validate.entity.SHDetailEO>
     */
    @PostMapping("detail")
    @ApiOperation(value = "查询产品审核详情页信息")
    public ResponseMessage<SHDetailEO> detail(@RequestBody SHDetailVO shDetailVO) {
        try {
            SHDetailEO shDetailEO = validateService.detail(shDetailVO);
            return Result.success(shDetailEO);
        } catch (Exception e) {
            e.printStackTrace();
            return Result.error(e.getMessage());
        }
    }

    /**
     * @desc-:查询产品检验方案详情页信息
     * @Param-: [clid, pzid, sblb]
     * @Return-: com.renlalio.da.util.http.ResponseMessage<java.util.List<com.renlalio.cvt.validate.entity.InspectionPlanMessage>>
     */
    @PostMapping("jyfaDetail")
    @ApiOperation(value = "查询产品检验方案详情页信息")
    public ResponseMessage<List<InspectionPlanMessage>> jyfaDetail(String clid,
                                                                   String pzid,
                                                                   String sblb){
        try {
            List<InspectionPlanMessage> messageList = validateService.jyfaDetail(clid, pzid, sblb);
            return Result.success(messageList);
        } catch (Exception e) {
            e.printStackTrace();
            return Result.error(e.getMessage());
        }
    }

    /**
     * @desc-:保存审核结果
     * @Param-: [clid, userName, result, reason, sblb, shzt]
     * @Return-: com.renlalio.da.util.http.ResponseMessage<java.util.List<com.renlalio.cvt.validate.entity.InspectionPlanMessage>>
     */
    @GetMapping("insertResult")
    @ApiOperation(value = "保存审核结果")
    public ResponseMessage<List<InspectionPlanMessage>> insertResult(String clid,
                                                                     String userName,
                                                                     String result,
                                                                     String reason,
                                                                     String sblb,
                                                                     Integer shzt){
        try {
            validateService.insertResult(clid, userName, result, reason, sblb, shzt);
            // Result.success is called with no body, so the client gets only the success status
            // and no list.
            return Result.success();
        } catch (Exception e) {
            e.printStackTrace();
            return Result.error("程序异常，请等待稍后重试");
        }
    }

    @GetMapping("test")
    @ApiOperation(value = "测试")
    public void test() {
        validateService.test();
    }

}
