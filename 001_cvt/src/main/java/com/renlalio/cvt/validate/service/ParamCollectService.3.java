package com.renlalio.cvt.validate.service;

import com.renlalio.cvt.validate.entity.ErrorMessageVO;
import java.util.List;
import java.util.Map;
import org.springframework.stereotype.Service;

/**
 * 参数采集校验规则
 */
@Service
public class ParamCollectService {


    /**
     * 电动汽车续驶里程（工况法，km）
     */
    private void CS0032(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean v) {
        // When v is true the field is required, and a value that isNull treats as blank is
        // reported as 需填报. When v is false the field must stay blank, and any other value is
        // reported as 不应填报.
        if (v) {
            String key = entry.getKey();
            // Entries with any other key are ignored, so every entry can be passed to every rule.
            // The key must not be null, or equals throws NullPointerException. Each call adds at
            // most one message.
            if (key.equals("CS0032") && isNull(entry.getValue() )) {
                ErrorMessageVO errorMessageVO=new ErrorMessageVO();
                errorMessageVO.setProjectSort("电动汽车续驶里程（工况法，km）");
                errorMessageVO.setErrorMsg("需填报");

                errorMsg.add(errorMessageVO);
            }
        } else {
            String key = entry.getKey();
            // Any value isNull does not accept as blank is an error here, including a spaces-only
            // string.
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
    private void CS0033(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean v) {
        // Same rule as CS0032, for key CS0033 only.
        if (v) {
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
    private void CS0034(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean v) {
        // Same rule as CS0032, for key CS0034 only.
        if (v) {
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
    private void CS0035(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean v) {
        // Same rule as CS0032, for key CS0035 only.
        if (v) {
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
    private void CS0036(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean v) {
        // Same rule as CS0032, for key CS0036 only.
        if (v) {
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
    private void CS0037(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean v) {
        // Same rule as CS0032, for key CS0037 only.
        if (v) {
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
    private void CS0038(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean v) {
        // Same rule as CS0032, for key CS0038 only.
        if (v) {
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
    private void CS0039(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean v) {
        // Same rule as CS0032, for key CS0039 only.
        if (v) {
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
    private void CS0040(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean v) {
        // Same rule as CS0032, for key CS0040 only.
        if (v) {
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
    private void CS0041(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean v) {
        // Same rule as CS0032, for key CS0041 only.
        if (v) {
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
    private void CS0042(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean v) {
        // Same rule as CS0032, for key CS0042 only. The value's format is not checked, only
        // whether it is blank.
        if (v) {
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
    private void CS0043(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean v) {
        // Same rule as CS0032, for key CS0043 only.
        if (v) {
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
    private void CS0044(List<ErrorMessageVO> errorMsg, Map.Entry<String,String> entry, boolean v) {
        // Same rule as CS0032, for key CS0044 only.
        if (v) {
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
     * Always returns TRUE or FALSE and never null, so callers can unbox it inside && without a
     * null check.
     */
    private Boolean isNull(String s){
        // Only exact, case-sensitive matches count as blank. Values such as "n/a", "None" or a
        // placeholder padded with spaces like " - " are treated as filled. Null, the empty string
        // and each listed placeholder count as not filled in. "N\\A" in source is the three
        // characters N, backslash, A.
        if("N/A".equals(s) || null==s  || "N\\A".equals(s)  || "NA".equals(s)  || "否".equals(s) || "/".equals(s) ||"--".equals(s) ||"-".equals(s)|| "".equals(s) ||"无".equals(s) ||"暂无".equals(s)){
            return true;
        }
        return false;
    }

    /**
     * Returns the value of the first ASCII digit anywhere in str. It returns -1 when str is null,
     * empty or has no such digit. For example, "ab3c7" gives 3 and "x" gives -1.
     */
    public int getFirstNum(String str) {
        if(str==null || str.length()==0) {
            return -1;
        }
        char c=str.charAt(0);
        // Full-width and other non-ASCII digits fail this range test and are skipped.
        if(c>='0' && c<='9') {
            // Same as c - '0', so the result is always 0 to 9.
            return Integer.parseInt(""+c);
        }
        else {
            // Each leading non-digit character adds one level of recursion before a digit or the
            // end of the string is reached.
            return getFirstNum(str.substring(1));
        }
    }
}
