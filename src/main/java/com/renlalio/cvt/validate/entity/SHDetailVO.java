/*
 * Request body for the review detail endpoint, naming the product, report category, production
 * status and approval model to look up. ValidateController passes it whole to
 * ValidateService.detail.
 */
package com.renlalio.cvt.validate.entity;

public class SHDetailVO {

    /**
     * 产品名称
     */
    private String clid;

    /**
     * 上报类别
     */
    private String sblb;

    /**
     * 生产状态
     */
    private String sczt;

    /**
     * 产品型号
     */
    private String pzid;

    public String getClid() {
        return clid;
    }

    public void setClid(String clid) {
        this.clid = clid;
    }

    public String getSblb() {
        return sblb;
    }

    public void setSblb(String sblb) {
        this.sblb = sblb;
    }

    public String getSczt() {
        return sczt;
    }

    public void setSczt(String sczt) {
        this.sczt = sczt;
    }

    public String getPzid() {
        return pzid;
    }

    public void setPzid(String pzid) {
        this.pzid = pzid;
    }
}
