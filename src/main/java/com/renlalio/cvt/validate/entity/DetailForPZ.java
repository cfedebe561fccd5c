/*
 * A plain bean of three strings holding one configuration's check result. The detail test reads
 * these fields as id, pzid and jyjg under detailForPZ, e.g. ids 1 to 4 with jyjg Y for PZ01.
 */
package com.renlalio.cvt.validate.entity;

/**
 * 配置检验结果
 */
public class DetailForPZ {

    /**
     * 结果序号
     */
    private String id;

    /**
     * 配置id
     */
    private String pzid;

    /**
     * 检验结果
     */
    private String jyjg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPzid() {
        return pzid;
    }

    public void setPzid(String pzid) {
        this.pzid = pzid;
    }

    public String getJyjg() {
        return jyjg;
    }

    public void setJyjg(String jyjg) {
        this.jyjg = jyjg;
    }
}
