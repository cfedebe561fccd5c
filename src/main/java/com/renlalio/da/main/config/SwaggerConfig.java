/*
 * Enables Swagger 2 API documentation and registers the Docket that describes the exposed
 * endpoints, with all of its settings built by SwaggerUtils.initDocket.
 */
package com.renlalio.da.main.config;

import com.renlalio.da.util.utils.SwaggerUtils;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * Swagger配置
 */
@Configuration
@EnableSwagger2
public class SwaggerConfig {

    @Bean
    public Docket docket() {
        return SwaggerUtils.initDocket();
    }
}
