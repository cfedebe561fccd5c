/*
 * Sets up persistence by enabling JPA repositories and entity scanning under com.renlalio.da, with
 * BaseRepositoryImpl as the base class for every repository. It also turns on transactions,
 * caching and async execution with class-based proxies, and supplies the DataSource.
 */
package com.renlalio.da.main.config;

import com.renlalio.da.util.persistence.BaseRepositoryImpl;
import com.renlalio.da.util.utils.DataSourceUtils;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * 数据库配置
 */
@Configuration
@EnableAsync(proxyTargetClass = true)
@EnableCaching(proxyTargetClass = true)
@EnableTransactionManagement
@EnableJpaRepositories(basePackages = "com.renlalio.da", repositoryBaseClass = BaseRepositoryImpl.class)
@EntityScan(value = {"com.renlalio.da"})
public class DatabaseConfig {
    @Autowired
    private Environment env;

    /**
     * 数据源
     */
    @Bean
    public DataSource dataSource() {
        // The Druid connection pool is built from settings read through the injected Environment,
        // so connection details come from Spring properties and profiles at startup.
        return DataSourceUtils.createDruidDataSource(env);
    }
}
