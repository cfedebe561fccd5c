package com.renlalio.cvt.login.service;

import com.renlalio.cvt.login.dao.LoginDao;
import com.renlalio.cvt.login.entity.ZjUser;
import com.renlalio.da.util.exception.AdcDaBaseException;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LoginService {
    private final Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private LoginDao loginDao;

    /**
     * Looks up the user by username through the DAO and returns its result unchanged, so a miss
     * surfaces however the DAO reports it.
     */
    public ZjUser findMap(String username){
        return loginDao.findMap(username);
    }

    /**
     *
     * @throws AdcDaBaseException
     */
    public ZjUser checkUserLogin(HttpServletRequest request) {
        // Only a "usermap" session attribute counts as logged in; getSession() creates a session
        // when none exists.
        ZjUser usermap = (ZjUser)request.getSession().getAttribute("usermap");
        if(usermap == null) {
            // A missing user fails here, so callers never get null back.
            throw new AdcDaBaseException("未登录用户，请先登陆！");
        }
        return usermap;
    }

    public void access(Map<String,Object> res){
        loginDao.access(res);
    }
}
