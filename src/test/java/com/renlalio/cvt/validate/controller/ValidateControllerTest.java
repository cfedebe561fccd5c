/*
 * Exercises the validate controller against a test database. validate runs the inspection-plan
 * check for one vehicle and configuration, storing an overall Y or N in ZH_SC_DETAIL and one row
 * per filed item in ZH_SC_JYXM; the tests read these back with jdbcTemplate. item() inserts an
 * item whose CODE and SEQ are its display number. Its ITEM_SQLB mark is △ or ■, and the stored
 * results treat △ as filed and ■ as not filed. vehicle(), inherited, sets up the rows that tests
 * then update in B_CLXX and the announcement tables. Further tests cover the detail view, the
 * stored-item list, writing reviewer results chosen by shzt, the paged review list, and an
 * endpoint that prints to standard output.
 */
package com.renlalio.cvt.validate.controller;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.renlalio.da.main.ApiTestBase;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.springframework.boot.test.rule.OutputCapture;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

public class ValidateControllerTest extends ApiTestBase {

    /**
     * Captures standard output so the last test can look for what its endpoint printed.
     */
    @Rule
    public OutputCapture output = new OutputCapture();

    /**
     * CODE and SEQ both take the display number, so item(15, …) is the item with seq 15, E4SORT1.
     * All items belong to CL001 and PZ01.
     */
    private void item(int seq, String sqlb) {
        insert("NERDS.TT_TESTS_ITEM_VALUE", "ITEM_ID, VEHICLE_ID, PZ_ID, CODE, SEQ, ITEM_CNAME, ITEM_JYYJ, ITEM_SQLB",
                "I" + seq, "CL001", "PZ01", String.valueOf(seq), seq, "项目" + seq, "依据" + seq, sqlb);
    }

