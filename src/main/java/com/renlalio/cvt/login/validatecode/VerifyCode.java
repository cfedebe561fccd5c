/*
 * Holds one captcha's answer text and its encoded image bytes. The getter returns the stored array
 * itself.
 */
package com.renlalio.cvt.login.validatecode;

/**
 * 验证码：验证码值与图片
 */
public class VerifyCode {

	private String code;

	private byte[] imgBytes;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public byte[] getImgBytes() {
		return imgBytes;
	}

	public void setImgBytes(byte[] imgBytes) {
		this.imgBytes = imgBytes;
	}
}
