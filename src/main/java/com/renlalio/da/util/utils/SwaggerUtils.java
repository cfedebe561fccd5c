/*
 * Returns a Docket without registering it, so it takes effect only once a configuration exposes it
 * as a bean. Any path under the selected package is accepted.
 */
package com.renlalio.da.util.utils;

import springfox.documentation.builders.PathSelectors;
import springfox.documentation.builders.RequestHandlerSelectors;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;

/**
 * Swagger工具
 */
public class SwaggerUtils {

    /**
     * 生成Swagger 2文档，包含com.renlalio下的全部控制器
     */
    public static Docket initDocket() {
        return new Docket(DocumentationType.SWAGGER_2)
                .select()
                .apis(RequestHandlerSelectors.basePackage("com.renlalio"))
                .paths(PathSelectors.any())
                .build();
    }
}
