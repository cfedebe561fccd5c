package com.renlalio.cvt.validate.service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Holds the vehicle category labels and the JDBC template used for limit value lookups.
 */
@Service
public class LimitValueService {
    /**
     * First-level category labels; they are Chinese text literals, so any equality match against
     * stored values depends on the exact characters, including full-width punctuation.
     */
    private static final String FIRSTTYPE_1 = "乘用车";
    private static final String FIRSTTYPE_2 = "轻型商用车";
    private static final String FIRSTTYPE_3 = "重型商用车";
    private static final String SECONDTYPE_1 = "N1类汽油车型";
    private static final String SECONDTYPE_2 = "N1类柴油车型";
    /**
     * SECONDTYPE_3 and SECONDTYPE_4 differ only by their fuel prefix and embed full-width
     * parentheses and semicolons, so they must be copied verbatim.
     */
    private static final String SECONDTYPE_3 = "汽油类型的 a）N1类全封闭厢式运输车;b）N1类罐式车辆;c）全轮驱动的车辆";
    private static final String SECONDTYPE_4 = "柴油类型的 a）N1类全封闭厢式运输车;b）N1类罐式车辆;c）全轮驱动的车辆";
    private static final String SECONDTYPE_5 = "最大设计总质量不大于3500kg的M2类汽油车型";
    private static final String SECONDTYPE_6 = "最大设计总质量不大于3500kg的M2类柴油车型";
    private static final String SECONDTYPE_7 = "柴油货车";
    private static final String SECONDTYPE_8 = "汽油货车";
    private static final String SECONDTYPE_9 = "半挂牵引车";
    private static final String SECONDTYPE_10 = "自卸汽车";
    private static final String SECONDTYPE_11 = "柴油客车";
    private static final String SECONDTYPE_12 = "汽油客车";
    private static final String SECONDTYPE_13 = "城市客车";
    /**
     * Injected by field, so it is null in a LimitValueService built outside the Spring container.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;
}
