/*
 * Checks the dataCompliance endpoint, which compares a vehicle's filed technical parameters
 * against its announcement parameters and against filling rules. names() inserts display names for
 * three parameter numbers before each test. filed() stores one value for vehicle CL001 and
 * configuration PZ01, and check() asks about CL001 as category T. Each error comes back with
 * projectSort set to the parameter's display name and an errorMsg.
 */
package com.renlalio.cvt.validate.controller;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.renlalio.da.main.ApiTestBase;

import org.junit.Before;
import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

public class DataComplianceTest extends ApiTestBase {

    @Before
    public void names() {
        insert("NERDS.D_JSCS", "SEQ, CNAME", "2001", "外廓尺寸长（mm）");
        insert("NERDS.D_JSCS", "SEQ, CNAME", "2002", "外廓尺寸宽（mm）");
        insert("NERDS.D_JSCS", "SEQ, CNAME", "2003", "燃料消耗量（L/100km，电量平衡运行阶段）");
    }

    /**
     * Every call adds another row, so the same seq can be filed several times; each row is checked
     * on its own.
     */
    private void filed(String seq, String value) {
        insert("NERDS.B_JSCS", "CLID, PZ_ID, JSCS_SEQ, JSCS_VAL", "CL001", "PZ01", seq, value);
    }

    private ResultActions check() throws Exception {
        return mockMvc.perform(post("/validate/dataCompliance").contentType(MediaType.APPLICATION_JSON)
                .content("{\"clid\":\"CL001\",\"chooseType\":\"T\"}"));
    }

    @Test
    public void filedValuesAreComparedWithTheAnnouncementParameters() throws Exception {
        vehicle("T");
        filed("2001", "4600");
        filed("2002", "1800");
        // Length 4600 is reported as not matching the announced length, while width 1800 raises
        // nothing, so there is exactly one error.
        check().andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].projectSort").value("外廓尺寸长（mm）"))
                .andExpect(jsonPath("$.data[0].errorMsg").value("与公告参数的外形尺寸长(mm)不匹配"));
    }

    @Test
    public void emptyDecimalPlacesAndNotApplicableRules() throws Exception {
        vehicle("T");
        filed("2002", "");
        filed("2003", "5.25");
        filed("2003", "不适用");
        filed("2003", "5.2");
        // The messages follow filing order: the blank width must be filled, 5.25 has two decimals
        // where one is required, 不适用 is refused, and 5.2 raises nothing.
        check().andExpect(jsonPath("$.data[*].errorMsg", contains("需填报", "不满足一位小数要求", "企业填报值是不适用")));
    }

    @Test
    public void notApplicableCylinderCountOfAGFiling() throws Exception {
        // A G vehicle is checked with chooseType G. A cylinder count filed as 不适用 gets the same
        // not-applicable message as in category T.
        vehicle("G");
        insert("NERDS.D_JSCS", "SEQ, CNAME", "2004", "汽缸数（个）");
        filed("2004", "不适用");
        mockMvc.perform(post("/validate/dataCompliance").contentType(MediaType.APPLICATION_JSON)
                .content("{\"clid\":\"CL001\",\"chooseType\":\"G\"}"))
                .andExpect(jsonPath("$.data[?(@.projectSort == '汽缸数（个）')].errorMsg", contains("企业填报值是不适用")));
    }

    @Test
    public void companyIsComparedWithTheVehicleRow() throws Exception {
        vehicle("T");
        // The company name in the vehicle row is compared with the announcement. A different name
        // is reported as inconsistent, while a null name is reported under 企业名称 as needing
        // filling.
        jdbcTemplate.update("UPDATE NERDS.B_CLXX SET SCQYMC = '别的企业'");
        check().andExpect(jsonPath("$.data[*].errorMsg", contains("与公告参数的企业名称不一致")));
        jdbcTemplate.update("UPDATE NERDS.B_CLXX SET SCQYMC = NULL");
        check().andExpect(jsonPath("$.data[*].projectSort", contains("企业名称")))
                .andExpect(jsonPath("$.data[*].errorMsg", contains("需填报")));
    }
}
