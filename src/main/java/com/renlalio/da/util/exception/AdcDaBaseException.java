/*
 * An unchecked exception that carries only a message. The login tests check for it and its text.
 */
package com.renlalio.da.util.exception;

/**
 * 业务异常
 */
public class AdcDaBaseException extends RuntimeException {

    public AdcDaBaseException(String message) {
        super(message);
    }
}
