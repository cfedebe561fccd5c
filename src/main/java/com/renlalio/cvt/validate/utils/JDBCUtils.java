/*
 * Opens a new JDBC connection from the four spring.datasource settings on every call, outside any
 * pool. Spring injects the Environment into a static field when it creates this bean, so
 * getConnection needs that bean to exist first.
 */
package com.renlalio.cvt.validate.utils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * 不经连接池的数据库连接，取 spring.datasource.* 配置
 */
@Component
public class JDBCUtils implements EnvironmentAware {

    private static Environment env;

    @Override
    public void setEnvironment(Environment environment) {
        env = environment;
    }

    public static Connection getConnection() throws SQLException {
        try {
            // Loads the configured driver class by name. A missing class is rethrown as
            // SQLException, so callers handle a single exception type.
            Class.forName(env.getProperty("spring.datasource.driver-class-name"));
        } catch (ClassNotFoundException e) {
            throw new SQLException(e);
        }
        return DriverManager.getConnection(env.getProperty("spring.datasource.url"),
                env.getProperty("spring.datasource.username"), env.getProperty("spring.datasource.password"));
    }
}
