/*
 * Drives the login endpoints through MockMvc, with every request in a test sharing one mock
 * session. A captcha fetch, a login and a logout therefore all act on the same server-side state.
 * Before each test one user row is inserted. captcha() downloads the image, checks its size and
 * reads the expected answer from the session attribute VerifyCode. login() sends the user name and
 * password Base64-encoded along with a code. The tests cover a correct login, refusals for a wrong
 * password or captcha, the session view around login and logout, and checkUserLogin in both
 * states.
 */
package com.renlalio.cvt.login.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.renlalio.da.main.ApiTestBase;
import com.renlalio.da.util.exception.AdcDaBaseException;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.web.util.NestedServletException;

public class LoginControllerTest extends ApiTestBase {

    @Value("${restPath}")
    private String restPath;

    /**
     * JUnit makes a new test instance for each method, so every test starts with an empty session
     * that all of its requests reuse.
     */
    private final MockHttpSession session = new MockHttpSession();

    /**
     * Runs before each test. The GZBH value U001 is what later answers report as gzbh after login
     * and as id from getsession.
     */
    @Before
    public void user() {
        // the DES of "secret" with the key 12345678, Base64
        insert("GGCAIN06.ZJ_USER", "USERNAME, NAME, PASSWORD, GZBH", "admin", "管理员", "0QM1Xkj3daA=", "U001");
    }

    /**
     * Takes the answer from the session instead of the image, so no image reading is needed. It
     * must run on the same session that login uses.
     */
    private String captcha() throws Exception {
        byte[] image = mockMvc.perform(get("/" + restPath + "/login/verifyCode").session(session))
                .andExpect(content().contentType("image/jpeg"))
                .andReturn().getResponse().getContentAsByteArray();
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(image));
        assertEquals(80, picture.getWidth());
        assertEquals(28, picture.getHeight());
        // Read after the request, because the endpoint stores the new answer in the session while
        // responding.
        return (String) session.getAttribute("VerifyCode");
    }

    /**
     * Both the user name and the password go out Base64-encoded; admin, for example, is sent as
     * YWRtaW4=.
     */
    private ResultActions login(String password, String code) throws Exception {
        return mockMvc.perform(post("/" + restPath + "/login/login").session(session)
                .param("username", base64("admin")).param("pwd", base64(password)).param("code", code));
    }

    /**
     * Posts with no parameters to a login sub-path such as getsession, logout or checkUserLogin.
     */
    private ResultActions call(String job) throws Exception {
        return mockMvc.perform(post("/" + restPath + "/login/" + job).session(session));
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void captchaThenLoginWithTheRightPassword() throws Exception {
        String code = captcha();
        // The answer is sent lower-cased, yet the alphabet includes upper-case letters, so the
        // login passes only if the captcha comparison ignores case.
        login("secret", code.toLowerCase())
                .andExpect(jsonPath("$.islog").value(true))
                .andExpect(jsonPath("$.username").value("admin"))
                .andExpect(jsonPath("$.name").value("管理员"))
                .andExpect(jsonPath("$.gzbh").value("U001"));
    }

    @Test
    public void wrongPasswordOrCaptchaIsRefused() throws Exception {
        String code = captcha();
        // A wrong password with a correct captcha is reported as a credentials error, not a
        // captcha error.
        login("other", code).andExpect(jsonPath("$.islog").value(false))
                .andExpect(jsonPath("$.msg").value("用户名或密码错误！"));
        // a captcha answers one attempt only
        login("secret", code).andExpect(jsonPath("$.islog").value(false))
                .andExpect(jsonPath("$.msg").value("验证码错误！"));
        // Since the right password is sent here, the failure can only come from the code: an
        // extended code and an empty code both get the captcha message.
        login("secret", code + "x").andExpect(jsonPath("$.islog").value(false))
                .andExpect(jsonPath("$.msg").value("验证码错误！"));
        login("secret", "").andExpect(jsonPath("$.islog").value(false))
                .andExpect(jsonPath("$.msg").value("验证码错误！"));
        // None of the refused attempts left the session logged in.
        call("getsession").andExpect(jsonPath("$.islog").value(false));
    }

    @Test
    public void sessionBeforeAndAfterLoginAndLogout() throws Exception {
        // A fresh session starts logged out.
        call("getsession").andExpect(jsonPath("$.islog").value(false));
        login("secret", captcha());
        // getsession names the GZBH value id, while the login answer calls the same value gzbh.
        call("getsession")
                .andExpect(jsonPath("$.islog").value(true))
                .andExpect(jsonPath("$.id").value("U001"))
                .andExpect(jsonPath("$.username").value("admin"))
                .andExpect(jsonPath("$.name").value("管理员"));
        // logout itself answers islog false, and the following getsession confirms that the login
        // state was cleared.
        call("logout").andExpect(jsonPath("$.islog").value(false));
        call("getsession").andExpect(jsonPath("$.islog").value(false));
    }

    @Test
    public void checkUserLoginLoggedInAndNot() throws Exception {
        // Before login, the check throws AdcDaBaseException rather than answering. MockMvc
        // rethrows it wrapped in NestedServletException, so the test catches that and inspects the
        // cause.
        try {
            call("checkUserLogin");
            fail("a user who is not logged in passed");
        } catch (NestedServletException e) {
            assertTrue(e.getCause() instanceof AdcDaBaseException);
            assertEquals("未登录用户，请先登陆！", e.getCause().getMessage());
        }
        login("secret", captcha());
        // After login the endpoint answers with the bare text true.
        call("checkUserLogin").andExpect(content().string("true"));
    }
}
