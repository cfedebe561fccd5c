/*
 * Exposes one POST endpoint, mapped to dataCollect/dataCollect, that hands the request body map
 * unchanged to ParamCollectService.validateForData and returns the list of ErrorMessageVO it
 * yields.
 */
package com.renlalio.cvt.validate.controller;

import com.renlalio.cvt.validate.entity.ErrorMessageVO;
import com.renlalio.cvt.validate.service.ParamCollectService;
import com.renlalio.da.util.http.ResponseMessage;
import com.renlalio.da.util.http.Result;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "dataCollect/")
@Api(tags={"NERDS"},description = "提供车辆类型与采集参数对照表相关的 Rest API")
public class ParamCollectController {

    @Autowired
    private ParamCollectService paramCollectService;

    /**
     * @desc: 车辆类型与采集参数对照表校验
     * @Param dataMap
     * @Return com.renlalio.da.util.http.ResponseMessage<java.util.List<com.renlalio.cvt.validate.entity.ErrorMessageVO>>
     */
    @PostMapping("dataCollect")
    @ApiOperation(value = "车辆类型与采集参数对照表接口")
    public ResponseMessage<List<ErrorMessageVO>> dataCompliance(@RequestBody Map<String,String> dataMap) {
        // Every exception, checked or unchecked, is caught here. Its stack trace goes to standard
        // error, and the client gets a Result.error with a fixed retry message instead of the
        // failure detail, so service error text never reaches the response.
        try {
            List<ErrorMessageVO> validateResult = paramCollectService.validateForData(dataMap);
            return Result.success(validateResult);
        } catch (Exception e){
            e.printStackTrace();
            return Result.error("程序异常，请等待稍后重试");
        }
    }
}
