/*
 * Carries one validation failure: the project number it concerns and the error text. The
 * data-compliance endpoints return these in lists.
 */
package com.renlalio.cvt.validate.entity;

public class ErrorMessageVO {

    /**
     * 项目编号
     */
    private String projectSort;

    /**
     * 错误信息
     */
    private String errorMsg;

    public String getProjectSort() {
        return projectSort;
    }

    public void setProjectSort(String projectSort) {
        this.projectSort = projectSort;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
