/*
 * Builds a Druid pool from the same four spring.datasource properties that JDBCUtils reads. Every
 * other pool setting stays at Druid's default.
 */
package com.renlalio.da.util.utils;

import com.alibaba.druid.pool.DruidDataSource;

import org.springframework.core.env.Environment;

/**
 * 数据源工具
 */
public class DataSourceUtils {

    /**
     * 按 spring.datasource.* 配置创建Druid连接池
     */
    public static DruidDataSource createDruidDataSource(Environment env) {
        DruidDataSource dataSource = new DruidDataSource();
        // A property missing from the environment reaches its setter as null.
        dataSource.setDriverClassName(env.getProperty("spring.datasource.driver-class-name"));
        dataSource.setUrl(env.getProperty("spring.datasource.url"));
        dataSource.setUsername(env.getProperty("spring.datasource.username"));
        dataSource.setPassword(env.getProperty("spring.datasource.password"));
        return dataSource;
    }
}
