/*
 * Looks up limit values for a vehicle described by a map of string fields. limitValue gets a type
 * code from CarTypeUtil and turns it into a first-level and second-level category label, using
 * keywords in cpmc and whether rlzl mentions diesel. It then splits a mass string into integers
 * with massList and runs one parameterized query per mass. maxMass reuses massList to apply the
 * 3500 kg cutoff for M2.
 */
package com.renlalio.cvt.validate.service;

import com.renlalio.cvt.validate.entity.LimitValueVO;
import com.renlalio.cvt.validate.utils.CarTypeUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Holds the vehicle category labels and the JDBC template used for limit value lookups.
 */
@Service
public class LimitValueService {
    private static final String FIRSTTYPE_1 = "乘用车";
    private static final String FIRSTTYPE_2 = "轻型商用车";
    private static final String FIRSTTYPE_3 = "重型商用车";
    private static final String SECONDTYPE_1 = "N1类汽油车型";
    private static final String SECONDTYPE_2 = "N1类柴油车型";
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
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * 燃料消耗量限值：按车辆类别与燃料确定一级、二级类型，再按各质量查询限值
     */
    public List<LimitValueVO> limitValue(Map<String, String> dataMap) {
        List<LimitValueVO> resultList = new ArrayList<>();
        // A null cpmc becomes empty so the keyword contains checks below cannot throw.
        String cpmc = dataMap.get("cpmc") == null ? "" : dataMap.get("cpmc");
        String zzl = dataMap.get("zzl");
        String carType = CarTypeUtil.getCarTypeByGTB(dataMap.get("cpxh"), dataMap.get("edzk"), zzl);
        // An unclassified vehicle yields an empty list, and no query is run.
        if (carType == null || "".equals(carType)) {
            return resultList;
        }
        // Diesel only when rlzl contains the diesel word; a null rlzl or any other fuel takes the
        // gasoline labels.
        boolean diesel = dataMap.get("rlzl") != null && dataMap.get("rlzl").contains("柴油");
        String firstType;
        String secondType;
        if ("M1".equals(carType)) {
            firstType = FIRSTTYPE_1;
            // M1 uses the same label for both levels.
            secondType = FIRSTTYPE_1;
        } else if ("N1".equals(carType)) {
            firstType = FIRSTTYPE_2;
            // Any one of these product name keywords selects the special N1 labels before the fuel
            // split.
            if (cpmc.contains("厢式运输车") || cpmc.contains("罐式") || cpmc.contains("全轮驱动")) {
                secondType = diesel ? SECONDTYPE_4 : SECONDTYPE_3;
            } else {
                secondType = diesel ? SECONDTYPE_2 : SECONDTYPE_1;
            }
        } else if ("M2".equals(carType) && maxMass(zzl) <= 3500) {
            firstType = FIRSTTYPE_2;
            secondType = diesel ? SECONDTYPE_6 : SECONDTYPE_5;
        } else if ("N2".equals(carType) || "N3".equals(carType)) {
            firstType = FIRSTTYPE_3;
            // Tractor is tested before dump truck, so a name containing both gets the tractor
            // label.
            if (cpmc.contains("牵引")) {
                secondType = SECONDTYPE_9;
            } else if (cpmc.contains("自卸")) {
                secondType = SECONDTYPE_10;
            } else {
                secondType = diesel ? SECONDTYPE_7 : SECONDTYPE_8;
            }
        } else {
            // Every remaining code, including M3 and M2 above 3500 kg, is treated as a bus.
            firstType = FIRSTTYPE_3;
            if (cpmc.contains("城市客车")) {
                secondType = SECONDTYPE_13;
            } else {
                secondType = diesel ? SECONDTYPE_11 : SECONDTYPE_12;
            }
        }
        // 乘用车、轻型商用车按整备质量，重型商用车按总质量
        String masses = FIRSTTYPE_3.equals(firstType) ? zzl : dataMap.get("zbzl");
        // The band is half-open: a mass equal to MAX_MASS matches that band, while one equal to
        // MIN_MASS matches the band below.
        String sql = "SELECT LIMIT_VALUE FROM NERDS.LIMIT_VALUE WHERE FIRST_TYPE = ? AND SECOND_TYPE = ? AND MIN_MASS < ? AND MAX_MASS >= ?";
        for (Integer mass : massList(masses)) {
            List<Map<String, Object>> rows = jdbcTemplate.queryForList(sql, firstType, secondType, mass, mass);
            // A mass with no matching band is skipped, so the result can be shorter than the mass
            // list.
            if (!rows.isEmpty()) {
                LimitValueVO limitValueVO = new LimitValueVO();
                limitValueVO.setFirstType(firstType);
                limitValueVO.setSecondType(secondType);
                limitValueVO.setMass(mass);
                // Only the first row is used; the value goes through toString so any numeric
                // column type parses.
                limitValueVO.setLimitValue(new BigDecimal(rows.get(0).get("LIMIT_VALUE").toString()));
                resultList.add(limitValueVO);
            }
        }
        return resultList;
    }

    private List<Integer> massList(String masses) {
        List<Integer> massList = new ArrayList<>();
        if (masses != null && !"".equals(masses.trim())) {
            // Only spaces are removed, then pieces split on ASCII or full-width commas and
            // semicolons or the enumeration comma. For example, "1500，1600; 1700" gives 1500,
            // 1600, 1700. An empty or non-numeric piece throws NumberFormatException.
            for (String mass : masses.replaceAll(" ", "").split("[,，;；、]")) {
                massList.add(Integer.parseInt(mass));
            }
        }
        return massList;
    }

    private int maxMass(String masses) {
        // Starting at 0 means an empty or missing mass string gives 0.
        int max = 0;
        for (Integer mass : massList(masses)) {
            max = Math.max(max, mass);
        }
        return max;
    }
}
