/*
 * Starts the application when it is deployed as a war in an external servlet container, reusing
 * AdcDaApplication's configuration.
 */
package com.renlalio.da.main;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.support.SpringBootServletInitializer;

/**
 * war包发布
 */
public class ServletInitializer extends SpringBootServletInitializer {

    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder builder) {
        return builder.sources(AdcDaApplication.class);
    }

}
