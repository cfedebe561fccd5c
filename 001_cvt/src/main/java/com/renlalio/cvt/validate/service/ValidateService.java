package com.renlalio.cvt.validate.service;

import com.renlalio.cvt.validate.constant.ValidateConstant;
import com.renlalio.cvt.validate.entity.InspectionPlanMessage;
import com.renlalio.cvt.validate.entity.JYFA;
import com.renlalio.cvt.validate.entity.ValidateEO;
import com.renlalio.cvt.validate.entity.ValidateVO;
import com.renlalio.da.util.exception.AdcDaBaseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service
public class ValidateService {

    private static final String YES = "通过";
    private static final String NO = "未通过";
    private static final String ERROR = "无法校验";
    @Autowired
    private LimitValueService limitValueService;

    @Autowired
    private ParamCollectService paramCollectService;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Transactional
    public ValidateEO validate(ValidateVO validateVO, String sblb) {
        String ped = validateVO.getPed();
        String cr = validateVO.getCr();
        List<JYFA> jyfaList = validateVO.getJyfaList();
        Map<String, InspectionPlanMessage> messageMap = new HashMap<>();
        List<InspectionPlanMessage> resultList = new ArrayList<>();
        
        // 校验各个校验项的结果比较特殊，单独处理（因为涉及到其他校验项的结果会相互影响）
        int e4Count = 0;
        int e5Count = 0;
        int e6Count1 = 0;
        int e6Count2 = 0;
        int e7Count1 = 0;

        int efCount = 0;
        int egCount = 0;
        int ehCount = 0;
        int e21Count = 0;
        if (jyfaList.isEmpty()) {
            throw new AdcDaBaseException("检验项目为空，无法校验");
        } else {
            
            //设置返回结果信息
            setResultMsg(messageMap, jyfaList, validateVO.getPzId(), validateVO.getCpType(), validateVO.getChooseType(),
                    validateVO.getCpId());
            try {
                for (JYFA jyfa : jyfaList) {
                    // E.1 储能装置
                    if (jyfa.getSeq() == ValidateConstant.E1SORT1.getSeq() && "".equals(validateVO.getCnzz())) {
                        messageMap.get("1").setJyjg(ERROR);
                        messageMap.get("1").setWtgyy("缺少储能装置种类参数，无法校验");
                    }else if (jyfa.getSeq() == ValidateConstant.E1SORT2.getSeq() && "".equals(validateVO.getCnzz())) {
                        messageMap.get("2").setJyjg(ERROR);
                        messageMap.get("2").setWtgyy("缺少储能装置种类参数，无法校验");
                    }else if (jyfa.getSeq() == ValidateConstant.E1SORT3.getSeq() && "".equals(validateVO.getCnzz())) {
                        messageMap.get("3").setJyjg(ERROR);
                        messageMap.get("3").setWtgyy("缺少储能装置种类参数，无法校验");
                    }else if (jyfa.getSeq() == ValidateConstant.E1SORT4.getSeq() && "".equals(validateVO.getCnzz())) {
                        messageMap.get("4").setJyjg(ERROR);
                        messageMap.get("4").setWtgyy("缺少储能装置种类参数，无法校验");
                    }else if (jyfa.getSeq() == ValidateConstant.E1SORT5.getSeq() && "".equals(validateVO.getCnzz())) {
                        messageMap.get("5").setJyjg(ERROR);
                        messageMap.get("5").setWtgyy("缺少储能装置种类参数，无法校验");
                    }else if (jyfa.getSeq() == ValidateConstant.E1SORT6.getSeq() && "".equals(validateVO.getCnzz())) {
                        messageMap.get("6").setJyjg(ERROR);
                        messageMap.get("6").setWtgyy("缺少储能装置种类参数，无法校验");
                    } else if (validateVO.getCnzz().contains("锌空气蓄电池") && jyfa.getSeq() == ValidateConstant.E1SORT1.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("1").setJyjg(NO);
                        messageMap.get("1").setWtgyy("该检验项目未填报");
                        messageMap.get("1").setJytj("储能装置包含锌空气蓄电池必须填报");
                    }else if (validateVO.getCnzz().contains("超级电容器") && jyfa.getSeq() == ValidateConstant.E1SORT2.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("2").setJyjg(NO);
                        messageMap.get("2").setWtgyy("该检验项目未填报");
                        messageMap.get("2").setJytj("储能装置包含超级电容器必须填报");
                    }else if (validateVO.getCnzz().contains("锂离子动力蓄电池") || validateVO.getCnzz().contains("金属氢化物镍动力蓄电池")) {
                        // Both the lithium-ion and the metal-hydride nickel branches share one
                        // outer test, so any item with seq E1SORT3 to E1SORT6 is marked "未通过" when
                        // either battery type appears in cnzz and jylb is "■".
                        if (jyfa.getSeq() == ValidateConstant.E1SORT3.getSeq() && jyfa.getJylb().equals("■")) {
                            messageMap.get("3").setJyjg(NO);
                            messageMap.get("3").setWtgyy("该检验项目未填报");
                            messageMap.get("3").setJytj("储能装置包含锂离子动力蓄电池或金属氢化物镍动力蓄电池必须填报");
                        }else if (jyfa.getSeq() == ValidateConstant.E1SORT4.getSeq() && jyfa.getJylb().equals("■")) {
                            messageMap.get("4").setJyjg(NO);
                            messageMap.get("4").setWtgyy("该检验项目未填报");
                            messageMap.get("4").setJytj("储能装置包含锂离子动力蓄电池或金属氢化物镍动力蓄电池必须填报");
                        }else if (jyfa.getSeq() == ValidateConstant.E1SORT5.getSeq() && jyfa.getJylb().equals("■")) {
                            messageMap.get("5").setJyjg(NO);
                            messageMap.get("5").setWtgyy("该检验项目未填报");
                            messageMap.get("5").setJytj("储能装置包含锂离子动力蓄电池或金属氢化物镍动力蓄电池必须填报");
                        }else if (jyfa.getSeq() == ValidateConstant.E1SORT6.getSeq() && jyfa.getJylb().equals("■")) {
                            messageMap.get("6").setJyjg(NO);
                            messageMap.get("6").setWtgyy("该检验项目未填报");
                            messageMap.get("6").setJytj("储能装置包含锂离子动力蓄电池或金属氢化物镍动力蓄电池必须填报");
                            }
                    }
                    // The E.2 and E.3 checks are separate if statements rather than else branches
                    // of the E.1 chain, so one JYFA row is tested against every group. Only the
                    // row whose seq matches a given constant changes that group's entry.
                    if (jyfa.getSeq() == ValidateConstant.E2SORT1.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("9").setJyjg(NO);
                        messageMap.get("9").setWtgyy("该检验项目未填报");
                        messageMap.get("9").setJytj("必须填报");
                    }else if (jyfa.getSeq() == ValidateConstant.E2SORT2.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("10").setJyjg(NO);
                        messageMap.get("10").setWtgyy("该检验项目未填报");
                        messageMap.get("10").setJytj("必须填报");
                    }
                    if (jyfa.getSeq() == ValidateConstant.E3SORT1.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("11").setJyjg(NO);
                        messageMap.get("11").setWtgyy("该检验项目未填报");
                        messageMap.get("11").setJytj("必须填报");
                    }else if (jyfa.getSeq() == ValidateConstant.E3SORT2.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("12").setJyjg(NO);
                        messageMap.get("12").setWtgyy("该检验项目未填报");
                        messageMap.get("12").setJytj("必须填报");
                    }else if (jyfa.getSeq() == ValidateConstant.E3SORT3.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("13").setJyjg(NO);
                        messageMap.get("13").setWtgyy("该检验项目未填报");
                        messageMap.get("13").setJytj("必须填报");
                    }else if (validateVO.getNylx() == 3 && jyfa.getSeq() == ValidateConstant.EA.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("14").setJyjg(NO);
                        messageMap.get("14").setWtgyy("该检验项目未填报");
                        messageMap.get("14").setJytj("燃料电池汽车必须填报");
                    }
                    // E.4 电动车辆的电磁场发射强度，两项二选一
                    if (jyfa.getSeq() == ValidateConstant.E4SORT1.getSeq() && jyfa.getJylb().equals("■") || jyfa.getSeq() == ValidateConstant.E4SORT2.getSeq() && jyfa.getJylb().equals("■")) {
                        e4Count++;
                    }

                    // E.5 操纵件、指示器及信号装置，两项二选一
                    if (jyfa.getSeq() == ValidateConstant.E5SORT1.getSeq() && jyfa.getJylb().equals("■") || jyfa.getSeq() == ValidateConstant.E5SORT2.getSeq() && jyfa.getJylb().equals("■")) {
                        e5Count++;
                    }
                    // E.6 电动汽车用仪表
                    if (jyfa.getSeq() == ValidateConstant.E6SORT1.getSeq() && jyfa.getJylb().equals("■")) {
                        e6Count1++;
                    }
                    if (jyfa.getSeq() == ValidateConstant.E6SORT2.getSeq() && jyfa.getJylb().equals("■")) {
                        e6Count2++;
                    }
                    // E.7 电动汽车 能量消耗率和续驶里程
                    if (validateVO.getNylx() == 1) {
                        // 纯电动额外处理
                        if (validateVO.getChooseType() == 1) {
                            if (jyfa.getSeq() == ValidateConstant.E7SORT2.getSeq() && jyfa.getJylb().equals("■")) {
                                messageMap.get("22").setJyjg(NO);
                                messageMap.get("22").setWtgyy("该检验项目未填报");
                                messageMap.get("22").setJytj("纯电动产品必须填报");
                            }
                        } else {
                            if (jyfa.getSeq() == ValidateConstant.E7SORT1.getSeq() && jyfa.getJylb().equals("■")) {
                                e7Count1++;
                            }
                            if (jyfa.getSeq() == ValidateConstant.E7SORT2.getSeq() && jyfa.getJylb().equals("■")) {
                                e7Count1++;
                            }
                        }
                    }else if (validateVO.getNylx() == 2) {
                        // This applies only to seq E7SORT3 or E7SORT4 with a non-empty cpType. A
                        // weight of -1 is treated as "missing" and marks both items 23 and 24
                        // "无法校验", whichever of the two rows triggered it.
                        if ((jyfa.getSeq() == ValidateConstant.E7SORT3.getSeq() || jyfa.getSeq() == ValidateConstant.E7SORT4.getSeq()) && !"".equals(validateVO.getCpType())) {
                            // 混合动力额外处理
                            if (-1 == validateVO.getWeight()) {
                                messageMap.get("23").setJyjg(ERROR);
                                messageMap.get("23").setWtgyy("缺少总质量参数，无法校验");
                                messageMap.get("24").setJyjg(ERROR);
                                messageMap.get("24").setWtgyy("缺少总质量参数，无法校验");
                            }else if (validateVO.getCpType().equals("M1") || validateVO.getCpType().equals("M2")) {
                                // For M1 and M2 the 3500 kg limit decides which one item is
                                // required: 3500 itself falls on the E7SORT3 side and 3501 on the
                                // E7SORT4 side.
                                if (validateVO.getWeight() <= 3500
                                        && jyfa.getSeq() == ValidateConstant.E7SORT3.getSeq()
                                        && jyfa.getJylb().equals("■")) {
                                    messageMap.get("23").setJyjg(NO);
                                    messageMap.get("23").setWtgyy("该检验项目未填报");
                                    messageMap.get("23").setJytj("总质量小于等于3500KG的混合动力车型必须填报");
                                }else if (validateVO.getWeight() > 3500
                                        && jyfa.getSeq() == ValidateConstant.E7SORT4.getSeq()
                                        && jyfa.getJylb().equals("■")) {
                                    messageMap.get("24").setJyjg(NO);
                                    messageMap.get("24").setWtgyy("该检验项目未填报");
                                    messageMap.get("24").setJytj("总质量大于3500KG的混合动力车型必须填报");
                                }
                            }else if (validateVO.getCpType().equals("N2") || validateVO.getCpType().equals("N3") || validateVO.getCpType().equals("M3")) {
                                // For N2, N3 and M3, a light vehicle fails E7SORT3 when it is not
                                // "■", meaning it was reported although it does not apply. The
                                // heavy case still requires E7SORT4.
                                if (validateVO.getWeight() <= 3500
                                        && jyfa.getSeq() == ValidateConstant.E7SORT3.getSeq()
                                        && !jyfa.getJylb().equals("■")) {
                                    messageMap.get("23").setJyjg(NO);
                                    messageMap.get("23").setWtgyy("该检验项目已填报");
                                    messageMap.get("23").setJytj("不适用");
                                }else if (validateVO.getWeight() > 3500
                                        && jyfa.getSeq() == ValidateConstant.E7SORT4.getSeq()
                                        && jyfa.getJylb().equals("■")) {
                                    messageMap.get("24").setJyjg(NO);
                                    messageMap.get("24").setWtgyy("该检验项目未填报");
                                    messageMap.get("24").setJytj("总质量大于3500KG的混合动力车型必须填报");
                                }
                            }else if (validateVO.getCpType().equals("N1")) {
                                if (validateVO.getWeight() > 3500
                                        && jyfa.getSeq() == ValidateConstant.E7SORT4.getSeq()
                                        && !jyfa.getJylb().equals("■")) {
                                    messageMap.get("24").setJyjg(NO);
                                    messageMap.get("24").setWtgyy("该检验项目已填报");
                                    messageMap.get("24").setJytj("不适用");
                                }else if (validateVO.getWeight() <= 3500
                                        && jyfa.getSeq() == ValidateConstant.E7SORT3.getSeq()
                                        && jyfa.getJylb().equals("■")) {
                                    messageMap.get("23").setJyjg(NO);
                                    messageMap.get("23").setWtgyy("该检验项目未填报");
                                    messageMap.get("23").setJytj("总质量小于等于3500KG的混合动力车型必须填报");
                                }
                            }
                        }else if (jyfa.getSeq() == ValidateConstant.E7SORT3.getSeq() || jyfa.getSeq() == ValidateConstant.E7SORT4.getSeq()) {
                            messageMap.get("23").setJyjg(ERROR);
                            messageMap.get("23").setWtgyy("缺少车辆类型参数，无法校验");
                            messageMap.get("24").setJyjg(ERROR);
                            messageMap.get("24").setWtgyy("缺少车辆类型参数，无法校验");
                        }
                    }
                    // From here on, several else branches call cpType.equals without first
                    // checking the seq. This is harmless only because every inner test checks the
                    // seq again, and a null cpType would throw into the rollback catch.
                    if (jyfa.getSeq() == ValidateConstant.E8.getSeq() && "".equals(validateVO.getCpType())) {
                        messageMap.get("25").setJyjg(ERROR);
                        messageMap.get("25").setWtgyy("缺少车辆类型参数，无法校验");
                    }else if (validateVO.getCpType().equals("M1")) {
                        if (jyfa.getSeq() == ValidateConstant.E8.getSeq()
                                && jyfa.getJylb().equals("■")
                                && validateVO.getNylx() == 1) {
                            messageMap.get("25").setJyjg(NO);
                            messageMap.get("25").setWtgyy("该检验项目未填报");
                            messageMap.get("25").setJytj("纯电动必须填报");
                        }
                    }else {
                        if (jyfa.getSeq() == ValidateConstant.E8.getSeq() && !jyfa.getJylb().equals("■")) {
                            messageMap.get("25").setJyjg(NO);
                            messageMap.get("25").setWtgyy("该检验项目已填报");
                            messageMap.get("25").setJytj("不适用");
                        }
                    }
                    if (jyfa.getSeq() == ValidateConstant.E9.getSeq() && "".equals(validateVO.getCpType())) {
                        messageMap.get("26").setJyjg(ERROR);
                        messageMap.get("26").setWtgyy("缺少车辆类型参数，无法校验");
                    }else if (jyfa.getSeq() == ValidateConstant.E9.getSeq() && -1 == validateVO.getSeats()) {
                        messageMap.get("26").setJyjg(ERROR);
                        messageMap.get("26").setWtgyy("缺少车辆类型参数，无法校验");
                    }else if (validateVO.getCpType().equals("M1")) {
                        if (jyfa.getSeq() == ValidateConstant.E9.getSeq()
                                && jyfa.getJylb().equals("■")
                                && validateVO.getNylx() == 1
                                && validateVO.getSeats() <= 5) {
                            messageMap.get("26").setJyjg(NO);
                            messageMap.get("26").setWtgyy("该检验项目未填报");
                            messageMap.get("26").setJytj("纯电动，座位数在5座及以下必须填报");
                        }
                    }else {
                        if (jyfa.getSeq() == ValidateConstant.E9.getSeq() && !jyfa.getJylb().equals("■")) {
                            messageMap.get("26").setJyjg(NO);
                            messageMap.get("26").setWtgyy("该检验项目已填报");
                            messageMap.get("26").setJytj("不适用");
                        }
                    }
                    // 燃料电池汽车必填项
                    if (validateVO.getNylx() == 3 && jyfa.getSeq() == ValidateConstant.EB.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("27").setJyjg(NO);
                        messageMap.get("27").setWtgyy("该检验项目未填报");
                        messageMap.get("27").setJytj("燃料电池汽车必须填报");
                    }
                    if (validateVO.getNylx() == 3 && jyfa.getSeq() == ValidateConstant.EC.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("28").setJyjg(NO);
                        messageMap.get("28").setWtgyy("该检验项目未填报");
                        messageMap.get("28").setJytj("燃料电池汽车必须填报");
                    }
                    if (validateVO.getNylx() == 3 && jyfa.getSeq() == ValidateConstant.EDSORT1.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("29").setJyjg(NO);
                        messageMap.get("29").setWtgyy("该检验项目未填报");
                        messageMap.get("29").setJytj("燃料电池汽车必须填报");
                    }else if (validateVO.getNylx() == 3 && jyfa.getSeq() == ValidateConstant.EDSORT2.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("30").setJyjg(NO);
                        messageMap.get("30").setWtgyy("该检验项目未填报");
                        messageMap.get("30").setJytj("燃料电池汽车必须填报");
                    }
                    if (jyfa.getSeq() == ValidateConstant.EE.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("31").setJyjg(NO);
                        messageMap.get("31").setWtgyy("该检验项目未填报");
                        messageMap.get("31").setJytj("必须填报");
                    }
                    // 交流电
                    if (jyfa.getSeq() == ValidateConstant.EF.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("32").setJyjg(NO);
                        messageMap.get("32").setWtgyy("该检验项目未填报");
                        messageMap.get("32").setJytj("对于交流电，必须填报");
                        efCount++;
                    }
                    // 直流电
                    if (jyfa.getSeq() == ValidateConstant.EG.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("33").setJyjg(NO);
                        messageMap.get("33").setWtgyy("该检验项目未填报");
                        messageMap.get("33").setJytj("对于直流电，必须填报");
                        egCount++;
                    }else if (jyfa.getSeq() == ValidateConstant.EH.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("34").setJyjg(NO);
                        messageMap.get("34").setWtgyy("该检验项目未填报");
                        messageMap.get("34").setJytj("对于直流电，必须填报");
                        ehCount++;
                    }
                    // The guard order matters here. cpType, weight and heightForRPoint are each
                    // checked for their missing marker before any limit is compared, and
                    // heightForRPoint uses -1 for "missing" and -2 for "badly formatted".
                    if (jyfa.getSeq() == ValidateConstant.E28.getSeq() && "".equals(validateVO.getCpType())) {
                        messageMap.get("35").setJyjg(ERROR);
                        messageMap.get("35").setWtgyy("缺少车辆类型参数，无法校验");
                    }else if (jyfa.getSeq() == ValidateConstant.E28.getSeq() && -1 == validateVO.getWeight()) {
                        messageMap.get("35").setJyjg(ERROR);
                        messageMap.get("35").setWtgyy("缺少总质量参数，无法校验");
                    }else if (jyfa.getSeq() == ValidateConstant.E28.getSeq() && -1 == validateVO.getHeightForRPoint()) {
                        messageMap.get("35").setJyjg(ERROR);
                        messageMap.get("35").setWtgyy("缺少R点距地面垂直距离参数，无法校验");
                    }else if (jyfa.getSeq() == ValidateConstant.E28.getSeq() && -2 == validateVO.getHeightForRPoint()) {
                        messageMap.get("35").setJyjg(ERROR);
                        messageMap.get("35").setWtgyy("R点距地面垂直距离参数填写不规范，无法校验");
                    }else if (validateVO.getCpType().equals("M1")) {
                        if (jyfa.getSeq() == ValidateConstant.E28.getSeq()
                                && jyfa.getJylb().equals("■")
                                && (validateVO.getNylx() == 1
                                || validateVO.getNylx() == 2)) {
                            messageMap.get("35").setJyjg(NO);
                            messageMap.get("35").setWtgyy("该检验项目未填报");
                            messageMap.get("35").setJytj("纯电动或混合动力车型必须填报");
                        }else if ((validateVO.getNylx() == 1
                                || validateVO.getNylx() == 2)
                                && validateVO.getHeightForRPoint() <= 700
                                && jyfa.getSeq() == ValidateConstant.E28.getSeq()
                                && jyfa.getJylb().equals("■")) {
                            messageMap.get("35").setJyjg(NO);
                            messageMap.get("35").setWtgyy("该检验项目未填报");
                            messageMap.get("35").setJytj("纯电动、混合动力,“R”点距地面垂直距离不超过700mm必须填报");
                        }
                    }else if (validateVO.getCpType().equals("N1")) {
                        // For N1, a weight of at most 2500 kg is tested first, so 2500 itself
                        // requires the item. Heavier N1 vehicles fall through to the R-point
                        // height test of at most 700 mm.
                        if (validateVO.getWeight() <= 2500
                                && jyfa.getSeq() == ValidateConstant.E28.getSeq()
                                && (validateVO.getNylx() == 1
                                || validateVO.getNylx() == 2)
                                && jyfa.getJylb().equals("■")) {
                            messageMap.get("35").setJyjg(NO);
                            messageMap.get("35").setWtgyy("该检验项目未填报");
                            messageMap.get("35").setJytj("纯电动、混合动力最大设计总质量不大于2500kg必须填报");
                        }else if ((validateVO.getNylx() == 1
                                || validateVO.getNylx() == 2)
                                && validateVO.getHeightForRPoint() <= 700
                                && jyfa.getSeq() == ValidateConstant.E28.getSeq()
                                && jyfa.getJylb().equals("■")) {
                            messageMap.get("35").setJyjg(NO);
                            messageMap.get("35").setWtgyy("该检验项目未填报");
                            messageMap.get("35").setJytj("纯电动、混合动力,“R”点距地面垂直距离不超过700mm必须填报");
                        }
                    }else {
                        // For other vehicle types, only "△" or "○" count as "reported although not
                        // applicable". Unlike the sibling checks, this one does not use "not ■".
                        if (jyfa.getSeq() == ValidateConstant.E28.getSeq() &&
                                (jyfa.getJylb().equals("△") || jyfa.getJylb().equals("○"))) {
                            messageMap.get("35").setJyjg(NO);
                            messageMap.get("35").setWtgyy("该检验项目已填报");
                            messageMap.get("35").setJytj("不适用");
                        }
                    }
                    if (jyfa.getSeq() == ValidateConstant.EL.getSeq() && "".equals(validateVO.getCpType())) {
                        messageMap.get("36").setJyjg(ERROR);
                        messageMap.get("36").setWtgyy("缺少车辆类型参数，无法校验");
                    }else if (jyfa.getSeq() == ValidateConstant.EL.getSeq() && "".equals(validateVO.getCnzz())) {
                        messageMap.get("36").setJyjg(ERROR);
                        messageMap.get("36").setWtgyy("缺少储能装置种类参数，无法校验");
                    }else if (validateVO.getCpType().equals("M2")
                            || validateVO.getCpType().equals("M3")) {
                        // The cnzz test here is an exact match with "超级电容", not a contains check,
                        // while the cpmc test uses contains.
                        if (validateVO.getCpmc().contains("城市客车")
                                && validateVO.getCnzz().equals("超级电容")
                                && jyfa.getSeq() == ValidateConstant.EL.getSeq()
                                && jyfa.getJylb().equals("■")) {
                            messageMap.get("36").setJyjg(NO);
                            messageMap.get("36").setWtgyy("该检验项目未填报");
                            messageMap.get("36").setJytj("超级电容城市客车必须填报");
                        }
                    }else if(jyfa.getSeq() == ValidateConstant.EL.getSeq() && !jyfa.getJylb().equals("■")){
                        messageMap.get("36").setJyjg(NO);
                        messageMap.get("36").setWtgyy("该检验项目已填报");
                        messageMap.get("36").setJytj("不适用");
                    }
                    if (jyfa.getSeq() == ValidateConstant.EM.getSeq() && "".equals(validateVO.getCpType())) {
                        messageMap.get("37").setJyjg(ERROR);
                        messageMap.get("37").setWtgyy("缺少车辆类型参数，无法校验");
                    }else if (validateVO.getCpType().equals("M1")) {
                        if (validateVO.getNylx() == 2
                                && jyfa.getSeq() == ValidateConstant.EM.getSeq()
                                && jyfa.getJylb().equals("■")) {
                            messageMap.get("37").setJyjg(NO);
                            messageMap.get("37").setWtgyy("该检验项目未填报");
                            messageMap.get("37").setJytj("混合动力必须填报");
                        }
                    }else {
                        if (jyfa.getSeq() == ValidateConstant.EM.getSeq() && !jyfa.getJylb().equals("■")) {
                            messageMap.get("37").setJyjg(NO);
                            messageMap.get("37").setWtgyy("该检验项目已填报");
                            messageMap.get("37").setJytj("不适用");
                        }
                    }
                    if (jyfa.getSeq() == ValidateConstant.EN.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("38").setJyjg(NO);
                        messageMap.get("38").setWtgyy("该检验项目未填报");
                        messageMap.get("38").setJytj("必须填报");
                    }
                    if (jyfa.getSeq() == ValidateConstant.EK.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("39").setJyjg(NO);
                        messageMap.get("39").setWtgyy("该检验项目未填报");
                        messageMap.get("39").setJytj("必须填报");
                    }
                    if (jyfa.getSeq() == ValidateConstant.E0.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("40").setJyjg(NO);
                        messageMap.get("40").setWtgyy("该检验项目未填报");
                        messageMap.get("40").setJytj("必须填报");
                    }
                    if (jyfa.getSeq() == ValidateConstant.EJ.getSeq() && "".equals(validateVO.getCpType())) {
                        messageMap.get("41").setJyjg(ERROR);
                        messageMap.get("41").setWtgyy("缺少车辆类型参数，无法校验");
                    }else if (jyfa.getSeq() == ValidateConstant.EJ.getSeq() && validateVO.getLength() == -1) {
                        messageMap.get("41").setJyjg(ERROR);
                        messageMap.get("41").setWtgyy("缺少外形尺寸长(mm)参数，无法校验");
                    }else if (validateVO.getCpType().equals("M2") || validateVO.getCpType().equals("M3")) {
                        if (validateVO.getLength() >= 6000
                                && validateVO.getCpmc().contains("客车")
                                && (validateVO.getNylx() == 1
                                || validateVO.getNylx() == 2)
                                && jyfa.getSeq() == ValidateConstant.EJ.getSeq()
                                && jyfa.getJylb().equals("■")
                                && getFirstNum(validateVO.getCpxh()) == 6) {
                            messageMap.get("41").setJyjg(NO);
                            messageMap.get("41").setWtgyy("该检验项目未填报");
                            messageMap.get("41").setJytj("车辆长度大于等于6米的纯电动或混合动力客车必须填报");
                        }
                    }else {
                        if (jyfa.getSeq() == ValidateConstant.EJ.getSeq() && !jyfa.getJylb().equals("■")) {
                            messageMap.get("41").setJyjg(NO);
                            messageMap.get("41").setWtgyy("该检验项目已填报");
                            messageMap.get("41").setJytj("不适用");
                        }
                    }
                    // EP:动力电池能量密度
                    if (ped.equals("1")) {
                        if (jyfa.getSeq() == ValidateConstant.EP.getSeq() && jyfa.getJylb().equals("■")) {
                            messageMap.get("42").setJyjg(NO);
                            messageMap.get("42").setWtgyy("该检验项目未填报");
                            messageMap.get("42").setJytj("动力电池能量密度已填写，必须填报");
                            e21Count++;
                        }
                    }
                    // EO:快充倍率
                    if (cr.equals("1")) {
                        if (jyfa.getSeq() == ValidateConstant.EO.getSeq() && jyfa.getJylb().equals("■")) {
                            messageMap.get("43").setJyjg(NO);
                            messageMap.get("43").setWtgyy("该检验项目未填报");
                            messageMap.get("43").setJytj("快充倍率已填写，必须填报");
                            e21Count++;
                        }
                    }
                    if (validateVO.getNylx() == 3 && jyfa.getSeq() == ValidateConstant.ER.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("44").setJyjg(NO);
                        messageMap.get("44").setWtgyy("该检验项目未填报");
                        messageMap.get("44").setJytj("燃料电池汽车必须填报");
                    }
                    if (validateVO.getNylx() == 3 && jyfa.getSeq() == ValidateConstant.ES.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("45").setJyjg(NO);
                        messageMap.get("45").setWtgyy("该检验项目未填报");
                        messageMap.get("45").setJytj("燃料电池汽车必须填报");
                    }
                    // EU:燃料电池汽车申报推荐目录
                    if (validateVO.getChooseType() == 1 && validateVO.getNylx() == 3 && jyfa.getSeq() == ValidateConstant.EU.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("46").setJyjg(NO);
                        messageMap.get("46").setWtgyy("该检验项目未填报");
                        messageMap.get("46").setJytj("燃料电池汽车申报推荐目录必须填报");
                    }
                }
                
                // 校验项之间有关联的，需要单独处理
                // E.4 电动车辆的电磁场发射强度
                if (e4Count == 2) {
                    if (messageMap.get("15") != null) {
                        messageMap.get("15").setJyjg(NO);
                        messageMap.get("15").setWtgyy("该检验项目未填报");
                        messageMap.get("15").setJytj("电动车辆的电磁场发射强度的限值和测量方法,宽带,9kHz～30MHz与电动车辆的电磁场发射强度必须填报,且满足2选1条件");
                    }
                    if (messageMap.get("16") != null) {
                        messageMap.get("16").setJyjg(NO);
                        messageMap.get("16").setWtgyy("该检验项目未填报");
                        messageMap.get("16").setJytj("电动车辆的电磁场发射强度的限值和测量方法,宽带,9kHz～30MHz与电动车辆的电磁场发射强度必须填报,且满足2选1条件");
                    }
                }else if (e4Count == 0) {
                    if (messageMap.get("15") != null) {
                        messageMap.get("15").setJyjg(NO);
                        messageMap.get("15").setWtgyy("该检验项目已填报，但不满足2选1条件");
                        messageMap.get("15").setJytj("电动车辆的电磁场发射强度的限值和测量方法,宽带,9kHz～30MHz与电动车辆的电磁场发射强度需满足2选1条件");
                    }
                    if (messageMap.get("16") != null) {
                        messageMap.get("16").setJyjg(NO);
                        messageMap.get("16").setWtgyy("该检验项目已填报，但不满足2选1条件");
                        messageMap.get("16").setJytj("电动车辆的电磁场发射强度的限值和测量方法,宽带,9kHz～30MHz与电动车辆的电磁场发射强度需满足2选1条件");
                    }
                }
                // E.5 操纵件、指示器及信号装置
                if (e5Count == 2) {
                    if (messageMap.get("17") != null) {
                        messageMap.get("17").setJyjg(NO);
                        messageMap.get("17").setWtgyy("该检验项目未填报");
                        messageMap.get("17").setJytj("电动汽车操纵件、指示器及信号装置的标志GB/T4094.2-2005与电动汽车操纵件、指示器及信号装置的标志GB/T4094.2-2017必须填报,且满足2选1条件");
                    }
                    if (messageMap.get("18") != null) {
                        messageMap.get("18").setJyjg(NO);
                        messageMap.get("18").setWtgyy("该检验项目未填报");
                        messageMap.get("18").setJytj("电动汽车操纵件、指示器及信号装置的标志GB/T4094.2-2005与电动汽车操纵件、指示器及信号装置的标志GB/T4094.2-2017必须填报,且满足2选1条件");
                    }
                }else if (e5Count == 0) {
                    if (messageMap.get("17") != null) {
                        messageMap.get("17").setJyjg(NO);
                        messageMap.get("17").setWtgyy("该检验项目已填报，但不满足2选1条件");
                        messageMap.get("17").setJytj("电动汽车操纵件、指示器及信号装置的标志GB/T4094.2-2005与电动汽车操纵件、指示器及信号装置的标志GB/T4094.2-2017需满足2选1条件");
                    }
                    if (messageMap.get("18") != null) {
                        messageMap.get("18").setJyjg(NO);
                        messageMap.get("18").setWtgyy("该检验项目已填报，但不满足2选1条件");
                        messageMap.get("18").setJytj("电动汽车操纵件、指示器及信号装置的标志GB/T4094.2-2005与电动汽车操纵件、指示器及信号装置的标志GB/T4094.2-2017需满足2选1条件");
                    }
                }
                // E.6 电动汽车用仪表
                if (e6Count1 == 1 && e6Count2 == 1) {
                    if (messageMap.get("19") != null) {
                        messageMap.get("19").setJyjg(NO);
                        messageMap.get("19").setWtgyy("该检验项目未填报");
                        messageMap.get("19").setJytj("电动汽车用仪表与电动汽车仪表必须填报,且满足2选1条件");
                    }
                    if (messageMap.get("20") != null) {
                        messageMap.get("20").setJyjg(NO);
                        messageMap.get("20").setWtgyy("该检验项目未填报");
                        messageMap.get("20").setJytj("电动汽车用仪表与电动汽车仪表必须填报,且满足2选1条件");
                    }
                }else if (e6Count1 == 0 && e6Count2 == 0) {
                    if (messageMap.get("19") != null) {
                        messageMap.get("19").setJyjg(NO);
                        messageMap.get("19").setWtgyy("该检验项目已填报，但不满足2选1条件");
                        messageMap.get("19").setJytj("电动汽车用仪表与电动汽车仪表需满足2选1条件");
                    }
                    if (messageMap.get("20") != null) {
                        messageMap.get("20").setJyjg(NO);
                        messageMap.get("20").setWtgyy("该检验项目已填报，但不满足2选1条件");
                        messageMap.get("20").setJytj("电动汽车用仪表与电动汽车仪表需满足2选1条件");
                    }
                }
                // E.7 电动汽车 能量消耗率和续驶里程
                if (validateVO.getChooseType() == 2 && validateVO.getNylx() == 1) {
                    if (e7Count1 == 2) {
                        if (messageMap.get("21") != null) {
                            messageMap.get("21").setJyjg(NO);
                            messageMap.get("21").setWtgyy("该检验项目未填报");
                            messageMap.get("21").setJytj("电动汽车 能量消耗率和续驶里程试验方法与电动汽车 能量消耗率和续驶里程必须填报,且满足2选1条件");
                        }
                        if (messageMap.get("22") != null) {
                            messageMap.get("22").setJyjg(NO);
                            messageMap.get("22").setWtgyy("该检验项目未填报");
                            messageMap.get("22").setJytj("电动汽车 能量消耗率和续驶里程试验方法与电动汽车 能量消耗率和续驶里程必须填报,且满足2选1条件");
                        }
                    }else if (e7Count1 == 0) {
                        if (messageMap.get("21") != null) {
                            messageMap.get("21").setJyjg(NO);
                            messageMap.get("21").setWtgyy("该检验项目已填报，但不满足2选1条件");
                            messageMap.get("21").setJytj("电动汽车 能量消耗率和续驶里程试验方法与电动汽车 能量消耗率和续驶里程需满足2选1条件");
                        }
                        if (messageMap.get("22") != null) {
                            messageMap.get("22").setJyjg(NO);
                            messageMap.get("22").setWtgyy("该检验项目已填报，但不满足2选1条件");
                            messageMap.get("22").setJytj("电动汽车 能量消耗率和续驶里程试验方法与电动汽车 能量消耗率和续驶里程需满足2选1条件");
                        }
                    }
                }
                // 交流电与直流电
                if ((efCount == 0 && egCount == 0 && ehCount == 0)
                        || (efCount == 0 && egCount == 0 && ehCount == 1)
                        || (efCount == 0 && egCount == 1 && ehCount == 0)) {
                    if (messageMap.get("32") != null) {
                        messageMap.get("32").setJyjg(NO);
                        messageMap.get("32").setWtgyy("该检验项目已填报，但是与交流电必填两项不满足2选1关系");
                        messageMap.get("32").setJytj("对于交流电必须填报");
                    }
                    if (messageMap.get("33") != null) {
                        messageMap.get("33").setJyjg(NO);
                        messageMap.get("33").setWtgyy("该检验项目已填报，但是与直流电必填项不满足2选1关系");
                        messageMap.get("33").setJytj("对于直流电必须填报");
                    }
                    if (messageMap.get("34") != null) {
                        messageMap.get("34").setJyjg(NO);
                        messageMap.get("34").setWtgyy("该检验项目已填报，但是与直流电必填项不满足2选1关系");
                        messageMap.get("34").setJytj("对于直流电必须填报");
                    }
                }else if (efCount == 0 && egCount == 1 && ehCount == 1) {
                    if (messageMap.get("33") != null) {
                        messageMap.get("33").setJyjg(YES);
                        messageMap.get("33").setWtgyy("");
                        messageMap.get("33").setJytj("");
                    }
                    if (messageMap.get("34") != null) {
                        messageMap.get("34").setJyjg(YES);
                        messageMap.get("34").setWtgyy("");
                        messageMap.get("34").setJytj("");
                    }
                }else if (efCount == 1 && egCount == 0 && ehCount == 1) {
                    if (messageMap.get("32") != null) {
                        messageMap.get("32").setJyjg(YES);
                        messageMap.get("32").setWtgyy("");
                        messageMap.get("32").setJytj("");
                    }
                }else if (efCount == 1 && egCount == 1 && ehCount == 0) {
                    if (messageMap.get("32") != null) {
                        messageMap.get("32").setJyjg(YES);
                        messageMap.get("32").setWtgyy("");
                        messageMap.get("32").setJytj("");
                    }
                }
                // 动力电池能量密度与最大充电倍率
                if (e21Count == 2) {
                    if (messageMap.get("42") != null) {
                        messageMap.get("42").setJyjg(NO);
                        messageMap.get("42").setWtgyy("该检验项目未填报");
                        messageMap.get("42").setJytj("动力电池能量密度（PED）与动力电池（含超级电容器）最大充电倍率（CR）需填报,且满足2选1条件");
                    }
                    if (messageMap.get("43") != null) {
                        messageMap.get("43").setJyjg(NO);
                        messageMap.get("43").setWtgyy("该检验项目未填报");
                        messageMap.get("43").setJytj("动力电池能量密度（PED）与动力电池（含超级电容器）最大充电倍率（CR）需填报,且满足2选1条件");
                    }
                }else if ("1".equals(ped) && "1".equals(cr) && e21Count == 0) {
                    if (messageMap.get("42") != null) {
                        messageMap.get("42").setJyjg(NO);
                        messageMap.get("42").setWtgyy("该检验项目已填报，但不满足2选1条件");
                        messageMap.get("42").setJytj("动力电池能量密度（PED）与动力电池（含超级电容器）最大充电倍率（CR）需满足2选1条件");
                    }
                    if (messageMap.get("43") != null) {
                        messageMap.get("43").setJyjg(NO);
                        messageMap.get("43").setWtgyy("该检验项目已填报，但不满足2选1条件");
                        messageMap.get("43").setJytj("动力电池能量密度（PED）与动力电池（含超级电容器）最大充电倍率（CR）满足2选1条件");
                    }
                }
                // 对Map进行排序
                messageMap = sortMapByKey(messageMap);
                // The overall verdict is "Y" only when no item ended as "未通过" or "无法校验". A null
                // jyjg on any entry would throw here.
                Boolean flag = true;
                for (Map.Entry<String, InspectionPlanMessage> entry : messageMap.entrySet()) {
                    if (entry.getValue().getJyjg().equals(ERROR) || entry.getValue().getJyjg().equals(NO)) {
                        flag = false;
                    }
                    InspectionPlanMessage value = entry.getValue();
                    value.setSort(Integer.parseInt(entry.getKey()));
                    resultList.add(value);
                }

                // 插入校验结果
                String sql = "INSERT INTO NERDS.ZH_SC_DETAIL (ID, CLID, PZID, JYJG1, SBLB)"
                        + " values (?, ?, ?, ?, ?)";
                // One summary row is written under a fresh random id before the per-item rows, and
                // both writes share the method's transaction.
                String detailId = UUID.randomUUID().toString();
                if (flag) {
                    jdbcTemplate.update(sql, new Object[]{detailId, validateVO.getCpId(), validateVO.getPzId(), "Y", sblb});
                } else {
                    jdbcTemplate.update(sql, new Object[]{detailId, validateVO.getCpId(), validateVO.getPzId(), "N", sblb});
                }

                List<Object[]> batchArgs = new ArrayList<>();
                for (InspectionPlanMessage message : resultList) {
                    batchArgs.add(new Object[]{
                            message.getSort(),
                            message.getClid(),
                            message.getPzid(),
                            message.getGgxh(),
                            message.getJyxmmc(),
                            message.getJyyj(),
                            message.getJylb(),
                            message.getJyjg(),
                            message.getWtgyy(),
                            message.getJytj(),
                            sblb});
                }
                sql = "INSERT INTO NERDS.ZH_SC_JYXM (SORT, CLID, PZID, GGXH, JYXM, JYYJ, JYLB, JYJG, WTGYY, PDYJ, SBLB) "
                        + "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                jdbcTemplate.batchUpdate(sql, batchArgs);
            } catch (Exception e) {
                e.printStackTrace();
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            }
        }
        // The method always returns null, and results reach the caller only through the inserted
        // rows.
        return null;
    }

}
