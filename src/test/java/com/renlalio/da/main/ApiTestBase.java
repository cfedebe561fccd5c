/*
 * Gives API tests a shared Spring Boot context with MockMvc and a JdbcTemplate, clears a fixed
 * list of tables before every test, and offers helpers to seed rows. Subclasses call insert
 * directly, or vehicle to lay down a linked set of vehicle, company and announcement rows, so each
 * test starts from only what it inserts.
 */
package com.renlalio.da.main;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The started application against the Oracle stand-in, its tables emptied before each test.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = AdcDaApplication.class)
@AutoConfigureMockMvc
public abstract class ApiTestBase {

    /**
     * Each name is emptied with DELETE, so a table absent from the database fails every test in
     * setup, and any new table the service reads must be listed here to keep tests independent.
     */
    private static final String[] TABLES = {"NERDS.RETRIEVAL_SYS_LOG", "NERDS.B_CLXX", "NERDS.QYXX", "NERDS.GZSXX",
            "NERDS.B_JSCS", "NERDS.D_JSCS", "NERDS.TT_TESTS_ITEM_VALUE", "NERDS.ZH_SC_DETAIL", "NERDS.ZH_SC_JYXM",
            "NERDS.ZH_SCJG", "NERDS.CPSB_CARLIBRARY", "NERDS.LIMIT_VALUE", "GGCAIN06.ZJ_USER", "GGCAIN06.CPSBGZKZ_UP",
            "GGCAIN06.CPSBGZKZDATA_UP", "GGCAIN06.CPSBGZKZDATA_BACS_UP", "GGCAIN06.YZK", "GGCAIN06.YZK_HD",
            "GGCAIN06.FBCX_BACS_UP", "GGCAIN06.CPSB_CHPXX_UP", "GGCAIN06.CPSB_JSHCSH_UP", "GGCAIN06.CPSB_BACS_UP"};

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    @Before
    public void emptyTables() {
        for (String table : TABLES) {
            jdbcTemplate.update("DELETE FROM " + table);
        }
    }

    /** Inserts one row: columns separated by commas, then their values. */
    protected void insert(String table, String columns, Object... values) {
        // One placeholder per value, so three values give "?, ?, ?"; columns must name exactly as
        // many columns in the same order, and values are bound, not spliced into the SQL.
        String marks = String.join(", ", Collections.nCopies(values.length, "?"));
        jdbcTemplate.update("INSERT INTO " + table + " (" + columns + ") VALUES (" + marks + ")", values);
    }

    /**
     * A filed vehicle CL001 (configuration PZ01) of company QY01 with its announcement record CP1:
     * a pure-electric car BJ7001BEV, length 4500, total mass 1800, 5 seats, R point 600, lithium-ion.
     */
    protected void vehicle(String sblb) {
        // The rows are linked by keys: B_CLXX.CREATOR matches QYXX.SBQYID, whose QYID with the
        // vehicle's model, name and brand matches CPSB_CHPXX_UP, whose CP_ID keys the parameter
        // rows below.
        insert("NERDS.QYXX", "SBQYID, QYID, QYMC", "SB01", "QY01", "北京汽车");
        insert("NERDS.B_CLXX", "ID, CREATOR, CLXH, CLCPMC, CLSB, SBLB, STATUS, SCQYMC, TY_NAME",
                "CL001", "SB01", "BJ7001BEV", "纯电动轿车", "北汽", sblb, "2", "北京汽车", "轿车");
        insert("NERDS.B_JSCS", "CLID, PZ_ID, JSCS_SEQ, JSCS_VAL", "CL001", "PZ01", "1058", "150");
        insert("NERDS.B_JSCS", "CLID, PZ_ID, JSCS_SEQ, JSCS_VAL", "CL001", "PZ01", "1059", "2C");
        insert("NERDS.D_JSCS", "SEQ, CNAME", "1058", "动力电池系统能量密度");
        insert("GGCAIN06.CPSB_CHPXX_UP", "CP_ID, QY_ID, CPXH, CPMC, CPSB", "CP1", "QY01", "BJ7001BEV", "纯电动轿车", "北汽");
        // Each pair is an ENAME and its VALUE, giving four rows for CP1.
        for (String[] row : Arrays.asList(new String[]{"chang", "4500"}, new String[]{"kuan", "1800"},
                new String[]{"zzl", "1800"}, new String[]{"edzk", "5"})) {
            insert("GGCAIN06.CPSB_JSHCSH_UP", "CP_ID, ENAME, VALUE", "CP1", row[0], row[1]);
        }
        insert("GGCAIN06.CPSB_BACS_UP", "CP_ID, ENAME, VALUE", "CP1", "czjl", "600");
        insert("GGCAIN06.CPSB_BACS_UP", "CP_ID, ENAME, VALUE", "CP1", "dlxdczl", "锂离子动力蓄电池");
    }
}
