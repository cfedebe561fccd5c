/*
 * Builds ResponseMessage answers. success always uses code 200 and the message "success"; error
 * uses code 500, the given message and null data.
 */
package com.renlalio.da.util.http;

/**
 * 接口返回体的生成
 */
public class Result {

    public static final int SUCCESS = 200;

    public static final int ERROR = 500;

    public static <T> ResponseMessage<T> success(T data) {
        return new ResponseMessage<>(SUCCESS, "success", data);
    }

    public static <T> ResponseMessage<T> success() {
        return success(null);
    }

    public static <T> ResponseMessage<T> error(String message) {
        return new ResponseMessage<>(ERROR, message, null);
    }
}
