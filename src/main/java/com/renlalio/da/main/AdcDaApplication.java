/*
 * Boots the Spring Boot application and registers a shared Dozer mapper bean, named
 * org.dozer.Mapper, that converts between entity objects using the rules in a single classpath
 * mapping file.
 */
package com.renlalio.da.main;

import java.util.Arrays;
import java.util.List;

import org.dozer.DozerBeanMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;

/**
 * 启动类
 */
@SpringBootApplication
@ComponentScan(basePackages = {"com.renlalio.da", "com.renlalio.cvt"})
@ServletComponentScan
public class AdcDaApplication {
    private static final Logger logger = LoggerFactory.getLogger(AdcDaApplication.class);

    public static void main(String[] args) {
        // Component scanning covers both com.renlalio.da and com.renlalio.cvt, so beans in either package
        // tree are picked up.
        SpringApplication.run(AdcDaApplication.class, args);
    }

    /**
     * 实体对象转换工具
     */
    @Bean(name = "org.dozer.Mapper")
    public DozerBeanMapper dozer() {
        // Only this one mapping file is configured, so any conversion not described in it relies
        // on Dozer's default matching of same-named fields.
        List<String> mappingFiles = Arrays.asList("dozer/dozer-mappings-sys.xml");
        DozerBeanMapper dozerBean = new DozerBeanMapper();
        dozerBean.setMappingFiles(mappingFiles);
        return dozerBean;
    }
}
