/*
 * Posts product filings to the dataCollect endpoint and checks which parameters it reports as
 * required, not to be filed or inconsistent. Each filing is a flat JSON object holding the product
 * name, model, total mass, fuel and seats, a clid/pzid pair that locates stored technical
 * parameters, and CSxxxx keys for filed values. library() maps a product name to a second type in
 * the car library, and some tests insert stored parameters that the endpoint reads through clid
 * and pzid. Each reported problem comes back with a projectSort label and an errorMsg.
 */
package com.renlalio.cvt.validate.controller;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.renlalio.da.main.ApiTestBase;

import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

public class ParamCollectTest extends ApiTestBase {

    /**
     * The label the endpoint gives the electric-consumption item; tests look it up in projectSort.
     */
    private static final String CONSUMPTION = "工况条件下百公里耗电量（kWh/100km）";

    /**
     * Reported when CS0032 and CS0033 are not filed exactly one at a time. Both filed gives this
     * message, while one filed with the other blank or absent does not.
     */
    private static final String PICK_ONE = "需填报，并且需满足二选一的条件";

    private ResultActions collect(String json) throws Exception {
        return mockMvc.perform(post("/dataCollect/dataCollect").contentType(MediaType.APPLICATION_JSON).content(json));
    }

    private void library(String carName, String secondType) {
        insert("NERDS.CPSB_CARLIBRARY", "CAR_NAME, SECOND_TYPE", carName, secondType);
    }

    @Test
    public void pureElectricCarRequiredAndForbiddenFields() throws Exception {
        library("纯电动轿车", "乘用车");
        // Exactly two reports come back, in either order: energy density as required, and the
        // fuel-cell management model as not to be filed.
        collect("{\"cpmc\":\"纯电动轿车\",\"cpxh\":\"BJ7001BEV\",\"zzl\":\"1800\",\"rlzl\":\"电\",\"edzk\":\"5\","
                + "\"clid\":\"CL001\",\"pzid\":\"PZ01\",\"CS0030\":\"\",\"CS0003\":\"x\"}")
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data[*].projectSort", containsInAnyOrder("动力电池系统能量密度（Wh/kg）", "燃料电池管理系统型号")))
                .andExpect(jsonPath("$.data[?(@.projectSort == '动力电池系统能量密度（Wh/kg）')].errorMsg", hasItem("需填报")))
                .andExpect(jsonPath("$.data[?(@.projectSort == '燃料电池管理系统型号')].errorMsg", hasItem("不应填报")));
    }

