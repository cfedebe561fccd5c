package com.renlalio.cvt.login.validatecode;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 验证码生成接口
 */
public interface IVerifyCodeGen {
	/**
	 * 生成随机验证码文件,并返回验证码值		
	 */
	public String generate(int w, int h, OutputStream outputStream) throws IOException;

	/**
	 * 输出指定验证码图片流	
	 */
	   VerifyCode generate(int width, int height) throws IOException;


}
