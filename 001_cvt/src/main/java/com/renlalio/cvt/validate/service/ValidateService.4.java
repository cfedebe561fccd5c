package com.renlalio.cvt.validate.service;
import com.renlalio.cvt.validate.utils.JDBCUtils;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.driver.OracleCallableStatement;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class ValidateService {
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Reads one fixed row and prints its value. It throws when the query returns no rows or the
     * value is null.
     */
    public void test() {
        String arr = "10~14";
        String sql="select value from GGCAIN06.cpsb_jshcsh_up where CP_ID = 'GX010240_1587020291601' and ENAME = 'edzk'";
        List<Map<String, Object>> maps = jdbcTemplate.queryForList(sql);
        String value = maps.get(0).get("value").toString();
        System.out.println(value);
    }

    /**
     * Exact match only; surrounding spaces make it false, and null gives false.
     */
    public Boolean isBuShiYong(String str) {
        if ("\u4e0d\u9002\u7528".equals(str)) {
            return true;
        }
        return false;
    }

    //不含任何分隔符时为单个值
    public Boolean isOnlyOne(String str) {
        if (str.contains(",")) {
            return false;
        }
        if (str.contains(";")) {
            return false;
        }
        if (str.contains("\uff0c")) {
            return false;
        }
        if (str.contains("\uff1b")) {
            return false;
        }
        if (str.contains("\u3001")) {
            return false;
        }
        return true;
    }

    //空值或占位值（N/A、--、无等）视为空
    private Boolean isNull(String value) {
        if (!"N/A".equals(value) && value != null && !"N\\A".equals(value) && !"NA".equals(value)
                && (!"\u5426".equals(value) || !"/".equals(value)) && !"--".equals(value) && !"-".equals(value)
                && !"".equals(value) && !"\u65e0".equals(value) && !"\u6682\u65e0".equals(value)) {
            return false;
        }
        return true;
    }

    //返回字符串中第一个数字，没有时返回-1
    public int getFirstNum(String s) {
        if (s != null && s.length() != 0) {
            char c = s.charAt(0);
            if (c >= '0' && c <= '9') {
                return Integer.parseInt("" + c);
            }
            return getFirstNum(s.substring(1));
        }
        return -1;
    }

    //判断是否包含中文
    public Boolean haveChinese(String str) {
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    //判断str1拆分后的各项是否包含str2拆分后的全部项
    public Boolean haveAll(String str1, String str2) {
        String regex = "[,\uff0c;\uff1b\u3001/]";
        // String.split drops trailing empty items but keeps leading ones, so ",a" yields an empty
        // first item that must also appear in str1.
        String[] split1 = str1.replaceAll(" ", "").split(regex);
        String[] split2 = str2.replaceAll(" ", "").split(regex);
        return Arrays.asList(split1).containsAll(Arrays.asList(split2));
    }

    /**
     * True when every item parses as an int once "%" is removed. Example: "10%, 20" gives true,
     * "1.5" gives false. A null value throws NullPointerException, which is not caught.
     */
    public boolean isValidInt(String value) {
        try {
            String regex = "[,\uff0c;\uff1b\u3001/]";
            String[] split = value.replaceAll(" ", "").split(regex);
            for (String str : split) {
                // An empty item, for example from "1,,2", fails parsing and makes the result
                // false. Values beyond the int range fail the same way.
                Integer.parseInt(str.replaceAll("%", ""));
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    //任一项为一位小数即为true
    public boolean judgeOneDecimal(String str) {
        boolean flag = false;
        try {
            if (str != null) {
                String regex = "[,\uff0c;\uff1b\u3001/]";
                String[] split = str.replaceAll(" ", "").split(regex);
                for (String value : split) {
                    // The {1}? quantifier is the lazy form of exactly one digit, so it still needs
                    // exactly one decimal; "3." and "3.50" do not match.
                    Pattern pattern = Pattern.compile("^[+]?([0-9]+\\.[0-9]{1}?)$");
                    if (pattern.matcher(value).matches()) {
                        flag = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    //任一项为两位小数即为true
    public boolean judgeTwoDecimal(String str) {
        boolean flag = false;
        try {
            if (str != null) {
                String regex = "[,\uff0c;\uff1b\u3001/]";
                String[] split = str.replaceAll(" ", "").split(regex);
                for (String value : split) {
                    Pattern pattern = Pattern.compile("^[+]?([0-9]+\\.[0-9]{2}?)$");
                    if (pattern.matcher(value).matches()) {
                        flag = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    //任一项为三位小数即为true
    public boolean judgeThreeDecimal(String str) {
        boolean flag = false;
        try {
            if (str != null) {
                String regex = "[,\uff0c;\uff1b\u3001/]";
                String[] split = str.replaceAll(" ", "").split(regex);
                for (String value : split) {
                    Pattern pattern = Pattern.compile("^[+]?([0-9]+\\.[0-9]{3}?)$");
                    if (pattern.matcher(value).matches()) {
                        flag = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Each query must return at least one row for this vehicle id and type, or get(0) throws
     * IndexOutOfBoundsException. Only rows with status '2' and a null bk_id count.
     */
    public Map<String, String> validateParam(String clid, String sblx) {
        Map<String, String> map = new HashMap<>();
        map.put("clid", clid);
        map.put("chooseType", sblx);
        String sql1 = "select CCS_XNY,c.qymc, a.clxh, a.clcpmc, a.clsb from NERDS.b_clxx a left join nerds.qyxx c on a.creator = c.sbqyid where a.id=? and a.sblb=? and a.bk_id is null and a.status='2'";
        List<Map<String, Object>> queryForList = jdbcTemplate.queryForList(sql1, new Object[]{clid, sblx});
        // Only the first row is read; null columns become empty strings so later checks never see
        // null.
        Map<String, Object> map1 = queryForList.get(0);
        map.put("ccsXny", map1.get("CCS_XNY") == null ? "" : map1.get("CCS_XNY").toString());
        map.put("\u4f01\u4e1a\u540d\u79f0", map1.get("qymc") == null ? "" : map1.get("qymc").toString());
        map.put("\u4ea7\u54c1\u5546\u6807", map1.get("clsb") == null ? "" : map1.get("clsb").toString());
        map.put("\u4ea7\u54c1\u578b\u53f7", map1.get("clxh") == null ? "" : map1.get("clxh").toString());
        map.put("\u4ea7\u54c1\u540d\u79f0", map1.get("clcpmc") == null ? "" : map1.get("clcpmc").toString());
        // DISTINCT with order by pz_id means the smallest configuration id is taken when the
        // vehicle has several.
        String sql = "select distinct b.pz_id from NERDS.B_JSCS b, NERDS.D_JSCS d, NERDS.B_CLXX c where  b.jscs_seq = d.seq and b.clid = c.id and c.status = '2' and c.bk_id is null and c.id=? and c.SBLB = ? order by b.pz_id";
        List<Map<String, Object>> queryForList1 = jdbcTemplate.queryForList(sql, new Object[]{clid, sblx});
        Map<String, Object> map2 = queryForList1.get(0);
        // Oracle returns unquoted column names in upper case; the keys read from map1 are in lower
        // case, so that lookup depends on how the driver reports aliases.
        map.put("pzid", map2.get("PZ_ID") == null ? "" : map2.get("PZ_ID").toString());
        // The vehicle id has to be in map before this call, because the procedure reads it from
        // the "clid" key.
        setGgValue(map);
        return map;
    }

    //调用存储过程P_GET_GG获取公告参数：出参为返回码、返回信息、游标，入参为车辆id
    private void setGgValue(Map<String, String> map) {
        ResultSet rs = null;
        CallableStatement clbStmt = null;
        Connection conn = null;
        try {
            conn = JDBCUtils.getConnection();
            // The procedure takes four parameters: three out parameters registered below and the
            // vehicle id bound as the fourth input.
            clbStmt = conn.prepareCall("call P_GET_GG(?,?,?,?)");
            // Out parameter types use raw java.sql.Types codes: 6 is FLOAT for the return code, 1
            // is CHAR for the message, and -10 is the Oracle cursor type, which getCursor on the
            // Oracle statement requires.
            clbStmt.registerOutParameter(1, 6);
            clbStmt.registerOutParameter(2, 1);
            clbStmt.registerOutParameter(3, -10);
            clbStmt.setString(4, map.get("clid"));
            clbStmt.executeUpdate();
            int retCode = clbStmt.getInt(1);
            String retMsg = clbStmt.getString(2);
            // A return code of -1 only prints the message; map then keeps no announcement keys at
            // all, unlike the empty strings set when the cursor has rows.
            if (retCode == -1) {
                System.out.println("retMsg:" + retMsg);
            } else {
                // The cast only works when the connection from JDBCUtils is an Oracle driver
                // connection; any other driver throws ClassCastException here, which the
                // SQLException handler does not catch.
                rs = ((OracleCallableStatement) clbStmt).getCursor(3);
                String ggename = null;
                String ggvalue = null;
                HashMap<String, String> hm = new HashMap<>();
                while (rs.next()) {
                    // Rows without an ename are skipped. For a duplicate ename, the later row
                    // overwrites the earlier one in hm.
                    if (rs.getString("gg_ename") == null) {
                        continue;
                    }
                    ggename = rs.getString("gg_ename");
                    ggvalue = rs.getString("gg_value");
                    System.out.println("ggename:" + ggename + ";-- ggvalue:" + ggvalue + ";");
                    hm.put(ggename, ggvalue);
                }
                // Called only after the whole cursor has been read, so every display key is
                // written once, with an empty string for any ename the cursor lacked.
                setGgMapValue(map, hm);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            // Resources close in reverse order of opening. If one close throws, the later closes
            // are skipped, including the connection.
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
                if (clbStmt != null) {
                    clbStmt.close();
                    clbStmt = null;
                }
                if (conn != null) {
                    conn.close();
                    conn = null;
                }
            } catch (SQLException ex) {
                ex.printStackTrace();
            }
        }
    }

    //将公告参数按显示名称放入map，缺失时为空串
    private void setGgMapValue(Map<String, String> map, HashMap<String, String> hm) {
        map.put("\u5916\u5f62\u5c3a\u5bf8\u957f(mm)", hm.containsKey("chang") ? hm.get("chang") : "");
        map.put("\u5916\u5f62\u5c3a\u5bf8\u5bbd(mm)", hm.containsKey("kuan") ? hm.get("kuan") : "");
        map.put("\u5916\u5f62\u5c3a\u5bf8\u9ad8(mm)", hm.containsKey("gao") ? hm.get("gao") : "");
        map.put("\u603b\u8d28\u91cf(kg)", hm.containsKey("zzl") ? hm.get("zzl") : "");
        map.put("\u6574\u5907\u8d28\u91cf(kg)", hm.containsKey("zbzl") ? hm.get("zbzl") : "");
        map.put("\u6700\u9ad8\u8f66\u901f(km/h)", hm.containsKey("zgcs") ? hm.get("zgcs") : "");
        map.put("\u6cb9\u8017\u7533\u62a5\u503c(L/100km)", hm.containsKey("yh") ? hm.get("yh") : "");
        map.put("\u71c3\u6599\u79cd\u7c7b", hm.containsKey("rlzl") ? hm.get("rlzl") : "");
        map.put("\u989d\u5b9a\u8f7d\u5ba2(\u542b\u9a7e\u9a76\u5458)", hm.containsKey("edzk") ? hm.get("edzk") : "");
        map.put("\u53d1\u52a8\u673a\u751f\u4ea7\u4f01\u4e1a", hm.containsKey("mfqy") ? hm.get("mfqy") : "");
        map.put("\u53d1\u52a8\u673a\u6392\u91cf(ml)", hm.containsKey("mfpl") ? hm.get("mfpl") : "");
        map.put("\u53d1\u52a8\u673a\u529f\u7387(kW)", hm.containsKey("mfgl") ? hm.get("mfgl") : "");
        map.put("\u53d1\u52a8\u673a\u578b\u53f7", hm.containsKey("mfdj") ? hm.get("mfdj") : "");
        map.put("\u52a8\u529b\u7535\u6c60\u7cfb\u7edf\u80fd\u91cf\u5bc6\u5ea6(W\u00b7h/kg)",
                hm.containsKey("dldcnlmd") ? hm.get("dldcnlmd") : "");
        map.put("\u5feb\u5145\u500d\u7387", hm.containsKey("kcbl") ? hm.get("kcbl") : "");
        map.put("\u7535\u52a8\u6c7d\u8f66\u50a8\u80fd\u88c5\u7f6e\u79cd\u7c7b",
                hm.containsKey("dlxdczl") ? hm.get("dlxdczl") : "");
        map.put("\u50a8\u80fd\u88c5\u7f6e\u603b\u6210\u8d28\u91cf(kg)",
                hm.containsKey("xnzzzc") ? hm.get("xnzzzc") : "");
        map.put("\u516c\u544a\u53c2\u6570\u50a8\u80fd\u88c5\u7f6e\u5355\u4f53\u578b\u53f7",
                hm.containsKey("dlxdcxh") ? hm.get("dlxdcxh") : "");
        map.put("\u50a8\u80fd\u88c5\u7f6e\u5355\u4f53\u751f\u4ea7\u4f01\u4e1a",
                hm.containsKey("dlxdcc") ? hm.get("dlxdcc") : "");
        map.put("\u50a8\u80fd\u88c5\u7f6e\u5355\u4f53\u7684\u6807\u79f0\u7535\u538b(V)",
                hm.containsKey("cnzzdtbcdy") ? hm.get("cnzzdtbcdy") : "");
        map.put("\u50a8\u80fd\u88c5\u7f6e\u5355\u4f53\u6570\u91cf",
                hm.containsKey("cnzzdtsl") ? hm.get("cnzzdtsl") : "");
        map.put("\u52a8\u529b\u84c4\u7535\u6c60\u5355\u4f531\u5c0f\u65f6\u7387\u989d\u5b9a\u5bb9\u91cfC1(Ah)",
                hm.containsKey("dlxdclec1") ? hm.get("dlxdclec1") : "");
        map.put("\u50a8\u80fd\u88c5\u7f6e\u5355\u4f53\u8d28\u91cf(kg)",
                hm.containsKey("cnzzdtzl") ? hm.get("cnzzdtzl") : "");
        map.put("\u50a8\u80fd\u88c5\u7f6e\u603b\u6210\u6807\u79f0\u7535\u538b(V)",
                hm.containsKey("cnzzzc") ? hm.get("cnzzzc") : "");
        map.put("\u52a8\u529b\u84c4\u7535\u6c60\u603b\u6210\u6807\u79f0\u5bb9\u91cf(Ah)",
                hm.containsKey("dlxdczc") ? hm.get("dlxdczc") : "");
        map.put("\u50a8\u80fd\u88c5\u7f6e\u603b\u50a8\u7535\u91cf(kWh)",
                hm.containsKey("xnzzzdl") ? hm.get("xnzzzdl") : "");
        map.put("\u8d85\u7ea7\u7535\u5bb9\u5668\u603b\u6210\u6807\u79f0\u9759\u7535\u5bb9\u91cf(F)",
                hm.containsKey("cjdrqzc") ? hm.get("cjdrqzc") : "");
        map.put("\u8d85\u7ea7\u7535\u5bb9\u5668\u5355\u4f53\u6807\u79f0\u9759\u7535\u5bb9\u91cf(F)",
                hm.containsKey("cndrqdrl") ? hm.get("cndrqdrl") : "");
        map.put("\u71c3\u6599\u7535\u6c60\u7cfb\u7edf\u6700\u5927\u51c0\u8f93\u51fa\u529f\u7387(kW)",
                hm.containsKey("rldcxtgl") ? hm.get("rldcxtgl") : "");
        map.put("\u50a8\u80fd\u88c5\u7f6e\u603b\u6210\u751f\u4ea7\u4f01\u4e1a",
                hm.containsKey("cnzzscqy") ? hm.get("cnzzscqy") : "");
        map.put("\u6210\u7bb1\u540e\u7684\u50a8\u80fd\u88c5\u7f6e\u578b\u53f7",
                hm.containsKey("cxhcnzzxh") ? hm.get("cxhcnzzxh") : "");
        map.put("\u50a8\u80fd\u88c5\u7f6e\u6b63\u6781\u6750\u6599", hm.containsKey("cnzzcl") ? hm.get("cnzzcl") : "");
        map.put("\u50a8\u80fd\u88c5\u7f6e\u8d1f\u6781\u6750\u6599",
                hm.containsKey("cnzzfjcl") ? hm.get("cnzzfjcl") : "");
        map.put("\u7535\u52a8\u6c7d\u8f66\u9a71\u52a8\u7535\u673a\u7c7b\u578b",
                hm.containsKey("ddqcqdlx") ? hm.get("ddqcqdlx") : "");
        map.put("\u7535\u52a8\u6c7d\u8f66\u9a71\u52a8\u7535\u673a\u578b\u53f7",
                hm.containsKey("ddqcqdxh") ? hm.get("ddqcqdxh") : "");
        map.put("\u7535\u52a8\u6c7d\u8f66\u9a71\u52a8\u7535\u673a\u751f\u4ea7\u4f01\u4e1a",
                hm.containsKey("ddqcqdc") ? hm.get("ddqcqdc") : "");
        map.put("\u7535\u52a8\u6c7d\u8f66\u9a71\u52a8\u7535\u673a\u989d\u5b9a\u529f\u7387/\u8f6c\u901f/\u8f6c\u77e9(kW/r/min/N.m)",
                hm.containsKey("ddqcqdgl") ? hm.get("ddqcqdgl") : "");
        map.put("\u7535\u52a8\u6c7d\u8f66\u9a71\u52a8\u7535\u673a\u5cf0\u503c\u529f\u7387/\u8f6c\u901f/\u8f6c\u77e9(kW/r/min/N.m)",
                hm.containsKey("ddqcglzszj") ? hm.get("ddqcglzszj") : "");
        map.put("\u9a71\u52a8\u7535\u673a\u63a7\u5236\u5668\u578b\u53f7",
                hm.containsKey("qddjkzqxh") ? hm.get("qddjkzqxh") : "");
        map.put("\u9a71\u52a8\u7535\u673a\u63a7\u5236\u5668\u751f\u4ea7\u4f01\u4e1a",
                hm.containsKey("qddjkzqqy") ? hm.get("qddjkzqqy") : "");
        map.put("\u9a71\u52a8\u7535\u673a\u63a7\u5236\u65b9\u5f0f",
                hm.containsKey("qddjkzfs") ? hm.get("qddjkzfs") : "");
        map.put("\u9a71\u52a8\u7535\u673a\u5b89\u88c5\u6570\u91cf", hm.containsKey("qddjsl") ? hm.get("qddjsl") : "");
        map.put("\u71c3\u6599\u7535\u6c60\u7cfb\u7edf\u989d\u5b9a\u529f\u7387(kW)",
                hm.containsKey("rldcxtedgl") ? hm.get("rldcxtedgl") : "");
        map.put("\u71c3\u6599\u7535\u6c60\u7cfb\u7edf\u5cf0\u503c\u529f\u7387(kW)",
                hm.containsKey("rldcxtfz") ? hm.get("rldcxtfz") : "");
        map.put("\u71c3\u6599\u7535\u6c60\u71c3\u6599\u79cd\u7c7b",
                hm.containsKey("rldcrlzl") ? hm.get("rldcrlzl") : "");
        map.put("\u71c3\u6599\u7535\u6c60\u7535\u50ac\u5316\u5242\u6750\u6599",
                hm.containsKey("rldcdccl") ? hm.get("rldcdccl") : "");
        map.put("\u71c3\u6599\u7535\u6c60\u5de5\u4f5c\u6e29\u5ea6\u8303\u56f4(\u2103)",
                hm.containsKey("rldcgzfw") ? hm.get("rldcgzfw") : "");
        map.put("\u9a71\u52a8\u7535\u673a\u63a7\u5236\u5668\u51b7\u5374\u65b9\u5f0f",
                hm.containsKey("qddjkzlqfs") ? hm.get("qddjkzlqfs") : "");
        map.put("\u7535\u7535\u6df7\u5408\u6280\u672f\u6761\u4ef6\u4e0b\u52a8\u529b\u7535\u6c60\u7cfb\u7edf\u80fd\u91cf\u5bc6\u5ea6(W\u00b7h/kg)",
                hm.containsKey("hhdldcnlmd") ? hm.get("hhdldcnlmd") : "");
        map.put("\u71c3\u6599\u7535\u6c60\u6c7d\u8f66\u6c14\u74f6\u6570\u91cf",
                hm.containsKey("rldcqpsl") ? hm.get("rldcqpsl") : "");
        map.put("\u71c3\u6599\u7535\u6c60\u6c7d\u8f66\u6c14\u74f6\u516c\u79f0\u5de5\u4f5c\u538b\u529b(MPa)",
                hm.containsKey("rldcqpgzdy") ? hm.get("rldcqpgzdy") : "");
        map.put("\u71c3\u6599\u7535\u6c60\u6c7d\u8f66\u6c14\u74f6\u751f\u4ea7\u4f01\u4e1a",
                hm.containsKey("rldcqpqy") ? hm.get("rldcqpqy") : "");
        map.put("\u7535\u52a8\u6c7d\u8f66\u6574\u8f66\u63a7\u5236\u5668\u578b\u53f7",
                hm.containsKey("ddkzqxh") ? hm.get("ddkzqxh") : "");
        map.put("\u7535\u52a8\u6c7d\u8f66\u6574\u8f66\u63a7\u5236\u5668\u751f\u4ea7\u4f01\u4e1a",
                hm.containsKey("ddkzqc") ? hm.get("ddkzqc") : "");
        map.put("\u6df7\u5408\u52a8\u529b\u6c7d\u8f66\u7535\u529f\u7387\u6bd4(%)",
                hm.containsKey("hhdlqcdgb") ? hm.get("hhdlqcdgb") : "");
        map.put("\u6df7\u5408\u52a8\u529b\u6c7d\u8f66\u7eaf\u7535\u52a8\u6a21\u5f0f\u4e0b1km\u6700\u9ad8\u8f66\u901f(km/h)",
                hm.containsKey("hhcddzgcs") ? hm.get("hhcddzgcs") : "");
        map.put("\u516c\u544a\u53c2\u6570\u7535\u52a8\u6c7d\u8f6630\u5206\u949f\u6700\u9ad8\u8f66\u901f(km/h)",
                hm.containsKey("ddqczgcs") ? hm.get("ddqczgcs") : "");
        map.put("\u7535\u52a8\u6c7d\u8f66\u7eed\u9a76\u91cc\u7a0b(\u5de5\u51b5\u6cd5\uff0ckm)",
                hm.containsKey("ddqcyblc") ? hm.get("ddqcyblc") : "");
        map.put("\u516c\u544a\u53c2\u6570\u7535\u52a8\u6c7d\u8f66\u7eed\u9a76\u91cc\u7a0b(\u7b49\u901f\u6cd5\uff0ckm)",
                hm.containsKey("ddqcxslc") ? hm.get("ddqcxslc") : "");
        map.put("\u53d1\u52a8\u673a\u6c14\u7f38\u6570\u76ee", hm.containsKey("fdj_qgsh") ? hm.get("fdj_qgsh") : "");
        map.put("\u53d1\u52a8\u673a\u6700\u5927\u51c0\u529f\u7387(kW)",
                hm.containsKey("fdjjgl") ? hm.get("fdjjgl") : "");
        map.put("\u8f66\u8f7d\u80fd\u6e90\u7ba1\u7406\u7cfb\u7edf\u578b\u53f7\uff08\u5305\u62ec\u8f6f\u4ef6\u548c\u786c\u4ef6\uff09",
                hm.containsKey("cznyglxtxh") ? hm.get("cznyglxtxh") : "");
    }

}
