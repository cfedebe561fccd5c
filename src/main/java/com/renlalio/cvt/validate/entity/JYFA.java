/*
 * Describes one entry of a product's inspection plan: its sequence number, project number,
 * inspected item, inspection basis and inspection category. ValidateVO keeps a list of these
 * entries as its jyfaList.
 */
package com.renlalio.cvt.validate.entity;

public class JYFA {

    private Integer seq; // 序号

    private String projectSort; // 项目编号

    private String jyxm; // 检验项目

    private String jyyj; // 检验依据

    private String jylb; // 检验类别

    /**
     * seq is an Integer, so it is null until set.
     */
    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public String getProjectSort() {
        return projectSort;
    }

    public void setProjectSort(String projectSort) {
        this.projectSort = projectSort;
    }

    public String getJylb() {
        return jylb;
    }

    public void setJylb(String jylb) {
        this.jylb = jylb;
    }

    public String getJyxm() {
        return jyxm;
    }

    public void setJyxm(String jyxm) {
        this.jyxm = jyxm;
    }

    public String getJyyj() {
        return jyyj;
    }

    public void setJyyj(String jyyj) {
        this.jyyj = jyyj;
    }
}