    @Test
    public void missingNameOrModelCannotBeChecked() throws Exception {
        // An empty cpmc stops the check with a single message, whatever else is sent.
        collect("{\"cpmc\":\"\",\"cpxh\":\"BJ7001BEV\",\"zzl\":\"1800\"}")
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].errorMsg").value("缺少产品名称或产品型号参数，无法校验"));
        // Without zzl the check stops the same way with the mass message, even though name and
        // model are present.
        collect("{\"cpmc\":\"纯电动厢式运输车\",\"cpxh\":\"BJ5040XXYBEV\",\"CS0032\":\"\"}")
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].errorMsg").value("缺少总质量参数，无法校验"));
    }

    @Test
    public void heavyMassGroupIsChosenByTheMinimumMass() throws Exception {
        // The second type here is 运输类, so the total mass decides which rule group applies.
        library("纯电动厢式运输车", "运输类");
        String fields = "{\"CS0032\":\"\",\"cpmc\":\"纯电动厢式运输车\",\"cpxh\":\"BJ5040XXYBEV\",\"CS0034\":\"\",\"zzl\":";
        // A single total mass of 3000 puts the van in a group that reports CONSUMPTION.
        collect(fields + "\"3000\"}").andExpect(jsonPath("$.data[*].projectSort", hasItem(CONSUMPTION)));
        // With 3600,4000, CONSUMPTION is not among the reports.
        collect(fields + "\"3600,4000\"}").andExpect(jsonPath("$.data[*].projectSort", not(hasItem(CONSUMPTION))));
        collect(fields + "\"3000,4000\"}").andExpect(jsonPath("$.data", empty()));
        // a product missing from the car library is still checked by its model and mass
        collect("{\"cpmc\":\"纯电动自卸汽车\",\"cpxh\":\"BJ3040ZZBEV\",\"CS0034\":\"\",\"zzl\":\"3000\"}")
                .andExpect(jsonPath("$.data[*].projectSort", hasItem(CONSUMPTION)));
    }

    @Test
    public void plugInHybridCarReadsTheElectricRangeFromItsParameters() throws Exception {
        // The electric range is taken from stored parameters, seq 3001 under CL001 and PZ01, not
        // from the posted JSON.
        library("插电式混合动力轿车", "乘用车");
        insert("NERDS.D_JSCS", "SEQ, CNAME", "3001", "纯电动模式下续驶里程");
        insert("NERDS.B_JSCS", "CLID, PZ_ID, JSCS_SEQ, JSCS_VAL", "CL001", "PZ01", "3001", "85");
        String json = "{\"CS0032\":\"\",\"cpmc\":\"插电式混合动力轿车\",\"cpxh\":\"BJ7002PHEV\",\"zzl\":\"1800\","
                + "\"clid\":\"CL001\",\"pzid\":\"PZ01\",\"CS0034\":\"15\",\"CS0035\":\"16\"}";
        // With a stored range of 85, the values 15 and 16 disagree, so CONSUMPTION reports the
        // mismatch with the condition A figure.
        collect(json).andExpect(jsonPath("$.data[?(@.projectSort == '" + CONSUMPTION + "')].errorMsg",
                hasItem("与条件A试验电能消耗量（kWh/100km）不一致")));
        // kWh/100km with a decimal, and Wh/km ten times that, agree
        collect(json.replace("\"15\"", "\"15.3\"").replace("\"16\"", "\"15.3\",\"CS0037\":\"153\""))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data[*].errorMsg", not(hasItem("与条件A试验电能消耗量（kWh/100km）不一致"))));
        // With a stored range of 40, the only message under CONSUMPTION is that it should not be
        // filed.
        jdbcTemplate.update("UPDATE NERDS.B_JSCS SET JSCS_VAL = '40'");
        collect(json).andExpect(jsonPath("$.data[?(@.projectSort == '" + CONSUMPTION + "')].errorMsg",
                containsInAnyOrder("不应填报")));
        // With no stored range at all, the check stops with a single missing-parameter message.
        jdbcTemplate.update("DELETE FROM NERDS.B_JSCS");
        collect(json).andExpect(jsonPath("$.data[*].errorMsg", contains("缺少纯电动模式下续驶里程参数，无法校验")));
    }

    @Test
    public void exactlyOneRangeIsFiledCheckedOnceOverAllEntries() throws Exception {
        // A hybrid car, a hybrid van and an electric van are each checked against the same
        // one-of-two rule for CS0032 and CS0033.
        library("插电式混合动力轿车", "乘用车");
        library("插电式混合动力厢式运输车", "运输类");
        library("纯电动厢式运输车", "运输类");
        insert("NERDS.D_JSCS", "SEQ, CNAME", "3001", "纯电动模式下续驶里程");
        insert("NERDS.B_JSCS", "CLID, PZ_ID, JSCS_SEQ, JSCS_VAL", "CL001", "PZ01", "3001", "60");
        String car = "{\"cpmc\":\"插电式混合动力轿车\",\"cpxh\":\"BJ7002PHEV\",\"zzl\":\"1800\",\"clid\":\"CL001\",\"pzid\":\"PZ01\",";
        // Filing CS0032 alone, with CS0033 blank, raises nothing.
        collect(car + "\"CS0032\":\"500\",\"CS0033\":\"\"}").andExpect(jsonPath("$.data", empty()));
        // Filing both gives only PICK_ONE.
        collect(car + "\"CS0032\":\"500\",\"CS0033\":\"400\"}").andExpect(jsonPath("$.data[*].errorMsg", contains(PICK_ONE)));
        // The hybrid van sends no clid or pzid and passes with only CS0033 filed.
        collect("{\"cpmc\":\"插电式混合动力厢式运输车\",\"cpxh\":\"BJ5030XXYPHEV\",\"zzl\":\"3000\",\"rlzl\":\"汽油/电混合动力\","
                + "\"CS0032\":\"\",\"CS0033\":\"60\"}").andExpect(jsonPath("$.data", empty()));
        // An electric van of 8000 kg that files both fields also gets only PICK_ONE.
        collect("{\"cpmc\":\"纯电动厢式运输车\",\"cpxh\":\"BJ5080XXYBEV\",\"zzl\":\"8000\",\"CS0032\":\"300\",\"CS0033\":\"300\"}")
                .andExpect(jsonPath("$.data[*].errorMsg", contains(PICK_ONE)));
    }
}
