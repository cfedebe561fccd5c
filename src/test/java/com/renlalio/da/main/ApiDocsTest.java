/*
 * Checks that the running application's generated Swagger 2.0 description lists a POST operation
 * for each of four controller paths, one of them built from the configured restPath prefix.
 */
package com.renlalio.da.main;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Value;

public class ApiDocsTest extends ApiTestBase {

    @Value("${restPath}")
    private String restPath;

    @Test
    public void apiDocsListTheControllersPaths() throws Exception {
        // Only the login path is assembled from restPath, so with a restPath of api it must appear
        // as /api/login/login.
        mockMvc.perform(get("/v2/api-docs"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.swagger").value("2.0"))
                .andExpect(jsonPath("$.paths['/validate/validate'].post").exists())
                .andExpect(jsonPath("$.paths['/" + restPath + "/login/login'].post").exists())
                .andExpect(jsonPath("$.paths['/limitValue/limitValue'].post").exists())
                .andExpect(jsonPath("$.paths['/dataCollect/dataCollect'].post").exists());
    }
}
