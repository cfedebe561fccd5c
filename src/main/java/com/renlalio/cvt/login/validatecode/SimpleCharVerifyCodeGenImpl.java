/*
 * Draws a captcha on a white background with eight random lines, then four characters picked from
 * a fixed alphabet, each in a random dark colour. The image is written as JPEG to a stream, and
 * the drawn characters are returned as the answer. The two-argument form writes the image into
 * memory and pairs the bytes with the answer in a VerifyCode.
 */
package com.renlalio.cvt.login.validatecode;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * 随机字符验证码生成
 */
public class SimpleCharVerifyCodeGenImpl implements IVerifyCodeGen {

	/**
	 * The alphabet has 55 characters; 0, 1, I, O, i, l and o are absent.
	 */
	private static final String CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz";

	private static final int SIZE = 4;

	private final Random random = new Random();

	/**
	 * 生成随机验证码文件,并返回验证码值
	 */
	@Override
	public String generate(int w, int h, OutputStream outputStream) throws IOException {
		BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		Graphics graphics = image.getGraphics();
		graphics.setColor(Color.WHITE);
		graphics.fillRect(0, 0, w, h);
		// 干扰线
		for (int i = 0; i < 8; i++) {
			graphics.setColor(randomColor());
			// Each endpoint can fall anywhere in the image. Random.nextInt throws when w or h is
			// zero.
			graphics.drawLine(random.nextInt(w), random.nextInt(h), random.nextInt(w), random.nextInt(h));
		}
		// The font size equals the baseline used below, h * 3 / 4; for h = 28 both are 21.
		graphics.setFont(new Font(Font.SANS_SERIF, Font.BOLD, h * 3 / 4));
		StringBuilder code = new StringBuilder();
		for (int i = 0; i < SIZE; i++) {
			String c = String.valueOf(CHARS.charAt(random.nextInt(CHARS.length())));
			code.append(c);
			graphics.setColor(randomColor());
			// Each character starts 2 pixels into its own quarter of the width. For w = 80 that is
			// x = 2, 22, 42, 62, all on baseline y = 21 when h = 28.
			graphics.drawString(c, i * w / SIZE + 2, h * 3 / 4);
		}
		graphics.dispose();
		ImageIO.write(image, "jpeg", outputStream);
		return code.toString();
	}

	/**
	 * 输出指定验证码图片流
	 */
	@Override
	public VerifyCode generate(int width, int height) throws IOException {
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		VerifyCode verifyCode = new VerifyCode();
		// The bytes are read only after generate has returned, so the array holds the whole JPEG.
		verifyCode.setCode(generate(width, height, outputStream));
		verifyCode.setImgBytes(outputStream.toByteArray());
		return verifyCode;
	}

	private Color randomColor() {
		// Each channel stays below 160, which keeps lines and characters darker than the white
		// fill.
		return new Color(random.nextInt(160), random.nextInt(160), random.nextInt(160));
	}
}
