/*
 * Response body of the review detail endpoint. It holds the product id, its approval models,
 * per-model DetailForPZ entries, and the result and reason from three review stages: expert,
 * reviewer and approver. It has no logic; values are only stored and read back through plain
 * accessors.
 */
package com.renlalio.cvt.validate.entity;

import java.util.List;

public class SHDetailEO {

    /**
     * 产品名称
     */
    private String clid;

    /**
     * 产品型号
     */
    private List<String> pzList;

    /**
     * 基于产品型号的详情信息
     */
    private List<DetailForPZ> DetailForPZ;

    /**
     * 专家意见
     */
    private String zjrResult;

    /**
     * 专家意见原因
     */
    private String zjrReason;

    /**
     * 审核意见
     */
    private String shrResult;

    /**
     * 审核意见原因
     */
    private String shrReason;

    /**
     * 批准意见
     */
    private String pzrResult;

    /**
     * 批准意见原因
     */
    private String pzrReason;

    public String getClid() {
        return clid;
    }

    public void setClid(String clid) {
        this.clid = clid;
    }

    public List<String> getPzList() {
        return pzList;
    }

    public void setPzList(List<String> pzList) {
        this.pzList = pzList;
    }

    /**
     * The field has the same name as its element type DetailForPZ. Inside the setter, the bare
     * name DetailForPZ resolves to the field rather than the type, so the assignment sets the
     * list.
     */
    public List<DetailForPZ> getDetailForPZ() {
        return DetailForPZ;
    }

    public void setDetailForPZ(List<DetailForPZ> detailForPZ) {
        DetailForPZ = detailForPZ;
    }

    /**
     * Each stage keeps its result and reason as a separate pair of strings, and nothing here links
     * or checks the two against each other.
     */
    public String getZjrResult() {
        return zjrResult;
    }

    public void setZjrResult(String zjrResult) {
        this.zjrResult = zjrResult;
    }

    public String getZjrReason() {
        return zjrReason;
    }

    public void setZjrReason(String zjrReason) {
        this.zjrReason = zjrReason;
    }

    public String getShrResult() {
        return shrResult;
    }

    public void setShrResult(String shrResult) {
        this.shrResult = shrResult;
    }

    public String getShrReason() {
        return shrReason;
    }

    public void setShrReason(String shrReason) {
        this.shrReason = shrReason;
    }

    public String getPzrResult() {
        return pzrResult;
    }

    public void setPzrResult(String pzrResult) {
        this.pzrResult = pzrResult;
    }

    public String getPzrReason() {
        return pzrReason;
    }

    public void setPzrReason(String pzrReason) {
        this.pzrReason = pzrReason;
    }
}
