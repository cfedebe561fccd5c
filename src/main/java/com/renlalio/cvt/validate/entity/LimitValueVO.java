/*
 * A plain bean for one fuel-consumption limit: two type labels, an integer mass in kg and a
 * decimal limit. The limit endpoint answers a list of these, one per curb mass sent; masses 1400
 * and 1600, for example, come back with limits 7.8 and 8.6.
 */
package com.renlalio.cvt.validate.entity;

import java.math.BigDecimal;

/**
 * 燃料消耗量限值
 */
public class LimitValueVO {

    /**
     * 一级类型
     */
    private String firstType;

    /**
     * 二级类型
     */
    private String secondType;

    /**
     * 质量(kg)
     */
    private Integer mass;

    /**
     * 燃料消耗量限值
     */
    private BigDecimal limitValue;

    public String getFirstType() {
        return firstType;
    }

    public void setFirstType(String firstType) {
        this.firstType = firstType;
    }

    public String getSecondType() {
        return secondType;
    }

    public void setSecondType(String secondType) {
        this.secondType = secondType;
    }

    public Integer getMass() {
        return mass;
    }

    public void setMass(Integer mass) {
        this.mass = mass;
    }

    public BigDecimal getLimitValue() {
        return limitValue;
    }

    public void setLimitValue(BigDecimal limitValue) {
        this.limitValue = limitValue;
    }
}
