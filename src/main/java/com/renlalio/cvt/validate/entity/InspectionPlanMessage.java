/*
 * Holds one row of a product's inspection-plan detail, returned in lists by the jyfaDetail
 * endpoint. Each row carries the product and approval identifiers, the inspected item with its
 * basis, category and conditions, the outcome, and any failure reason. It is a plain bean with no
 * logic, and every field stays null until its setter is called.
 */
package com.renlalio.cvt.validate.entity;

public class InspectionPlanMessage {

    /**
     * 序号
     */
    private Integer sort;

    /**
     * 产品名称
     */
    private String clid;

    /**
     * 产品型号
     */
    private String pzid;

    /**
     * 产品规则
     */
    private String ggxh;

    /**
     * 检验项目名称
     */
    private String jyxmmc;

    /**
     * 检验依据
     */
    private String jyyj;

    /**
     * 检验类别
     */
    private String jylb;

    /**
     * 检验条件
     */
    private String jytj;

    /**
     * 检验结果
     */
    private String jyjg;

    /**
     * 未通过原因
     */
    private String wtgyy;

    /**
     * Id
     */
    private String detailId;

    /**
     * sort is an Integer rather than an int, so a row built without setSort returns null here, and
     * unboxing that value would throw.
     */
    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getPzid() {
        return pzid;
    }

    public void setPzid(String pzid) {
        this.pzid = pzid;
    }

    public String getGgxh() {
        return ggxh;
    }

    public void setGgxh(String ggxh) {
        this.ggxh = ggxh;
    }

    public String getJyxmmc() {
        return jyxmmc;
    }

    public void setJyxmmc(String jyxmmc) {
        this.jyxmmc = jyxmmc;
    }

    public String getJyyj() {
        return jyyj;
    }

    public void setJyyj(String jyyj) {
        this.jyyj = jyyj;
    }

    public String getJylb() {
        return jylb;
    }

    public void setJylb(String jylb) {
        this.jylb = jylb;
    }

    public String getJytj() {
        return jytj;
    }

    public void setJytj(String jytj) {
        this.jytj = jytj;
    }

    public String getJyjg() {
        return jyjg;
    }

    public void setJyjg(String jyjg) {
        this.jyjg = jyjg;
    }

    public String getWtgyy() {
        return wtgyy;
    }

    public void setWtgyy(String wtgyy) {
        this.wtgyy = wtgyy;
    }

    public String getClid() {
        return clid;
    }

    public void setClid(String clid) {
        this.clid = clid;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }
}
