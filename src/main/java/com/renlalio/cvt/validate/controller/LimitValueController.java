/*
 * Exposes one POST endpoint that passes a JSON body of string key/value pairs to
 * LimitValueService.limitValue and returns the resulting list of LimitValueVO inside a
 * ResponseMessage. Any exception from the service is printed and turned into a Result.error
 * response carrying a fixed retry message, so callers get an error response rather than an
 * exception.
 */
package com.renlalio.cvt.validate.controller;

import com.renlalio.cvt.validate.entity.LimitValueVO;
import com.renlalio.cvt.validate.service.LimitValueService;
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

/**
 * With the method mapping below, the endpoint path becomes limitValue/limitValue.
 */
@RestController
@RequestMapping(value = "limitValue/")
@Api(tags={"NERDS"},description = "提供车辆类型与采集参数对照表相关的 Rest API")
public class LimitValueController {

    @Autowired
    private LimitValueService limitValueService;

    /**
     * @desc: 燃油消耗量限值
     * @Param dataMap
     * @Return com.renlalio.da.util.http.ResponseMessage<java.util.List<com.renlalio.cvt.validate.entity.LimitValueVO>>
    */
    @PostMapping("limitValue")
    @ApiOperation(value = "燃油消耗量限值")
    public ResponseMessage<List<LimitValueVO>> limitValue(@RequestBody Map<String, String> dataMap) {
        try {
            List<LimitValueVO> resultList = limitValueService.limitValue(dataMap);
            return Result.success(resultList);
        } catch (Exception e){
            e.printStackTrace();
            return Result.error("程序异常，请等待稍后重试");
        }
    }
}
