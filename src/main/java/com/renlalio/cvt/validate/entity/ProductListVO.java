/*
 * Carries the search conditions for the review list: company, model, product name, category, a
 * review state and a user name. Every field starts out null. The state is an Integer, so it too
 * can stay null when not given. In the list test a partial company name and model together leave
 * one row, and sczt is sent together with userName.
 */
package com.renlalio.cvt.validate.entity;

/**
 * 审核管理一览查询条件
 */
public class ProductListVO {

    /**
     * 企业名称
     */
    private String qymc;

    /**
     * 产品型号
     */
    private String cpxh;

    /**
     * 产品名称
     */
    private String cpmc;

    /**
     * 申报类别
     */
    private String sblb;

    /**
     * 审查状态
     */
    private Integer sczt;

    /**
     * 用户名
     */
    private String userName;

    public String getQymc() {
        return qymc;
    }

    public void setQymc(String qymc) {
        this.qymc = qymc;
    }

    public String getCpxh() {
        return cpxh;
    }

    public void setCpxh(String cpxh) {
        this.cpxh = cpxh;
    }

    public String getCpmc() {
        return cpmc;
    }

    public void setCpmc(String cpmc) {
        this.cpmc = cpmc;
    }

    public String getSblb() {
        return sblb;
    }

    public void setSblb(String sblb) {
        this.sblb = sblb;
    }

    public Integer getSczt() {
        return sczt;
    }

    public void setSczt(Integer sczt) {
        this.sczt = sczt;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
