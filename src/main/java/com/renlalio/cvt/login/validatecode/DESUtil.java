/*
 * Encrypts text with DES in ECB mode and PKCS5 padding under the key given at construction, and
 * returns the ciphertext as standard Base64. Because ECB uses no IV, the same key and text always
 * give the same output.
 */
package com.renlalio.cvt.login.validatecode;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES加密：UTF-8文本以8字节密钥加密后Base64编码
 */
public class DESUtil {

	private final String key;

	public DESUtil(String key) {
		this.key = key;
	}

	public String encryptStr(String text) {
		try {
			Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
					.generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
			return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
