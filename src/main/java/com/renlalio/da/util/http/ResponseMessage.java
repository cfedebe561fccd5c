/*
 * Holds the code, message and data of an endpoint answer, none of which can be changed after
 * construction. The tests read these as $.code, $.message and $.data.
 */
package com.renlalio.da.util.http;

/**
 * 接口返回体：返回码、提示信息、数据
 */
public class ResponseMessage<T> {

    private int code;

    private String message;

    private T data;

    public ResponseMessage(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
