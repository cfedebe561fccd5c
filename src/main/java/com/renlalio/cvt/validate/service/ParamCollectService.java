/*
 * Checks one product's declared parameters, given as string keys and values, and returns
 * ErrorMessageVO items that pair a field label with its problem. validateForData reads the product
 * name, model, mass, fuel and seat values from the map, fetches a category for the name from
 * NERDS.CPSB_CARLIBRARY, and picks one rule group from name substrings, the first digit of the
 * model, mass ranges and that category. It then walks every entry. Each CS00xx helper acts only on
 * its own key and, by needValue, flags a blank value as 需填报 or a filled one as 不应填报, with isNull
 * deciding what blank means.
 */
package com.renlalio.cvt.validate.service;

import com.renlalio.cvt.validate.entity.ErrorMessageVO;
import com.renlalio.cvt.validate.utils.KeyCompareUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.ConvertUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

// Checks product parameters against rule groups chosen by product name, model prefix,
// vehicle category, total mass and fuel type.
@Service
public class ParamCollectService {
    /**
     * Runs both SELECTs in validateForData with bound ? parameters. The field is filled by Spring
     * injection, so the service has to be taken from the Spring context for the queries to run;
     * validateForData has no other way to reach the database.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Returns every problem found for one product. An empty list means either that nothing failed
     * or that no rule group matched the product. Three cases end early with a single message:
     * blank cpmc or cpxh, a plug-in or range-extender passenger car with no stored electric range,
     * and a product outside the first four groups with a blank zzl. All values arrive as strings.
     * Numbers in zzl, edzk, the stored range and some consumption fields are parsed on the way,
     * and text that does not parse throws rather than becoming a message.
     */
    public List<ErrorMessageVO> validateForData(Map<String, String> dataMap) {
        // errorMsg is the list handed back to the caller. Every helper appends to it in place, so
        // messages come out in the order the entries are visited. That order is whatever the
        // caller's Map iterates in: unspecified for a HashMap, insertion order for a
        // LinkedHashMap.
        List<ErrorMessageVO> errorMsg = new ArrayList<>();
        //判断是车辆属性
        String cpmc = dataMap.get("cpmc");
        // cpxh is only ever read through getFirstNum, which returns the first ASCII digit found
        // anywhere in it. A model such as 'BJ7001' therefore counts as 7 in every group test, and
        // the letters before the digit play no part.
        String cpxh = dataMap.get("cpxh");
        // Both values are needed before anything else, because every group test calls
        // cpmc.contains and getFirstNum(cpxh). Placeholders such as '无', '/' or 'N/A' count as
        // missing here too, since isNull treats them as blank. A name made only of spaces is not
        // blank by isNull and passes this test.
        if (isNull(cpmc) || isNull(cpxh)) {
            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
            errorMessageVO.setProjectSort("缺少产品名称或产品型号参数，无法校验");
            errorMessageVO.setErrorMsg("缺少产品名称或产品型号参数，无法校验");
            errorMsg.add(errorMessageVO);
            // Returning here skips the library query and the entry loop, so the caller gets a list
            // holding only this message and no field at all is checked.
            return errorMsg;
        }
        //判断是整车质量
        String zzl = dataMap.get("zzl");
        // Mass and seat lists may be separated by ASCII or full-width commas and semicolons, or by
        // 、. Example: zzl '1800, 2000；2500' loses its spaces and splits into 1800, 2000 and 2500,
        // giving a minimum of 1800 and a maximum of 2500.
        String regex = "[,，;；、]";
        // maxzzl and minzzl stay 0 when zzl fails isNull. The mass branches are then not reached,
        // and the missing-mass message below is given instead.
        Integer maxzzl = 0;
        Integer minzzl = 0;
        // The mass is parsed only when zzl is filled. Only the groups after the first four
        // name-based ones read maxzzl or minzzl, so a blank zzl matters only for products that
        // reach those groups.
        if (!isNull(zzl)) {
            // Only the ASCII space is removed before splitting; tabs and full-width spaces stay in
            // the pieces. String.split drops empty pieces at the end, such as after a trailing
            // comma, but an empty piece between two separators, as in '1800,,2000', is kept and
            // passed on to the conversion.
            String[] split = zzl.replaceAll(" ", "").split(regex);
            // ConvertUtils.convert with a String array and Integer.class converts every piece in
            // one call. The cast relies on it handing back an array whose element type is the
            // requested class.
            Integer[] masses = (Integer[]) ConvertUtils.convert(split, Integer.class);
            // The largest mass is used for the 'at most' limits and the smallest for the 'more
            // than' limits, so every listed mass must lie inside a group's range for that group to
            // match. Example: '3000,4000' gives max 4000 and min 3000. The ≤3500 pure-electric
            // test fails on 4000 and the >3500 one fails on 3000, so neither pure-electric mass
            // group applies to that product.
            maxzzl = Collections.max(Arrays.asList(masses));
            minzzl = Collections.min(Arrays.asList(masses));
        }
        //判断燃料种类
        String rlzl = dataMap.get("rlzl");
        //判断是否有额定载客并且有多个值
        String edzk = dataMap.get("edzk");
        // minedzk stays 0 when edzk is blank, and 0 never passes the 'more than 9 seats' test of
        // the fuel-cell bus alternative. A fuel-cell bus without seat counts can therefore still
        // match that group only through its mass.
        Integer minedzk = 0;
        // Seat counts are parsed only when edzk holds something other than a placeholder. A blank
        // edzk skips the loop and leaves minedzk at 0.
        if (!isNull(edzk)) {
            // Each piece of edzk is reduced to one whole number in up to three steps: several
            // slashes keep the smallest part, one slash keeps the part after it, and a hyphen
            // keeps the part before it. The steps run in that order on the same string.
            String[] split1 = edzk.replaceAll(" ", "").split(regex);
            List<Integer> seatList = new ArrayList<>();
            for (String seat : split1) {
                // Counts slashes by comparing lengths. Since '/' is one character, the division
                // leaves the count unchanged. Example: '10/4/5' has 6 characters and 4 once the
                // slashes are removed, so slashCount is 2.
                int slashCount = (seat.length() - seat.replace("/", "").length()) / "/".length();
                if (slashCount > 1) {
                    // Spaces are stripped again before splitting on '/', which gives the parts
                    // compared next. A piece with a single slash, as in '2/5', does not enter this
                    // branch and is left to the one-slash step below.
                    String[] split2 = seat.replaceAll(" ", "").split("/");
                    // With two or more slashes the piece is split and the smallest part is kept,
                    // the parts compared as numbers. Example: "10/4/5" gives "4". The result has
                    // no slash left, so the next step does nothing to it.
                    seat = Collections.min(Arrays.asList(split2), new KeyCompareUtil());
                }
                // A single slash keeps the text after it. Example: '2/5' becomes '5'. A piece
                // already reduced by the several-slash step has no slash left and passes through
                // untouched.
                if (seat.contains("/")) {
                    seat = seat.substring(seat.indexOf("/") + 1, seat.length());
                }
                // A range keeps its lower end. Example: '5-7' becomes '5', and '2/5-7' first
                // becomes '5-7' at the slash step and then '5' here.
                if (seat.contains("-")) {
                    seat = seat.substring(0, seat.indexOf("-"));
                }
                // What is left must be a whole number for Integer.parseInt. Text such as '5人',
                // '5.5' or an empty piece throws NumberFormatException out of validateForData
                // instead of producing a message.
                seatList.add(Integer.parseInt(seat));
            }
            // The smallest seat count across all pieces is kept. Example: edzk '2/5,7-9' yields 5
            // and 7, so minedzk is 5, and the fuel-cell bus alternative would not match because 5
            // is not above 9.
            minedzk = Collections.min(seatList);
        }
        //从车辆参数表中获取车辆类型
        String sql = "SELECT SECOND_TYPE FROM NERDS.CPSB_CARLIBRARY where CAR_NAME like ?";
        // The name is matched with LIKE and wildcards on both sides, so any library entry whose
        // CAR_NAME contains cpmc can be the first row.
        List<Map<String, Object>> carLibraryList = jdbcTemplate.queryForList(sql, new Object[]{"%" + cpmc + "%"});
        // No row or a null SECOND_TYPE becomes "". The "作业类" and "运输类" tests below are then
        // false, so getFirstNum value 2 no longer opens the mass-based branches.
        String cpType = carLibraryList.isEmpty() || carLibraryList.get(0).get("SECOND_TYPE") == null ? "" : carLibraryList.get(0).get("SECOND_TYPE").toString();
        // count is declared outside the loop, so it adds up over all entries. Only the plug-in or
        // range-extender branches for cars and up to 3500 and the pure-electric branch above 3500
        // add to it, and only for CS0032 and CS0033. Their "二选一" check runs once, on the last
        // entry, when entries equals the size of dataMap and count covers both fields.
        int count = 0;
        // entries counts the entries seen so far. It equals dataMap.size() only while the last
        // entry is being handled, which is the only moment the 二选一 checks can fire.
        int entries = 0;
        // The rule group is picked again for each entry, but its tests read only values fixed
        // before the loop, so every entry lands in the same group. Each helper call below runs for
        // every entry and does nothing unless the entry's key is its own code. That is how one
        // pass over the map checks all fields. A field whose key is absent from dataMap is never
        // seen and is never reported.
        for (Map.Entry<String, String> map : dataMap.entrySet()) {
            // Incremented before any group test, so entries that match no group, or whose key no
            // helper knows, still count toward reaching dataMap.size().
            entries++;
            //纯电动乘用车
            if (cpmc.contains("纯电动") && (cpmc.contains("乘用车") || cpmc.contains("轿车")) && (getFirstNum(cpxh) == 2 || getFirstNum(cpxh) == 6 || getFirstNum(cpxh) == 7)) {
                // Pure-electric passenger cars and sedans whose model's first digit is 2, 6 or 7.
                // This group is tested before the mass branches, so such a car is checked even
                // with a blank zzl, and digit 2 needs no library category here. Example: cpmc
                // '纯电动乘用车' with cpxh 'BJ7001' lands here, and an entry CS0007 'DA465' gets 发动机型号
                // 不应填报. The fuel-cell management fields, engine fields and CS0019 to CS0025 must
                // all stay blank.
                CS0003(errorMsg, map, false);
                CS0004(errorMsg, map, false);
                CS0007(errorMsg, map, false);
                CS0008(errorMsg, map, false);
                CS0019(errorMsg, map, false);
                CS0020(errorMsg, map, false);
                CS0021(errorMsg, map, false);
                CS0022(errorMsg, map, false);
                CS0023(errorMsg, map, false);
                CS0024(errorMsg, map, false);
                CS0025(errorMsg, map, false);
                // Energy density and the 30-minute top speed are both required for these cars.
                // This is the only group that passes true to CS0031.
                CS0030(errorMsg, map, true);
                CS0031(errorMsg, map, true);
                // CS0032 is required here while CS0033 gets no helper call, so a constant-speed
                // range is neither demanded nor refused for these cars, and no 二选一 count is kept.
                CS0032(errorMsg, map, true);
                CS0034(errorMsg, map, true);
                CS0035(errorMsg, map, false);
                CS0036(errorMsg, map, false);
                // CS0034 and CS0037 are both required. Unlike the plug-in passenger group, their
                // values are not compared with CS0035, which must stay blank in this group.
                CS0037(errorMsg, map, true);
                CS0038(errorMsg, map, false);
                CS0039(errorMsg, map, false);
                CS0040(errorMsg, map, false);
                CS0041(errorMsg, map, false);
                CS0042(errorMsg, map, true);
                CS0043(errorMsg, map, false);
                CS0044(errorMsg, map, true);
                //以下字段必填
                if (map.getKey().equals("CS0001")) {
                    // These sixteen component model and maker keys must each be filled in this
                    // group. A key that is present but holds a placeholder such as '暂无' is
                    // reported as 需填报. A key missing from dataMap is never visited, so it gets no
                    // message at all.
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("动力蓄电池管理系统型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0002")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("动力蓄电池管理系统生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0005")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("整车控制器型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0006")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("整车控制器生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0009")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("储能装置单体型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0010")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("储能装置单体生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0011")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("储能装置总成型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0012")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("储能装置总成生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0013")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("驱动电机型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0014")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("驱动电机生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0015")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("驱动电机控制器型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0016")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("驱动电机控制器生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0026")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("电动汽车充电插头型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0027")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("电动汽车充电插头生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0028")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("电动汽车充电插座型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0029")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("电动汽车充电插座生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                //插电式混合动力乘用车
            } else if ((cpmc.contains("插电式混合动力") || cpmc.contains("增程式混合动力")) && (cpmc.contains("乘用车") || cpmc.contains("轿车")) && (getFirstNum(cpxh) == 2 || getFirstNum(cpxh) == 6 || getFirstNum(cpxh) == 7)) {
                //读取纯电动模式下续驶里程
                sql = "SELECT b.JSCS_VAL, d.cname FROM NERDS.B_JSCS b LEFT JOIN NERDS.D_JSCS d on b.JSCS_SEQ = d.SEQ where d.CNAME = '纯电动模式下续驶里程' and b.CLID = ? and b.PZ_ID = ?";
                // This reads the range value named '纯电动模式下续驶里程' for the clid and pzid in dataMap.
                // It sits inside the loop, so the query runs once for each entry. Without a stored
                // value the method returns straight away with a single message, as for a missing
                // product name.
                List<Map<String, Object>> queryForList = jdbcTemplate.queryForList(sql,
                        new Object[]{dataMap.get("clid"), dataMap.get("pzid")});
                // clid and pzid are taken from dataMap and bound as parameters. The WHERE test on
                // d.CNAME drops rows that have no matching D_JSCS row, so the LEFT JOIN acts as an
                // inner join. Only the first returned row is read. With no row, or a null value in
                // it, the method stops here.
                if (queryForList.isEmpty() || queryForList.get(0).get("JSCS_VAL") == null) {
                    ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                    errorMessageVO.setProjectSort("缺少纯电动模式下续驶里程参数，无法校验");
                    errorMessageVO.setErrorMsg("缺少纯电动模式下续驶里程参数，无法校验");
                    errorMsg.add(errorMessageVO);
                    return errorMsg;
                }
                // JSCS_VAL is turned into text and later read with Integer.parseInt on each use.
                // The stored range must therefore be a whole number; a value like '52.5' throws
                // NumberFormatException at the first threshold test.
                String xhlc = queryForList.get(0).get("JSCS_VAL").toString();
                // Plug-in and range-extender passenger cars and sedans with model digit 2, 6 or 7.
                // Engine model and maker (CS0007, CS0008) are required, while the fuel-cell and
                // gas-cylinder fields must stay blank. CS0030, CS0031 and the two range fields get
                // no helper call here; the ranges are only counted for the 二选一 check below.
                CS0003(errorMsg, map, false);
                CS0004(errorMsg, map, false);
                CS0007(errorMsg, map, true);
                CS0008(errorMsg, map, true);
                CS0019(errorMsg, map, false);
                CS0020(errorMsg, map, false);
                CS0021(errorMsg, map, false);
                CS0022(errorMsg, map, false);
                CS0023(errorMsg, map, false);
                CS0024(errorMsg, map, false);
                CS0025(errorMsg, map, false);
                //统计两种续驶里程中未填的项数
                if (map.getKey().equals("CS0032")) {
                    if (isNull(map.getValue())) {
                        count++;
                    }
                }
                if (map.getKey().equals("CS0033")) {
                    if (isNull(map.getValue())) {
                        count++;
                    }
                }
                // The stored electric range chooses which consumption fields apply. Example: 100
                // km requires CS0034, CS0035 and CS0037 and forbids CS0036. 60 km forbids those
                // three and requires CS0036. 30 km forbids all four.
                if (Integer.parseInt(xhlc) >= 80) {
                    CS0034(errorMsg, map, true);
                    // When xhlc >= 80 and both are filled, the value of CS0034 must equal the value
                    // of CS0035 as decimal numbers. The comparison is read from dataMap, so it
                    // does not depend on loop order.
                    if (map.getKey().equals("CS0034") && !isNull(map.getValue()) && !isNull(dataMap.get("CS0035"))
                            && new BigDecimal(map.getValue()).compareTo(new BigDecimal(dataMap.get("CS0035"))) != 0) {
                        // compareTo ignores scale, so '15.3' and '15.30' count as equal here. A
                        // value that is not a plain decimal number makes new BigDecimal throw
                        // NumberFormatException, so a placeholder that isNull does not list, such
                        // as 'N/A ' with a space, ends the call instead of producing a message.
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("工况条件下百公里耗电量（kWh/100km）");
                        errorMessageVO.setErrorMsg("与条件A试验电能消耗量（kWh/100km）不一致");
                        errorMsg.add(errorMessageVO);
                    }
                    // CS0037 in Wh/km is compared in the same way with CS0035 in kWh/100km, which
                    // is ten times smaller: 15.3 kWh/100km is 153 Wh/km.
                    if (map.getKey().equals("CS0037") && !isNull(map.getValue()) && !isNull(dataMap.get("CS0035"))
                            && new BigDecimal(map.getValue()).compareTo(new BigDecimal(dataMap.get("CS0035")).movePointRight(1)) != 0) {
                        // Example: CS0035 '15.3' moved one place right is 153. CS0037 '153' or
                        // '153.0' therefore passes, while '150' is reported as
                        // 与条件A试验电能消耗量（kWh/100km）不一致.
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("E电能消耗量（Wh/km）");
                        errorMessageVO.setErrorMsg("与条件A试验电能消耗量（kWh/100km）不一致");
                        errorMsg.add(errorMessageVO);
                    }
                    // CS0035 is required only here, at 80 km or more. When it is blank, both
                    // comparisons above are skipped and the only message about it is 需填报.
                    CS0035(errorMsg, map, true);
                    CS0037(errorMsg, map, true);
                } else {
                    // Below 80 km the three consumption fields must stay blank. The CS0034 and
                    // CS0037 comparisons above are not made, because they sit inside the 80 km
                    // branch.
                    CS0034(errorMsg, map, false);
                    CS0035(errorMsg, map, false);
                    CS0037(errorMsg, map, false);
                }
                // Ranges from 50 km up to, but not including, 80 km are the only case that
                // requires the condition-B fuel figure (CS0036). Example: 79 requires it, while 80
                // and 49 forbid it.
                if (Integer.parseInt(xhlc) >= 50 && Integer.parseInt(xhlc) < 80) {
                    CS0036(errorMsg, map, true);
                } else {
                    CS0036(errorMsg, map, false);
                }
                CS0038(errorMsg, map, false);
                CS0039(errorMsg, map, false);
                CS0040(errorMsg, map, false);
                // The national fuel-consumption limit (CS0041) is required for these cars, unlike
                // the pure-electric passenger group where it must stay blank. The electric
                // consumption CS0043 must stay blank.
                CS0041(errorMsg, map, true);
                CS0042(errorMsg, map, true);
                CS0043(errorMsg, map, false);
                CS0044(errorMsg, map, true);
                //以下字段必填
                if (map.getKey().equals("CS0001")) {
                    // The required component keys here are the same as in the pure-electric
                    // passenger group, key for key.
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("动力蓄电池管理系统型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0002")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("动力蓄电池管理系统生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0005")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("整车控制器型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0006")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("整车控制器生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0009")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("储能装置单体型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0010")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("储能装置单体生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0011")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("储能装置总成型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0012")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("储能装置总成生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0013")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("驱动电机型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0014")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("驱动电机生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0015")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("驱动电机控制器型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0016")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("驱动电机控制器生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0026")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("电动汽车充电插头型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0027")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("电动汽车充电插头生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0028")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("电动汽车充电插座型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0029")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("电动汽车充电插座生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                // On the last entry, count 0 means both range fields were filled and 2 means both
                // were blank; either way one 二选一 message is added. Example: CS0032 '60' with
                // CS0033 blank gives count 1 and no message. A range key missing from dataMap is
                // not counted, so with CS0033 absent a blank CS0032 also gives count 1 and no
                // message.
                if (entries == dataMap.size() && (count == 0 || count == 2)) {
                    ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                    errorMessageVO.setProjectSort("电动汽车续驶里程（工况法，km）和电动汽车续驶里程（等速法，km）");
                    errorMessageVO.setErrorMsg("需填报，并且需满足二选一的条件");
                    errorMsg.add(errorMessageVO);
                }
                //纯电动客车
            } else if (cpmc.contains("纯电动") && cpmc.contains("客车") && getFirstNum(cpxh) == 6) {
                // Pure-electric buses whose model's first digit is 6. Unlike the pure-electric
                // passenger group, the 30-minute speed (CS0031) and the driving-cycle range
                // (CS0032) must stay blank here. A name holding both 乘用车 and 客车 is taken by the
                // passenger group first, since that test comes earlier.
                CS0003(errorMsg, map, false);
                CS0004(errorMsg, map, false);
                CS0007(errorMsg, map, false);
                CS0008(errorMsg, map, false);
                CS0019(errorMsg, map, false);
                CS0020(errorMsg, map, false);
                CS0021(errorMsg, map, false);
                CS0022(errorMsg, map, false);
                CS0023(errorMsg, map, false);
                CS0024(errorMsg, map, false);
                CS0025(errorMsg, map, false);
                // For CS0030, CS0033 and CS0038 this group adds a 需要人工判断 message whenever the key
                // is present, whatever its value, even a blank one. Each of these messages appears
                // once per call, because a map key occurs only once.
                if (map.getKey().equals("CS0030")) {
                    ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                    errorMessageVO.setProjectSort("动力电池系统能量密度（Wh/kg）");
                    errorMessageVO.setErrorMsg("需要人工判断");
                    errorMsg.add(errorMessageVO);
                }
                CS0031(errorMsg, map, false);
                CS0032(errorMsg, map, false);
                if (map.getKey().equals("CS0033")) {
                    ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                    errorMessageVO.setProjectSort("电动汽车续驶里程（等速法，km）");
                    errorMessageVO.setErrorMsg("需要人工判断");
                    errorMsg.add(errorMessageVO);
                }
                CS0034(errorMsg, map, false);
                CS0035(errorMsg, map, false);
                CS0036(errorMsg, map, false);
                // CS0037 is the only consumption field required for pure-electric buses; CS0034,
                // CS0035 and CS0036 must stay blank.
                CS0037(errorMsg, map, true);
                if (map.getKey().equals("CS0038")) {
                    ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                    errorMessageVO.setProjectSort("快充倍率（C）");
                    errorMessageVO.setErrorMsg("需要人工判断");
                    errorMsg.add(errorMessageVO);
                }

                // The fuel, gas and fuel-limit fields (CS0039 to CS0041) must stay blank for a
                // pure-electric bus, while CS0042 and CS0044 are required.
                CS0039(errorMsg, map, false);
                CS0040(errorMsg, map, false);
                CS0041(errorMsg, map, false);
                CS0042(errorMsg, map, true);
                CS0043(errorMsg, map, false);
                CS0044(errorMsg, map, true);
                //以下字段必填
                if (map.getKey().equals("CS0001")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("动力蓄电池管理系统型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0002")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("动力蓄电池管理系统生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0005")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("整车控制器型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0006")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("整车控制器生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0009")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("储能装置单体型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0010")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("储能装置单体生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0011")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("储能装置总成型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0012")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("储能装置总成生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0013")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("驱动电机型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0014")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("驱动电机生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0015")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("驱动电机控制器型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0016")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("驱动电机控制器生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0026")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("电动汽车充电插头型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0027")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("电动汽车充电插头生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0028")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("电动汽车充电插座型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0029")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("电动汽车充电插座生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                //插电式混合动力客车
            } else if ((cpmc.contains("插电式混合动力") || cpmc.contains("增程式混合动力")) && (cpmc.contains("客车")) && getFirstNum(cpxh) == 6) {
                // Plug-in and range-extender buses whose model's first digit is 6. Engine fields
                // and the driving-cycle range CS0032 are required, and CS0033 must stay blank.
                // CS0030 is not checked. No electric range is read from the database and no 二选一
                // count is kept here, unlike the passenger plug-in group.
                CS0003(errorMsg, map, false);
                CS0004(errorMsg, map, false);
                CS0007(errorMsg, map, true);
                CS0008(errorMsg, map, true);
                CS0019(errorMsg, map, false);
                CS0020(errorMsg, map, false);
                CS0021(errorMsg, map, false);
                CS0022(errorMsg, map, false);
                CS0023(errorMsg, map, false);
                CS0024(errorMsg, map, false);
                CS0025(errorMsg, map, false);
                CS0031(errorMsg, map, false);
                CS0032(errorMsg, map, true);
                CS0033(errorMsg, map, false);
                CS0034(errorMsg, map, false);
                CS0035(errorMsg, map, false);
                CS0036(errorMsg, map, false);
                CS0037(errorMsg, map, false);
                CS0038(errorMsg, map, false);
                //燃油类型不同汽油电混合动力要填CS0039列
                if (rlzl.contains("汽油/电混合动力") || rlzl.contains("柴油/电混合动力")) {
                    // Substring tests on rlzl choose the CS0039 rule. A value containing 汽油/电混合动力
                    // or 柴油/电混合动力 requires it, and any other value forbids it. contains is called
                    // on rlzl directly, so these hybrid groups expect dataMap to hold a rlzl
                    // value.
                    CS0039(errorMsg, map, true);
                } else {
                    CS0039(errorMsg, map, false);
                }
                //燃油类型不同气体电混合动力要填CS0040列
                if (rlzl.contains("NG/电混合动力") || rlzl.contains("LNG/电混合动力") || rlzl.contains("CNG/电混合动力") || rlzl.contains("天然气/电混合动力")) {
                    // The gas test matches by substring, so a value containing 'LNG/电混合动力' or
                    // 'CNG/电混合动力' also contains 'NG/电混合动力'. Any match requires CS0040 and anything
                    // else forbids it. The two rlzl tests are independent, so a value matching
                    // neither leaves both CS0039 and CS0040 forbidden.
                    CS0040(errorMsg, map, true);
                } else {
                    CS0040(errorMsg, map, false);
                }
                // The fuel-limit, VIN, electric-consumption and pack-model fields (CS0041 to
                // CS0044) are all required for hybrid buses.
                CS0041(errorMsg, map, true);
                CS0042(errorMsg, map, true);
                CS0043(errorMsg, map, true);
                CS0044(errorMsg, map, true);
                //以下字段必填
                if (map.getKey().equals("CS0001")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("动力蓄电池管理系统型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0002")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("动力蓄电池管理系统生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0005")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("整车控制器型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0006")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("整车控制器生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0009")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("储能装置单体型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0010")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("储能装置单体生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0011")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("储能装置总成型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0012")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("储能装置总成生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0013")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("驱动电机型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0014")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("驱动电机生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0015")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("驱动电机控制器型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0016")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("驱动电机控制器生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0026")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("电动汽车充电插头型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0027")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("电动汽车充电插头生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0028")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("电动汽车充电插座型号");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }
                if (map.getKey().equals("CS0029")) {
                    if (isNull(map.getValue())) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("电动汽车充电插座生产企业");
                        errorMessageVO.setErrorMsg("需填报");
                        errorMsg.add(errorMessageVO);
                    }
                }

                //不包含以上类型的情况
            } else if (isNull(zzl)) {
                //没有*整车质量*
                ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                // Reached only by products outside the four name-based groups above. Those tests
                // give the same answer for every entry, so this branch is hit on the very first
                // entry, before anything has been added. The returned list therefore holds just
                // this message.
                errorMessageVO.setProjectSort("缺少总质量参数，无法校验");
                errorMessageVO.setErrorMsg("缺少总质量参数，无法校验");
                errorMsg.add(errorMessageVO);
                return errorMsg;
            } else if (!isNull(zzl)) {
                //纯电动且总质量小于等于3500
                if (cpmc.contains("纯电动") && maxzzl <= 3500 && (getFirstNum(cpxh) == 1 || (getFirstNum(cpxh) == 2 && ("作业类".equals(cpType) || "运输类".equals(cpType))) || getFirstNum(cpxh) == 3 || getFirstNum(cpxh) == 4 || getFirstNum(cpxh) == 5)) {
                    // Pure-electric products other than the passenger cars and buses caught above,
                    // with every listed mass at most 3500 and model digit 1, 3, 4 or 5, or 2 when
                    // the library category is 作业类 or 运输类. Example: cpxh 'BJ5040' with zzl '3495'
                    // lands here. The helper calls match the pure-electric passenger group except
                    // that CS0031 and CS0032 must stay blank and CS0033 is required.
                    CS0003(errorMsg, map, false);
                    CS0004(errorMsg, map, false);
                    CS0007(errorMsg, map, false);
                    CS0008(errorMsg, map, false);
                    CS0019(errorMsg, map, false);
                    CS0020(errorMsg, map, false);
                    CS0021(errorMsg, map, false);
                    CS0022(errorMsg, map, false);
                    CS0023(errorMsg, map, false);
                    CS0024(errorMsg, map, false);
                    CS0025(errorMsg, map, false);
                    CS0030(errorMsg, map, true);
                    CS0031(errorMsg, map, false);
                    CS0032(errorMsg, map, false);
                    CS0033(errorMsg, map, true);
                    CS0034(errorMsg, map, true);
                    CS0035(errorMsg, map, false);
                    CS0036(errorMsg, map, false);
                    CS0037(errorMsg, map, true);
                    CS0038(errorMsg, map, false);
                    CS0039(errorMsg, map, false);
                    CS0040(errorMsg, map, false);
                    CS0041(errorMsg, map, false);
                    CS0042(errorMsg, map, true);
                    CS0043(errorMsg, map, false);
                    CS0044(errorMsg, map, true);
                    //以下字段必填
                    if (map.getKey().equals("CS0001")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("动力蓄电池管理系统型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0002")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("动力蓄电池管理系统生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0005")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("整车控制器型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0006")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("整车控制器生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0009")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置单体型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0010")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置单体生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0011")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置总成型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0012")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置总成生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0013")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0014")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0015")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机控制器型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0016")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机控制器生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0026")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插头型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0027")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插头生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0028")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插座型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0029")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插座生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    //纯电动且总质量大于3500
                } else if (cpmc.contains("纯电动") && minzzl > 3500 && (getFirstNum(cpxh) == 1 || (getFirstNum(cpxh) == 2 && ("作业类".equals(cpType) || "运输类".equals(cpType))) || getFirstNum(cpxh) == 3 || getFirstNum(cpxh) == 4 || getFirstNum(cpxh) == 5)) {
                    // Pure-electric products with every listed mass above 3500 under the same
                    // model rule. Example: zzl '4495,4500' gives minzzl 4495 and matches. Neither
                    // range field is checked by a helper here. Both are only counted, so the final
                    // 二选一 test alone decides whether exactly one of them was filled.
                    CS0003(errorMsg, map, false);
                    CS0004(errorMsg, map, false);
                    CS0007(errorMsg, map, false);
                    CS0008(errorMsg, map, false);
                    CS0019(errorMsg, map, false);
                    CS0020(errorMsg, map, false);
                    CS0021(errorMsg, map, false);
                    CS0022(errorMsg, map, false);
                    CS0023(errorMsg, map, false);
                    CS0024(errorMsg, map, false);
                    CS0025(errorMsg, map, false);
                    CS0030(errorMsg, map, true);
                    CS0031(errorMsg, map, false);
                    //统计两种续驶里程中未填的项数
                    if (map.getKey().equals("CS0032")) {
                        if (isNull(map.getValue())) {
                            count++;
                        }
                    }
                    if (map.getKey().equals("CS0033")) {
                        if (isNull(map.getValue())) {
                            count++;
                        }
                    }
                    // CS0034 must stay blank in this heavier pure-electric group, although the
                    // lighter one requires it; CS0037 is required in both.
                    CS0034(errorMsg, map, false);
                    CS0035(errorMsg, map, false);
                    CS0036(errorMsg, map, false);
                    CS0037(errorMsg, map, true);
                    CS0038(errorMsg, map, false);
                    CS0039(errorMsg, map, false);
                    CS0040(errorMsg, map, false);
                    CS0041(errorMsg, map, false);
                    CS0042(errorMsg, map, true);
                    CS0043(errorMsg, map, false);
                    CS0044(errorMsg, map, true);
                    //以下字段必填
                    if (map.getKey().equals("CS0001")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("动力蓄电池管理系统型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0002")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("动力蓄电池管理系统生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0005")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("整车控制器型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0006")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("整车控制器生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0009")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置单体型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0010")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置单体生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0011")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置总成型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0012")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置总成生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0013")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0014")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0015")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机控制器型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0016")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机控制器生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0026")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插头型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0027")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插头生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0028")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插座型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0029")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插座生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    // Example: a heavy pure-electric product with CS0032 and CS0033 both filled
                    // ends with count 0 and gets this message. With only CS0033 filled, count is 1
                    // and nothing is added, since no helper here checks either range field.
                    if (entries == dataMap.size() && (count == 0 || count == 2)) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("电动汽车续驶里程（工况法，km）和电动汽车续驶里程（等速法，km）");
                        errorMessageVO.setErrorMsg("需填报，并且需满足二选一的条件");
                        errorMsg.add(errorMessageVO);
                    }
                } else if ((cpmc.contains("插电式混合动力") || cpmc.contains("增程式混合动力")) && maxzzl <= 3500 && (getFirstNum(cpxh) == 1 || (getFirstNum(cpxh) == 2 && ("作业类".equals(cpType) || "运输类".equals(cpType))) || getFirstNum(cpxh) == 3 || getFirstNum(cpxh) == 4 || getFirstNum(cpxh) == 5)) {  //是插电式混合动力且总质量小于等于3500

                    // Plug-in and range-extender products with every mass at most 3500 under the
                    // same model rule. CS0033 is required and CS0032 must stay blank through the
                    // helpers, and both are also counted for the 二选一 check, so one pair of range
                    // values can produce both kinds of message.
                    CS0003(errorMsg, map, false);
                    CS0004(errorMsg, map, false);
                    CS0007(errorMsg, map, true);
                    CS0008(errorMsg, map, true);
                    CS0019(errorMsg, map, false);
                    CS0020(errorMsg, map, false);
                    CS0021(errorMsg, map, false);
                    CS0022(errorMsg, map, false);
                    CS0023(errorMsg, map, false);
                    CS0024(errorMsg, map, false);
                    CS0025(errorMsg, map, false);
                    CS0030(errorMsg, map, true);
                    CS0031(errorMsg, map, false);
                    CS0032(errorMsg, map, false);
                    CS0033(errorMsg, map, true);
                    //统计两种续驶里程中未填的项数
                    if (map.getKey().equals("CS0032")) {
                        if (isNull(map.getValue())) {
                            count++;
                        }
                    }
                    if (map.getKey().equals("CS0033")) {
                        if (isNull(map.getValue())) {
                            count++;
                        }
                    }
                    CS0034(errorMsg, map, false);
                    CS0035(errorMsg, map, false);
                    CS0036(errorMsg, map, false);
                    CS0037(errorMsg, map, false);
                    CS0038(errorMsg, map, false);
                    //燃油类型不同汽油电混合动力要填CS0039列
                    if (rlzl.contains("汽油/电混合动力") || rlzl.contains("柴油/电混合动力")) {
                        // Same fuel rule as for hybrid buses: a value containing 汽油/电混合动力 or
                        // 柴油/电混合动力 requires CS0039, and anything else forbids it.
                        CS0039(errorMsg, map, true);
                    } else {
                        CS0039(errorMsg, map, false);
                    }
                    //燃油类型不同气体电混合动力要填CS0040列
                    if (rlzl.contains("NG/电混合动力") || rlzl.contains("LNG/电混合动力") || rlzl.contains("CNG/电混合动力") || rlzl.contains("天然气/电混合动力")) {
                        CS0040(errorMsg, map, true);
                    } else {
                        CS0040(errorMsg, map, false);
                    }
                    // CS0041 must stay blank here, unlike hybrid buses and the heaviest hybrid
                    // group, where it is required; CS0043 is required.
                    CS0041(errorMsg, map, false);
                    CS0042(errorMsg, map, true);
                    CS0043(errorMsg, map, true);
                    CS0044(errorMsg, map, true);
                    //以下字段必填
                    if (map.getKey().equals("CS0001")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("动力蓄电池管理系统型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0002")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("动力蓄电池管理系统生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0005")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("整车控制器型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0006")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("整车控制器生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0009")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置单体型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0010")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置单体生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0011")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置总成型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0012")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置总成生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0013")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0014")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0015")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机控制器型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0016")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机控制器生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0026")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插头型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0027")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插头生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0028")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插座型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0029")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插座生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    // The helpers and the count both look at the range fields here. Example: both
                    // blank gives CS0033 需填报 and count 2, so this message too. Both filled gives
                    // CS0032 不应填报 and count 0, so this message again. CS0032 filled with CS0033
                    // blank gives 不应填报 and 需填报 but count 1, so no 二选一 message.
                    if (entries == dataMap.size() && (count == 0 || count == 2)) {
                        ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                        errorMessageVO.setProjectSort("电动汽车续驶里程（工况法，km）和电动汽车续驶里程（等速法，km）");
                        errorMessageVO.setErrorMsg("需填报，并且需满足二选一的条件");
                        errorMsg.add(errorMessageVO);
                    }
                } else if ((cpmc.contains("插电式混合动力") || cpmc.contains("增程式混合动力")) && minzzl > 3500 && maxzzl <= 12000 && (getFirstNum(cpxh) == 1 || (getFirstNum(cpxh) == 2 && ("作业类".equals(cpType) || "运输类".equals(cpType))) || getFirstNum(cpxh) == 3 || getFirstNum(cpxh) == 4 || getFirstNum(cpxh) == 5)) {  //是插电式混合动力且总质量大于3500小于等于12000
                    // Plug-in and range-extender products with every mass above 3500 and at most
                    // 12000. CS0033 is required and CS0032 forbidden through the helpers only;
                    // this group keeps no count and has no 二选一 check. Example: masses
                    // '10000,13000' match neither this group (max 13000) nor the heaviest one (min
                    // 10000).
                    CS0003(errorMsg, map, false);
                    CS0004(errorMsg, map, false);
                    CS0007(errorMsg, map, true);
                    CS0008(errorMsg, map, true);
                    CS0019(errorMsg, map, false);
                    CS0020(errorMsg, map, false);
                    CS0021(errorMsg, map, false);
                    CS0022(errorMsg, map, false);
                    CS0023(errorMsg, map, false);
                    CS0024(errorMsg, map, false);
                    CS0025(errorMsg, map, false);
                    CS0030(errorMsg, map, true);
                    CS0031(errorMsg, map, false);
                    CS0032(errorMsg, map, false);
                    CS0033(errorMsg, map, true);
                    CS0034(errorMsg, map, false);
                    CS0035(errorMsg, map, false);
                    CS0036(errorMsg, map, false);
                    CS0037(errorMsg, map, false);
                    CS0038(errorMsg, map, false);
                    //燃油类型不同汽油电混合动力要填CS0039列
                    if (rlzl.contains("汽油/电混合动力") || rlzl.contains("柴油/电混合动力")) {
                        CS0039(errorMsg, map, true);
                    } else {
                        CS0039(errorMsg, map, false);
                    }
                    //燃油类型不同气体电混合动力要填CS0040列
                    if (rlzl.contains("NG/电混合动力") || rlzl.contains("LNG/电混合动力") || rlzl.contains("CNG/电混合动力") || rlzl.contains("天然气/电混合动力")) {
                        CS0040(errorMsg, map, true);
                    } else {
                        CS0040(errorMsg, map, false);
                    }
                    // As in the lighter hybrid group, CS0041 must stay blank and CS0043 is
                    // required.
                    CS0041(errorMsg, map, false);
                    CS0042(errorMsg, map, true);
                    CS0043(errorMsg, map, true);
                    CS0044(errorMsg, map, true);
                    //以下字段必填
                    if (map.getKey().equals("CS0001")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("动力蓄电池管理系统型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0002")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("动力蓄电池管理系统生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0005")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("整车控制器型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0006")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("整车控制器生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0009")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置单体型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0010")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置单体生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0011")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置总成型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0012")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置总成生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0013")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0014")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0015")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机控制器型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0016")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机控制器生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0026")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插头型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0027")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插头生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0028")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插座型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0029")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插座生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                } else if ((cpmc.contains("插电式混合动力") || cpmc.contains("增程式混合动力")) && minzzl > 12000 && (getFirstNum(cpxh) == 1 || (getFirstNum(cpxh) == 2 && ("作业类".equals(cpType) || "运输类".equals(cpType))) || getFirstNum(cpxh) == 3 || getFirstNum(cpxh) == 4 || getFirstNum(cpxh) == 5)) {  //是插电式混合动力且总质量大于12000
                    // Plug-in and range-extender products with every mass above 12000. The
                    // driving-cycle range CS0032 is required and CS0033 must stay blank, the
                    // reverse of the two lighter hybrid groups. No 二选一 count is kept here.
                    CS0003(errorMsg, map, false);
                    CS0004(errorMsg, map, false);
                    CS0007(errorMsg, map, true);
                    CS0008(errorMsg, map, true);
                    CS0019(errorMsg, map, false);
                    CS0020(errorMsg, map, false);
                    CS0021(errorMsg, map, false);
                    CS0022(errorMsg, map, false);
                    CS0023(errorMsg, map, false);
                    CS0024(errorMsg, map, false);
                    CS0025(errorMsg, map, false);
                    CS0030(errorMsg, map, true);
                    CS0031(errorMsg, map, false);
                    CS0032(errorMsg, map, true);
                    CS0033(errorMsg, map, false);
                    CS0034(errorMsg, map, false);
                    CS0035(errorMsg, map, false);
                    CS0036(errorMsg, map, false);
                    CS0037(errorMsg, map, false);
                    CS0038(errorMsg, map, false);
                    //燃油类型不同汽油电混合动力要填CS0039列
                    if (rlzl.contains("汽油/电混合动力") || rlzl.contains("柴油/电混合动力")) {
                        CS0039(errorMsg, map, true);
                    } else {
                        CS0039(errorMsg, map, false);
                    }
                    //燃油类型不同气体电混合动力要填CS0040列
                    if (rlzl.contains("NG/电混合动力") || rlzl.contains("LNG/电混合动力") || rlzl.contains("CNG/电混合动力") || rlzl.contains("天然气/电混合动力")) {
                        CS0040(errorMsg, map, true);
                    } else {
                        CS0040(errorMsg, map, false);
                    }
                    // Among the mass-based groups, this heaviest hybrid group is the only one that
                    // requires the fuel-limit field CS0041.
                    CS0041(errorMsg, map, true);
                    CS0042(errorMsg, map, true);
                    CS0043(errorMsg, map, true);
                    CS0044(errorMsg, map, true);
                    //以下字段必填
                    if (map.getKey().equals("CS0001")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("动力蓄电池管理系统型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0002")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("动力蓄电池管理系统生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0005")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("整车控制器型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0006")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("整车控制器生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0009")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置单体型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0010")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置单体生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0011")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置总成型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0012")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置总成生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0013")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0014")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0015")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机控制器型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0016")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机控制器生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0026")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插头型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0027")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插头生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0028")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插座型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0029")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插座生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                } else if (cpmc.contains("燃料电池")
                        && (cpmc.contains("乘用车") || cpmc.contains("轿车"))
                        && (getFirstNum(cpxh) == 2 || getFirstNum(cpxh) == 6 || getFirstNum(cpxh) == 7)) {
                    // Fuel-cell passenger cars and sedans with model digit 2, 6 or 7. This test
                    // sits inside the branch for a filled zzl, so such a car is checked only when
                    // zzl is filled, although the test reads no mass. The fuel-cell management
                    // fields and CS0019 to CS0025 are required, and the engine fields must stay
                    // blank.
                    CS0003(errorMsg, map, true);
                    CS0004(errorMsg, map, true);
                    CS0007(errorMsg, map, false);
                    CS0008(errorMsg, map, false);
                    // CS0017 and CS0018 take no needValue flag. They can only report a blank
                    // value, and only the fuel-cell groups call them.
                    CS0017(errorMsg, map);
                    CS0018(errorMsg, map);
                    CS0019(errorMsg, map, true);
                    CS0020(errorMsg, map, true);
                    CS0021(errorMsg, map, true);
                    CS0022(errorMsg, map, true);
                    CS0023(errorMsg, map, true);
                    CS0024(errorMsg, map, true);
                    CS0025(errorMsg, map, true);
                    // CS0031 must stay blank, CS0032 is required and CS0033 must stay blank.
                    // CS0030 gets no helper call for fuel-cell cars, so any energy density value
                    // is accepted.
                    CS0031(errorMsg, map, false);
                    CS0032(errorMsg, map, true);
                    CS0033(errorMsg, map, false);
                    CS0034(errorMsg, map, false);
                    CS0035(errorMsg, map, false);
                    CS0036(errorMsg, map, false);
                    CS0037(errorMsg, map, false);
                    CS0038(errorMsg, map, false);
                    CS0039(errorMsg, map, false);
                    CS0040(errorMsg, map, false);
                    CS0041(errorMsg, map, false);
                    CS0042(errorMsg, map, true);
                    CS0043(errorMsg, map, false);
                    CS0044(errorMsg, map, true);
                    //以下字段必填
                    if (map.getKey().equals("CS0001")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("动力蓄电池管理系统型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0002")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("动力蓄电池管理系统生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0005")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("整车控制器型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0006")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("整车控制器生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0009")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置单体型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0010")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置单体生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0011")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置总成型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0012")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置总成生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0013")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0014")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0015")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机控制器型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0016")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机控制器生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0026")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插头型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0027")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插头生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0028")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插座型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0029")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插座生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                } else if (cpmc.contains("燃料电池")
                        && (maxzzl <= 3500)
                        && (getFirstNum(cpxh) == 1 || (getFirstNum(cpxh) == 2 && ("作业类".equals(cpType) || "运输类".equals(cpType))) || getFirstNum(cpxh) == 3 || getFirstNum(cpxh) == 4 || getFirstNum(cpxh) == 5)) {
                    // Fuel-cell products with every mass at most 3500 under the model rule of the
                    // mass groups. Its helper calls differ from the fuel-cell passenger group only
                    // in requiring CS0033 and forbidding CS0032, instead of the reverse.
                    CS0003(errorMsg, map, true);
                    CS0004(errorMsg, map, true);
                    CS0007(errorMsg, map, false);
                    CS0008(errorMsg, map, false);
                    CS0017(errorMsg, map);
                    CS0018(errorMsg, map);
                    CS0019(errorMsg, map, true);
                    CS0020(errorMsg, map, true);
                    CS0021(errorMsg, map, true);
                    CS0022(errorMsg, map, true);
                    CS0023(errorMsg, map, true);
                    CS0024(errorMsg, map, true);
                    CS0025(errorMsg, map, true);
                    CS0031(errorMsg, map, false);
                    CS0032(errorMsg, map, false);
                    CS0033(errorMsg, map, true);
                    CS0034(errorMsg, map, false);
                    CS0035(errorMsg, map, false);
                    CS0036(errorMsg, map, false);
                    CS0037(errorMsg, map, false);
                    CS0038(errorMsg, map, false);
                    CS0039(errorMsg, map, false);
                    CS0040(errorMsg, map, false);
                    CS0041(errorMsg, map, false);
                    CS0042(errorMsg, map, true);
                    CS0043(errorMsg, map, false);
                    CS0044(errorMsg, map, true);
                    //以下字段必填
                    if (map.getKey().equals("CS0001")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("动力蓄电池管理系统型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0002")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("动力蓄电池管理系统生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0005")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("整车控制器型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0006")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("整车控制器生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0009")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置单体型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0010")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置单体生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0011")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置总成型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0012")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置总成生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0013")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0014")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0015")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机控制器型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0016")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机控制器生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0026")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插头型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0027")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插头生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0028")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插座型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0029")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插座生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                } else if (cpmc.contains("燃料电池")
                        && (minzzl > 3500
                        && (getFirstNum(cpxh) == 1 || (getFirstNum(cpxh) == 2 && ("作业类".equals(cpType) || "运输类".equals(cpType))) || getFirstNum(cpxh) == 3 || getFirstNum(cpxh) == 4 || getFirstNum(cpxh) == 5)
                        || (cpmc.contains("客车") && minedzk > 9 && getFirstNum(cpxh) == 6))) {
                    // Fuel-cell products with every mass above 3500 under the model rule, or buses
                    // whose name holds 客车, whose smallest seat count exceeds 9 and whose model
                    // digit is 6. && binds tighter than ||, so 燃料电池 applies to both alternatives
                    // while the mass test applies only to the first. Example: edzk '10-80' gives
                    // 10, so a fuel-cell bus with cpxh 'ZK6125' matches. Both alternatives still
                    // need a filled zzl to get this far.
                    CS0003(errorMsg, map, true);
                    CS0004(errorMsg, map, true);
                    CS0007(errorMsg, map, false);
                    CS0008(errorMsg, map, false);
                    CS0017(errorMsg, map);
                    CS0018(errorMsg, map);
                    CS0019(errorMsg, map, true);
                    CS0020(errorMsg, map, true);
                    CS0021(errorMsg, map, true);
                    CS0022(errorMsg, map, true);
                    CS0023(errorMsg, map, true);
                    CS0024(errorMsg, map, true);
                    CS0025(errorMsg, map, true);
                    // No helper is called for CS0030, CS0032 or CS0033 in this group, so those
                    // fields are accepted whatever they hold. The other consumption fields CS0034
                    // to CS0041 must stay blank.
                    CS0031(errorMsg, map, false);
                    CS0034(errorMsg, map, false);
                    CS0035(errorMsg, map, false);
                    CS0036(errorMsg, map, false);
                    CS0037(errorMsg, map, false);
                    CS0038(errorMsg, map, false);
                    CS0039(errorMsg, map, false);
                    CS0040(errorMsg, map, false);
                    CS0041(errorMsg, map, false);
                    CS0042(errorMsg, map, true);
                    CS0043(errorMsg, map, false);
                    CS0044(errorMsg, map, true);
                    //以下字段必填
                    if (map.getKey().equals("CS0001")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("动力蓄电池管理系统型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0002")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("动力蓄电池管理系统生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0005")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("整车控制器型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0006")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("整车控制器生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0009")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置单体型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0010")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置单体生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0011")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置总成型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0012")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("储能装置总成生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0013")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0014")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0015")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机控制器型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0016")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("驱动电机控制器生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0026")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插头型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0027")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插头生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0028")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插座型号");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                    if (map.getKey().equals("CS0029")) {
                        if (isNull(map.getValue())) {
                            ErrorMessageVO errorMessageVO = new ErrorMessageVO();
                            errorMessageVO.setProjectSort("电动汽车充电插座生产企业");
                            errorMessageVO.setErrorMsg("需填报");
                            errorMsg.add(errorMessageVO);
                        }
                    }
                }


            }
        }
        // Reached after every entry has been checked. When the product matched no group, the list
        // is still empty here and the caller cannot tell that from a fully valid product.
        return errorMsg;
    }

	/**
	 * Fuel-cell management system model. Callers pass true only in the three fuel-cell groups,
	 * where it is required; every other group passes false, so a filled value there is reported.
	 */
	private void CS0003(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			// equals is called on the entry key, so dataMap must not hold a null key. The value
			// test comes second and runs only for the CS0003 entry.
			if (map.getKey().equals("CS0003") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("燃料电池管理系统型号");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// The else side accepts any value that isNull counts as blank, so placeholders such as
			// '无' or '-' never trigger 不应填报.
			if (map.getKey().equals("CS0003") && !isNull(map.getValue())) {
				// 如果系统不需要填报系统型号 ,必须为空 燃料电池系统型号验证
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("燃料电池管理系统型号");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	/**
	 * Maker field paired with CS0003. Every group passes it the same flag as CS0003, so the two
	 * are required or forbidden together.
	 */
	private void CS0004(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			if (map.getKey().equals("CS0004") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("燃料电池管理系统生产企业");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			if (map.getKey().equals("CS0004") && !isNull(map.getValue())) {
				// 如果系统不需要填报系统生产企业 ,必须为空 燃料电池系统生产企业验证
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("燃料电池管理系统生产企业");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	/**
	 * Engine model. Only the five plug-in and range-extender groups call it with true; the
	 * pure-electric and fuel-cell groups pass false, so a filled engine model is reported for
	 * them.
	 */
	private void CS0007(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			if (map.getKey().equals("CS0007") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("发动机型号");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// 如果不需要填报 ,必须为空 发动机型号验证
			if (map.getKey().equals("CS0007") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("发动机型号");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	/**
	 * Every group passes this engine maker check the same flag as CS0007, so engine model and
	 * maker are demanded or refused as a pair.
	 */
	private void CS0008(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			if (map.getKey().equals("CS0008") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("发动机生产企业");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// 如果不需要填报 ,必须为空 发动机生产企业验证
			if (map.getKey().equals("CS0008") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("发动机生产企业");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	/**
	 * Required whenever called. A value of '否' counts as blank through isNull and is reported as
	 * 需填报, even though it is not empty text.
	 */
	private void CS0017(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map) {
		if (map.getKey().equals("CS0017") && isNull(map.getValue())) {
			ErrorMessageVO errorMessageVO = new ErrorMessageVO();
			errorMessageVO.setProjectSort("驱动电机额定动率（kW）");
			errorMessageVO.setErrorMsg("需填报");
			errorMsg.add(errorMessageVO);
		}
	}

	/**
	 * Same pattern as CS0017, for the peak-power field. A CS0018 key missing from dataMap is never
	 * reported, since only present entries reach this check.
	 */
	private void CS0018(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map) {
		if (map.getKey().equals("CS0018") && isNull(map.getValue())) {
			ErrorMessageVO errorMessageVO = new ErrorMessageVO();
			errorMessageVO.setProjectSort("驱动电机峰值功率（kW）");
			errorMessageVO.setErrorMsg("需填报");
			errorMsg.add(errorMessageVO);
		}
	}

	/**
	 * First of the fuel-cell system and gas-cylinder checks CS0019 to CS0025. Every group passes
	 * one shared flag to all seven: true in the three fuel-cell groups and false elsewhere.
	 */
	private void CS0019(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			if (map.getKey().equals("CS0019") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("燃料电池系统生产企业");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// 如果不需要填报 ,必须为空 燃料电池系统生产企业验证
			if (map.getKey().equals("CS0019") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("燃料电池系统生产企业");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	private void CS0020(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			// 如果需要填报 ,必须不为空 燃料电池系统额定功率验证
			if (map.getKey().equals("CS0020") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("燃料电池系统额定功率（kW）");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// 如果不需要填报 ,必须为空 燃料电池系统额定功率验证
			if (map.getKey().equals("CS0020") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("燃料电池系统额定功率（kW）");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	/**
	 * Only an exact placeholder counts as blank, so a lone space ' ' is reported as filled under
	 * needValue false and accepted under needValue true.
	 */
	private void CS0021(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			if (map.getKey().equals("CS0021") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶类型");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// 不需要填报 但是添加了
			if (map.getKey().equals("CS0021") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶类型");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	private void CS0022(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			// 如果需要填报 ,必须不为空 气瓶数量验证
			if (map.getKey().equals("CS0022") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶数量（个）");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// isNull tests text, not numbers, so a value of '0' counts as filled and is reported
			// as 不应填报 here.
			if (map.getKey().equals("CS0022") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶数量（个）");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	private void CS0023(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			// 如果需要填报 ,必须不为空 气瓶公称工作压力验证
			if (map.getKey().equals("CS0023") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶公称工作压力（kPa）");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			if (map.getKey().equals("CS0023") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶公称工作压力（kPa）");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	private void CS0024(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			// 如果需要填报 ,气瓶容积必须不为空
			if (map.getKey().equals("CS0024") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶容积（NL）");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// 如果不需要填报 ,必须为空 气瓶容积验证
			if (map.getKey().equals("CS0024") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶容积（NL）");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	private void CS0025(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			// 如果需要填报 ,必须不为空 气瓶生产企业验证
			if (map.getKey().equals("CS0025") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶生产企业");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// 如果不需要填报 ,必须为空 气瓶生产企业验证
			if (map.getKey().equals("CS0025") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶生产企业");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	/**
	 * Battery energy density. It is called with true in the pure-electric passenger group and in
	 * every mass-based pure-electric and plug-in group. The pure-electric bus group skips it and
	 * adds 需要人工判断 for this key instead.
	 */
	private void CS0030(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			// 需要填报时 能量密度必须不为空
			if (map.getKey().equals("CS0030") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("动力电池系统能量密度（Wh/kg）");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// 如果不需要填报 ,必须为空 动力电池系统能量密度验证
			if (map.getKey().equals("CS0030") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("动力电池系统能量密度（Wh/kg）");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	/**
	 * 30-minute top speed. Only the pure-electric passenger group passes true; every other group
	 * that calls it requires the field to stay blank.
	 */
	private void CS0031(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			// 需要填报时 30分钟最高车速验证
			if (map.getKey().equals("CS0031") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("电动汽车30分钟最高车速（km/h）");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// 如果不需要填报 ,必须为空 30分钟最高车速验证
			if (map.getKey().equals("CS0031") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("电动汽车30分钟最高车速（km/h）");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

    /**
     * 电动汽车续驶里程（工况法，km）
     */
    private void CS0032(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean needValue) {
        // When needValue is true the field is required, and a value that isNull treats as blank
        // is reported as 需填报. When needValue is false the field must stay blank, and any other
        // value is reported as 不应填报.
        if (needValue) {
            String key = entry.getKey();
            if (key.equals("CS0032") && isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("电动汽车续驶里程（工况法，km）");
                errorMessageVO.setErrorMsg("需填报");

                errorMsg.add(errorMessageVO);
            }
        } else {
            // The groups that require this range are pure-electric passenger cars, hybrid buses,
            // the heaviest hybrid group and fuel-cell passenger cars. Others pass false, make no
            // call, or only count it.
            String key = entry.getKey();
            if (key.equals("CS0032") && !isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("电动汽车续驶里程（工况法，km）");
                errorMessageVO.setErrorMsg("不应填报");
                errorMsg.add(errorMessageVO);
            }
        }
    }

    /**
     * 电动汽车续驶里程（等速法，km）
     */
    private void CS0033(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean needValue) {
        // Constant-speed range. The light pure-electric group, the two lighter hybrid groups and
        // the light fuel-cell group require it. The hybrid bus, heaviest hybrid and fuel-cell
        // passenger groups forbid it.
        if (needValue) {
            String key = entry.getKey();
            if (key.equals("CS0033") && isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("电动汽车续驶里程（等速法，km）");
                errorMessageVO.setErrorMsg("需填报");
                errorMsg.add(errorMessageVO);
            }
        } else {
            String key = entry.getKey();
            if (key.equals("CS0033") && !isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("电动汽车续驶里程（等速法，km）");
                errorMessageVO.setErrorMsg("不应填报");
                errorMsg.add(errorMessageVO);
            }
        }
    }

    /**
     * 工况条件下百公里耗电量（kWh/100km）
     */
    private void CS0034(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean needValue) {
        // Required in the pure-electric passenger group, the light pure-electric group, and the
        // hybrid passenger group at 80 km or more. Every other call passes false.
        if (needValue) {
            String key = entry.getKey();
            if (key.equals("CS0034") && isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("工况条件下百公里耗电量（kWh/100km）");
                errorMessageVO.setErrorMsg("需填报");

                errorMsg.add(errorMessageVO);
            }
        } else {
            String key = entry.getKey();
            if (key.equals("CS0034") && !isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("工况条件下百公里耗电量（kWh/100km）");
                errorMessageVO.setErrorMsg("不应填报");

                errorMsg.add(errorMessageVO);
            }
        }
    }

    /**
     * 条件A试验电能消耗量（kWh/100km）
     */
    private void CS0035(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean needValue) {
        // Only the hybrid passenger group at 80 km or more requires it, and there its value is
        // also what CS0034 and CS0037 are compared with.
        if (needValue) {
            String key = entry.getKey();
            if (key.equals("CS0035") && isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("条件A试验电能消耗量（kWh/100km）");
                errorMessageVO.setErrorMsg("需填报");

                errorMsg.add(errorMessageVO);
            }
        } else {
            String key = entry.getKey();
            if (key.equals("CS0035") && !isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("条件A试验电能消耗量（kWh/100km）");
                errorMessageVO.setErrorMsg("不应填报");

                errorMsg.add(errorMessageVO);
            }
        }
    }

    /**
     * 条件B试验燃料消耗量（L/100km）
     */
    private void CS0036(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean needValue) {
        // Only hybrid passenger cars whose stored range is at least 50 and below 80 km require
        // this condition-B fuel figure.
        if (needValue) {
            String key = entry.getKey();
            if (key.equals("CS0036") && isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("条件B试验燃料消耗量（L/100km）");
                errorMessageVO.setErrorMsg("需填报");

                errorMsg.add(errorMessageVO);
            }
        } else {
            String key = entry.getKey();
            if (key.equals("CS0036") && !isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("条件B试验燃料消耗量（L/100km）");
                errorMessageVO.setErrorMsg("不应填报");

                errorMsg.add(errorMessageVO);
            }
        }
    }

    /**
     * E电能消耗量（Wh/km）
     */
    private void CS0037(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean needValue) {
        // Required in the pure-electric passenger, bus and both mass-based pure-electric groups,
        // and in the hybrid passenger group at 80 km or more. Other groups require it to stay
        // blank.
        if (needValue) {
            String key = entry.getKey();
            if (key.equals("CS0037") && isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("E电能消耗量（Wh/km）");
                errorMessageVO.setErrorMsg("需填报");

                errorMsg.add(errorMessageVO);
            }
        } else {
            String key = entry.getKey();
            if (key.equals("CS0037") && !isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("E电能消耗量（Wh/km）");
                errorMessageVO.setErrorMsg("不应填报");

                errorMsg.add(errorMessageVO);
            }
        }
    }

    /**
     * 快充倍率（C）
     */
    private void CS0038(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean needValue) {
        // Fast-charge rate. The pure-electric bus group skips this check and adds 需要人工判断 for the
        // key instead.
        if (needValue) {
            String key = entry.getKey();
            if (key.equals("CS0038") && isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("快充倍率（C）");
                errorMessageVO.setErrorMsg("需填报");

                errorMsg.add(errorMessageVO);
            }
        } else {
            String key = entry.getKey();
            if (key.equals("CS0038") && !isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("快充倍率（C）");
                errorMessageVO.setErrorMsg("不应填报");

                errorMsg.add(errorMessageVO);
            }
        }
    }

    /**
     * 燃料消耗量（L/100km，电量平衡运行阶段）
     */
    private void CS0039(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean needValue) {
        // Its flag comes from the rlzl petrol or diesel test in the hybrid bus group and the three
        // mass-based hybrid groups. All other calls, including the hybrid passenger group, pass
        // false.
        if (needValue) {
            String key = entry.getKey();
            if (key.equals("CS0039") && isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("燃料消耗量（L/100km，电量平衡运行阶段）");
                errorMessageVO.setErrorMsg("需填报");

                errorMsg.add(errorMessageVO);
            }
        } else {
            String key = entry.getKey();
            if (key.equals("CS0039") && !isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("燃料消耗量（L/100km，电量平衡运行阶段）");
                errorMessageVO.setErrorMsg("不应填报");

                errorMsg.add(errorMessageVO);
            }
        }
    }

    /**
     * 能量消耗率（kg/100km）
     */
    private void CS0040(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean needValue) {
        // Gas-fuel consumption. Its flag is set by the NG-family substring test on rlzl, in the
        // same groups that set CS0039 from rlzl.
        if (needValue) {
            String key = entry.getKey();
            if (key.equals("CS0040") && isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("能量消耗率（kg/100km）");
                errorMessageVO.setErrorMsg("需填报");

                errorMsg.add(errorMessageVO);
            }
        } else {
            String key = entry.getKey();
            if (key.equals("CS0040") && !isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("能量消耗率（kg/100km）");
                errorMessageVO.setErrorMsg("不应填报");

                errorMsg.add(errorMessageVO);
            }
        }
    }

    /**
     * 现行的常规燃料消耗量国家标准中对应限值（L/100km）
     */
    private void CS0041(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean needValue) {
        // Required in the hybrid passenger, hybrid bus and heaviest hybrid groups; every other
        // group requires it to stay blank.
        if (needValue) {
            String key = entry.getKey();
            if (key.equals("CS0041") && isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("现行的常规燃料消耗量国家标准中对应限值（L/100km）");
                errorMessageVO.setErrorMsg("需填报");

                errorMsg.add(errorMessageVO);
            }
        } else {
            String key = entry.getKey();
            if (key.equals("CS0041") && !isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("现行的常规燃料消耗量国家标准中对应限值（L/100km）");
                errorMessageVO.setErrorMsg("不应填报");

                errorMsg.add(errorMessageVO);
            }
        }
    }

    /**
     * 车辆VIN
     */
    private void CS0042(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean needValue) {
        // Vehicle VIN. All twelve groups call this check with true, so a blank VIN is reported in
        // any group the product lands in.
        if (needValue) {
            String key = entry.getKey();
            if (key.equals("CS0042") && isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("车辆VIN");
                errorMessageVO.setErrorMsg("需填报");

                errorMsg.add(errorMessageVO);
            }
        } else {
            String key = entry.getKey();
            if (key.equals("CS0042") && !isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("车辆VIN");
                errorMessageVO.setErrorMsg("不应填报");

                errorMsg.add(errorMessageVO);
            }
        }
    }

    /**
     * 电能消耗量（kW·h/100km）
     */
    private void CS0043(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean needValue) {
        // Electric consumption. Required in the hybrid bus group and the three mass-based hybrid
        // groups, and required to stay blank elsewhere.
        if (needValue) {
            String key = entry.getKey();
            if (key.equals("CS0043") && isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("电能消耗量（kW·h/100km）");
                errorMessageVO.setErrorMsg("需填报");

                errorMsg.add(errorMessageVO);
            }
        } else {
            String key = entry.getKey();
            if (key.equals("CS0043") && !isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("电能消耗量（kW·h/100km）");
                errorMessageVO.setErrorMsg("不应填报");

                errorMsg.add(errorMessageVO);
            }
        }
    }

    /**
     * 成箱后的储能装置型号
     */
    private void CS0044(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean needValue) {
        // Packed storage-device model. Like the VIN, it is required in all twelve groups.
        if (needValue) {
            String key = entry.getKey();
            if (key.equals("CS0044") && isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("成箱后的储能装置型号");
                errorMessageVO.setErrorMsg("需填报");

                errorMsg.add(errorMessageVO);
            }
        } else {
            String key = entry.getKey();
            if (key.equals("CS0044") && !isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("成箱后的储能装置型号");
                errorMessageVO.setErrorMsg("不应填报");

                errorMsg.add(errorMessageVO);
            }
        }
    }


    /**
     * Treats null and an exact match of one of several placeholder texts as blank: empty, 'N/A',
     * 'N\A', 'NA', '否', '/', '--', '-', '无' and '暂无'. The match is exact and case-sensitive, so
     * 'n/a', ' NA' or '无 ' count as filled. The Boolean result is unboxed by each caller's if or !
     * test.
     */
    private Boolean isNull(String s){
        // The constants sit on the left of equals, so a null s is simply not equal to them and is
        // then caught by the null test without throwing.
        if("N/A".equals(s) || null==s  || "N\\A".equals(s)  || "NA".equals(s)  || "否".equals(s) || "/".equals(s) ||"--".equals(s) ||"-".equals(s)|| "".equals(s) ||"无".equals(s) ||"暂无".equals(s)){
            return true;
        }
        return false;
    }

    /**
     * Returns the first ASCII digit in str as an int, skipping the characters before it one
     * recursive call at a time. Null, empty or digit-free text gives -1. Examples: 'BJ7001' gives
     * 7, '6' gives 6, and 'ABC' reaches '' after three calls and gives -1.
     */
    public int getFirstNum(String str) {
        // -1 equals none of the digits 1 to 7 that the group tests compare with, so a model
        // without digits fits no group that tests the digit.
        if(str==null || str.length()==0) {
            return -1;
        }
        char c=str.charAt(0);
        // Only '0' to '9' count. Full-width digits such as '７' lie above '9' in the character
        // order and are skipped like letters.
        if(c>='0' && c<='9') {
            return Integer.parseInt(""+c);
        }
        else {
            // Each call drops one leading character, so the recursion depth equals the number of
            // characters before the first digit.
            return getFirstNum(str.substring(1));
        }
    }

}
