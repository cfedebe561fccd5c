/*
 * Decodes standard Base64 text; malformed input throws IllegalArgumentException.
 */
package com.renlalio.da.util.utils;

import java.util.Base64;

/**
 * 编码工具
 */
public class Encodes {

    /**
     * Base64解码
     */
    public static byte[] decodeBase64(String input) {
        return Base64.getDecoder().decode(input);
    }
}
