/*
 * Pairs a return code with a message for an inspection-plan check. The imported-vehicle test
 * expects code -1 with its "not recognised" message, delivered inside an otherwise normal
 * response.
 */
package com.renlalio.cvt.validate.entity;

/**
 * 检验方案校验结果
 */
public class ValidateEO {

    /**
     * 返回码
     */
    private Integer code;

    /**
     * 提示信息
     */
    private String msg;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
