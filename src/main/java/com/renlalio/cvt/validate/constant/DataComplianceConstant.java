/*
 * Builds a fixed, ordered list of 105 Chinese labels for vehicle parameters, covering identity and
 * classification, dimensions and masses, performance and consumption, energy storage, drive
 * motors, fuel cells and gas cylinders. Nothing is read from input or configuration, so the
 * content and order come entirely from the calls in getDataNameList.
 */
package com.renlalio.cvt.validate.constant;

import java.util.ArrayList;
import java.util.List;

public class DataComplianceConstant {
    private List<String> dataNameList;

    /**
     * Creates a new ArrayList on each call and appends the labels in a fixed sequence, so each
     * label keeps a stable index: for example, index 0 is the certificate number label and index
     * 104 is the gas cylinder warranty label. The local variable shadows the field of the same
     * name, so this method neither reads nor assigns the field.
     */
    public List<String> getDataNameList() {
        List<String> dataNameList = new ArrayList<>();
        // Identity and classification labels come first, before any measured value.
        dataNameList.add("车辆一致性证书编号");
        dataNameList.add("技术类型");
        dataNameList.add("车辆分类");
        dataNameList.add("车型细分类");
        dataNameList.add("车型种类");
        dataNameList.add("重型商用车分类");
        // The units are written into each label in full-width parentheses, so two labels that
        // differ only in unit text are separate entries.
        dataNameList.add("外廓尺寸长（mm）");
        dataNameList.add("外廓尺寸宽（mm）");
        dataNameList.add("外廓尺寸高（mm）");
        dataNameList.add("总质量（kg）");
        dataNameList.add("整备质量（kg）");
        dataNameList.add("最高车速（km/h）");
        dataNameList.add("油耗（L/100km）");
        dataNameList.add("燃料种类");
        dataNameList.add("是否允许外接充电（仅混合动力填）");
        dataNameList.add("额定载客（人）");
        dataNameList.add("座位排数（排）");
        dataNameList.add("驱动型式");
        dataNameList.add("变速器型式");
        dataNameList.add("燃料电池管理系统型号");
        dataNameList.add("燃料电池管理系统生产企业");
        dataNameList.add("整车控制器型号");
        dataNameList.add("整车控制器生产企业");
        dataNameList.add("充电时间");
        dataNameList.add("是否支持快充");
        dataNameList.add("其他信息");
        // Hybrid-specific labels follow the electric acceleration entry, and several say in their
        // text that they apply only to hybrids or plug-in hybrids.
        dataNameList.add("纯电动汽车产品加速时间（s，备注车速）");
        dataNameList.add("混合动力结构型式");
        dataNameList.add("混合动力是否具有行驶模式手动选择功能");
        dataNameList.add("混合动力汽车最大电功率比（%）");
        dataNameList.add("混合动力纯电动模式下爬坡车速（km/h）");
        dataNameList.add("混合动力模式下爬坡车速（km/h）");
        dataNameList.add("混合动力0-100km/h加速性能（s）");
        dataNameList.add("混合动力纯电动模式下1km最高车速（km/h）");
        dataNameList.add("混合动力模式下最高车速（km/h）");
        dataNameList.add("混合动力模式下30分钟最高车速（km/h）");
        dataNameList.add("30分钟最高车速（km/h）");
        dataNameList.add("续驶里程（km，工况法）");
        dataNameList.add("续驶里程（km，等速法）");
        dataNameList.add("纯电动模式下续驶里程（km，工况法，仅插电混填）");
        dataNameList.add("纯电动模式下续驶里程（km，等速法，仅插电混填）");
        dataNameList.add("发动机生产企业");
        dataNameList.add("排量/功率（ml/kW）");
        dataNameList.add("发动机型号");
        dataNameList.add("汽缸数（个）");
        dataNameList.add("最大净功率（kW）");
        dataNameList.add("E电能消耗量（Wh/km）");
        dataNameList.add("电能消耗量（kW·h/100km）");
        dataNameList.add("能量消耗率（kg/100km）");
        dataNameList.add("燃料消耗量（L/100km，电量平衡运行阶段）");
        dataNameList.add("电池系统总质量占整车整备质量比例（%，保留一位小数）");
        dataNameList.add("工况条件下百公里耗电量（Y）（kWh/100km）");
        dataNameList.add("条件A试验电能消耗量（kW·h/100km）");
        dataNameList.add("燃料消耗量（L/100km，B状态）");
        dataNameList.add("吨百公里电耗（kWh/t·100km）");
        dataNameList.add("燃料电池系统额定功率比驱动电机额定功率（%，保留一位小数）");
        dataNameList.add("市场指导价（人民币，万元）");
        // Energy storage labels run from here through the storage recycling method entry.
        dataNameList.add("储能装置种类");
        dataNameList.add("储能装置总质量（kg）");
        dataNameList.add("储能装置单体型号");
        dataNameList.add("储能装置单体生产企业");
        dataNameList.add("储能装置单体的标称电压（V）");
        dataNameList.add("储能装置单体数量");
        dataNameList.add("动力蓄电池单体1小时率额定容量C1（Ah）");
        dataNameList.add("储能装置单体比能量(Wh/kg)");
        dataNameList.add("储能装置单体质量（kg）");
        dataNameList.add("储能装置总成标称电压（V）");
        dataNameList.add("储能装置总成标称容量（Ah）");
        dataNameList.add("储能装置总储电量（kWh）");
        dataNameList.add("超级电容器总成标称静电容量（F）");
        dataNameList.add("超级电容器单体标称静电容量（F）");
        dataNameList.add("燃料电池系统最大净输出功率（kW）");
        dataNameList.add("储能装置总成生产企业");
        dataNameList.add("成箱后的储能装置型号");
        dataNameList.add("储能装置正极材料");
        dataNameList.add("储能装置正极材料生产企业");
        dataNameList.add("储能装置负极材料");
        dataNameList.add("储能装置负极材料生产企业");
        dataNameList.add("储能装置循环寿命");
        dataNameList.add("储能装置布置位置");
        dataNameList.add("储能装置回收方式");
        // Drive motor labels begin here, and the rated and peak entries each combine power, speed
        // and torque in one label.
        dataNameList.add("驱动电机类型");
        dataNameList.add("驱动电机型号");
        dataNameList.add("驱动电机生产企业");
        dataNameList.add("驱动电机额定功率/转速/转矩（kW/r/min/N.m）");
        dataNameList.add("驱动电机峰值功率/转速/转矩（kW /r/min/N.m）");
        dataNameList.add("驱动电机控制器型号");
        dataNameList.add("驱动电机控制器生产企业");
        dataNameList.add("驱动电机控制方式");
        dataNameList.add("驱动电机数量");
        dataNameList.add("驱动电机控制器冷却方式");
        dataNameList.add("驱动电机系统效率");
        // Fuel cell system labels come next, then the gas cylinder labels, with the two warranty
        // entries closing the list.
        dataNameList.add("燃料电池系统生产企业（主要包含电堆）");
        dataNameList.add("燃料电池系统额定功率（kW）");
        dataNameList.add("燃料电池系统峰值功率（kW）");
        dataNameList.add("燃料电池燃料种类");
        dataNameList.add("燃料电池电催化剂材料");
        dataNameList.add("燃料电池工作温度范围（℃）");
        dataNameList.add("燃料电池堆功率密度（kW/L）");
        dataNameList.add("气瓶类型");
        dataNameList.add("气瓶数量（个）");
        dataNameList.add("气瓶公称工作压力（MPa）");
        dataNameList.add("气瓶生产企业");
        dataNameList.add("燃料电池系统质保期");
        dataNameList.add("气瓶质保期");
        // The caller gets a mutable list, and changes to it do not affect later calls because each
        // call rebuilds the list from scratch.
        return dataNameList;
    }
}
