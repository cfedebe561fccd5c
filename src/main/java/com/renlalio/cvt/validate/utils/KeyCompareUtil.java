/*
 * Orders numeric strings by value, so "9" sorts before "15". A non-numeric or null key throws
 * NumberFormatException.
 */
package com.renlalio.cvt.validate.utils;

import java.util.Comparator;

/**
 * 数字文本按数值排序：检验项目序号("1".."46")、座位数
 */
public class KeyCompareUtil implements Comparator<String> {

    @Override
    public int compare(String key1, String key2) {
        return Integer.compare(Integer.parseInt(key1), Integer.parseInt(key2));
    }
}
