/*
 * Serves session-based login. A GET draws a captcha image and stores its text in the session. The
 * login POST checks that text and the password. Other POSTs report or clear the logged-in user.
 * The session attributes VerifyCode, usermap and islog are the only state shared between calls, so
 * verifyCode must run before login in the same session, and getsession and logout read what login
 * stored.
 */
package com.renlalio.cvt.login.rest;

import com.renlalio.cvt.login.entity.ZjUser;
import com.renlalio.cvt.login.service.LoginService;
import com.renlalio.cvt.login.validatecode.DESUtil;
import com.renlalio.cvt.login.validatecode.IVerifyCodeGen;
import com.renlalio.cvt.login.validatecode.SimpleCharVerifyCodeGenImpl;
import com.renlalio.cvt.login.validatecode.VerifyCode;
import com.renlalio.da.util.utils.Encodes;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/${restPath}/login")
@Api(description="登录")
public class LoginController {
	
	@Autowired
    private LoginService loginService;

	/**
	 * 登录
	 * */
	@ApiOperation("登录")
	@PostMapping("/login")
	@ResponseBody
	public Map<String, Object> login(HttpServletRequest request,String username, String pwd,String code) {
		Map<String, Object> map = new HashMap<String, Object>();

		// Both credentials arrive Base64-encoded and are decoded as UTF-8 text before use.
		username = new String(Encodes.decodeBase64(username), StandardCharsets.UTF_8);
		pwd = new String(Encodes.decodeBase64(pwd), StandardCharsets.UTF_8);

		// The plain password is DES-encrypted under a constant key, and only that ciphertext
		// string is compared with the stored PASSWORD.
		DESUtil encry = new DESUtil("12345678");
	    pwd = encry.encryptStr(pwd);
		ZjUser usermap = loginService.findMap(username);
		// A missing captcha becomes "". Because an empty or missing submitted code fails the check
		// below, logging in without first fetching /verifyCode always fails.
		String verifyCode=request.getSession().getAttribute("VerifyCode")==null?"":request.getSession().getAttribute("VerifyCode").toString();
		// The captcha is removed before it is checked, so each image allows one attempt and even a
		// failed login needs a new image.
		request.getSession().removeAttribute("VerifyCode");
		// The case-insensitive match means "aB3x" is accepted for a stored "AB3X".
		if (!(code == null || code.isEmpty()) && code.equalsIgnoreCase(verifyCode)) {
			if (usermap != null ) {
				// A null stored password is rejected, which covers a user object returned with no
				// matching row.
				if (usermap.getPASSWORD() != null && usermap.getPASSWORD().equals(pwd)) {
					request.getSession().setAttribute("usermap", usermap);
					// islog is set here, but logout never clears it; getsession looks only at
					// usermap.
					request.getSession().setAttribute("islog", true);	
					
					//设置30分钟断开链接
				   request.getSession().setMaxInactiveInterval(1800);
					
					map.put("islog", true);
					map.put("username", usermap.getUSERNAME());
					map.put("name", usermap.getNAME());
					map.put("gzbh",usermap.getGZBH());
					
				} else {
					// Wrong password and unknown user give the same message.
					map.put("islog", false);
					map.put("msg", "用户名或密码错误！");
				}
			} else {
				map.put("islog", false);
				map.put("msg", "用户名或密码错误！");
			}
		} else {
			map.put("islog", false);
			map.put("msg", "验证码错误！");
		}
		return map;
	}

	/**
	 * 验证是否已登录
	 * */
	@ApiOperation("验证是否已登录")
	@PostMapping("/getsession")
	@ResponseBody
	public Map<String, Object> getsession(HttpServletRequest request,String name, String pwd) {
		// The name and pwd parameters are ignored; the answer comes only from the session.
		ZjUser usermap = (ZjUser) request.getSession().getAttribute("usermap");

		Map<String, Object> map = new HashMap<String, Object>();
		if (usermap != null) {
			map.put("id", usermap.getGZBH());
			map.put("username", usermap.getUSERNAME());
			map.put("name", usermap.getNAME());
			map.put("islog", true);
		} else {
			map.put("islog", false);
		}
		return map;
	}

	/**
	 * 退出登录
	 * */
	@ApiOperation("退出登录")
	@PostMapping("/logout")
	@ResponseBody
	public Map<String, Object> logout(HttpServletRequest request) {
		ZjUser usermap = (ZjUser) request.getSession().getAttribute("usermap");
		Map<String, Object> map = new HashMap<String, Object>();
		if (usermap != null) {
			// Only usermap is cleared. The session itself and its islog attribute stay. The
			// reply's islog is false after a real logout and true when no user was logged in.
			request.getSession().setAttribute("usermap", null);
			map.put("islog", false);
		} else {
			map.put("islog", true);
		}
		return map;
	}
	
	/**
	 * 生成验证码
	 * */
	@GetMapping("/verifyCode")
	public void verifyCode(HttpServletRequest request, HttpServletResponse response) {
		IVerifyCodeGen iVerifyCodeGen = new SimpleCharVerifyCodeGenImpl();
		try {
			// Generates an 80 by 28 image and stores its text in the session before the bytes are
			// written. The no-cache headers make each request return a fresh image.
			VerifyCode verifyCode = iVerifyCodeGen.generate(80, 28);
			request.getSession().setAttribute("VerifyCode", verifyCode.getCode());
			response.setHeader("Pragma", "no-cache");
			response.setHeader("Cache-Control", "no-cache");
			response.setDateHeader("Expires", 0);
			response.setContentType("image/jpeg");
			response.getOutputStream().write(verifyCode.getImgBytes());
			response.getOutputStream().flush();
			System.out.println(request.getSession().getAttribute("VerifyCode"));
		} catch (IOException e) {
			// On a write failure the error is only printed, and the new code may already be in the
			// session.
			e.printStackTrace();
		}
	}
	
	/**
	 * 校验用户是否登陆
	 * */
	@ApiOperation("校验用户是否登陆")
	@PostMapping("/checkUserLogin")
	@ResponseBody
	public boolean checkUserLogin(HttpServletRequest request) {
		// Returns true whenever the service call returns normally, and any value that call
		// produces is not used.
		loginService.checkUserLogin(request);
		return true;
	}

}