    private ResultActions postJson(String path, String json) throws Exception {
        return mockMvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /**
     * chooseType is sent as a bare JSON number; these tests use 1 with vehicle("T") and 2 with
     * vehicle("G").
     */
    private ResultActions validate(int chooseType) throws Exception {
        return postJson("/validate/validate", "{\"cpId\":\"CL001\",\"pzId\":\"PZ01\",\"chooseType\":" + chooseType + "}");
    }

    /**
     * queryForObject throws unless exactly one detail row exists for CL001, so this also checks
     * that validate wrote a single overall row.
     */
    private String overall() {
        return jdbcTemplate.queryForObject("SELECT JYJG1 FROM NERDS.ZH_SC_DETAIL WHERE CLID = 'CL001'", String.class);
    }

    /**
     * queryForMap also needs exactly one row per sort, so a duplicate stored item would fail the
     * test.
     */
    private Map<String, Object> stored(int sort) {
        return jdbcTemplate.queryForMap("SELECT * FROM NERDS.ZH_SC_JYXM WHERE CLID = 'CL001' AND SORT = ?", sort);
    }

    /**
     * Adds a review row in category T with a fixed model and name. zjr is the reviewer id,
     * zjrResult the state that the list filters on, and day the LRSHSJ date.
     */
    private void review(String clid, String qymc, String zjr, String zjrResult, String day) {
        insert("NERDS.ZH_SCJG", "CLID, SBLB, QYMC, CLXH, CLCPMC, ZJR, ZJR_RESULT, LRSHSJ", clid, "T", qymc, "BJ7001BEV",
                "纯电动轿车", zjr, zjrResult, java.sql.Date.valueOf(day));
    }

    @Test
    public void validateWritesTheDetailRowAndOneRowPerItem() throws Exception {
        vehicle("T");
        item(16, "■");
        item(9, "△");
        item(15, "△");
        // A passing check answers code 200 with no data; the results exist only in the tables.
        validate(1).andExpect(jsonPath("$.code").value(200)).andExpect(jsonPath("$.data").value(nullValue()));
        // The overall result is Y, with every item 通过.
        assertEquals("Y", overall());
        List<Map<String, Object>> rows = jdbcTemplate.queryForList(
                "SELECT SORT, GGXH, JYJG, SBLB FROM NERDS.ZH_SC_JYXM WHERE CLID = 'CL001' AND PZID = 'PZ01' ORDER BY SORT");
        assertEquals(3, rows.size());
        // Rows are rendered as SORT:GGXH:JYJG:SBLB. SORT 9 maps to E.2 and 15 and 16 both to E.4,
        // as getGgxh derives from E2SORT1, E4SORT1 and E4SORT2, and SBLB copies the vehicle's
        // category T.
        assertEquals(Arrays.asList("9:E.2:通过:T", "15:E.4:通过:T", "16:E.4:通过:T"), Arrays.asList(
                rows.stream().map(r -> r.get("SORT") + ":" + r.get("GGXH") + ":" + r.get("JYJG") + ":" + r.get("SBLB")).toArray()));
    }

    @Test
    public void requiredItemNotFiledFailsThePlan() throws Exception {
        vehicle("T");
        // Item 9 is marked ■ and fails as not filed, which turns the whole plan to N even though
        // 15 passes.
        item(9, "■");
        item(15, "△");
        item(16, "■");
        validate(1);
        assertEquals("N", overall());
        assertEquals("未通过", stored(9).get("JYJG"));
        assertEquals("该检验项目未填报", stored(9).get("WTGYY"));
        assertEquals("通过", stored(15).get("JYJG"));
    }

    @Test
    public void twoChooseOnePairsE4AndE5() throws Exception {
        vehicle("T");
        // Neither E4 item is filed while both E5 items are. E4 therefore fails as not filed, and
        // E5 fails the 2-choose-1 rule because both members of its pair were filed.
        item(15, "■");
        item(16, "■");
        item(17, "△");
        item(18, "△");
        validate(1);
        for (int sort : new int[]{15, 16}) {
            assertEquals("未通过", stored(sort).get("JYJG"));
            assertEquals("该检验项目未填报", stored(sort).get("WTGYY"));
        }
        for (int sort : new int[]{17, 18}) {
            assertEquals("未通过", stored(sort).get("JYJG"));
            assertEquals("该检验项目已填报，但不满足2选1条件", stored(sort).get("WTGYY"));
        }
        assertEquals("N", overall());
    }

    @Test
    public void itemTextsFollowTheVehicleCategory() throws Exception {
        vehicle("T");
        // Each case gives model, product name, total mass zzl, seats edzk, length chang, the seq
        // of the one filed item, and the PDYJ text expected for that vehicle. Seqs 35, 24 and 41
        // are E28, E7SORT4 and EJ.
        String[][] cases = {
                {"BJ5030XXYBEV", "纯电动厢式运输车", "2400", "2", "4500", "35", "1.纯电动、混合动力最大设计总质量不大于2500kg必须填报；2.纯电动、混合动力,“R”点距地面垂直距离不超过700mm必须填报"},
                {"BJ1250PHEV", "插电式混合动力载货汽车", "18000", "2", "4500", "24", "混合动力必须填报，与其他E7项互斥"},
                {"BJ6600BEV", "纯电动城市客车", "4800", "10", "6000", "41", "车辆长度大于等于6米的纯电动或混合动力客车必须填报"},
                // the largest of several seat counts, as a number
                {"BJ6600BEV", "纯电动城市客车", "4800", "10/24/9", "6000", "41", "车辆长度大于等于6米的纯电动或混合动力客车必须填报"}};
        for (String[] vehicle : cases) {
            // Both tables are cleared so each case leaves exactly one item and one stored row for
            // stored() to read.
            jdbcTemplate.update("DELETE FROM NERDS.TT_TESTS_ITEM_VALUE");
            jdbcTemplate.update("DELETE FROM NERDS.ZH_SC_JYXM");
            jdbcTemplate.update("UPDATE NERDS.B_CLXX SET CLXH = ?, CLCPMC = ?", vehicle[0], vehicle[1]);
            // Model and name change in the vehicle row and the announcement row together. The CASE
            // rewrites only the zzl, edzk and chang values and leaves other parameters as they
            // were.
            jdbcTemplate.update("UPDATE GGCAIN06.CPSB_CHPXX_UP SET CPXH = ?, CPMC = ?", vehicle[0], vehicle[1]);
            jdbcTemplate.update("UPDATE GGCAIN06.CPSB_JSHCSH_UP SET VALUE = CASE ENAME WHEN 'zzl' THEN ? WHEN 'edzk' THEN ? "
                    + "WHEN 'chang' THEN ? ELSE VALUE END", vehicle[2], vehicle[3], vehicle[4]);
            // Filed as △, so JYJG stays 通过 and only the PDYJ wording depends on the vehicle.
            item(Integer.parseInt(vehicle[5]), "△");
            validate(1);
            assertEquals("通过", stored(Integer.parseInt(vehicle[5])).get("JYJG"));
            assertEquals(vehicle[6], stored(Integer.parseInt(vehicle[5])).get("PDYJ"));
        }
    }

    @Test
    public void supercapacitorCityBusMustFileEL() throws Exception {
        vehicle("T");
        // A city bus of 18000 kg with 30 seats whose battery types include a supercapacitor must
        // file EL, seq 36. Marking it ■ leaves it unfiled, so it fails with the supercapacitor
        // text.
        jdbcTemplate.update("UPDATE NERDS.B_CLXX SET CLXH = 'BJ6120BEV', CLCPMC = '纯电动城市客车'");
        jdbcTemplate.update("UPDATE GGCAIN06.CPSB_CHPXX_UP SET CPXH = 'BJ6120BEV', CPMC = '纯电动城市客车'");
        jdbcTemplate.update("UPDATE GGCAIN06.CPSB_JSHCSH_UP SET VALUE = '18000' WHERE ENAME = 'zzl'");
        jdbcTemplate.update("UPDATE GGCAIN06.CPSB_JSHCSH_UP SET VALUE = '30' WHERE ENAME = 'edzk'");
        jdbcTemplate.update("UPDATE GGCAIN06.CPSB_BACS_UP SET VALUE = '锂离子动力蓄电池,超级电容器' WHERE ENAME = 'dlxdczl'");
        item(36, "■");
        validate(1);
        assertEquals("未通过", stored(36).get("JYJG"));
        assertEquals("超级电容城市客车必须填报", stored(36).get("PDYJ"));
    }

    @Test
    public void aFailingCheckIsReportedAndWritesNothing() throws Exception {
        vehicle("T");
        // A length with a unit attached makes the check fail. The error answer quotes the value,
        // and the empty detail table shows the check stopped before anything was stored.
        jdbcTemplate.update("UPDATE GGCAIN06.CPSB_JSHCSH_UP SET VALUE = '4500mm' WHERE ENAME = 'chang'");
        item(41, "△");
        validate(1).andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.message", containsString("4500mm")));
        assertEquals(0, (int) jdbcTemplate.queryForObject("SELECT COUNT(*) FROM NERDS.ZH_SC_DETAIL", Integer.class));
    }

    @Test
    public void importedVehicleIsNotRecognised() throws Exception {
        // A G vehicle whose company row is marked IFIMPORT 1 gets a code -1 result inside a normal
        // answer, and nothing is stored.
        vehicle("G");
        insert("NERDS.GZSXX", "QYID, TJZT, IFIMPORT", "QY01", "Y", "1");
        item(9, "△");
        validate(2).andExpect(jsonPath("$.data.code").value(-1)).andExpect(jsonPath("$.data.msg").value("非公告车型无法识别"));
        assertEquals(0, (int) jdbcTemplate.queryForObject("SELECT COUNT(*) FROM NERDS.ZH_SC_DETAIL", Integer.class));
    }

    @Test
    public void detailRunsTheCheckWhenNoResultExists() throws Exception {
        vehicle("T");
        item(9, "△");
        // A review row exists but no detail row, so the first detail call has to run the check
        // itself.
        insert("NERDS.ZH_SCJG", "CLID, SBLB, ZJR_RESULT, ZJR_REASON, SHR_RESULT", "CL001", "T", "Y", "同意", "N");
        // Calling detail twice leaves one detail row, so the second call reuses the stored result
        // instead of adding another.
        for (int call = 0; call < 2; call++) {
            // The answer carries ids 1 to 4 for the configuration plus the review columns.
            // PZR_RESULT, never set, comes back as an empty string rather than null.
            postJson("/validate/detail", "{\"clid\":\"CL001\",\"sblb\":\"T\"}")
                    .andExpect(jsonPath("$.data.clid").value("CL001"))
                    .andExpect(jsonPath("$.data.pzList", contains("PZ01")))
                    .andExpect(jsonPath("$.data.detailForPZ[*].id", contains("1", "2", "3", "4")))
                    .andExpect(jsonPath("$.data.detailForPZ[0].jyjg").value("Y"))
                    .andExpect(jsonPath("$.data.detailForPZ[0].pzid").value("PZ01"))
                    .andExpect(jsonPath("$.data.zjrResult").value("Y"))
                    .andExpect(jsonPath("$.data.zjrReason").value("同意"))
                    .andExpect(jsonPath("$.data.shrResult").value("N"))
                    .andExpect(jsonPath("$.data.pzrResult").value(""));
        }
        assertEquals(1, (int) jdbcTemplate.queryForObject("SELECT COUNT(*) FROM NERDS.ZH_SC_DETAIL", Integer.class));
    }

    @Test
    public void jyfaDetailAnswersTheStoredItemsInSortOrder() throws Exception {
        // Inserted out of order as 16, 9, 15. The answer lists them by SORT, with JYXM returned as
        // jyxmmc.
        for (int sort : new int[]{16, 9, 15}) {
            insert("NERDS.ZH_SC_JYXM", "SORT, CLID, PZID, SBLB, JYXM, JYJG", sort, "CL001", "PZ01", "T", "项目" + sort, "通过");
        }
        mockMvc.perform(post("/validate/jyfaDetail").param("clid", "CL001").param("pzid", "PZ01").param("sblb", "T"))
                .andExpect(jsonPath("$.data[*].jyxmmc", contains("项目9", "项目15", "项目16")));
        // An empty clid gives an error answer, not an empty list.
        mockMvc.perform(post("/validate/jyfaDetail").param("clid", "").param("pzid", "PZ01").param("sblb", "T"))
                .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.message").value("暂无详情"));
    }

    @Test
    public void insertResultWritesTheColumnsChosenByShzt() throws Exception {
        // shzt 1, 2 and 3 pick the ZJR, SHR and PZR column groups in that order.
        String[] reviewers = {"ZJR", "SHR", "PZR"};
        for (int shzt = 1; shzt <= 3; shzt++) {
            // The row is rebuilt each round so that the groups not chosen start out null.
            jdbcTemplate.update("DELETE FROM NERDS.ZH_SCJG");
            insert("NERDS.ZH_SCJG", "CLID, SBLB", "CL001", "T");
            mockMvc.perform(get("/validate/insertResult").param("clid", "CL001").param("userName", "U001")
                    .param("result", "Y").param("reason", "同意").param("sblb", "T").param("shzt", String.valueOf(shzt)))
                    .andExpect(jsonPath("$.code").value(200));
            Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM NERDS.ZH_SCJG");
            for (String reviewer : reviewers) {
                if (reviewer.equals(reviewers[shzt - 1])) {
                    assertEquals("U001", row.get(reviewer));
                    assertEquals("Y", row.get(reviewer + "_RESULT"));
                    assertEquals("同意", row.get(reviewer + "_REASON"));
                    // The request sends nothing for _DATA, so the server fills it; only its
                    // presence is checked.
                    assertNotNull(row.get(reviewer + "_DATA"));
                } else {
                    // Only the chosen group is written; the other groups' user columns stay null.
                    assertNull(row.get(reviewer));
                }
            }
        }
        // a reason the column cannot hold is reported, not answered as saved
        char[] reason = new char[1001];
        // Builds a 1001-character reason from one repeated character, which must come back as an
        // error answer.
        Arrays.fill(reason, '由');
        mockMvc.perform(get("/validate/insertResult").param("clid", "CL001").param("userName", "U002")
                .param("result", "N").param("reason", new String(reason)).param("sblb", "T").param("shzt", "1"))
                .andExpect(jsonPath("$.code").value(500));
    }

    @Test
    public void productListPagesAndFilters() throws Exception {
        // The user row lets the list show the reviewer's NAME as ZS for rows whose ZJR is U001.
        insert("GGCAIN06.ZJ_USER", "USERNAME, NAME, GZBH", "admin", "管理员", "U001");
        review("CL001", "北京汽车", "U001", "Z", "2026-01-01");
        review("CL002", "上海汽车", "U001", "Y", "2026-01-02");
        review("CL003", "广州汽车", "U002", "Z", "2026-01-03");
        // With three rows and two per page, page 2 holds only the third row.
        mockMvc.perform(post("/validate/productList").param("pageNo", "2").param("pageSize", "2"))
                .andExpect(jsonPath("$.data.total").value(3))
                .andExpect(jsonPath("$.data.page").value(2))
                .andExpect(jsonPath("$.data.pageSize").value(2))
                .andExpect(jsonPath("$.data.rows[*].CLID", contains("CL003")));
        // Page 5 is past the end, so the answer falls back to page 1 and its first two rows.
        mockMvc.perform(post("/validate/productList").param("pageNo", "5").param("pageSize", "2"))
                .andExpect(jsonPath("$.data.page").value(1))
                .andExpect(jsonPath("$.data.rows[*].CLID", contains("CL001", "CL002")))
                .andExpect(jsonPath("$.data.rows[0].ZS").value("管理员"));
        // A partial company name and model must both match, which leaves one row.
        mockMvc.perform(post("/validate/productList").param("pageNo", "1").param("pageSize", "10")
                .param("qymc", "上海").param("cpxh", "BJ7"))
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.rows[*].CLID", contains("CL002")));
        // Of U001's two rows, sczt 1 keeps only CL001, the one whose ZJR_RESULT is Z.
        mockMvc.perform(post("/validate/productList").param("pageNo", "1").param("pageSize", "10")
                .param("sczt", "1").param("userName", "U001"))
                .andExpect(jsonPath("$.data.rows", hasSize(1)))
                .andExpect(jsonPath("$.data.rows[0].CLID").value("CL001"));
    }

    @Test
    public void testPrintsTheAnnouncementValueOfItsRow() throws Exception {
        // Adds a parameter row for one fixed CP_ID. The test endpoint prints that row's VALUE,
        // which the output capture then looks for.
        insert("GGCAIN06.CPSB_JSHCSH_UP", "CP_ID, ENAME, VALUE", "GX010240_1587020291601", "edzk", "10~14");
        mockMvc.perform(get("/validate/test"));
        output.expect(containsString("10~14"));
    }
}
