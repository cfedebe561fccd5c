/*
 * Holds a product's validation parameters as raw strings and derives normalized values from them
 * when they are read. The length, weight, seats and R-point height getters parse comma-separated
 * lists and reduce each to one number, with -1 for an empty string and, for seats and height, -2
 * for text they cannot use. getCpType and getNylx derive values from other fields and may
 * overwrite their own stored field when read.
 */
package com.renlalio.cvt.validate.entity;

import com.renlalio.cvt.validate.utils.CarTypeUtil;
import com.renlalio.cvt.validate.utils.KeyCompareUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidateVO {

    // 车型id
    private String cpId;

    // 批准id
    private String pzId;

    // 车型型号
    private String cpxh;

    // 产品名称
    private String cpmc;

    // 最小车长
    private String length;

    // 最大总质量
    private String weight;

    // 最大座位数
    private String seats;

    // 最大R点
    private String heightForRPoint;

    // CNAS检验项目和检验依据
    private List<JYFA> jyfaList;

    // 公告编号选择
    private Integer chooseType;

    // 车内载重量
    private String cnzz;

    // 准备质量PED
    private String ped;

    // 准备质量CR
    private String cr;

    // 产品类型
    private String cpType;

    // 动力类型
    private Integer nylx;

    // 是否进口 1:是
    private Integer ifImport;

    public String getCpId() {
        return cpId;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public String getPzId() {
        return pzId;
    }

    public void setPzId(String pzId) {
        this.pzId = pzId;
    }

    public String getCpxh() {
        return cpxh;
    }

    public void setCpxh(String cpxh) {
        this.cpxh = cpxh;
    }

    public String getCpmc() {
        return cpmc;
    }

    public void setCpmc(String cpmc) {
        this.cpmc = cpmc;
    }

    /**
     * Returns the smallest of the comma-separated lengths once spaces are removed, e.g. "4500,
     * 4320" gives 4320. An empty string gives -1, and any part that is not an integer makes
     * parseInt throw NumberFormatException.
     */
    public Integer getLength() {
        if ("".equals(length)) {
            return -1;
        }
        String[] split = length.replaceAll(" ", "").split(",");
        List<Integer> lengthList = new ArrayList<>();
        for (String len : split) {
            lengthList.add(Integer.parseInt(len));
        }
        return Collections.min(lengthList);
    }

    public void setLength(String length) {
        this.length = length;
    }

    /**
     * Returns the largest of the comma-separated masses, e.g. "1800,1950" gives 1950. Null or
     * empty gives -1, and a part that is not an integer throws NumberFormatException.
     */
    public Integer getWeight() {
        if (null == weight || "".equals(weight)) {
            return -1;
        }
        String[] split = weight.replaceAll(" ", "").split(",");
        List<Integer> weightList = new ArrayList<>();
        for (String s : split) {
            weightList.add(Integer.parseInt(s));
        }
        return Collections.max(weightList);
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Returns the largest seat count across the comma-separated entries. An empty string gives -1,
     * and any CJK ideograph in the range U+4E00 to U+9FA5 gives -2 before any parsing.
     */
    public Integer getSeats() {
        if ("".equals(seats)) {
            return -1;
        }
        Pattern p = Pattern.compile("[\u4E00-\u9FA5]" );
        Matcher m = p.matcher(seats);
        if (m.find()) {
            return -2;
        }
        String[] split = seats.replaceAll(" ", "").split(",");
        List<Integer> seatList = new ArrayList<>();
        for (String seat : split) {
            // Counts the slashes in the entry. With two or more, the entry is replaced by the
            // piece that KeyCompareUtil ranks highest before the single-separator steps below run.
            int count = (seat.length() - seat.replace("/", "").length()) / "/".length();
            if (count > 1) {
                String[] split1 = seat.replaceAll(" ", "").split("/");
                seat = Collections.max(Arrays.asList(split1), new KeyCompareUtil());
            }
            // For each separator, only the text after its first occurrence is kept, so a range
            // resolves to its upper bound: "5/7" gives 7, "2-5" gives 5 and "5~9" gives 9. The
            // separators are handled in the order /, -, ~.
            if (seat.contains("/")) {
                seat = seat.substring(seat.indexOf("/") + 1, seat.length());
            }
            if (seat.contains("-")) {
                seat = seat.substring(seat.indexOf("-") + 1, seat.length());
            }
            if (seat.contains("~")) {
                seat = seat.substring(seat.indexOf("~") + 1, seat.length());
            }
            seatList.add(Integer.parseInt(seat));
        }
        return Collections.max(seatList);
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    /**
     * Returns the largest R-point height. An empty string gives -1, and any part that cannot be
     * parsed gives -2, because NumberFormatException is caught around the whole loop.
     */
    public Integer getHeightForRPoint() {
        if ("".equals(heightForRPoint)) {
            return -1;
        }
        List<Integer> rList = null;
        try {
            String[] split = heightForRPoint.replaceAll(" ", "").split(",");
            rList = new ArrayList<>();
            Integer height = 0;
            for (String r : split) {
                // Strips the full-load and unladen labels, ASCII and full-width colons, and the mm
                // unit, so "满载:800mm" becomes "800".
                r = r.replaceAll("满载", "").replaceAll("空载", "").replaceAll(":", "").replaceAll("：", "").replaceAll("mm", "");
                // Text before a "(" is taken as the height, e.g. "800(h)" gives 800. Otherwise
                // parts joined by + are summed, e.g. "600+200" gives 800. Otherwise the whole part
                // is parsed.
                if (r.contains("(")) {
                    height = Integer.parseInt(r.substring(0, r.indexOf("(")));
                } else if (r.contains("+")) {
                    String[] split1 = r.replaceAll(" ", "").split("\\+");
                    height = 0;
                    for (String s : split1) {
                        height = height + Integer.parseInt(s);
                    }
                } else {
                    height = Integer.parseInt(r);
                }
                rList.add(height);
            }
        } catch (NumberFormatException e) {
            return -2;
        }
        return Collections.max(rList);
    }

    public void setHeightForRPoint(String heightForRPoint) {
        this.heightForRPoint = heightForRPoint;
    }

    public List<JYFA> getJyfaList() {
        return jyfaList;
    }

    public void setJyfaList(List<JYFA> jyfaList) {
        this.jyfaList = jyfaList;
    }

    public Integer getChooseType() {
        return chooseType;
    }

    public void setChooseType(Integer chooseType) {
        this.chooseType = chooseType;
    }

    public String getCnzz() {
        return cnzz;
    }

    public void setCnzz(String cnzz) {
        this.cnzz = cnzz;
    }

    // "1" when a value is present, "0" for empty or placeholder values
    public String getPed() {
        if ("N/A".equals(ped) || null == ped
                || "N\\A".equals(ped) || "NA".equals(ped)
                || "否".equals(ped) || "/".equals(ped)
                || "--".equals(ped) || "-".equals(ped) || "".equals(ped)
        ) {
            return "0";
        } else {
            return "1";
        }
    }

    public void setPed(String ped) {
        this.ped = ped;
    }

    // "1" when a value is present, "0" for empty or placeholder values
    public String getCr() {
        if ("N/A".equals(cr) || null == cr
                || "N\\A".equals(cr) || "NA".equals(cr)
                || "否".equals(cr) || "/".equals(cr)
                || "--".equals(cr) || "-".equals(cr) || "".equals(cr)
        ) {
            return "0";
        } else {
            return "1";
        }
    }

    public void setCr(String cr) {
        this.cr = cr;
    }

    public String getCpType() {
        // The type is recomputed on every read from cpxh, the derived seat count and the maximum
        // weight. The sentinels -1 and -2 therefore reach CarTypeUtil as "-1" and "-2". A result
        // that differs from the stored cpType replaces it.
        String carType = CarTypeUtil.getCarTypeByGTB(cpxh, getSeats().toString(), getWeight().toString());
        if (!carType.equals(cpType)) {
            cpType = carType;
            return carType;
        }
        return cpType;
    }

    public void setCpType(String cpType) {
        this.cpType = cpType;
    }

    /**
     * Keywords in cpmc set nylx: pure electric or supercapacitor gives 1, plug-in or
     * range-extended hybrid gives 2, and fuel cell gives 3. With no match, the stored value is
     * returned; an empty cpmc gives -1.
     */
    public Integer getNylx() {
        if ("".equals(cpmc)) {
            return -1;
        }
        if (cpmc.contains("纯电动") || cpmc.contains("超级电容")) {
            nylx = 1;
        } else if (cpmc.contains("插电式混合动力") || cpmc.contains("增程式混合动力")) {
            nylx = 2;
        } else if (cpmc.contains("燃料电池")) {
            nylx = 3;
        }
        return nylx;
    }

    public void setNylx(Integer nylx) {
        this.nylx = nylx;
    }

    public Integer getIfImport() {
        return ifImport;
    }

    public void setIfImport(Integer ifImport) {
        this.ifImport = ifImport;
    }
}
