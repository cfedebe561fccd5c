/*
 * Derives a vehicle category code from a model string, seat counts and masses, and maps a product
 * name to a power-type label. getCarTypeByGTB reduces each comma list to its extremes, takes the
 * model's first digit from getFirstNum, and tests category rules in a fixed order.
 */
package com.renlalio.cvt.validate.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CarTypeUtil {

    /**
     * 根据产品型号、座位数和质量计算车辆类别(M1/M2/M3/N1/N2/N3)
     * @param cpxh 产品型号,取其中第一个数字判断
     * @param seats 座位数,多个以逗号分隔
     * @param weights 质量,多个以逗号分隔
     * @return 车辆类别;参数为空或座位数含汉字时返回空串,无法判断时返回null
     */
    public static String getCarTypeByGTB(String cpxh, String seats,String weights) {
        // Blank input returns "", so a null result means the input parsed but matched no rule.
        if (cpxh == null || "".equals(cpxh) || seats == null || "".equals(seats) || weights == null || "".equals(weights)) {
            return "";
        }
        String carType = null;


        // A Chinese character in the seat text returns "" before parseInt could throw on it.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(seats);
        if (m.find()) {
            return "";
        }

        String[] seatArr = seats.replaceAll(" ", "").split(",");
        List<Integer> seatList = new ArrayList<>();
        for (String seat : seatArr) {
            // A part with two or more slashes is reduced to its largest piece, compared as a
            // number, so "12" outranks "9".
            int count = (seat.length() - seat.replace("/", "").length()) / "/".length();
            if (count > 1) {
                String[] split1 = seat.replaceAll(" ", "").split("/");
                seat = Collections.max(Arrays.asList(split1), new KeyCompareUtil());
            }
            // With one slash the right side is kept, so "5/7" gives 7, and a dash likewise makes
            // "2-5" give 5.
            if (seat.contains("/")) {
                seat = seat.substring(seat.indexOf("/") + 1, seat.length());
            }
            if (seat.contains("-")) {
                seat = seat.substring(seat.indexOf("-") + 1, seat.length());
            }
            // Any part still non-numeric, such as an empty one from "1,,2", throws
            // NumberFormatException.
            seatList.add(Integer.parseInt(seat));
        }

        Integer seatMax = Collections.max(seatList);
        String[] weightArr = weights.replaceAll(" ", "").split(",");
        List<Integer> weightList = new ArrayList<>();
        for (String weight : weightArr) {
            weightList.add(Integer.parseInt(weight));
        }
        Integer weightMax = Collections.max(weightList);
        // N2 and N3 need every mass above the threshold, so masses 3000,4000 match no rule and
        // give null.
        Integer minWeight = Collections.min(weightList);


        int firstNum = getFirstNum(cpxh);
        // Rules run top to bottom: digit 2 with 12 seats and mass 6000 skips M2 and is judged by
        // mass.
        if ((firstNum == 2 || firstNum == 6 || firstNum == 7) && seatMax <= 9) {
            carType = "M1";
        } else if ((firstNum == 2 || firstNum == 6) && seatMax > 9 && weightMax <= 5000) {
            carType = "M2";
        } else if (firstNum == 6 && seatMax > 9 && weightMax > 5000) {
            carType = "M3";
        } else if (firstNum == 1 || firstNum == 2 || firstNum == 3 || firstNum == 4 || firstNum == 5) {
            if (weightMax <= 3500) {
                carType = "N1";
            } else if (minWeight > 3500 && weightMax <= 12000) {
                carType = "N2";
            } else if (minWeight > 12000) {
                carType = "N3";
            }
        }

        return carType;
    }

    public String getCarTypeByName(String cpmc) {
        String nylx = null;
        // The first match wins, and a name matching none gives null.
        if (cpmc.contains("纯电动") || cpmc.contains("超级电容")) {
            nylx = "纯电动";
        } else if (cpmc.contains("插电式混合动力") || cpmc.contains("增程式混合动力")) {
            nylx = "混合动力";
        } else if (cpmc.contains("燃料电池")) {
            nylx = "燃料电池";
        }
        return nylx;
    }

    public static int getFirstNum(String s) {
        if (s == null || s.length() == 0) {
            return -1;
        }
        // Non-digits are skipped one call each, so "BJ6120" gives 6, and a string with no digit
        // gives -1.
        char c = s.charAt(0);
        if (c >= '0' && c <= '9') {
            return Integer.parseInt(c + "");
        }
        return getFirstNum(s.substring(1));
    }
}
