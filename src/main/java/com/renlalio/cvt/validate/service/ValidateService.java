/*
 * Checks a vehicle product's inspection-plan items and filled parameters against fixed rules,
 * stores the outcome and serves review pages. detail is the usual entry: with no stored header row
 * it calls queryParam, which loads the product, its plan items and announcement values into a
 * ValidateVO. It then calls validate, which seeds one result per item through setResultMsg,
 * downgrades results rule by rule, and inserts a header row plus item rows, which detail reads
 * back. validateParam builds a name-to-value map through a stored procedure, and validateForData
 * compares stored parameters against it into error messages. page and queryListForPagination wrap
 * queries in Oracle rownum paging.
 */
package com.renlalio.cvt.validate.service;

import com.renlalio.cvt.validate.constant.DataComplianceConstant;
import com.renlalio.cvt.validate.constant.ValidateConstant;
import com.renlalio.cvt.validate.entity.DetailForPZ;
import com.renlalio.cvt.validate.entity.ErrorMessageVO;
import com.renlalio.cvt.validate.entity.InspectionPlanMessage;
import com.renlalio.cvt.validate.entity.JYFA;
import com.renlalio.cvt.validate.entity.ProductListVO;
import com.renlalio.cvt.validate.entity.SHDetailEO;
import com.renlalio.cvt.validate.entity.SHDetailVO;
import com.renlalio.cvt.validate.entity.ValidateEO;
import com.renlalio.cvt.validate.entity.ValidateVO;
import com.renlalio.cvt.validate.utils.JDBCUtils;
import com.renlalio.cvt.validate.utils.KeyCompareUtil;
import com.renlalio.da.util.exception.AdcDaBaseException;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.driver.OracleCallableStatement;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * Has no per-request state: apart from the injected collaborators there are no instance fields, so
 * data moves only through parameters, returned objects and the NERDS tables. Every query goes
 * through the injected JdbcTemplate except the stored-procedure call in setGgValue(Map), which
 * takes a raw connection from JDBCUtils and closes it itself in a finally block.
 */
@Service
public class ValidateService {

    /**
     * Result texts stored in the JYJG column for each item. YES is the seed value that
     * setOneResultMsg gives every entry, NO marks a failed rule, and ERROR marks a rule that could
     * not be decided. validate counts both NO and ERROR as failing when it chooses the Y or N
     * header flag, and its AC/DC block can put an entry back to YES after the loop marked it NO.
     */
    private static final String YES = "通过";
    private static final String NO = "未通过";
    /**
     * Written where a needed parameter is empty or carries a sentinel: an empty cnzz or cpType, a
     * weight or seats of -1, or a heightForRPoint of -1 (missing) or -2 (malformed).
     */
    private static final String ERROR = "无法校验";
    @Autowired
    private LimitValueService limitValueService;

    @Autowired
    private ParamCollectService paramCollectService;

    /**
     * Shared by all methods except setGgValue(Map). Rows from queryForList are column-name maps,
     * and Spring builds them so that keys match regardless of case.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Runs inside one Spring transaction: seeding, the per-item loop, the pairwise blocks after it
     * and both inserts happen in a single call, and an exception rolls both inserts back.
     * Preconditions: validateVO comes from queryParam, with ped, cr, cnzz, cpType and cpmc
     * non-null, because the rules call equals or contains on them directly. sblb is stored
     * unchanged on every row. detail and jyfaDetail read the stored rows, so callers use this
     * method for its writes.
     */
    @Transactional
    public ValidateEO validate(ValidateVO validateVO, String sblb) {
        // ped and cr are switches for the EP and EO rules. Only the exact text "1" turns a rule
        // on, so an empty string or any other value leaves those items at the YES that
        // setResultMsg gave them. ped comes from the announcement query in setGgValue(ValidateVO),
        // and cr from technical parameter 1059 in queryParam.
        String ped = validateVO.getPed();
        String cr = validateVO.getCr();
        // The plan items in the order queryParam read them. Every rule below is keyed by an item's
        // seq and its jylb mark, where "■" means the item was not filled and any other mark means
        // it was.
        List<JYFA> jyfaList = validateVO.getJyfaList();
        // Keys are the fixed display positions "1" to "46" chosen in setResultMsg, and values are
        // the rows that will be stored. Only keys for seqs present in the plan exist. Inside the
        // loop an entry is touched when the current item's own seq matched it. After the loop, a
        // pair member may be missing, so those blocks test for null first.
        Map<String, InspectionPlanMessage> messageMap = new HashMap<>();
        // Filled from the sorted map just before the inserts. Its order becomes the batch order,
        // and each element's sort field is set from its key.
        List<InspectionPlanMessage> resultList = new ArrayList<>();
        
        // 校验各个校验项的结果比较特殊，单独处理（因为涉及到其他校验项的结果会相互影响）
        int e4Count = 0;
        // Counters for the two-of-one rules. Each counts the members of a pair whose jylb is "■".
        // After the loop, 2 means neither member was filled and 0 means both were; either count
        // flags the pair, while 1 leaves both at YES. Example: E4SORT1 marked "■" and E4SORT2
        // marked "○" give e4Count 1, so entries 15 and 16 keep YES.
        int e5Count = 0;
        // E6 keeps one counter per member instead of a shared count. The later tests (both 1, or
        // both 0) reach the same verdicts that a shared count of 2 or 0 would.
        int e6Count1 = 0;
        int e6Count2 = 0;
        // Incremented only when nylx is 1 and chooseType is not 1, and read after the loop only
        // when chooseType is 2 and nylx is 1, so the two conditions line up.
        int e7Count1 = 0;

        // efCount, egCount and ehCount count unfilled EF, EG and EH items, and the AC/DC block
        // after the loop reads all three together. e21Count counts unfilled EP and EO items, but
        // only those that ped or cr switched on with "1".
        int efCount = 0;
        int egCount = 0;
        int ehCount = 0;
        int e21Count = 0;
        // An empty plan throws here, before any entry is seeded or any row is written, so detail
        // receives this exception rather than stored rows. The setResultMsg call that follows
        // seeds one YES entry per recognised item. The loop below only ever changes those entries
        // and never creates new ones.
        if (jyfaList.isEmpty()) {
            throw new AdcDaBaseException("检验项目为空，无法校验");
        } else {
            
            //设置返回结果信息
            setResultMsg(messageMap, jyfaList, validateVO.getPzId(), validateVO.getCpType(), validateVO.getChooseType(),
                    validateVO.getCpId());
            // The try covers the rules and both inserts. Only unchecked exceptions can arise in
            // the block, which is why rethrowing the caught Exception compiles without a throws
            // clause. setRollbackOnly marks the current Spring transaction so that nothing from
            // this call is committed.
            try {
                // Each item passes through every rule block in turn, and a block changes an entry
                // only when the item's seq equals the constant it tests. The E.1 chain comes
                // first. An empty cnzz gives ERROR for whichever of E1SORT1 to E1SORT6 this item
                // is. Because those branches lead the else-if chain, the content rules for E1
                // items are not reached while cnzz is empty.
                for (JYFA jyfa : jyfaList) {
                    // E.1 储能装置
                    if (jyfa.getSeq() == ValidateConstant.E1SORT1.getSeq() && "".equals(validateVO.getCnzz())) {
                        // Entry "1" exists at this point because setResultMsg created it for this
                        // same item. ERROR replaces the seeded YES, and the seeded condition text
                        // stays in place.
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
                        // The rules in this chain use contains, so cnzz may name several storage
                        // types. Example: with cnzz "锌空气蓄电池,超级电容器", an unfilled E1SORT1 makes
                        // entry 1 NO, and a later unfilled E1SORT2 item fails the zinc test on seq
                        // and is then caught by the supercapacitor branch.
                        messageMap.get("1").setJyjg(NO);
                        messageMap.get("1").setWtgyy("该检验项目未填报");
                        messageMap.get("1").setJytj("储能装置包含锌空气蓄电池必须填报");
                    }else if (validateVO.getCnzz().contains("超级电容器") && jyfa.getSeq() == ValidateConstant.E1SORT2.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("2").setJyjg(NO);
                        messageMap.get("2").setWtgyy("该检验项目未填报");
                        messageMap.get("2").setJytj("储能装置包含超级电容器必须填报");
                    }else if (validateVO.getCnzz().contains("锂离子动力蓄电池") || validateVO.getCnzz().contains("金属氢化物镍动力蓄电池")) {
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
                    // E.2 items are required for every product. A "■" mark gives NO, with the
                    // reason that the item was not filled and the text that it must be filled.
                    if (jyfa.getSeq() == ValidateConstant.E2SORT1.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("9").setJyjg(NO);
                        messageMap.get("9").setWtgyy("该检验项目未填报");
                        messageMap.get("9").setJytj("必须填报");
                    }else if (jyfa.getSeq() == ValidateConstant.E2SORT2.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("10").setJyjg(NO);
                        messageMap.get("10").setWtgyy("该检验项目未填报");
                        messageMap.get("10").setJytj("必须填报");
                    }
                    // E.3 items are required for every product in the same way as E.2.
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
                        // Counted the same way as E.4; the count feeds entries 17 and 18 after the
                        // loop.
                        e5Count++;
                    }
                    // E.6 电动汽车用仪表
                    if (jyfa.getSeq() == ValidateConstant.E6SORT1.getSeq() && jyfa.getJylb().equals("■")) {
                        // Each E6 counter can reach at most the number of items with that seq,
                        // which is 1 in a plan without duplicate seqs.
                        e6Count1++;
                    }
                    if (jyfa.getSeq() == ValidateConstant.E6SORT2.getSeq() && jyfa.getJylb().equals("■")) {
                        e6Count2++;
                    }
                    // E.7 电动汽车 能量消耗率和续驶里程
                    if (validateVO.getNylx() == 1) {
                        // 纯电动额外处理
                        if (validateVO.getChooseType() == 1) {
                            // With nylx 1 and chooseType 1, only E7SORT2 is required: an unfilled
                            // one makes entry 22 NO here, and E7SORT1 keeps its seeded YES. With
                            // any other chooseType both items go to the shared counter for the
                            // two-of-one rule after the loop.
                            if (jyfa.getSeq() == ValidateConstant.E7SORT2.getSeq() && jyfa.getJylb().equals("■")) {
                                messageMap.get("22").setJyjg(NO);
                                messageMap.get("22").setWtgyy("该检验项目未填报");
                                messageMap.get("22").setJytj("纯电动产品必须填报");
                            }
                        } else {
                            // For chooseType values other than 1, each unfilled E7SORT1 or E7SORT2
                            // adds to the same counter, so 2 means both are unfilled.
                            if (jyfa.getSeq() == ValidateConstant.E7SORT1.getSeq() && jyfa.getJylb().equals("■")) {
                                e7Count1++;
                            }
                            if (jyfa.getSeq() == ValidateConstant.E7SORT2.getSeq() && jyfa.getJylb().equals("■")) {
                                e7Count1++;
                            }
                        }
                    }else if (validateVO.getNylx() == 2) {
                        // The hybrid rules for E7SORT3 and E7SORT4 run only when cpType is
                        // non-empty. An empty cpType falls through to the else-if further down,
                        // which marks entries 23 and 24 as ERROR. A weight of -1 marks a missing
                        // total mass.
                        if ((jyfa.getSeq() == ValidateConstant.E7SORT3.getSeq() || jyfa.getSeq() == ValidateConstant.E7SORT4.getSeq()) && !"".equals(validateVO.getCpType())) {
                            // 混合动力额外处理
                            if (-1 == validateVO.getWeight()) {
                                // A missing mass marks both hybrid entries 23 and 24, not only the
                                // entry for this item, because neither mass band can be chosen
                                // without it.
                                messageMap.get("23").setJyjg(ERROR);
                                messageMap.get("23").setWtgyy("缺少总质量参数，无法校验");
                                messageMap.get("24").setJyjg(ERROR);
                                messageMap.get("24").setWtgyy("缺少总质量参数，无法校验");
                            }else if (validateVO.getCpType().equals("M1") || validateVO.getCpType().equals("M2")) {
                                // M1 and M2 use the 3500 kg line in both directions: up to 3500 kg
                                // the E7SORT3 item is required, above it the E7SORT4 item.
                                // Example: weight 3500 with E7SORT3 marked "■" makes entry 23 NO;
                                // weight 3501 with E7SORT4 marked "■" makes entry 24 NO.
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
                                // For N2, N3 and M3, an E7SORT3 item that was filled at 3500 kg or
                                // less is rejected with the reason that it was filled and the text
                                // not applicable. Above 3500 kg an unfilled E7SORT4 is flagged as
                                // missing.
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
                                // N1 rejects a filled E7SORT4 above 3500 kg and requires E7SORT3
                                // at 3500 kg or less. Example: an N1 at 4000 kg with E7SORT4
                                // marked "○" makes entry 24 NO with the text not applicable.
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
                            // Reached for a hybrid's E7SORT3 or E7SORT4 item when cpType is empty;
                            // both entries become ERROR with the missing-vehicle-type reason.
                            messageMap.get("23").setJyjg(ERROR);
                            messageMap.get("23").setWtgyy("缺少车辆类型参数，无法校验");
                            messageMap.get("24").setJyjg(ERROR);
                            messageMap.get("24").setWtgyy("缺少车辆类型参数，无法校验");
                        }
                    }
                    // E8 rule. An empty cpType gives ERROR. M1 requires the item only when nylx is
                    // 1, and every other type has a filled item rejected as not applicable. The M1
                    // and else branches are not gated on seq at the outer level, so they run for
                    // other items too, but their inner seq test then does nothing. cpType must be
                    // non-null because equals is called on it for every item.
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
                    // E9 rule. An empty cpType or seats of -1 gives ERROR. For M1 with nylx 1, the
                    // item is required only up to five seats: seats 5 with "■" makes entry 26 NO,
                    // while seats 7 leaves YES. Other types have a filled E9 rejected as not
                    // applicable.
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
                        // EB, EC, EDSORT1 and EDSORT2 are required only when nylx is 3. For any
                        // other nylx they keep their seeded YES, whatever their mark.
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
                    // EE is required for every product.
                    if (jyfa.getSeq() == ValidateConstant.EE.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("31").setJyjg(NO);
                        messageMap.get("31").setWtgyy("该检验项目未填报");
                        messageMap.get("31").setJytj("必须填报");
                    }
                    // 交流电
                    if (jyfa.getSeq() == ValidateConstant.EF.getSeq() && jyfa.getJylb().equals("■")) {
                        // An unfilled EF is marked NO here and counted. The AC/DC block after the
                        // loop can put it back to YES when the DC items were filled instead.
                        messageMap.get("32").setJyjg(NO);
                        messageMap.get("32").setWtgyy("该检验项目未填报");
                        messageMap.get("32").setJytj("对于交流电，必须填报");
                        efCount++;
                    }
                    // 直流电
                    if (jyfa.getSeq() == ValidateConstant.EG.getSeq() && jyfa.getJylb().equals("■")) {
                        // EG and EH are also marked NO and counted. The block after the loop puts
                        // both back to YES when EF was filled and both DC items were left empty.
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
                    // The E28 parameter checks run first, in this order: empty cpType, weight -1
                    // (missing), heightForRPoint -1 (missing), heightForRPoint -2 (malformed). The
                    // first that applies puts ERROR on entry 35, and the type rules below are
                    // skipped for that item.
                    if (jyfa.getSeq() == ValidateConstant.E28.getSeq() && "".equals(validateVO.getCpType())) {
                        messageMap.get("35").setJyjg(ERROR);
                        messageMap.get("35").setWtgyy("缺少车辆类型参数，无法校验");
                    }else if (jyfa.getSeq() == ValidateConstant.E28.getSeq() && -1 == validateVO.getWeight()) {
                        messageMap.get("35").setJyjg(ERROR);
                        messageMap.get("35").setWtgyy("缺少总质量参数，无法校验");
                    }else if (jyfa.getSeq() == ValidateConstant.E28.getSeq() && -1 == validateVO.getHeightForRPoint()) {
                        messageMap.get("35").setJyjg(ERROR);
                        // Each ERROR branch carries its own reason text, so the stored reason
                        // tells which parameter was missing or malformed.
                        messageMap.get("35").setWtgyy("缺少R点距地面垂直距离参数，无法校验");
                    }else if (jyfa.getSeq() == ValidateConstant.E28.getSeq() && -2 == validateVO.getHeightForRPoint()) {
                        messageMap.get("35").setJyjg(ERROR);
                        messageMap.get("35").setWtgyy("R点距地面垂直距离参数填写不规范，无法校验");
                    }else if (validateVO.getCpType().equals("M1")) {
                        // For M1, an unfilled E28 makes entry 35 NO whenever nylx is 1 or 2,
                        // whatever the R-point height.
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
                        // For N1 the mass test comes first. At 2500 kg or less, an unfilled item
                        // is NO with the mass text; above 2500 kg it is NO only when the R-point
                        // height is 700 mm or less. Example: an N1 at 3000 kg, height 650, nylx 2
                        // and "■" gets NO with the height text, while the same vehicle at height
                        // 720 keeps YES.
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
                        // Other types reject the item only when it carries one of the two marks
                        // "△" or "○". Any other mark that is not "■" leaves YES, whereas the E8
                        // and E9 rules reject every mark other than "■".
                        if (jyfa.getSeq() == ValidateConstant.E28.getSeq() &&
                                (jyfa.getJylb().equals("△") || jyfa.getJylb().equals("○"))) {
                            messageMap.get("35").setJyjg(NO);
                            messageMap.get("35").setWtgyy("该检验项目已填报");
                            messageMap.get("35").setJytj("不适用");
                        }
                    }
                    // EL rule. An empty cpType, then an empty cnzz, gives ERROR. For M2 and M3,
                    // the item is required only for a product whose name contains 城市客车 and whose
                    // cnzz contains 超级电容, so cpmc must be non-null. For other types a filled EL is
                    // rejected as not applicable.
                    if (jyfa.getSeq() == ValidateConstant.EL.getSeq() && "".equals(validateVO.getCpType())) {
                        messageMap.get("36").setJyjg(ERROR);
                        messageMap.get("36").setWtgyy("缺少车辆类型参数，无法校验");
                    }else if (jyfa.getSeq() == ValidateConstant.EL.getSeq() && "".equals(validateVO.getCnzz())) {
                        messageMap.get("36").setJyjg(ERROR);
                        messageMap.get("36").setWtgyy("缺少储能装置种类参数，无法校验");
                    }else if (validateVO.getCpType().equals("M2")
                            || validateVO.getCpType().equals("M3")) {
                        // Both the cpmc and the cnzz test are contains checks, so "超级电容器" or a list of
                        // storage types naming it counts as a supercapacitor.
                        if (validateVO.getCpmc().contains("城市客车")
                                && validateVO.getCnzz().contains("超级电容")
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
                    // EM rule: an empty cpType gives ERROR. The item is required only for M1
                    // hybrids (nylx 2), and other types have a filled EM rejected as not
                    // applicable.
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
                    // EN is required for every product.
                    if (jyfa.getSeq() == ValidateConstant.EN.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("38").setJyjg(NO);
                        messageMap.get("38").setWtgyy("该检验项目未填报");
                        messageMap.get("38").setJytj("必须填报");
                    }
                    // EK is required for every product.
                    if (jyfa.getSeq() == ValidateConstant.EK.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("39").setJyjg(NO);
                        messageMap.get("39").setWtgyy("该检验项目未填报");
                        messageMap.get("39").setJytj("必须填报");
                    }
                    // E0 is required for every product.
                    if (jyfa.getSeq() == ValidateConstant.E0.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("40").setJyjg(NO);
                        messageMap.get("40").setWtgyy("该检验项目未填报");
                        messageMap.get("40").setJytj("必须填报");
                    }
                    // EJ rule. An empty cpType, or a length of -1, gives ERROR. For M2 and M3 the
                    // item is required when all of these hold: length at least 6000, product name
                    // containing 客车, nylx 1 or 2, mark "■", and 6 as the first digit of cpxh.
                    // Example: cpxh "AB6125" gives 6 from getFirstNum, so with length 12000 an
                    // unfilled item is NO; "AB5125" gives 5 and leaves YES.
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
                        // EP is checked only when ped is "1". An unfilled EP is NO and is counted
                        // in e21Count for the pair rule after the loop.
                        if (jyfa.getSeq() == ValidateConstant.EP.getSeq() && jyfa.getJylb().equals("■")) {
                            messageMap.get("42").setJyjg(NO);
                            messageMap.get("42").setWtgyy("该检验项目未填报");
                            messageMap.get("42").setJytj("动力电池能量密度已填写，必须填报");
                            e21Count++;
                        }
                    }
                    // EO:快充倍率
                    if (cr.equals("1")) {
                        // EO follows the same pattern as EP, switched on by cr equal to "1", and
                        // adds to the same e21Count.
                        if (jyfa.getSeq() == ValidateConstant.EO.getSeq() && jyfa.getJylb().equals("■")) {
                            messageMap.get("43").setJyjg(NO);
                            messageMap.get("43").setWtgyy("该检验项目未填报");
                            messageMap.get("43").setJytj("快充倍率已填写，必须填报");
                            e21Count++;
                        }
                    }
                    // ER is required only when nylx is 3.
                    if (validateVO.getNylx() == 3 && jyfa.getSeq() == ValidateConstant.ER.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("44").setJyjg(NO);
                        messageMap.get("44").setWtgyy("该检验项目未填报");
                        messageMap.get("44").setJytj("燃料电池汽车必须填报");
                    }
                    // ES is required only when nylx is 3.
                    if (validateVO.getNylx() == 3 && jyfa.getSeq() == ValidateConstant.ES.getSeq() && jyfa.getJylb().equals("■")) {
                        messageMap.get("45").setJyjg(NO);
                        messageMap.get("45").setWtgyy("该检验项目未填报");
                        messageMap.get("45").setJytj("燃料电池汽车必须填报");
                    }
                    // EU:燃料电池汽车申报推荐目录
                    if (validateVO.getChooseType() == 1 && validateVO.getNylx() == 3 && jyfa.getSeq() == ValidateConstant.EU.getSeq() && jyfa.getJylb().equals("■")) {
                        // EU is required only when nylx is 3 and chooseType is 1. With chooseType
                        // 2, setResultMsg gave it a no-requirement text, and it stays YES.
                        messageMap.get("46").setJyjg(NO);
                        messageMap.get("46").setWtgyy("该检验项目未填报");
                        messageMap.get("46").setJytj("燃料电池汽车申报推荐目录必须填报");
                    }
                }
                
                // 校验项之间有关联的，需要单独处理
                // E.4 电动车辆的电磁场发射强度
                if (e4Count == 2) {
                    // Pair verdict for E.4. Both unfilled (count 2) and both filled (count 0) flag
                    // each member that is present with NO and a two-of-one text; exactly one
                    // filled (count 1) leaves the seeded YES. The null checks matter because the
                    // plan may hold only one member of the pair. Then the count can reach at most
                    // 1, and a lone filled item gives 0 and is flagged.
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
                    // A count of 0 means each member present was filled, so the reason says the
                    // item was filled but the two-of-one condition fails.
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
                    // The same pair verdict for E.5, on entries 17 and 18.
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
                    // E.6 uses its two counters: both 1 means neither item was filled, and both 0
                    // means both were. A 1 paired with a 0 leaves entries 19 and 20 at YES.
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
                    // Evaluated only for chooseType 2 and nylx 1, the same case in which e7Count1
                    // was incremented. For chooseType 1, entry 22 was already decided inside the
                    // loop.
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
                    // AC/DC verdict from the three counters, where 1 means that item was unfilled.
                    // All three filled (0,0,0), or EF filled together with exactly one of EG and
                    // EH, flags each of the three entries that is present with NO.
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
                    // (0,1,1): EF filled and both DC items empty is the AC choice. Entries 33 and
                    // 34, which the loop marked NO, are reset to YES with an empty reason and an
                    // empty condition text.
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
                    // (1,0,1) and (1,1,0): EF empty and one DC item filled. EF is put back to YES,
                    // and the DC item that was empty keeps the NO it got in the loop, so EG and EH
                    // have to be filled together to pass.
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
                    // PED/CR pair. e21Count 2 means both switched-on items were unfilled. When
                    // only one of ped and cr equals "1", the count can reach at most 1, and this
                    // block changes nothing.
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
                    // Both switches on and both items filled (count 0) is rejected because the
                    // two-of-one condition is not met.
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
                // The map was sorted just above, so resultList, and with it the batch order,
                // follows the KeyCompareUtil ordering. The header flag stays true only if no entry
                // ends as NO or ERROR, so a single failing item out of many is enough to store N.
                Boolean flag = true;
                for (Map.Entry<String, InspectionPlanMessage> entry : messageMap.entrySet()) {
                    // getJyjg is never null here, because setOneResultMsg seeded YES and every
                    // rule writes one of the three constants.
                    if (entry.getValue().getJyjg().equals(ERROR) || entry.getValue().getJyjg().equals(NO)) {
                        flag = false;
                    }
                    InspectionPlanMessage value = entry.getValue();
                    // The sort number stored with each item row is the numeric value of its key;
                    // for example, key "35" becomes 35. jyfaDetail orders by this column when
                    // reading the rows back.
                    value.setSort(Integer.parseInt(entry.getKey()));
                    resultList.add(value);
                }

                // 插入校验结果
                String sql = "INSERT INTO NERDS.ZH_SC_DETAIL (ID, CLID, PZID, JYJG1, SBLB)"
                        + " values (?, ?, ?, ?, ?)";
                // The header ID is a fresh random UUID. The item rows inserted below do not carry
                // it; they are tied to the header by CLID, PZID and SBLB instead.
                String detailId = UUID.randomUUID().toString();
                // JYJG1 is Y when every item passed and N otherwise. detail later reads JYJG1 to
                // JYJG4 from this row, and only JYJG1 is written here.
                if (flag) {
                    jdbcTemplate.update(sql, new Object[]{detailId, validateVO.getCpId(), validateVO.getPzId(), "Y", sblb});
                } else {
                    jdbcTemplate.update(sql, new Object[]{detailId, validateVO.getCpId(), validateVO.getPzId(), "N", sblb});
                }

                // Each array has to list values in the column order of the item insert below:
                // SORT, CLID, PZID, GGXH, JYXM, JYYJ, JYLB, JYJG, WTGYY, PDYJ, SBLB. The condition
                // text jytj goes into PDYJ, which jyfaDetail maps back to jytj.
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
                // Sent after the header insert as one batch with a row per entry; both inserts
                // belong to the same transaction.
                jdbcTemplate.batchUpdate(sql, batchArgs);
            } catch (Exception e) {
                // The trace is printed, the transaction is marked for rollback, and the same
                // exception is passed on, so detail sees the failure instead of reading rows.
                e.printStackTrace();
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                throw e;
            }
        }
        return null;
    }

	// Sets the result message of each item, chosen by its sequence, the product category and the choose type.
	private  void setResultMsg(Map<String,InspectionPlanMessage> result,List<JYFA> inspectPlanMessages,String pzType,String cpType,Integer isTuijian,String cpId){
		// Seeds the entry for each recognised item. Each item's seq is compared with every
		// ValidateConstant, the key is the fixed display position "1" to "46", and the condition
		// text depends on cpType and, for E7SORT1, E7SORT2 and EU, on isTuijian, which validate
		// passes as chooseType. The argument named pzType receives the pzId. Items whose seq
		// matches no constant get no entry. If two items share a seq, the later one replaces the
		// earlier entry, because setOneResultMsg uses put.
		for(JYFA message:inspectPlanMessages){
			// These are separate ifs rather than an else-if chain, so each item is compared
			// against every constant in the list.
			if(message.getSeq()== ValidateConstant.E1SORT1.getSeq()){
				setOneResultMsg(cpId,result,"1",pzType,message,ValidateConstant.E1SORT1.getGgxh(),"储能装置种类包含锌空气蓄电池");
			}
			if(message.getSeq()==ValidateConstant.E1SORT2.getSeq()){
				setOneResultMsg(cpId,result,"2",pzType,message,ValidateConstant.E1SORT2.getGgxh(),"储能装置种类包含超级电容器");
			}
			if(message.getSeq()==ValidateConstant.E1SORT3.getSeq()){
				setOneResultMsg(cpId,result,"3",pzType,message,ValidateConstant.E1SORT3.getGgxh(),"储能装置种类包含锂离子动力蓄电池或金属氢化物镍动力蓄电池");
			}
			if(message.getSeq()==ValidateConstant.E1SORT4.getSeq()){
				setOneResultMsg(cpId,result,"4",pzType,message,ValidateConstant.E1SORT4.getGgxh(),"储能装置种类包含锂离子动力蓄电池或金属氢化物镍动力蓄电池");
			}
			if(message.getSeq()==ValidateConstant.E1SORT5.getSeq()){
				setOneResultMsg(cpId,result,"5",pzType,message,ValidateConstant.E1SORT5.getGgxh(),"储能装置种类包含锂离子动力蓄电池或金属氢化物镍动力蓄电池");
			}
			if(message.getSeq()==ValidateConstant.E1SORT6.getSeq()){
				setOneResultMsg(cpId,result,"6",pzType,message,ValidateConstant.E1SORT6.getGgxh(),"储能装置种类包含锂离子动力蓄电池或金属氢化物镍动力蓄电池");
			}
			// E1SORT7 and E1SORT8 are seeded here, but no rule in validate changes them, so they
			// are stored with YES and the text given here.
			if(message.getSeq()==ValidateConstant.E1SORT7.getSeq()){
				setOneResultMsg(cpId,result,"7",pzType,message,ValidateConstant.E1SORT7.getGgxh(),"储能装置种类包含锂离子动力蓄电池或金属氢化物镍动力蓄电池");
			}
			if(message.getSeq()==ValidateConstant.E1SORT8.getSeq()){
				setOneResultMsg(cpId,result,"8",pzType,message,ValidateConstant.E1SORT8.getGgxh(),"暂不要求，一旦要求为必须填报，与其他E1项并存");
			}
			if(message.getSeq()==ValidateConstant.E2SORT1.getSeq()){
				setOneResultMsg(cpId,result,"9",pzType,message,ValidateConstant.E2SORT1.getGgxh(),"必须填报");
			}
			if(message.getSeq()==ValidateConstant.E2SORT2.getSeq()){
				setOneResultMsg(cpId,result,"10",pzType,message,ValidateConstant.E2SORT2.getGgxh(),"必须填报");
			}
			if(message.getSeq()==ValidateConstant.E3SORT1.getSeq()){
				setOneResultMsg(cpId,result,"11",pzType,message,ValidateConstant.E3SORT1.getGgxh(),"必须填报");
			}
			if(message.getSeq()==ValidateConstant.E3SORT2.getSeq()){
				setOneResultMsg(cpId,result,"12",pzType,message,ValidateConstant.E3SORT2.getGgxh(),"必须填报");
			}
			if(message.getSeq()==ValidateConstant.E3SORT3.getSeq()){
				setOneResultMsg(cpId,result,"13",pzType,message,ValidateConstant.E3SORT3.getGgxh(),"必须填报");
			}
			if(message.getSeq()==ValidateConstant.EA.getSeq()){
				setOneResultMsg(cpId,result,"14",pzType,message,ValidateConstant.EA.getGgxh(),"燃料电池汽车必须填报");
			}
			if(message.getSeq()==ValidateConstant.E4SORT1.getSeq()){
				setOneResultMsg(cpId,result,"15",pzType,message,ValidateConstant.E4SORT1.getGgxh(),"必须填报，且E4两项满足2选1关系");
			}
			if(message.getSeq()==ValidateConstant.E4SORT2.getSeq()){
				setOneResultMsg(cpId,result,"16",pzType,message,ValidateConstant.E4SORT2.getGgxh(),"必须填报，且E4两项满足2选1关系");
			}
			if(message.getSeq()==ValidateConstant.E5SORT1.getSeq()){
				setOneResultMsg(cpId,result,"17",pzType,message,ValidateConstant.E5SORT1.getGgxh(),"必须填报，且E5两项满足2选1关系");
			}
			if(message.getSeq()==ValidateConstant.E5SORT2.getSeq()){
				setOneResultMsg(cpId,result,"18",pzType,message,ValidateConstant.E5SORT2.getGgxh(),"必须填报，且E5两项满足2选1关系");
			}
			if(message.getSeq()==ValidateConstant.E6SORT1.getSeq()){
				setOneResultMsg(cpId,result,"19",pzType,message,ValidateConstant.E6SORT1.getGgxh(),"必须填报，且E6两项满足2选1关系");
			}
			if(message.getSeq()==ValidateConstant.E6SORT2.getSeq()){
				setOneResultMsg(cpId,result,"20",pzType,message,ValidateConstant.E6SORT2.getGgxh(),"必须填报，且E6两项满足2选1关系");
			}
			if(message.getSeq()==ValidateConstant.E7SORT1.getSeq()){
				// isTuijian is an Integer compared with an int, so it is unboxed and must not be
				// null. 1 selects the recommendation-catalogue wording, and any other value the
				// tax wording.
				if(isTuijian==1){
					setOneResultMsg(cpId,result,"21",pzType,message,ValidateConstant.E7SORT1.getGgxh(),"推荐目录暂无要求");
				}else{
					setOneResultMsg(cpId,result,"21",pzType,message,ValidateConstant.E7SORT1.getGgxh(),"纯电动产品购置税、车船税与下一项2选1，与其他E7项互斥");
				}
			}
			if(message.getSeq()==ValidateConstant.E7SORT2.getSeq()){
				if(isTuijian==1){
					setOneResultMsg(cpId,result,"22",pzType,message,ValidateConstant.E7SORT2.getGgxh(),"纯电动产品推荐目录必填");
				}else{
					setOneResultMsg(cpId,result,"22",pzType,message,ValidateConstant.E7SORT2.getGgxh(),"纯电动产品购置税、车船税与上一项2选1，与其他E7项互斥");
				}
			}
			if(message.getSeq()==ValidateConstant.E7SORT3.getSeq()){
				// cpType has to be non-null from here on, because equals is called on it. An empty
				// cpType falls to the not-applicable wording, while validate separately marks the
				// E7 hybrid entries ERROR for it.
				if(cpType.equals("M1")||cpType.equals("M2")){
					setOneResultMsg(cpId,result,"23",pzType,message,ValidateConstant.E7SORT3.getGgxh(),"混合动力，最大总质量不超过3500kg必须填报，与其他E7项互斥");
				}else if(cpType.equals("N1")){
					setOneResultMsg(cpId,result,"23",pzType,message,ValidateConstant.E7SORT3.getGgxh(),"混合动力必须填报，与其他E7项互斥");
				}else{
					setOneResultMsg(cpId,result,"23",pzType,message,ValidateConstant.E7SORT3.getGgxh(),"不适用");
				}
			}
			if(message.getSeq()==ValidateConstant.E7SORT4.getSeq()){
				// The type groups here match those validate uses for E7SORT4: M1 and M2 have a
				// mass condition, M3, N2 and N3 are required outright, and others are not
				// applicable.
				if(cpType.equals("M1")||cpType.equals("M2")){
					setOneResultMsg(cpId,result,"24",pzType,message,ValidateConstant.E7SORT4.getGgxh(),"混合动力，最大总质量超过3500kg必须填报，与其他E7项互斥");
				}else if(cpType.equals("M3")||cpType.equals("N2")||cpType.equals("N3")){
					setOneResultMsg(cpId,result,"24",pzType,message,ValidateConstant.E7SORT4.getGgxh(),"混合动力必须填报，与其他E7项互斥");
				}else{
					setOneResultMsg(cpId,result,"24",pzType,message,ValidateConstant.E7SORT4.getGgxh(),"不适用");
				}
			}
			if(message.getSeq()==ValidateConstant.E8.getSeq()){
				// E8, E9, EL and EM follow the same scheme. Types for which validate can require
				// the item get the requirement text, and every other type gets the not-applicable
				// text, which validate's rejection branch uses as its condition.
				if(cpType.equals("M1")){
					setOneResultMsg(cpId,result,"25",pzType,message,ValidateConstant.E8.getGgxh(),"纯电动必须填报");
				}else{
					setOneResultMsg(cpId,result,"25",pzType,message,ValidateConstant.E8.getGgxh(),"不适用");
				}
			}
			if(message.getSeq()==ValidateConstant.E9.getSeq()){
				if(cpType.equals("M1")){
					setOneResultMsg(cpId,result,"26",pzType,message,ValidateConstant.E9.getGgxh(),"纯电动，座位数在5座及以下必须填报");
				}else{
					setOneResultMsg(cpId,result,"26",pzType,message,ValidateConstant.E9.getGgxh(),"不适用");
				}
			}
			if(message.getSeq()==ValidateConstant.EB.getSeq()){
				setOneResultMsg(cpId,result,"27",pzType,message,ValidateConstant.EB.getGgxh(),"产品名称含有燃料电池必填");
			}
			if(message.getSeq()==ValidateConstant.EC.getSeq()) {
				setOneResultMsg(cpId, result, "28", pzType, message, ValidateConstant.EC.getGgxh(), "产品名称含有燃料电池必填");
			}
			if(message.getSeq()==ValidateConstant.EDSORT1.getSeq()) {
				setOneResultMsg(cpId, result, "29", pzType, message, ValidateConstant.EDSORT1.getGgxh(), "产品名称含有燃料电池必填");
			}
			if(message.getSeq()==ValidateConstant.EDSORT2.getSeq()) {
				setOneResultMsg(cpId, result, "30", pzType, message, ValidateConstant.EDSORT2.getGgxh(), "产品名称含有燃料电池必填");
			}
			if(message.getSeq()==ValidateConstant.EE.getSeq()) {
				setOneResultMsg(cpId, result, "31", pzType, message, ValidateConstant.EE.getGgxh(), "必须填报");
			}
			if(message.getSeq()==ValidateConstant.EF.getSeq()) {
				setOneResultMsg(cpId, result, "32", pzType, message, ValidateConstant.EF.getGgxh(), "对于交流电，必须填报，且与EG、EH项2选1");
			}
			if(message.getSeq()==ValidateConstant.EG.getSeq()) {
				setOneResultMsg(cpId, result, "33", pzType, message, ValidateConstant.EG.getGgxh(), "对于直流电，必须填报，和EH项配套填报，与EF项2选1");
			}
			if(message.getSeq()==ValidateConstant.EH.getSeq()) {
				setOneResultMsg(cpId, result, "34", pzType, message, ValidateConstant.EH.getGgxh(), "对于直流电，必须填报，和EG项配套填报，与EF项2选1");
			}
			if(message.getSeq()==ValidateConstant.E28.getSeq()) {
				// The N1 text lists both conditions because validate's N1 branch applies the mass
				// test first and the R-point height test second.
				if(cpType.equals("M1")) {
					setOneResultMsg(cpId, result, "35", pzType, message, ValidateConstant.E28.getGgxh(), "1.纯电动、混合动力必须填报；2.纯电动、混合动力,“R”点距地面垂直距离不超过700mm必须填报");
				}else {
					if(cpType.equals("N1")) {
						setOneResultMsg(cpId, result, "35", pzType, message, ValidateConstant.E28.getGgxh(), "1.纯电动、混合动力最大设计总质量不大于2500kg必须填报；2.纯电动、混合动力,“R”点距地面垂直距离不超过700mm必须填报");
					}else {
						setOneResultMsg(cpId, result, "35", pzType, message, ValidateConstant.E28.getGgxh(), "不适用");
					}
				}
			}
			if(message.getSeq()==ValidateConstant.EL.getSeq()) {
				if(cpType.equals("M2")||cpType.equals("M3")) {
					setOneResultMsg(cpId, result, "36", pzType, message, ValidateConstant.EL.getGgxh(), "超级电容城市客车必须填报");
				}else {
					setOneResultMsg(cpId, result, "36", pzType, message, ValidateConstant.EL.getGgxh(), "不适用");
				}
			}
			if(message.getSeq()==ValidateConstant.EM.getSeq()) {
				if(cpType.equals("M1")) {
					setOneResultMsg(cpId, result, "37", pzType, message, ValidateConstant.EM.getGgxh(), "混合动力必须填报");
				}else {
					setOneResultMsg(cpId, result, "37", pzType, message, ValidateConstant.EM.getGgxh(), "不适用");
				}
			}
			if(message.getSeq()==ValidateConstant.EN.getSeq()) {
				setOneResultMsg(cpId, result, "38", pzType, message, ValidateConstant.EN.getGgxh(), "必须填报");
			}
			if(message.getSeq()==ValidateConstant.EK.getSeq()) {
				setOneResultMsg(cpId, result, "39", pzType, message, ValidateConstant.EK.getGgxh(), "必须填报");
			}
			if(message.getSeq()==ValidateConstant.E0.getSeq()) {
				setOneResultMsg(cpId, result, "40", pzType, message, ValidateConstant.E0.getGgxh(), "必须填报");
			}
			if(message.getSeq()==ValidateConstant.EJ.getSeq()) {
				// EJ applies only to M2 and M3, matching the bus text.
				if(cpType.equals("M2")||cpType.equals("M3")) {
					setOneResultMsg(cpId, result, "41", pzType, message, ValidateConstant.EJ.getGgxh(), "车辆长度大于等于6米的纯电动或混合动力客车必须填报");
				}else {
					setOneResultMsg(cpId, result, "41", pzType, message, ValidateConstant.EJ.getGgxh(), "不适用");
				}
			}
			if(message.getSeq()==ValidateConstant.EP.getSeq()) {
				setOneResultMsg(cpId, result, "42", pzType, message, ValidateConstant.EP.getGgxh(), "财税申报电池系统能量密度参数已填写，必须填报");
			}
			if(message.getSeq()==ValidateConstant.EO.getSeq()) {
				setOneResultMsg(cpId, result, "43", pzType, message, ValidateConstant.EO.getGgxh(), "财税申报快充倍率参数已填写，必须填报");
			}
			if(message.getSeq()==ValidateConstant.ER.getSeq()) {
				setOneResultMsg(cpId, result, "44", pzType, message, ValidateConstant.ER.getGgxh(), "产品名称含有燃料电池必须填报");
			}
			if(message.getSeq()==ValidateConstant.ES.getSeq()) {
				setOneResultMsg(cpId, result, "45", pzType, message, ValidateConstant.ES.getGgxh(), "产品名称含有燃料电池必须填报");
			}
			if(message.getSeq()==ValidateConstant.EU.getSeq()) {
				// For chooseType 1 the text states the catalogue requirement that validate
				// enforces for fuel-cell products. For other chooseTypes the item has no rule and
				// keeps YES.
				if(isTuijian==1){
					setOneResultMsg(cpId, result, "46", pzType, message, ValidateConstant.EU.getGgxh(), "产品名称含有燃料电池,推荐目录必须填报");
				}else{
					setOneResultMsg(cpId, result, "46", pzType, message, ValidateConstant.EU.getGgxh(), "购置税、车船税暂无要求");
				}
			}
		}
	}

	
	/**
	 * Creates a new result row for one item and puts it under the key, replacing any entry already
	 * there. Vehicle id, announcement type value and pzId come from the caller, and item name,
	 * basis and mark come from the plan item. The result starts as YES with an empty reason, which
	 * validate overwrites wherever a rule fails.
	 */
	private void setOneResultMsg(String cpId,                          Map<String,InspectionPlanMessage> resultMessages,String key, String pzId, JYFA jyfa, String ggxh, String jytj) {
		InspectionPlanMessage message = new InspectionPlanMessage();
		message.setClid(cpId);
		message.setGgxh(ggxh);
		message.setPzid(pzId);

		message.setJyxmmc(jyfa.getJyxm());//检验项目名称赋值
		message.setJyyj(jyfa.getJyyj());//检验依据
		message.setJylb(jyfa.getJylb());//检验类别

		message.setJyjg(YES);
		message.setJytj(jytj);
		message.setWtgyy("");

		resultMessages.put(key, message);
	}

	public  static Map<String, InspectionPlanMessage> sortMapByKey(Map<String, InspectionPlanMessage> map) {
		// A null or empty input returns null rather than an empty map, so a caller that iterates
		// the result has to handle null.
		if (map == null || map.isEmpty()) {
			return null;
		}
		// The TreeMap orders keys with KeyCompareUtil. Copying keeps the same value objects, so
		// changes made through the sorted map also show through the original. Keys that the
		// comparator treats as equal would collapse into a single entry.
		Map<String, InspectionPlanMessage> sortMap = new TreeMap<String, InspectionPlanMessage>(new KeyCompareUtil());
		sortMap.putAll(map);//sortMap与map里面都是存储的同一地址内容，map为没有使用TreeMap排序的
		return sortMap;
	}
	
	
	
	/**
	 * Compares each parameter the company filled for the vehicle (rows of B_JSCS named by
	 * D_JSCS.CNAME) with announcement values and fixed format rules, and returns one
	 * ErrorMessageVO per problem, holding the parameter name and a message. dataMap is the map
	 * built by validateParam, holding clid, pzid, chooseType, ccsXny, product fields and
	 * announcement values keyed by display name. chooseType G or T selects which parameters are
	 * checked. An empty list means no problem was found.
	 */
	public List<ErrorMessageVO> validateForData(Map<String, String> dataMap) {
		// Null values become empty strings first, so that equals and haveAll calls on dataMap
		// values do not meet null for keys that exist. Replacing the value of an existing key is
		// not a structural change to a HashMap, so doing it while iterating the entry set does not
		// throw ConcurrentModificationException. Keys absent from the map still return null.
		for (Map.Entry<String, String> map : dataMap.entrySet()) {
			if (map.getValue() == null) {
				dataMap.put(map.getKey(),"");
			}
		}
		List<ErrorMessageVO> errorMsg = new ArrayList<>();
		// chooseType is compared with equals in many checks below, so it has to be present;
		// validateParam sets it from its sblx argument.
		String chooseType = dataMap.get("chooseType");
		// ccsXny is read only by the drive-motor efficiency check, which calls equals on it.
		// validateParam always puts it, as an empty string when the column is null.
		String ccsXny = dataMap.get("ccsXny");


		/** 1、CCS公告参数数据核验：
		 * 检验企业名称
		 * 检验产品商标
		 * 检验产品型号
		 * 检验通用名称 */
		String sqlForBasic = "SELECT SCQYMC, CLSB, CLXH, TY_NAME, SBLB, CCS_XNY FROM NERDS.B_CLXX WHERE ID = ?";
		// The basic vehicle row has to exist: get(0) on an empty result throws
		// IndexOutOfBoundsException, and no messages are returned.
		List<Map<String, Object>> basicMapList = jdbcTemplate.queryForList(sqlForBasic, new Object[]{dataMap.get("clid")});
		Map<String, Object> basicMap = basicMapList.get(0);
		String qymc = basicMap.get("SCQYMC") == null ? "" : basicMap.get("SCQYMC").toString();//企业名称
		String cpsb = basicMap.get("CLSB") == null ? "" : basicMap.get("CLSB").toString();//产品商标
		String cpxh = basicMap.get("CLXH") == null ? "" : basicMap.get("CLXH").toString();//产品型号
		String tymc = basicMap.get("TY_NAME") == null ? "" : basicMap.get("TY_NAME").toString();//通用名称

		//进口汽车
		sqlForBasic = " select count(1) as count from NERDS.b_clxx a " +
				"left join nerds.qyxx b on a.creator = b.sbqyid " +
				"LEFT JOIN NERDS.GZSXX g ON b.qyid = g.qyid " +
				"where g.tjzt = 'Y' and a.id = ? and a.sblb = 'G' and g.ifimport = '1'";
		// count is above zero when the vehicle is an sblb G product whose submitting company has a
		// GZSXX row with tjzt Y and ifimport 1. The column is read by its alias count.
		List<Map<String, Object>> countList = jdbcTemplate.queryForList(sqlForBasic, new Object[]{dataMap.get("clid")});
		Map<String, Object> countMap = countList.get(0);
		int count = Integer.parseInt(countMap.get("count").toString());

		// An imported G product with no company name gets this extra dealer-name message, and then
		// the ordinary company-name message below as well.
		if (count > 0 && isNull(qymc) && "G".equals(chooseType)) {
			ErrorMessageVO errorMessageVO = new ErrorMessageVO();
			errorMessageVO.setProjectSort("进口汽车经销商名称");
			errorMessageVO.setErrorMsg("需填报");
			errorMsg.add(errorMessageVO);
		}
		// isNull treats placeholder texts as empty, so a stored company name of "N/A" or "--" is
		// reported as needing to be filled. Otherwise the stored name has to equal dataMap's 企业名称
		// value exactly.
		if (isNull(qymc)) {
			ErrorMessageVO errorMessageVO = new ErrorMessageVO();
			errorMessageVO.setProjectSort("企业名称");
			errorMessageVO.setErrorMsg("需填报");
			errorMsg.add(errorMessageVO);
		} else if (!dataMap.get("企业名称").equals(qymc)) {
			// Brand and model below follow the same pattern: required, then equal to the dataMap
			// value for the same name.
			ErrorMessageVO errorMessageVO = new ErrorMessageVO();
			errorMessageVO.setProjectSort("企业名称");
			errorMessageVO.setErrorMsg("与公告参数的企业名称不一致");
			errorMsg.add(errorMessageVO);
		}
		if (isNull(cpsb)) {
			ErrorMessageVO errorMessageVO = new ErrorMessageVO();
			errorMessageVO.setProjectSort("产品商标");
			errorMessageVO.setErrorMsg("需填报");
			errorMsg.add(errorMessageVO);
		} else if (!dataMap.get("产品商标").equals(cpsb)) {
			ErrorMessageVO errorMessageVO = new ErrorMessageVO();
			errorMessageVO.setProjectSort("产品商标");
			errorMessageVO.setErrorMsg("与公告参数的产品商标不一致");
			errorMsg.add(errorMessageVO);
		}
		if (isNull(cpxh)) {
			ErrorMessageVO errorMessageVO = new ErrorMessageVO();
			errorMessageVO.setProjectSort("产品型号");
			errorMessageVO.setErrorMsg("需填报");
			errorMsg.add(errorMessageVO);
		} else if (!dataMap.get("产品型号").equals(cpxh)) {
			ErrorMessageVO errorMessageVO = new ErrorMessageVO();
			errorMessageVO.setProjectSort("产品型号");
			errorMessageVO.setErrorMsg("与公告参数的产品型号不一致");
			errorMsg.add(errorMessageVO);
		}
		// The generic name is required only for G and is not compared with anything.
		if ("G".equals(chooseType) && isNull(tymc)) {
			ErrorMessageVO errorMessageVO = new ErrorMessageVO();
			errorMessageVO.setProjectSort("通用名称");
			errorMessageVO.setErrorMsg("需填报");
			errorMsg.add(errorMessageVO);
		}

		/**检验公告参数
		 * 公告批次
		 * 车辆一致性证书编号
		 * 技术类型
		 * 车辆分类
		 * 车型细分类
		 * 车型种类
		 * N1类车特殊结构（仅N1类填）
		 * 重型商用车分类
		 * 专用车类型
		 * */
		String sql = "SELECT b.JSCS_VAL, d.cname FROM NERDS.B_JSCS b LEFT JOIN NERDS.D_JSCS d on b.JSCS_SEQ = d.SEQ where d.CNAME IN (";
		// The IN list is built by quoting each name from DataComplianceConstant and joining with
		// commas; for example, names A and B give IN ('A','B'), and the last name gets no trailing
		// comma. Only CLID and PZ_ID are bound parameters.
		List<String> dataNameList = new DataComplianceConstant().getDataNameList();

		for (int i = 0; i < dataNameList.size(); i++) {
			if (i == dataNameList.size() - 1) {
				sql = sql + "'" + dataNameList.get(i) + "'";
			} else {
				sql = sql + "'" + dataNameList.get(i) + "',";
			}
		}

		sql = sql + ") and b.CLID = ? and b.PZ_ID = ?";

		// Returns one row per filled parameter for this vehicle and configuration. A parameter
		// that has no row in B_JSCS produces no row here, so none of its checks below run.
		List<Map<String, Object>> queryForList = jdbcTemplate.queryForList(sql, new Object[]{dataMap.get("clid"), dataMap.get("pzid")});
		System.out.println(queryForList.size());
		// Each row is matched against the blocks below by its CNAME. The blocks are independent
		// ifs keyed on different names, so a row sets off the block for its own name, and one
		// block can add several messages.
		for (Map<String, Object> map : queryForList) {
			String value = map.get("JSCS_VAL") == null ? "" : map.get("JSCS_VAL").toString();//企业填写参数
			String dataName = map.get("CNAME") == null ? "" : map.get("CNAME").toString();//参数名
			System.out.println(dataName + ":" + value);
			//公告批次
			if ("公告批次".equals(dataName) && "G".equals(chooseType)) {
				// Announcement batch (G only): it has to be filled and has to equal dataMap's 批次
				// value exactly.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				}else if (!dataMap.get("批次").equals(value)){
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort("公告批次");
					errorMessageVO.setErrorMsg("与公告参数的批次不一致");
					errorMsg.add(errorMessageVO);
				}
			}
			//车辆一致性证书编号
			if ("车辆一致性证书编号".equals(dataName) && "G".equals(chooseType)) {
				// For this G-only field the value has to be filled and must not be the text that
				// isBuShiYong recognises.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填写值是不适用");
					errorMsg.add(errorMessageVO);
				}
			}
			//技术类型
			if ("技术类型".equals(dataName) && "G".equals(chooseType)) {
				// Technology type (G only): after the presence and applicability checks, the value
				// has to appear as a substring of the product name. For example, a product name
				// containing 纯电动 passes for the value 纯电动.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else {
					if (isBuShiYong(value)) {//不适用
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("企业填写值是不适用");
						errorMsg.add(errorMessageVO);
					} else {
						if (!dataMap.get("产品名称").contains(value)) {
							ErrorMessageVO errorMessageVO = new ErrorMessageVO();
							errorMessageVO.setProjectSort(dataName);
							errorMessageVO.setErrorMsg("与公告参数的产品名称不匹配");
							errorMsg.add(errorMessageVO);
						}
					}
				}
			}

			//车辆分类
			if ("车辆分类".equals(dataName) && "G".equals(chooseType)) {
				// Vehicle class (G only): a filled, applicable value is then checked against the
				// product name and the first digit of the model.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else {
					if (isBuShiYong(value)) {//不适用
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("企业填写值是不适用");
						errorMsg.add(errorMessageVO);
					} else {
						// 乘用车 is accepted only when the product name contains 乘用车 or 轿车 and the
						// first digit in the model is 2, 6 or 7; the empty if body means accepted.
						// Example: the name 纯电动轿车 with model AB6450 passes, while model AB5450 is
						// flagged.
						if ("乘用车".equals(value)) {
							if ((dataMap.get("产品名称").contains("乘用车") || dataMap.get("产品名称").contains("轿车")) && (getFirstNum(dataMap.get("产品型号")) == 2 || getFirstNum(dataMap.get("产品型号")) == 6 || getFirstNum(dataMap.get("产品型号")) == 7)) {
							} else {
								ErrorMessageVO errorMessageVO = new ErrorMessageVO();
								errorMessageVO.setProjectSort(dataName);
								errorMessageVO.setErrorMsg("不满足公告参数的产品名称和产品型号要求");
								errorMsg.add(errorMessageVO);
							}
						} else if ("商用车".equals(value)) {
							// 商用车 is flagged exactly when the product would pass the passenger-car
							// test above. Any other class value is not checked further.
							if ((dataMap.get("产品名称").contains("乘用车") || dataMap.get("产品名称").contains("轿车")) && (getFirstNum(dataMap.get("产品型号")) == 2 || getFirstNum(dataMap.get("产品型号")) == 6 || getFirstNum(dataMap.get("产品型号")) == 7)) {
								ErrorMessageVO errorMessageVO = new ErrorMessageVO();
								errorMessageVO.setProjectSort(dataName);
								errorMessageVO.setErrorMsg("不满足公告参数的产品名称和产品型号要求");
								errorMsg.add(errorMessageVO);
							}
						}
					}
				}
			}
			//车型细分类
			if ("车型细分类".equals(dataName) && "G".equals(chooseType)) {
				// Sub-class, vehicle kind and heavy commercial class (G only) are checked only for
				// presence and applicability, with no comparison against announcement values.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {//不适用
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填写值是不适用");
					errorMsg.add(errorMessageVO);
				}
			}
			//车型种类
			if ("车型种类".equals(dataName) && "G".equals(chooseType)) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {//不适用
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填写值是不适用");
					errorMsg.add(errorMessageVO);
				}
			}
			//N1类车特殊结构（仅N1类填）
			if ("N1类车特殊结构（仅N1类填）".equals(dataName) && "G".equals(chooseType)) {
				// The N1 special-structure field adds a message for G every time its row is
				// present: needs filling when empty, manual review otherwise.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需要人工审核");
					errorMsg.add(errorMessageVO);
				}
			}
			//重型商用车分类
			if ("重型商用车分类".equals(dataName) && "G".equals(chooseType)) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {//不适用
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填写值是不适用");
					errorMsg.add(errorMessageVO);
				}
			}

			//专用车类型
			if ("专用车类型".equals(dataName) && "G".equals(chooseType)) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else {
					// The special-vehicle type is looked up in the car library with a LIKE match
					// anywhere in CAR_NAME. Only the first row's SECOND_TYPE is read, and an empty
					// result or a null SECOND_TYPE is reported as not in the library. Reusing sql
					// here does not affect the row loop, whose query has already run.
					sql = "SELECT SECOND_TYPE FROM NERDS.CPSB_CARLIBRARY where CAR_NAME like ?";
					List<Map<String, Object>> carLibraryList = jdbcTemplate.queryForList(sql, new Object[]{"%" + value + "%"});
					String cpType = carLibraryList.isEmpty() || carLibraryList.get(0).get("SECOND_TYPE") == null ? "" : carLibraryList.get(0).get("SECOND_TYPE").toString();
					if ("".equals(cpType)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("专用车名称不在车型库中");
						errorMsg.add(errorMessageVO);
					}
				}
			}

			//外廓尺寸长（mm）
			if ("外廓尺寸长（mm）".equals(dataName)) {
				// Dimension checks apply to G and T alike. Empty needs filling, any character in
				// haveChinese's range is a format error, and otherwise every part of the filled
				// value has to be among the parts of the announcement value. Example: announcement
				// 4500/4650 with filled 4650 passes, while filled 4700 is flagged.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (haveChinese(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("填报数据格式不规范");
					errorMsg.add(errorMessageVO);
				} else {
					// haveAll calls replaceAll on its first argument, so the announcement value
					// has to be non-null; the null replacement at the start of the method covers
					// keys that exist.
					if (!haveAll(dataMap.get("外形尺寸长(mm)"), value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的外形尺寸长(mm)不匹配");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//外廓尺寸宽（mm）
			if (dataName.equals("外廓尺寸宽（mm）")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (haveChinese(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("填报数据格式不规范");
					errorMsg.add(errorMessageVO);
				} else {
					if (!haveAll(dataMap.get("外形尺寸宽(mm)"), value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的外形尺寸宽(mm)不匹配");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//外廓尺寸高（mm）
			if (dataName.equals("外廓尺寸高（mm）")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (haveChinese(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("填报数据格式不规范");
					errorMsg.add(errorMessageVO);
				} else {
					if (!haveAll(dataMap.get("外形尺寸高(mm)"), value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的外形尺寸高(mm)不匹配");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//总质量（kg）
			if (dataName.equals("总质量（kg）")) {
				// Total mass is matched through haveAll against the announcement total mass, so a
				// filled value listing several masses passes when each one appears in the
				// announcement list.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (haveChinese(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("填报数据格式不规范");
					errorMsg.add(errorMessageVO);
				} else {
					if (!haveAll(dataMap.get("总质量(kg)"), value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的总质量(kg)不匹配");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//整备质量
			if (dataName.equals("整备质量（kg）")) {
				// Curb mass uses the same rule against the announcement curb mass.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (haveChinese(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("填报数据格式不规范");
					errorMsg.add(errorMessageVO);
				} else {
					if (!haveAll(dataMap.get("整备质量(kg)"), value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的整备质量(kg)不匹配");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//最高车速（km/h）
			if (dataName.equals("最高车速（km/h）")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (haveChinese(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("填报数据格式不规范");
					errorMsg.add(errorMessageVO);
				} else {
					// Maximum speed needs an exact string match rather than haveAll, so a filled
					// 150 against an announcement 150.0 is flagged.
					if (!dataMap.get("最高车速(km/h)").equals(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的最高车速(km/h)不一致");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//油耗（L/100km）
			if (dataName.equals("油耗（L/100km）")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填写值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					// Fuel consumption has to equal the announcement value exactly once the
					// not-applicable text is ruled out.
					if (!dataMap.get("油耗申报值(L/100km)").equals(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的油耗申报值(L/100km)不一致");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//燃料种类
			if (dataName.equals("燃料种类")) {
				// Fuel kind is compared by calling equals on the filled value, so a missing
				// dataMap key counts as a mismatch rather than throwing.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else {
					if (!value.equals(dataMap.get("燃料种类"))) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的燃料种类不一致");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//是否允许外接充电（仅混合动力填）
			if (dataName.equals("是否允许外接充电（仅混合动力填）") && chooseType.equals("T")) {
				// For T only: presence and applicability are checked, with no comparison.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else {
					if (isBuShiYong(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("企业填报值是不适用");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//额定载客（人）
			if (dataName.equals("额定载客（人）") && chooseType.equals("G")) {
				// Rated passengers (G only): no character in haveChinese's range, then an exact
				// match with the announcement value.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else {
					if (haveChinese(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("填报数据格式不规范");
						errorMsg.add(errorMessageVO);
					} else {
						if (!dataMap.get("额定载客(含驾驶员)").equals(value)) {
							ErrorMessageVO errorMessageVO = new ErrorMessageVO();
							errorMessageVO.setProjectSort(dataName);
							errorMessageVO.setErrorMsg("与公告参数的额定载客(含驾驶员)不一致");
							errorMsg.add(errorMessageVO);
						}
					}
				}
			}
			//座位排数
			if (dataName.equals("座位排数（排）") && chooseType.equals("G")) {
				// Seat rows (G only): presence and applicability only.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else {
					if (isBuShiYong(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("企业填报值是不适用");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//驱动型式
			if (dataName.equals("驱动型式") && chooseType.equals("G")) {
				// Drive type (G only) needs only a value; the not-applicable text is accepted
				// because isBuShiYong is not called.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				}
			}
			//变速器型式
			if (dataName.equals("变速器型式") && chooseType.equals("G")) {
				// Transmission type (G only): presence and applicability only.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				}
			}
			//动力蓄电池管理系统型号
			if (dataName.equals("动力蓄电池管理系统型号") && chooseType.equals("G")) {
				// Model and maker fields for the battery management system and the vehicle
				// controller use haveAll, so a filled value may list several parts separated by
				// commas, semicolons or slashes, each of which has to appear in the announcement
				// value.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else {
					if (!haveAll(dataMap.get("车载能源管理系统型号(包括软件和硬件)"), value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的车载能源管理系统型号(包括软件和硬件)不匹配");
						errorMsg.add(errorMessageVO);
					}
				}
			}

			//动力蓄电池管理系统生产企业
			if (dataName.equals("动力蓄电池管理系统生产企业") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else {
					if (!haveAll(dataMap.get("车载能源管理系统生产企业"), value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的车载能源管理系统生产企业不匹配");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//燃料电池管理系统型号
			if (dataName.equals("燃料电池管理系统型号") && chooseType.equals("G")) {
				// Fuel-cell management system model and maker (G only): presence and applicability
				// only, with no comparison.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else {
					if (isBuShiYong(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("企业填报值是不适用");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//燃料电池管理系统生产企业
			if (dataName.equals("燃料电池管理系统生产企业") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else {
					if (isBuShiYong(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("企业填报值是不适用");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//整车控制器型号
			if (dataName.equals("整车控制器型号") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else {
					if (!haveAll(dataMap.get("电动汽车整车控制器型号"), value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的电动汽车整车控制器型号不匹配");
						errorMsg.add(errorMessageVO);
					}
				}
			}

			//整车控制器生产企业
			if (dataName.equals("整车控制器生产企业") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else {
					if (!haveAll(dataMap.get("电动汽车整车控制器生产企业"), value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的电动汽车整车控制器生产企业不匹配");
						errorMsg.add(errorMessageVO);
					}
				}
			}

			//充电时间
			if (dataName.equals("充电时间") && chooseType.equals("G")) {
				// Charging time and fast-charge support (G only) need only a value.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				}
			}
			//是否支持快充
			if (dataName.equals("是否支持快充") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				}
			}

			//纯电动汽车产品加速时间（s，备注车速）
			if (dataName.equals("纯电动汽车产品加速时间（s，备注车速）") && chooseType.equals("G")) {
				// Acceleration time (G only) is checked in order: filled, applicable, no character
				// in haveChinese's range, then every part an integer. The checks form an else-if
				// chain, so only the first failing one adds a message.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else if (haveChinese(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("填报数据格式不规范");
					errorMsg.add(errorMessageVO);
				} else if (!isValidInt(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("不满足整数要求");
					errorMsg.add(errorMessageVO);
				}
			}
			//混合动力结构型式
			if (dataName.equals("混合动力结构型式") && chooseType.equals("G")) {
				// Hybrid structure and manual mode selection (G only): presence and applicability
				// only.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				}
			}
			//混合动力是否具有行驶模式手动选择功能
			if (dataName.equals("混合动力是否具有行驶模式手动选择功能") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				}
			}
			//混合动力汽车最大电功率比（%）
			if (dataName.equals("混合动力汽车最大电功率比（%）") && chooseType.equals("G")) {
				// Here the integer check and the equality check are separate ifs, so one value can
				// get both messages; for example, 45.5 against an announcement 45 fails both.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					if (!isValidInt(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足整数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!dataMap.get("混合动力汽车电功率比(%)").equals(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的混合动力汽车电功率比(%)不一致");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//混合动力纯电动模式下爬坡车速（km/h）
			if (dataName.equals("混合动力纯电动模式下爬坡车速（km/h）") && chooseType.equals("G")) {
				// The two climbing speeds and the acceleration figure (G only) get an integer
				// check but no comparison with the announcement.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else if (!isValidInt(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("不满足整数要求");
					errorMsg.add(errorMessageVO);
				}
			}
			//混合动力模式下爬坡车速（km/h）
			if (dataName.equals("混合动力模式下爬坡车速（km/h）") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else if (!isValidInt(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("不满足整数要求");
					errorMsg.add(errorMessageVO);
				}
			}
			//混合动力0-100km/h加速性能（s）
			if (dataName.equals("混合动力0-100km/h加速性能（s）") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else if (!isValidInt(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("不满足整数要求");
					errorMsg.add(errorMessageVO);
				}
			}
			//混合动力纯电动模式下1km最高车速（km/h）
			if (dataName.equals("混合动力纯电动模式下1km最高车速（km/h）") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					if (!isValidInt(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足整数要求");
						errorMsg.add(errorMessageVO);
					}
					// The one-kilometre pure-electric top speed is compared exactly with the
					// announcement value, in addition to the integer check.
					if (!dataMap.get("混合动力汽车纯电动模式下1km最高车速(km/h)").equals(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的混合动力汽车纯电动模式下1km最高车速(km/h)不一致");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//混合动力模式下最高车速（km/h）
			if (dataName.equals("混合动力模式下最高车速（km/h）") && chooseType.equals("G")) {
				// Hybrid-mode top speed (G only): integer check only.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else if (!isValidInt(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("不满足整数要求");
					errorMsg.add(errorMessageVO);
				}
			}
			//混合动力模式下30分钟最高车速（km/h）
			if (dataName.equals("混合动力模式下30分钟最高车速（km/h）") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					if (!isValidInt(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足整数要求");
						errorMsg.add(errorMessageVO);
					}
					// The 30-minute hybrid top speed is also compared exactly with the
					// announcement value.
					if (!dataMap.get("混合动力模式下30分钟最高车速(km/h)").equals(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的混合动力模式下30分钟最高车速(km/h)不一致");
						errorMsg.add(errorMessageVO);
					}
				}
			}

			//30分钟最高车速（km/h）
			if (dataName.equals("30分钟最高车速（km/h）")) {
				// The 30-minute top speed applies to G and T. After presence and applicability,
				// the integer, single-value and exact-equality checks each add their own message.
				// Example: 120,125 passes the integer check, because isValidInt splits on commas,
				// but fails the single-value check and the equality check.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					if (!isValidInt(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足整数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!isOnlyOne(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足唯一值要求");
						errorMsg.add(errorMessageVO);
					}

					if (!dataMap.get("公告参数电动汽车30分钟最高车速(km/h)").equals(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的电动汽车30分钟最高车速(km/h)不一致");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			// Range by the cycle method follows the same three checks against the announcement's
			// cycle-method range.
			if (dataName.equals("续驶里程（km，工况法）")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					if (!isValidInt(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足整数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!isOnlyOne(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足唯一值要求");
						errorMsg.add(errorMessageVO);
					}
					if (!dataMap.get("公告参数电动汽车续驶里程(工况法，km)").equals(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的电动汽车续驶里程(工况法，km)不一致");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//续驶里程（km，等速法）
			if (dataName.equals("续驶里程（km，等速法）")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					if (!isValidInt(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足整数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!isOnlyOne(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足唯一值要求");
						errorMsg.add(errorMessageVO);
					}
					if (!dataMap.get("公告参数电动汽车续驶里程(等速法，km)").equals(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的电动汽车续驶里程(等速法，km)不一致");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//纯电动模式下续驶里程（km，工况法，仅插电混填）
			if (dataName.equals("纯电动模式下续驶里程（km，工况法，仅插电混填）")) {
				// The plug-in hybrid range fields are compared with the same announcement range
				// values as the pure-electric fields above.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					if (!isValidInt(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足整数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!isOnlyOne(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足唯一值要求");
						errorMsg.add(errorMessageVO);
					}
					if (!dataMap.get("公告参数电动汽车续驶里程(工况法，km)").equals(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的电动汽车续驶里程(工况法，km)不一致");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//纯电动模式下续驶里程（km，等速法，仅插电混填）
			if (dataName.equals("纯电动模式下续驶里程（km，等速法，仅插电混填）")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					if (!isValidInt(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足整数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!isOnlyOne(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足唯一值要求");
						errorMsg.add(errorMessageVO);
					}
					if (!dataMap.get("公告参数电动汽车续驶里程(等速法，km)").equals(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的电动汽车续驶里程(等速法，km)不一致");
						errorMsg.add(errorMessageVO);
					}
				}
			}

			//发动机生产企业
			if (dataName.equals("发动机生产企业") && chooseType.equals("T")) {
				// Engine maker (T only): exact equality after the presence and applicability
				// checks.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					if (!value.equals(dataMap.get("发动机生产企业"))) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的发动机生产企业不一致");
						errorMsg.add(errorMessageVO);
					}
				}
			}

			//排量/功率（ml/kW）
			if (dataName.equals("排量/功率（ml/kW）")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					// The filled value has to equal displacement and power joined by a slash; for
					// example, 1498/110 for displacement 1498 and power 110. String concatenation
					// turns a missing announcement key into the text null, which then fails the
					// comparison.
					if (!value.equals(dataMap.get("发动机排量(ml)") + "/" + dataMap.get("发动机功率(kW)"))) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的发动机排量(ml)/发动机功率(kW)不一致");
						errorMsg.add(errorMessageVO);
					}
				}
			}

			//发动机型号
			if (dataName.equals("发动机型号")) {
				// Engine model: exact equality with the announcement engine model for G and T.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					if (!value.equals(dataMap.get("发动机型号"))) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的发动机型号不一致");
						errorMsg.add(errorMessageVO);
					}
				}
			}

			//汽缸数（个）
			if (dataName.equals("汽缸数（个）") && chooseType.equals("G")) {
				// Cylinder count (G only): exact equality with the announcement cylinder count
				// after the applicability check.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else {
					if (isBuShiYong(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("企业填报值是不适用");
						errorMsg.add(errorMessageVO);
					} else if (!value.equals(dataMap.get("发动机气缸数目"))) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的发动机气缸数目不一致");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//最大净功率（kW）
			if (dataName.equals("最大净功率（kW）") && !isNull(value)) {
				// Only a filled value is compared; an empty or placeholder value adds no message.
				if (!dataMap.get("发动机最大净功率(kW)").equals(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的发动机最大净功率(kW)不一致");
					errorMsg.add(errorMessageVO);
				}
			}

			//电能消耗量（Wh/km）
			if (dataName.equals("E电能消耗量（Wh/km）")) {
				// Consumption in Wh/km: integer and single-value format only, with no comparison
				// to an announcement value.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					if (!isValidInt(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足整数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!isOnlyOne(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足唯一值要求");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//电能消耗量（kW·h/100km）
			if (dataName.equals("电能消耗量（kW·h/100km）")) {
				// && binds tighter than ||, so this reads: the product name lacks both 乘用车 and 轿车,
				// or the first model digit is neither 6 nor 7. Only then, and only for names
				// containing 混合动力, is the value checked. Example: a 混合动力乘用车 with model AB6450
				// skips the check, while a 混合动力城市客车 with model AB6120 is checked because its name
				// lacks both words.
				if (!(dataMap.get("产品名称").contains("乘用车") || dataMap.get("产品名称").contains("轿车")) || getFirstNum(dataMap.get("产品型号")) != 6 && getFirstNum(dataMap.get("产品型号")) != 7) {
					if (dataMap.get("产品名称").contains("混合动力")) {
						if (isNull(value)) {
							ErrorMessageVO errorMessageVO = new ErrorMessageVO();
							errorMessageVO.setProjectSort(dataName);
							errorMessageVO.setErrorMsg("需填报");
							errorMsg.add(errorMessageVO);
						} else {
							if (!isValidInt(value)) {
								ErrorMessageVO errorMessageVO = new ErrorMessageVO();
								errorMessageVO.setProjectSort(dataName);
								errorMessageVO.setErrorMsg("不满足整数要求");
								errorMsg.add(errorMessageVO);
							}
							if (!isOnlyOne(value)) {
								ErrorMessageVO errorMessageVO = new ErrorMessageVO();
								errorMessageVO.setProjectSort(dataName);
								errorMessageVO.setErrorMsg("不满足唯一值要求");
								errorMsg.add(errorMessageVO);
							}
						}
					}
				}
			}
			//能量消耗率（kg/100km）
			if (dataName.equals("能量消耗率（kg/100km）")) {
				// Energy rate in kg/100km: at least one part has to have exactly one decimal (see
				// judgeOneDecimal), and the value has to be a single value.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else {
					if (isBuShiYong(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("企业填报值是不适用");
						errorMsg.add(errorMessageVO);
					} else {
						if (!judgeOneDecimal(value)) {
							ErrorMessageVO errorMessageVO = new ErrorMessageVO();
							errorMessageVO.setProjectSort(dataName);
							errorMessageVO.setErrorMsg("不满足一位小数要求");
							errorMsg.add(errorMessageVO);
						}
						if (!isOnlyOne(value)) {
							ErrorMessageVO errorMessageVO = new ErrorMessageVO();
							errorMessageVO.setProjectSort(dataName);
							errorMessageVO.setErrorMsg("不满足唯一值要求");
							errorMsg.add(errorMessageVO);
						}
					}
				}
			}

			//燃料消耗量（L/100km，电量平衡运行阶段）
			if (dataName.equals("燃料消耗量（L/100km，电量平衡运行阶段）") && chooseType.equals("T")) {
				// T only: the same one-decimal and single-value rules.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					if (!judgeOneDecimal(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足一位小数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!isOnlyOne(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足唯一值要求");
						errorMsg.add(errorMessageVO);
					}
				}
			}

			// M附加质量（kg）
			if (dataName.equals("M附加质量（kg）") && chooseType.equals("T")) {
				// Additional mass M (T only): format checks first, then a lower bound from the
				// maximum load, computed below as announcement total mass minus curb mass.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					// The load computation after these checks uses Integer.parseInt on both
					// announcement masses, so an empty or decimal announcement value throws
					// NumberFormatException out of validateForData and no list is returned.
					if (!judgeTwoDecimal(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足两位小数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!isOnlyOne(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足唯一值要求");
						errorMsg.add(errorMessageVO);
					}
					//最大允许装载质量 = 总质量 - 整备质量
					int zdyxzll = Integer.parseInt(dataMap.get("总质量(kg)")) - Integer.parseInt(dataMap.get("整备质量(kg)"));
					// There are three load bands. Up to 180, the filled value must be at least the
					// load itself. Strictly between 180 and 360, it must be at least 180. From 360
					// upward, it must be at least half the load, using integer division. For
					// example, a load of 500 gives a bound of 250, so a value of 240 is flagged.
					// The value is read as a decimal, as the two-decimal rule above expects.
					if (zdyxzll <= 180 && zdyxzll > Double.parseDouble(value)) {
						// Lowest band example: load 150 with M 120.00 is flagged, while M 150.00
						// passes.
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("应小于等于企业公告计算值");
						errorMsg.add(errorMessageVO);
					} else if (zdyxzll > 180 && zdyxzll < 360 && 180 > Double.parseDouble(value)) {
						// Middle band example: load 300 needs M of at least 180, so 175.50 is
						// flagged.
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("应小于等于企业公告计算值");
						errorMsg.add(errorMessageVO);
					} else if (zdyxzll >= 360 && (zdyxzll / 2) > Double.parseDouble(value)) {
						// The half-load bound uses integer division before the comparison with a
						// double, so load 501 gives a bound of 250, not 250.5.
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("应小于等于企业公告计算值");
						errorMsg.add(errorMessageVO);
					}
				}
			}

			//Ekg单位载质量能量消耗量（Wh/km·kg）
			if (dataName.equals("Ekg单位载质量能量消耗量（Wh/km·kg）")) {
				// Ekg per unit load (G and T): three-decimal and single-value format, an exact
				// match with the announcement value, then a ceiling from E divided by a load
				// figure.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					//三位小数
					if (!judgeThreeDecimal(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足三位小数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!isOnlyOne(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足唯一值要求");
						errorMsg.add(errorMessageVO);
					}
					if (!dataMap.get("Ekg单位载质量能量消耗量(Wh/km.kg)").equals(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的Ekg单位载质量能量消耗量(Wh/km.kg)不一致");
						errorMsg.add(errorMessageVO);
					}
					// The same load as in the M rule. The ceiling divides dataMap's Wh/km value by
					// the load for loads up to 180, by 180 for loads above 180 and below 360, and
					// by half the load (integer division) from 360 up; a filled value above the
					// ceiling is flagged. Example: E 150 with load 500 gives 150 / 250 = 0.6, so
					// 0.700 is flagged and 0.600 passes.
					int zdyxzll = Integer.parseInt(dataMap.get("总质量(kg)")) - Integer.parseInt(dataMap.get("整备质量(kg)"));
					//E电能消耗量
					if (zdyxzll <= 180 && (Double.parseDouble(dataMap.get("E电能消耗量（Wh/km）")) / zdyxzll) < Double.parseDouble(value)) {
						// A load of 0 makes this a double division by zero, giving Infinity or NaN
						// rather than an exception, and neither compares as less than the filled
						// value, so no message is added.
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("应大于等于企业公告计算值");
						errorMsg.add(errorMessageVO);
					} else if (zdyxzll > 180 && zdyxzll < 360 && (Double.parseDouble(dataMap.get("E电能消耗量（Wh/km）")) / 180) < Double.parseDouble(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("应大于等于企业公告计算值");
						errorMsg.add(errorMessageVO);
					} else if (zdyxzll >= 360 && (Double.parseDouble(dataMap.get("E电能消耗量（Wh/km）")) / (zdyxzll / 2)) < Double.parseDouble(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("应大于等于企业公告计算值");
						errorMsg.add(errorMessageVO);
					}
				}
			}

			//电池系统总质量占整车整备质量比例（%，保留一位小数）
			if (dataName.equals("电池系统总质量占整车整备质量比例（%，保留一位小数）") && chooseType.equals("T")) {
				// Battery mass share (T only): one-decimal format only.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					//一位小数
					if (!judgeOneDecimal(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足一位小数要求");
						errorMsg.add(errorMessageVO);
					}
				}

			}

			//  b)电池系统能量密度（Wh/kg）

			if (dataName.equals("电池系统能量密度（Wh/kg）")) {
				// Battery energy density: one-decimal format and an exact match with the
				// announcement density entry.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					//一位小数
					if (!judgeOneDecimal(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足一位小数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!value.equals(dataMap.get("动力电池系统能量密度（W·h/kg）"))) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的动力电池系统能量密度（W·h/kg）不一致");
						errorMsg.add(errorMessageVO);
					}
				}

			}

			//  b)快充倍率


			if (dataName.equals("快充倍率")) {
				// Fast-charge rate: the same checks against the announcement fast-charge value.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					//一位小数
					if (!judgeOneDecimal(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足一位小数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!value.equals(dataMap.get("快充倍率"))) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的快充倍率不一致");
						errorMsg.add(errorMessageVO);
					}
				}

			}

			//节油率水平（%，保留一位小数）
			if (dataName.equals("节油率水平（%，保留一位小数）")) {
				// Fuel-saving rate: one-decimal and single-value checks add the messages.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					//一位小数
					if (!judgeOneDecimal(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足一位小数要求");
						errorMsg.add(errorMessageVO);
					}

					if (!isOnlyOne(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足唯一值要求");
						errorMsg.add(errorMessageVO);
					}

					double jcbgz = 0;
					double limitFuel = Double.parseDouble(dataMap.get("CS0041现行的常规燃料消耗量国家标准中对应限值（L/100km）"));
					if (!"".equals(dataMap.get("燃料消耗量（L/100km，电量平衡运行阶段）"))) {
						double balanceFuel = Double.parseDouble(dataMap.get("燃料消耗量（L/100km，电量平衡运行阶段）"));
						jcbgz = 1 - balanceFuel / limitFuel;
					}
					if (!"".equals(dataMap.get("条件B试验燃料消耗量（L/100km）"))) {
						double conditionBFuel = Double.parseDouble(dataMap.get("条件B试验燃料消耗量（L/100km）"));
						jcbgz = 1 - conditionBFuel / limitFuel;
					}
				}
			}

			//工况条件下百公里耗电量（Y）（kWh/100km）
			if (dataName.equals("工况条件下百公里耗电量（Y）（kWh/100km）") && chooseType.equals("T")) {
				// T only: one-decimal and single-value format.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					//一位小数
					if (!judgeOneDecimal(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足一位小数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!isOnlyOne(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足唯一值要求");
						errorMsg.add(errorMessageVO);
					}
				}
			}

			//条件A试验电能消耗量（kW·h/100km）
			if (dataName.equals("条件A试验电能消耗量（kW·h/100km）") && chooseType.equals("G")) {
				// G only: one-decimal and single-value format.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					//一位小数
					if (!judgeOneDecimal(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足一位小数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!isOnlyOne(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足唯一值要求");
						errorMsg.add(errorMessageVO);
					}
				}
			}

			//燃料消耗量（L/100km，B状态）
			if (dataName.equals("燃料消耗量（L/100km，B状态）")) {
				// Both chooseTypes: one-decimal and single-value format.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					//一位小数
					if (!judgeOneDecimal(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足一位小数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!isOnlyOne(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足唯一值要求");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//吨百公里电耗（kWh/t·100km）
			if (dataName.equals("吨百公里电耗（kWh/t·100km）")) {
				// Energy per tonne and 100 km: one-decimal and single-value format for both
				// chooseTypes.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					//一位小数
					if (!judgeOneDecimal(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足一位小数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!isOnlyOne(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足唯一值要求");
						errorMsg.add(errorMessageVO);
					}
				}
			}

			//乘用车百公里耗电量限值
			if (dataName.equals("乘用车百公里耗电量限值")) {
				// Passenger-car consumption limit: format checks for every chooseType, then a
				// ceiling from curb mass whose coefficients depend on chooseType.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					//一位小数
					if (!judgeOneDecimal(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足一位小数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!isOnlyOne(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足唯一值要求");
						errorMsg.add(errorMessageVO);
					}
					// Worked example for T: a curb mass of 1500 falls in the middle band, and
					// 0.0108 × 1500 + 2.25 = 18.45, so a filled 18.5 is flagged and 18.4 passes.
					// The curb mass is parsed with Integer.parseInt, so it has to be a whole
					// number.
					if ("T".equals(chooseType)) {
						/**计算值
						整备质量小于等于1000kg：0.0126*整备质量+0.45
						整备质量大于1000小于等于1600kg：0.0108*整备质量+2.25
						整备质量大于1600kg：0.0045*整备质量+12.33
						*/
						if (Integer.parseInt(dataMap.get("整备质量(kg)")) <= 1000 && (0.0126 * Integer.parseInt(dataMap.get("整备质量(kg)")) + 0.45) < Double.parseDouble(value)) {//小于
							// Lowest band for T: a curb mass of 900 gives 0.0126 × 900 + 0.45 =
							// 11.79 as the ceiling.
							ErrorMessageVO errorMessageVO = new ErrorMessageVO();
							errorMessageVO.setProjectSort(dataName);
							errorMessageVO.setErrorMsg("应小于等于整备质量_计算值");
							errorMsg.add(errorMessageVO);
						} else if (Integer.parseInt(dataMap.get("整备质量(kg)")) > 1000 && Integer.parseInt(dataMap.get("整备质量(kg)")) <= 1600 && (0.0108 * Integer.parseInt(dataMap.get("整备质量(kg)")) + 2.25) < Double.parseDouble(value)) {
							ErrorMessageVO errorMessageVO = new ErrorMessageVO();
							errorMessageVO.setProjectSort(dataName);
							errorMessageVO.setErrorMsg("应小于等于整备质量_计算值");
							errorMsg.add(errorMessageVO);
						} else if (Integer.parseInt(dataMap.get("整备质量(kg)")) > 1600 && (0.0045 * Integer.parseInt(dataMap.get("整备质量(kg)")) + 12.33) < Double.parseDouble(value)) {
							ErrorMessageVO errorMessageVO = new ErrorMessageVO();
							errorMessageVO.setProjectSort(dataName);
							errorMessageVO.setErrorMsg("应小于等于整备质量_计算值");
							errorMsg.add(errorMessageVO);
						}
					} else {
						/**计算值
						整备质量小于等于1000kg：0.0140*整备质量+0.50
						整备质量大于1000小于等于1600kg：0.0120*整备质量+2.50
						整备质量大于1600kg：0.0050*整备质量+13.70
						*/
						if (Integer.parseInt(dataMap.get("整备质量(kg)")) <= 1000 && (0.014 * Integer.parseInt(dataMap.get("整备质量(kg)")) + 0.5) < Double.parseDouble(value)) {
							// Top band for other chooseTypes: a curb mass of 1800 gives 0.005 ×
							// 1800 + 13.7 = 22.7, so 22.8 is flagged.
							ErrorMessageVO errorMessageVO = new ErrorMessageVO();
							errorMessageVO.setProjectSort(dataName);
							errorMessageVO.setErrorMsg("应小于等于整备质量_计算值");
							errorMsg.add(errorMessageVO);
						} else if (Integer.parseInt(dataMap.get("整备质量(kg)")) > 1000 && Integer.parseInt(dataMap.get("整备质量(kg)")) <= 1600 && (0.012 * Integer.parseInt(dataMap.get("整备质量(kg)")) + 2.5) < Double.parseDouble(value)) {
							ErrorMessageVO errorMessageVO = new ErrorMessageVO();
							errorMessageVO.setProjectSort(dataName);
							errorMessageVO.setErrorMsg("应小于等于整备质量_计算值");
							errorMsg.add(errorMessageVO);
						} else if (Integer.parseInt(dataMap.get("整备质量(kg)")) > 1600 && (0.005 * Integer.parseInt(dataMap.get("整备质量(kg)")) + 13.7) < Double.parseDouble(value)) {
							ErrorMessageVO errorMessageVO = new ErrorMessageVO();
							errorMessageVO.setProjectSort(dataName);
							errorMessageVO.setErrorMsg("应小于等于整备质量_计算值");
							errorMsg.add(errorMessageVO);
						}
					}
				}
			}

			//燃料电池系统额定功率比驱动电机额定功率（%，保留一位小数）
			if (dataName.equals("燃料电池系统额定功率比驱动电机额定功率（%，保留一位小数）") && chooseType.equals("T")) {
				// Fuel-cell power ratio (T only): one-decimal and single-value format.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					//一位小数
					if (!judgeOneDecimal(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足一位小数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!isOnlyOne(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足唯一值要求");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//中央财政补贴数额（万元）
			if (dataName.equals("中央财政补贴数额（万元）") && chooseType.equals("G")) {
				// Central subsidy (G only): it has to be filled and be a single value; the
				// not-applicable text is not rejected here.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!isOnlyOne(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("不满足唯一值要求");
					errorMsg.add(errorMessageVO);
				}
			}
			//市场指导价（人民币，万元）
			if (dataName.equals("市场指导价（人民币，万元）") && chooseType.equals("G")) {
				// Guide price (G only): three-decimal and single-value format.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					//三位小数
					if (!judgeThreeDecimal(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足三位小数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!isOnlyOne(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足唯一值要求");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//储能装置种类
			if (dataName.equals("储能装置种类")) {
				// Storage-device fields: kind, total mass, cathode and anode materials, and the
				// quick-change flag use exact equality, while model, maker, voltage, count,
				// capacity and similar fields use haveAll, so several parts may be listed.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!value.equals(dataMap.get("电动汽车储能装置种类"))) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的电动汽车储能装置种类不一致");
					errorMsg.add(errorMessageVO);
				}
			}
			//储能装置总质量（kg）
			if (dataName.equals("储能装置总质量（kg）")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!value.equals(dataMap.get("储能装置总成质量(kg)"))) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的储能装置总成质量(kg)不一致");
					errorMsg.add(errorMessageVO);
				}
			}
			//	a)	储能装置单体型号
			if (dataName.equals("储能装置单体型号")) {
				// Cell model is matched through haveAll against the announcement cell model, so
				// the company may list a subset of the announced models.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("公告参数储能装置单体型号"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的储能装置单体型号不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//	b)	储能装置单体生产企业
			if (dataName.equals("储能装置单体生产企业")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("储能装置单体生产企业"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的储能装置单体生产企业不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//c)	储能装置单体的标称电压（V）
			if (dataName.equals("储能装置单体的标称电压（V）") && chooseType.equals("T")) {
				// Cell nominal voltage, 1-hour capacity and pack capacity are checked only for T.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("储能装置单体的标称电压(V)"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的储能装置单体的标称电压(V)不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//d)	储能装置单体数量
			if (dataName.equals("储能装置单体数量")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("储能装置单体数量"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的储能装置单体数量不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//e)	动力蓄电池单体1小时率额定容量C1（Ah）
			if (dataName.equals("动力蓄电池单体1小时率额定容量C1（Ah）") && chooseType.equals("T")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("动力蓄电池单体1小时率额定容量C1(Ah)"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的动力蓄电池单体1小时率额定容量C1(Ah)不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//f)	储能装置单体比能量(Wh/kg)
			if (dataName.equals("储能装置单体比能量(Wh/kg)") && chooseType.equals("G") && isNull(value)) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort(dataName);
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
			//g)	储能装置单体质量（kg）
			if (dataName.equals("储能装置单体质量（kg）") && chooseType.equals("G")) {
				// Cell mass (G only) is matched through haveAll.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("储能装置单体质量(kg)"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的储能装置单体质量(kg)不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//a)	储能装置总成标称电压(V)
			if (dataName.equals("储能装置总成标称电压(V)")) {
				// Pack nominal voltage applies to G and T and is matched through haveAll.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("储能装置总成标称电压(V)"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的储能装置总成标称电压(V)不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//b)	储能装置总成标称容量（Ah）
			if (dataName.equals("储能装置总成标称容量（Ah）") && chooseType.equals("T")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("动力蓄电池总成标称容量(Ah)"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的动力蓄电池总成标称容量(Ah)不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//c)	储能装置总储电量（kWh）
			if (dataName.equals("储能装置总储电量（kWh）")) {
				// Total stored energy applies to G and T and is matched through haveAll.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("储能装置总储电量(kWh)"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的储能装置总储电量（kWh）不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//d)	超级电容器总成标称静电容量（F）
			if (dataName.equals("超级电容器总成标称静电容量（F）") && chooseType.equals("T")) {
				// The supercapacitor capacities and fuel-cell net output (T only) reject the
				// not-applicable text before the haveAll comparison.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("超级电容器总成标称静电容量(F)"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的超级电容器总成标称静电容量（F）不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//e)	超级电容器单体标称静电容量（F）
			if (dataName.equals("超级电容器单体标称静电容量（F）") && chooseType.equals("T")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("超级电容器单体标称静电容量(F)"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的超级电容器单体标称静电容量（F）不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//11）	燃料电池系统最大净输出功率（kW）
			if (dataName.equals("燃料电池系统最大净输出功率（kW）") && chooseType.equals("T")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("燃料电池系统最大净输出功率(kW)"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的燃料电池系统最大净输出功率（kW）不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//储能装置总成生产企业
			if (dataName.equals("储能装置总成生产企业")) {
				// Pack maker and boxed pack model are matched through haveAll for G and T.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("储能装置总成生产企业"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的储能装置总成生产企业不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//成箱后的储能装置型号
			if (dataName.equals("成箱后的储能装置型号")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("成箱后的储能装置型号"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的成箱后的储能装置型号不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//储能装置正极材料
			if (dataName.equals("储能装置正极材料") && chooseType.equals("G")) {
				// Cathode material (G only) needs an exact match; the anode material below follows
				// the same rule.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!value.equals(dataMap.get("储能装置正极材料"))) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的储能装置正极材料不一致");
					errorMsg.add(errorMessageVO);
				}
			}

			//储能装置正极材料生产企业
			if (dataName.equals("储能装置正极材料生产企业") && chooseType.equals("G") && isNull(value)) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort(dataName);
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
			//储能装置负极材料
			if (dataName.equals("储能装置负极材料") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!value.equals(dataMap.get("储能装置负极材料"))) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的储能装置负极材料不一致");
					errorMsg.add(errorMessageVO);
				}
			}
			//储能装置负极材料生产企业
			if (dataName.equals("储能装置负极材料生产企业") && chooseType.equals("G") && isNull(value)) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort(dataName);
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}

			//储能装置是否具有快换装置
			if (dataName.equals("储能装置是否具有快换装置") && chooseType.equals("G")) {
				// The quick-change field (G only) is compared exactly with the announcement's
				// quick-change value.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!value.equals(dataMap.get("动力蓄电池箱是否具有快换装置"))) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的动力蓄电池箱是否具有快换装置不一致");
					errorMsg.add(errorMessageVO);
				}
			}
			//储能装置循环寿命
			if (dataName.equals("储能装置循环寿命") && chooseType.equals("G") && isNull(value)) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort(dataName);
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
			//储能装置布置位置
			if (dataName.equals("储能装置布置位置") && chooseType.equals("G") && isNull(value)) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort(dataName);
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
			//驱动电机类型
			if (dataName.equals("驱动电机类型")) {
				// Drive-motor type and control method use exact equality. Model, maker and the
				// power/speed/torque triples use haveAll, so a filled 60/3000/200 passes when 60,
				// 3000 and 200 each appear among the slash-separated announcement parts, in any
				// order.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!value.equals(dataMap.get("电动汽车驱动电机类型"))) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的电动汽车驱动电机类型不一致");
					errorMsg.add(errorMessageVO);
				}
			}
			//驱动电机型号
			if (dataName.equals("驱动电机型号")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("电动汽车驱动电机型号"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的电动汽车驱动电机型号不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//驱动电机生产企业
			if (dataName.equals("驱动电机生产企业")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("电动汽车驱动电机生产企业"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的电动汽车驱动电机生产企业不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//驱动电机额定功率/转速/转矩（kW/r/min/N.m）
			if (dataName.equals("驱动电机额定功率/转速/转矩（kW/r/min/N.m）")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("电动汽车驱动电机额定功率/转速/转矩(kW/r/min/N.m)"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的电动汽车驱动电机额定功率/转速/转矩（kW/r/min/N.m）不匹配");
					errorMsg.add(errorMessageVO);
				}
			}

			//驱动电机峰值功率/转速/转矩（kW /r/min/N.m）
			if (dataName.equals("驱动电机峰值功率/转速/转矩（kW /r/min/N.m）")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("电动汽车驱动电机峰值功率/转速/转矩(kW/r/min/N.m)"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的电动汽车驱动电机峰值功率/转速/转矩（kW/r/min/N.m）不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//驱动电机控制器型号
			if (dataName.equals("驱动电机控制器型号")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("驱动电机控制器型号"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的驱动电机控制器型号不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//驱动电机控制器生产企业
			if (dataName.equals("驱动电机控制器生产企业")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("驱动电机控制器生产企业"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的驱动电机控制器生产企业不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//驱动电机控制方式
			if (dataName.equals("驱动电机控制方式")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!value.equals(dataMap.get("驱动电机控制方式"))) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的驱动电机控制方式不一致");
					errorMsg.add(errorMessageVO);
				}
			}
			//驱动电机数量
			if (dataName.equals("驱动电机数量") && chooseType.equals("G")) {
				// Motor count (G only): exact equality with the announcement installation count.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!value.equals(dataMap.get("驱动电机安装数量"))) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的驱动电机安装数量不一致");
					errorMsg.add(errorMessageVO);
				}
			}
			//驱动电机控制器冷却方式
			if (dataName.equals("驱动电机控制器冷却方式") && chooseType.equals("T")) {
				// Controller cooling (T only): equals is called on the dataMap value, so that key
				// has to be present.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!dataMap.get("驱动电机控制器冷却方式").equals(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的驱动电机控制器冷却方式不一致");
					errorMsg.add(errorMessageVO);
				}
			}
			//驱动电机系统效率
			if (dataName.equals("驱动电机系统效率") && chooseType.equals("G") && ccsXny.equals("Y")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (!isValidInt(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("不满足整数要求");
					errorMsg.add(errorMessageVO);
				}
			}
			//燃料电池系统生产企业（主要包含电堆）
			if (dataName.equals("燃料电池系统生产企业（主要包含电堆）") && chooseType.equals("T")) {
				// Fuel-cell system maker (T only): presence and applicability only.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				}

			}
			//燃料电池系统额定功率（kW）
			if (dataName.equals("燃料电池系统额定功率（kW）")) {
				// Rated fuel-cell power: filled, applicable and exactly equal, for G and T.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else if (!value.equals(dataMap.get("燃料电池系统额定功率(kW)"))) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的燃料电池系统额定功率（kW）不一致");
					errorMsg.add(errorMessageVO);
				}
			}
			//燃料电池系统峰值功率（kW）
			if (dataName.equals("燃料电池系统峰值功率（kW）") && !isNull(value) && !value.equals(dataMap.get("燃料电池系统峰值功率(kW)"))) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort(dataName);
				errorMessageVO.setErrorMsg("与公告参数的燃料电池系统峰值功率（kW）不一致");
				errorMsg.add(errorMessageVO);
			}
			//燃料电池燃料种类
			if (dataName.equals("燃料电池燃料种类") && chooseType.equals("G")) {
				// Fuel kind, catalyst and temperature range (G only) reject the not-applicable
				// text and then need an exact match.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else if (!value.equals(dataMap.get("燃料电池燃料种类"))) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的燃料电池燃料种类不一致");
					errorMsg.add(errorMessageVO);
				}
			}
			//燃料电池电催化剂材料
			if (dataName.equals("燃料电池电催化剂材料") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else if (!value.equals(dataMap.get("燃料电池电催化剂材料"))) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的燃料电池电催化剂材料不一致");
					errorMsg.add(errorMessageVO);
				}
			}
			//燃料电池工作温度范围（℃）
			if (dataName.equals("燃料电池工作温度范围（℃）") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else if (!value.equals(dataMap.get("燃料电池工作温度范围(℃)"))) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的燃料电池工作温度范围（℃）不一致");
					errorMsg.add(errorMessageVO);
				}
			}
			//燃料电池堆功率密度（kW/L）
			if (dataName.equals("燃料电池堆功率密度（kW/L）") && chooseType.equals("G")) {
				// Stack power density (G only): one-decimal format and an exact match.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					//一位小数
					if (!judgeOneDecimal(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足一位小数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!dataMap.get("燃料电池堆功率密度(kW/L)").equals(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的燃料电池堆功率密度（kW/L）不一致");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//电电混合技术条件下动力蓄电池系统比能量（Wh/kg）
			if (dataName.equals("电电混合技术条件下动力蓄电池系统比能量（Wh/kg）") && chooseType.equals("G")) {
				// Electric-electric hybrid battery density (G only): one-decimal format and an
				// exact match with the announcement density entry.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					//一位小数
					if (!judgeOneDecimal(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("不满足一位小数要求");
						errorMsg.add(errorMessageVO);
					}
					if (!dataMap.get("电电混合技术条件下动力电池系统能量密度（W·h/kg）").equals(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("与公告参数的电电混合技术条件下动力电池系统能量密度（W·h/kg）不一致");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//气瓶类型
			if (dataName.equals("气瓶类型") && chooseType.equals("G")) {
				// Gas cylinder fields (G only): the type only needs a non-placeholder value, while
				// count, pressure, volume and maker are matched through haveAll.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				}
			}
			//气瓶数量（个）
			if (dataName.equals("气瓶数量（个）") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("燃料电池汽车气瓶数量"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的燃料电池汽车气瓶数量不一致");
					errorMsg.add(errorMessageVO);
				}
			}
			//气瓶公称工作压力（MPa）
			if (dataName.equals("气瓶公称工作压力（MPa）") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("燃料电池汽车气瓶公称工作压力(MPa)"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的燃料电池汽车气瓶公称工作压力（MPa）不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//气瓶容积（NL）
			if (dataName.equals("气瓶容积（NL）") && chooseType.equals("G")) {
				// Cylinder volume is matched through haveAll against the announcement's nominal
				// water volume.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("燃料电池汽车气瓶公称水容积(L)"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的燃料电池汽车气瓶公称工作压力（MPa）不匹配");
					errorMsg.add(errorMessageVO);
				}
			}
			//气瓶生产企业
			if (dataName.equals("气瓶生产企业") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("燃料电池汽车气瓶生产企业"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的燃料电池汽车气瓶生产企业不一致");
					errorMsg.add(errorMessageVO);
				}
			}
			//a)	电动汽车充电插头/插座型号
			if (dataName.equals("电动汽车充电插头/插座型号")) {
				// Charging plug model and maker apply to G and T and are matched through haveAll.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("电动汽车充电插头/插座型号"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的电动汽车充电插头/插座型号不一致");
					errorMsg.add(errorMessageVO);
				}
			}
			//	b)	电动汽车充电插头/插座生产企业
			if (dataName.equals("电动汽车充电插头/插座生产企业")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else if (!haveAll(dataMap.get("电动汽车充电插头/插座生产企业"), value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的电动汽车充电插头/插座生产企业不一致");
					errorMsg.add(errorMessageVO);
				}
			}

			//质保期
			if (dataName.equals("燃料电池系统质保期") && chooseType.equals("G")) {
				// The fuel-cell system warranty needs only a value that is not the not-applicable
				// text.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				}
			}
			// The cylinder warranty has the same presence and applicability rule.
			if (dataName.equals("气瓶质保期") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				}
			}
			if (dataName.equals("储能装置质保期") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					// The value is expected as years, 年, one separator character, distance, 万. For
					// example, 8年/12万公里 gives year 8 (the text before 年) and gongli 12 (from two
					// characters after 年 up to 万). Without 年 or 万, indexOf returns -1 and
					// substring throws StringIndexOutOfBoundsException, which is not caught here.
					String year = value.substring(0, value.indexOf("年"));
					String gongli = value.substring(value.indexOf("年") + 2, value.indexOf("万"));
					// The two tests are independent: the first flags fewer than 8 years or a
					// distance under 12, and the second fewer than 5 years or under 20. A value
					// passes both only with at least 8 years and at least 20. Example: 8年/12万公里
					// passes the first test and is flagged by the second.
					if (Integer.parseInt(year) < 8 || Integer.parseInt(gongli) < 12) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("应提供不低于8年或12万公里");
						errorMsg.add(errorMessageVO);
					}
					if (Integer.parseInt(year) < 5 || Integer.parseInt(gongli) < 20) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("应提供不低于5年或20万公里");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			if (dataName.equals("驱动电机质保期") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					// The drive-motor warranty uses the same parsing and the same two thresholds
					// as the storage-device warranty.
					String year = value.substring(0, value.indexOf("年"));
					String gongli = value.substring(value.indexOf("年") + 2, value.indexOf("万"));
					if (Integer.parseInt(year) < 8 || Integer.parseInt(gongli) < 12) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("应提供不低于8年或12万公里");
						errorMsg.add(errorMessageVO);
					}
					if (Integer.parseInt(year) < 5 || Integer.parseInt(gongli) < 20) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("应提供不低于5年或20万公里");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			if (dataName.equals("电控系统质保期") && chooseType.equals("G")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				} else {
					// The electric-control warranty repeats the same parsing and thresholds.
					String year = value.substring(0, value.indexOf("年"));
					String gongli = value.substring(value.indexOf("年") + 2, value.indexOf("万"));
					if (Integer.parseInt(year) < 8 || Integer.parseInt(gongli) < 12) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("应提供不低于8年或12万公里");
						errorMsg.add(errorMessageVO);
					}
					if (Integer.parseInt(year) < 5 || Integer.parseInt(gongli) < 20) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("应提供不低于5年或20万公里");
						errorMsg.add(errorMessageVO);
					}
				}
			}
			//整车质保期
			if (dataName.equals("整车质保期") && chooseType.equals("G")) {
				// Whole-vehicle warranty: presence and applicability only.
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
					errorMsg.add(errorMessageVO);
				}
			}
		}
		// Messages appear in the order the parameter rows came back and, within one row, in the
		// order its checks ran.
		return errorMsg;
	}

    public void test() {
        // Runs one fixed query with literal identifiers and prints the first row's value; it reads
        // no arguments and changes nothing.
        String sql="select value from GGCAIN06.cpsb_jshcsh_up where CP_ID = 'GX010240_1587020291601' and ENAME = 'edzk'";
        List<Map<String, Object>> maps = jdbcTemplate.queryForList(sql);
        // get(0) throws when the query returns no row, and toString throws when the value is null.
        String value = maps.get(0).get("value").toString();
        System.out.println(value);
    }

    public Boolean isBuShiYong(String str) {
        // True only for an exact match with the escaped literal; surrounding spaces or extra text
        // make it false. A null argument returns false, because equals is called on the literal.
        if ("\u4e0d\u9002\u7528".equals(str)) {
            return true;
        }
        return false;
    }

    //不含任何分隔符时为单个值
    public Boolean isOnlyOne(String str) {
        // False when the text contains an ASCII comma or semicolon or any of the three escaped
        // separators. A slash does not count, so 60/70 is a single value here, while haveAll and
        // isValidInt split it. str must be non-null.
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
        // Treats null, the empty string and a fixed set of placeholders (N/A, N\A, NA, /, --, -
        // and three escaped literals) as empty. Matching is exact, so " N/A" with a leading space,
        // or n/a in lower case, counts as filled.
        if (!"N/A".equals(value) && value != null && !"N\\A".equals(value) && !"NA".equals(value)
                && !"\u5426".equals(value) && !"/".equals(value) && !"--".equals(value) && !"-".equals(value)
                && !"".equals(value) && !"\u65e0".equals(value) && !"\u6682\u65e0".equals(value)) {
            return false;
        }
        return true;
    }

    //返回字符串中第一个数字，没有时返回-1
    public int getFirstNum(String s) {
        // Scans from the left and returns the first decimal digit as a number. Each step recurses
        // on the remainder, so the depth equals the number of leading non-digits. Examples: AB6125
        // gives 6, ABC gives -1, and null or an empty string gives -1.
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
        // find looks anywhere in the text, so a single character in the pattern's range anywhere
        // makes the result true. The pattern is compiled on every call, and str must be non-null.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    //判断str1拆分后的各项是否包含str2拆分后的全部项
    public Boolean haveAll(String str1, String str2) {
        // Both strings lose every space and are then split on comma, semicolon, slash and three
        // escaped separators. The result is true when every part of str2 is among the parts of
        // str1, regardless of order or repeats. Examples: str1 A/B/C with str2 C,A gives true, and
        // str2 D gives false. An empty str1 splits into one empty part, so any non-empty str2
        // fails. str1 must be non-null.
        String regex = "[,\uff0c;\uff1b\u3001/]";
        String[] split1 = str1.replaceAll(" ", "").split(regex);
        String[] split2 = str2.replaceAll(" ", "").split(regex);
        return Arrays.asList(split1).containsAll(Arrays.asList(split2));
    }

    /**
     * True when every part, after removing spaces and splitting as in haveAll, parses as an int
     * once % signs are removed. Examples: 60%/70 gives true, 12.5 gives false, and an empty string
     * gives false because Integer.parseInt rejects it. Values beyond the int range also give
     * false. Only NumberFormatException is caught, so a null value throws.
     */
    public boolean isValidInt(String value) {
        try {
            String regex = "[,\uff0c;\uff1b\u3001/]";
            String[] split = value.replaceAll(" ", "").split(regex);
            for (String str : split) {
                Integer.parseInt(str.replaceAll("%", ""));
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    //任一项为一位小数即为true
    public boolean judgeOneDecimal(String str) {
        // True as soon as any part has exactly one digit after a single point, with an optional
        // leading plus; the other parts are not checked. Examples: 12.5/13 gives true, while 13
        // and 12.50 give false, and null returns false. {1}? in the pattern is the reluctant form
        // of a fixed count and matches the same as {1}.
        boolean flag = false;
        try {
            if (str != null) {
                String regex = "[,\uff0c;\uff1b\u3001/]";
                String[] split = str.replaceAll(" ", "").split(regex);
                for (String value : split) {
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
        // The two-decimal version of judgeOneDecimal: 120.50 gives true, 120.5 gives false.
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
        // The three-decimal version: 0.600 gives true, 0.6 gives false.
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

    public Map<String, String> validateParam(String clid, String sblx) {
        // Builds the input map for validateForData: clid, and sblx as chooseType, then ccsXny and
        // four product fields from the vehicle row, the first pz_id of the vehicle, and finally
        // announcement values from the stored procedure through setGgValue(Map).
        Map<String, String> map = new HashMap<>();
        map.put("clid", clid);
        map.put("chooseType", sblx);
        // The vehicle has to match both clid and sblb, with bk_id null and status '2'. Otherwise
        // the result is empty and get(0) below throws IndexOutOfBoundsException.
        String sqlForBasic = "select CCS_XNY,c.qymc, a.clxh, a.clcpmc, a.clsb from NERDS.b_clxx a left join nerds.qyxx c on a.creator = c.sbqyid where a.id=? and a.sblb=? and a.bk_id is null and a.status='2'";
        List<Map<String, Object>> queryForList = jdbcTemplate.queryForList(sqlForBasic, new Object[]{clid, sblx});
        Map<String, Object> basicMap = queryForList.get(0);
        map.put("ccsXny", basicMap.get("CCS_XNY") == null ? "" : basicMap.get("CCS_XNY").toString());
        map.put("\u4f01\u4e1a\u540d\u79f0", basicMap.get("qymc") == null ? "" : basicMap.get("qymc").toString());
        map.put("\u4ea7\u54c1\u5546\u6807", basicMap.get("clsb") == null ? "" : basicMap.get("clsb").toString());
        map.put("\u4ea7\u54c1\u578b\u53f7", basicMap.get("clxh") == null ? "" : basicMap.get("clxh").toString());
        map.put("\u4ea7\u54c1\u540d\u79f0", basicMap.get("clcpmc") == null ? "" : basicMap.get("clcpmc").toString());
        // pz_id values come back distinct and in ascending order, and the first one is used, so
        // the smallest configuration id is the one checked. A vehicle with no B_JSCS rows makes
        // get(0) throw.
        String sql = "select distinct b.pz_id from NERDS.B_JSCS b, NERDS.D_JSCS d, NERDS.B_CLXX c where  b.jscs_seq = d.seq and b.clid = c.id and c.status = '2' and c.bk_id is null and c.id=? and c.SBLB = ? order by b.pz_id";
        List<Map<String, Object>> pzidList = jdbcTemplate.queryForList(sql, new Object[]{clid, sblx});
        Map<String, Object> pzidMap = pzidList.get(0);
        // Oracle returns unquoted column names in upper case; the keys read from basicMap are in
        // lower case, so that lookup depends on how the driver reports aliases.
        map.put("pzid", pzidMap.get("PZ_ID") == null ? "" : pzidMap.get("PZ_ID").toString());
        // Runs the stored procedure last. A -1 return code or an SQL error propagates as
        // AdcDaBaseException, and no map is returned.
        setGgValue(map);
        return map;
    }

    //调用存储过程P_GET_GG获取公告参数：出参为返回码、返回信息、游标，入参为车辆id
    private void setGgValue(Map<String, String> map) {
        // Calls P_GET_GG with the vehicle id and reads its cursor into a name-to-value map, which
        // setGgMapValue copies into map under display names. Connection, statement and cursor are
        // opened here and closed in the finally block in reverse order, and close errors are only
        // printed.
        ResultSet rs = null;
        CallableStatement clbStmt = null;
        Connection conn = null;
        try {
            conn = JDBCUtils.getConnection();
            // Parameters 1 to 3 are outputs and 4 is the input, so the registrations and setString
            // have to keep these positions.
            clbStmt = conn.prepareCall("call P_GET_GG(?,?,?,?)");
            // Out parameter types: FLOAT for the return code, CHAR for the message, and -10 is
            // the Oracle cursor type, which getCursor on the Oracle statement requires.
            clbStmt.registerOutParameter(1, Types.FLOAT);
            clbStmt.registerOutParameter(2, Types.CHAR);
            clbStmt.registerOutParameter(3, -10);
            clbStmt.setString(4, map.get("clid"));
            // executeUpdate runs the call; the outputs are then read back from the statement by
            // position.
            clbStmt.executeUpdate();
            int retCode = clbStmt.getInt(1);
            String retMsg = clbStmt.getString(2);
            // A return code of -1 prints the message and ends the check with it, as a failed call
            // or cursor read does below, so no check runs without the announcement keys.
            if (retCode == -1) {
                System.out.println("retMsg:" + retMsg);
                throw new AdcDaBaseException(retMsg);
            } else {
                // The cast requires the statement object to be an OracleCallableStatement; a
                // wrapper class from a connection pool would make it throw ClassCastException.
                rs = ((OracleCallableStatement) clbStmt).getCursor(3);
                String ggename = null;
                String ggvalue = null;
                HashMap<String, String> hm = new HashMap<>();
                // Rows with a null gg_ename are skipped. When a name repeats, the later row's
                // value replaces the earlier one.
                while (rs.next()) {
                    if (rs.getString("gg_ename") == null) {
                        continue;
                    }
                    ggename = rs.getString("gg_ename");
                    ggvalue = rs.getString("gg_value");
                    System.out.println("ggename:" + ggename + ";-- ggvalue:" + ggvalue + ";");
                    hm.put(ggename, ggvalue);
                }
                setGgMapValue(map, hm);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            // SQLException is rethrown as AdcDaBaseException with the same message, and the
            // finally block still closes the resources.
            throw new AdcDaBaseException(e.getMessage());
        } finally {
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
        // Every target key is written: the cursor value when the short name is present, else an
        // empty string. A name present with a null value is written as null, which validateForData
        // turns into an empty string before its checks.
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

    //校验过程参数数据查询
    public ValidateVO queryParam(String cpId, String pzid, Integer chooseType) {
        // 初始车型参数结果vo
        ValidateVO validateVO = new ValidateVO();
        //配置id放入实体
        validateVO.setPzId(pzid);
        // 初始检验方案列表
        List<JYFA> jyfas = new ArrayList<>();
        //车辆id放入实体
        validateVO.setCpId(cpId);
        // Assembles the ValidateVO that validate consumes: ids and chooseType, product model and
        // name, an import flag, the cr switch from technical parameter 1059, the plan items, and
        // announcement values from setGgValue(ValidateVO).
        validateVO.setChooseType(chooseType);

        //校验过程-查询车需参数-车辆型号车产名称
        String sql = "SELECT CLXH, CLCPMC FROM nerds.B_CLXX WHERE ID = ?";

         // The vehicle row has to exist, because get(0) is called on the result.
         List<Map<String, Object>> queryForList = jdbcTemplate.queryForList(sql, new Object[] {cpId});
         Map<String, Object> map = queryForList.get(0);
         // A null model or name becomes an empty string, so the later contains calls in validate
         // receive a string.
         validateVO.setCpxh(map.get("CLXH") == null ? "" : map.get("CLXH").toString());
         validateVO.setCpmc(map.get("CLCPMC") == null ? "" : map.get("CLCPMC").toString());

        //是否进口车
        sql = " select count(1) as count from NERDS.b_clxx a left join nerds.qyxx b on a.creator = b.sbqyid " +
                "LEFT JOIN NERDS.GZSXX g ON b.qyid = g.qyid where g.tjzt = 'Y' " +
                "and a.id = ? and a.sblb = 'G' and g.ifimport = '1'";
        List<Map<String, Object>> countList = jdbcTemplate.queryForList(sql, new Object[]{cpId});
        Map<String, Object> countMap = countList.get(0);
        // The same import query as in validateForData. Any matching row sets ifImport to 1, which
        // detail rejects for chooseType 2 before validating.
        int count = Integer.parseInt(countMap.get("count").toString());
        if(count > 0) {
            //进口车
            validateVO.setIfImport(1);
        } else {
            validateVO.setIfImport(0);
        }

        //校验过程-查询车需参数-技术参数1059
        sql = "SELECT JSCS_VAL FROM nerds.B_JSCS WHERE JSCS_SEQ = '1059' and CLID = ? and PZ_ID = ?";
        // cr is set only when parameter 1059 exists for this vehicle and configuration; otherwise
        // the ValidateVO keeps the cr it was constructed with.
        List<Map<String, Object>> crList = jdbcTemplate.queryForList(sql, new Object[] {cpId, pzid});
        if(!crList.isEmpty()) {
            Map<String, Object> crMap = crList.get(0);
            validateVO.setCr(crMap.get("JSCS_VAL") == null ? "" : crMap.get("JSCS_VAL").toString());
        }


        //校验过程-查询检测方案-总表数据
        sql = "SELECT ITEM_ID,SEQ,ITEM_CNAME,ITEM_JYYJ,ITEM_SQLB FROM nerds.TT_TESTS_ITEM_VALUE WHERE VEHICLE_ID = ? and PZ_ID = ? " +
                "order by pz_id,to_number(code),seq";
        // Plan items come ordered by configuration, then CODE converted to a number, then SEQ.
        // to_number fails in the database if a CODE is not numeric.
        List<Map<String, Object>> itemList = jdbcTemplate.queryForList(sql, new Object[] {cpId, pzid});
        for (Map<String, Object> rstMap : itemList) {
            // 车需参数检验方案封装实体
            JYFA jyfa = new JYFA();
            // A null SEQ becomes -1, which setResultMsg matches only if some ValidateConstant
            // carries that seq; otherwise the item gets no entry and no rule.
            jyfa.setSeq(Integer.parseInt((rstMap.get("SEQ") == null ? "-1" : rstMap.get("SEQ").toString())));
            jyfa.setJyxm(rstMap.get("ITEM_CNAME") == null ? "" : rstMap.get("ITEM_CNAME").toString());
            jyfa.setJyyj(rstMap.get("ITEM_JYYJ") == null ? "" : rstMap.get("ITEM_JYYJ").toString());
            jyfa.setJylb(rstMap.get("ITEM_SQLB") == null ? "" : rstMap.get("ITEM_SQLB").toString());
            jyfas.add(jyfa);
        }


        // Needs only the vehicle id set above. The seven announcement fields are set here, before
        // the item list is attached.
        setGgValue(validateVO);

        // 检验方案列表放入最终出参
        validateVO.setJyfaList(jyfas);
        return validateVO;
    }

    // 复杂查询设置公告参数
    private void setGgValue(ValidateVO validateVO) {
        // Looks up seven announcement values for the vehicle and stores them in the ValidateVO as
        // length, weight, seats, heightForRPoint, cnzz, cpType and ped. The base row xny exists
        // only when the vehicle has technical parameter 1058; without it the query returns
        // nothing, and none of the seven fields is set.
        String sql = "";
        sql += " select xny.id, xny.creator, xny.qyid, xny.clxh, xny.clcpmc, xny.clsb,";
        // coalesce takes the first non-null value in source priority: the W extension, then the
        // G/K extension, then the yzk catalogue, then the cpsb tables. Example: if the W source
        // has no row for the product but the G/K source has chang 4500, gg_value1 is 4500.
        sql += " coalesce(gg_kw.value1, gg_gzkz.value1, gg_zk.value1, gg_new.value1) gg_value1,";
        sql += " coalesce(gg_kw.value2, gg_gzkz.value2, gg_zk.value2, gg_new.value2) gg_value2,";
        sql += " coalesce(gg_kw.value3, gg_gzkz.value3, gg_zk.value3, gg_new.value3) gg_value3,";
        sql += " coalesce(gg_kw.value4, gg_gzkz.value4, gg_zk.value4, gg_new.value4) gg_value4,";
        sql += " coalesce(gg_kw.value5, gg_gzkz.value5, gg_zk.value5, gg_new.value5) gg_value5,";
        sql += " coalesce(gg_kw.value6, gg_gzkz.value6, gg_zk.value6, gg_new.value6) gg_value6,";
        // Only the seventh value falls back to the vehicle's own 1058 parameter when all four
        // sources are null.
        sql += " coalesce(gg_kw.value7, gg_gzkz.value7, gg_zk.value7, gg_new.value7, to_char(xny.jscs_val)) gg_value7";
        sql += " from";
        sql += " (";
        sql += " select a.id, a.creator, c.qyid, a.clxh, a.clcpmc, a.clsb, 'dldcnlmd' ename, b.jscs_val";
        sql += " from nerds.b_clxx a";
        sql += " inner join nerds.b_jscs b";
        sql += " on a.id = b.clid";
        sql += " left join nerds.qyxx c";
        sql += " on a.creator = c.sbqyid";
        // The vehicle id is the only bound parameter in the whole statement.
        sql += " where a.id = ? ";
        sql += " and b.jscs_seq in ('1058') ";
        sql += " ) xny";
        sql += " left join";
        sql += " (";
        sql += " select a.qy_id, a.cpxh, a.cpmc, a.cpsb, ";
        sql += " b1.fieldhvalue value1,";
        sql += " b2.fieldhvalue value2,";
        sql += " b3.fieldhvalue value3,";
        sql += " b4.value value4,";
        sql += " b5.value value5,";
        sql += " b6.value value6,";
        sql += " b7.value value7";
        sql += " from ggcain06.cpsbgzkz_up a";
        sql += " left join ggcain06.cpsbgzkzdata_up b1 on a.id = b1.id and b1.fieldename = 'chang'";
        sql += " left join ggcain06.cpsbgzkzdata_up b2 on a.id = b2.id and b2.fieldename = 'zzl'";
        sql += " left join ggcain06.cpsbgzkzdata_up b3 on a.id = b3.id and b3.fieldename = 'edzk'";
        sql += " left join ggcain06.cpsbgzkzdata_bacs_up b4 on a.id = b4.cp_id and b4.ename = 'czjl'";
        sql += " left join ggcain06.cpsbgzkzdata_bacs_up b5 on a.id = b5.cp_id and b5.ename = 'dlxdczl'";
        sql += " left join ggcain06.cpsbgzkzdata_bacs_up b6 on a.id = b6.cp_id and b6.ename = 'cllx'";
        sql += " left join ggcain06.cpsbgzkzdata_bacs_up b7 on a.id = b7.cp_id and b7.ename = 'dldcnlmd'";
        sql += " where a.gzkzlb in ('W')";
        sql += " ) gg_kw";
        // Every source joins on company id, brand, product name and model together, so a
        // difference in any one of the four leaves that source null for this vehicle.
        sql += " on xny.qyid = gg_kw.qy_id";
        sql += " and xny.clsb = gg_kw.cpsb";
        sql += " and xny.clcpmc = gg_kw.cpmc";
        sql += " and xny.clxh = gg_kw.cpxh";
        sql += " left join";
        sql += " (";
        sql += " select a.qy_id, a.cpxh, a.cpmc, a.cpsb, ";
        sql += " b1.fieldhvalue value1,";
        sql += " b2.fieldhvalue value2,";
        sql += " b3.fieldhvalue value3,";
        sql += " b4.value value4,";
        sql += " b5.value value5,";
        sql += " b6.value value6,";
        sql += " b7.value value7";
        sql += " from ggcain06.cpsbgzkz_up a";
        sql += " left join ggcain06.cpsbgzkzdata_up b1 on a.id = b1.id and b1.fieldename = 'chang'";
        sql += " left join ggcain06.cpsbgzkzdata_up b2 on a.id = b2.id and b2.fieldename = 'zzl'";
        sql += " left join ggcain06.cpsbgzkzdata_up b3 on a.id = b3.id and b3.fieldename = 'edzk'";
        sql += " left join ggcain06.cpsbgzkzdata_bacs_up b4 on a.id = b4.cp_id and b4.ename = 'czjl'";
        sql += " left join ggcain06.cpsbgzkzdata_bacs_up b5 on a.id = b5.cp_id and b5.ename = 'dlxdczl'";
        sql += " left join ggcain06.cpsbgzkzdata_bacs_up b6 on a.id = b6.cp_id and b6.ename = 'cllx'";
        sql += " left join ggcain06.cpsbgzkzdata_bacs_up b7 on a.id = b7.cp_id and b7.ename = 'dldcnlmd'";
        // Several matching rows in any source multiply the result rows. Only the first row is read
        // below, and the statement has no ORDER BY to fix which one that is.
        sql += " where a.gzkzlb in ('G', 'K')";
        sql += " ) gg_gzkz";
        sql += " on xny.qyid = gg_gzkz.qy_id";
        sql += " and xny.clsb = gg_gzkz.cpsb";
        sql += " and xny.clcpmc = gg_gzkz.cpmc";
        sql += " and xny.clxh = gg_gzkz.cpxh";
        sql += " left join";
        sql += " (";
        sql += " select a.qy_id, a.cpxh, a.cpmc, a.cpsb, ";
        sql += " a.chang value1, ";
        sql += " a.zzl value2, ";
        sql += " a.edzk value3, ";
        sql += " cc4.value value4, ";
        sql += " cc5.value value5,";
        sql += " cc6.value value6, ";
        sql += " cc7.value value7";
        sql += " from ggcain06.yzk a";
        sql += " left join ggcain06.yzk_hd b on a.cp_id = b.cp_id";
        sql += " left join ggcain06.fbcx_bacs_up cc4 on b.sb_id = cc4.cp_id and cc4.ename = 'czjl'";
        sql += " left join ggcain06.fbcx_bacs_up cc5 on b.sb_id = cc5.cp_id and cc5.ename = 'dlxdczl'";
        sql += " left join ggcain06.fbcx_bacs_up cc6 on b.sb_id = cc6.cp_id and cc6.ename = 'cllx'";
        sql += " left join ggcain06.fbcx_bacs_up cc7 on b.sb_id = cc7.cp_id and cc7.ename = 'dldcnlmd'";
        // The catalogue source keeps rows whose cxbj is null or D.
        sql += " WHERE cxbj is null or cxbj ='D'";
        sql += " ) gg_zk";
        sql += " on xny.qyid = gg_zk.qy_id";
        sql += " and xny.clsb = gg_zk.cpsb";
        sql += " and xny.clcpmc = gg_zk.cpmc";
        sql += " and xny.clxh = gg_zk.cpxh";
        sql += " left join";
        sql += " (";
        sql += " select a.qy_id, a.cpxh, a.cpmc, a.cpsb,";
        sql += " b1.value value1,";
        sql += " b2.value value2,";
        sql += " b3.value value3,";
        sql += " b4.value value4, ";
        sql += " b5.value value5,";
        sql += " b6.value value6, ";
        sql += " b7.value value7";
        sql += " from ggcain06.cpsb_chpxx_up a";
        sql += " left join ggcain06.cpsb_jshcsh_up b1 on a.cp_id = b1.cp_id and b1.ename = 'chang'";
        sql += " left join ggcain06.cpsb_jshcsh_up b2 on a.cp_id = b2.cp_id and b2.ename = 'zzl'";
        sql += " left join ggcain06.cpsb_jshcsh_up b3 on a.cp_id = b3.cp_id and b3.ename = 'edzk'";
        sql += " left join ggcain06.cpsb_bacs_up b4 on a.cp_id = b4.cp_id and b4.ename = 'czjl'";
        sql += " left join ggcain06.cpsb_bacs_up b5 on a.cp_id = b5.cp_id and b5.ename = 'dlxdczl'";
        sql += " left join ggcain06.cpsb_bacs_up b6 on a.cp_id = b6.cp_id and b6.ename = 'cllx'";
        sql += " left join ggcain06.cpsb_bacs_up b7 on a.cp_id = b7.cp_id and b7.ename = 'dldcnlmd'";
        sql += " ) gg_new";
        sql += " on xny.qyid = gg_new.qy_id";
        sql += " and xny.clsb = gg_new.cpsb";
        sql += " and xny.clcpmc = gg_new.cpmc";
        sql += " and xny.clxh = gg_new.cpxh";


        // Only the first row is read. The seven values are set as strings, with null becoming an
        // empty string.
        List<Map<String, Object>> queryForList = jdbcTemplate.queryForList(sql, new Object[] {validateVO.getCpId()});
        if(!queryForList.isEmpty()) {
            Map<String, Object> item = queryForList.get(0);
            validateVO.setLength(item.get("gg_value1") == null ? "" : item.get("gg_value1").toString());
            validateVO.setWeight(item.get("gg_value2") == null ? "" : item.get("gg_value2").toString());
            validateVO.setSeats(item.get("gg_value3") == null ? "" : item.get("gg_value3").toString());
            validateVO.setHeightForRPoint(item.get("gg_value4") == null ? "" : item.get("gg_value4").toString());
            validateVO.setCnzz(item.get("gg_value5") == null ? "" : item.get("gg_value5").toString());
            validateVO.setCpType(item.get("gg_value6") == null ? "" : item.get("gg_value6").toString());
            validateVO.setPed(item.get("gg_value7") == null ? "" : item.get("gg_value7").toString());
        }

    }
    /**
     * 审核管理分页查询
     * @param pageNo 页码
     * @param pageSize 每页几条
     * @param productListVO 查询条件
     * @return 查询结果
     */
    public Map page(Integer pageNo, Integer pageSize, ProductListVO productListVO) {
        //审核管理分页查询sql拼接
        StringBuilder sql = new StringBuilder("SELECT a.*, (select name\n" +
                "                              from ggcain06.zj_user a1\n" +
                "                             WHERE a1.gzbh = a.zjr) zs,\n" +
                "                       (select name\n" +
                "                          from ggcain06.zj_user a1\n" +
                "                         WHERE a1.gzbh = a.shr) fs,\n" +
                "                       (select name\n" +
                "                          from ggcain06.zj_user a1\n" +
                "                         WHERE a1.gzbh = a.pzr) pz" +
                " FROM NERDS.ZH_SCJG a WHERE 1=1 ");
        // Optional filters are appended with bound parameters in the same order as paramList, so
        // each append has to be paired with one add. The base WHERE 1=1 lets every filter start
        // with AND.
        List<Object> paramList = new ArrayList<Object>();
        // 开始查询条件判断
        if(productListVO.getQymc() != null && !"".equals(productListVO.getQymc())){
            // 带入查询条件
            sql.append("AND QYMC like ? ");
            // Text filters match anywhere in the column by wrapping the value in % signs.
            paramList.add("%" + productListVO.getQymc() + "%");
        }
        if(productListVO.getCpxh() != null && !"".equals(productListVO.getCpxh())){
            sql.append("AND CLXH like ? ");
            paramList.add("%" + productListVO.getCpxh() + "%");
        }
        if(productListVO.getCpmc() != null && !"".equals(productListVO.getCpmc())){
            sql.append("AND CLCPMC like ? ");
            paramList.add("%" + productListVO.getCpmc() + "%");
        }
        if(productListVO.getSblb() != null && !"".equals(productListVO.getSblb())){
            sql.append("AND SBLB = ? ");
            paramList.add(productListVO.getSblb());
        }
        //根据产品审核状态判断
        if(productListVO.getSczt() != null && 1 == productListVO.getSczt()) {
            // sczt picks a review stage. 1 lists rows whose ZJR result is Z for this user as ZJR.
            // 2 lists rows whose SHR result is Z for this user as SHR, with the ZJR result not Z.
            // 3 lists rows whose PZR result is Z for this user as PZR, with the SHR result not Z.
            // Any other value, or null, adds no stage filter.
            sql.append("AND ((zjr_result = 'Z') and zjr = ?)");
            paramList.add(productListVO.getUserName());
        } else if(productListVO.getSczt() != null && 2 == productListVO.getSczt()){
            sql.append(" AND (zjr_result <> 'Z' and shr_result = 'Z' and shr = ?)");
            paramList.add(productListVO.getUserName());
        } else if(productListVO.getSczt() != null && 3 == productListVO.getSczt()){
            sql.append(" AND (pzr_result = 'Z' and shr_result <> 'Z' and pzr = ?)");
            paramList.add(productListVO.getUserName());
        }
        // The ORDER BY stays inside the query that getPaginationSQL wraps, so rownum numbers rows
        // in LRSHSJ order.
        sql.append(" ORDER BY LRSHSJ");
        // Copies the list into the array that JdbcTemplate takes. The same array serves both the
        // count query and the page query, since both wrap this SQL unchanged.
        Object[] params = new Object[paramList.size()];
        for(int i = 0; i < paramList.size(); i++){
            params[i] = paramList.get(i);
        }
        return queryListForPagination(sql.toString(), params, pageNo, pageSize);
    }


    /**
     * 审核结果查询，无检验结果时先执行校验流程
     * @param shDetailVO 查询条件
     * @return 审核结果
     */
    public SHDetailEO detail(SHDetailVO shDetailVO) {
        //审核结果对象
        SHDetailEO shDetailEO = new SHDetailEO();
        // 自动执行校验的pzid列表
        List<String> pzids = new ArrayList<>();
        // 配置检验结果列表
        List<DetailForPZ> detailPzList = new ArrayList<>();
        // 查询到的配置id
        List<Map<String, Object>> pzidList = new ArrayList<>();
        // Returns the stored verdicts for a vehicle and one configuration, validating first when
        // none are stored. Without a given pzid it lists the vehicle's configurations, fills
        // pzList with all of them and uses the first row's id; with a given pzid, pzList stays
        // empty.
        String pzid = null;
        if(null != shDetailVO.getPzid() && !"".equals(shDetailVO.getPzid())) {
            // 指定配置id
            pzid = shDetailVO.getPzid();
        } else {
            // 未指定配置id，查询车辆的配置id
            long queryPzTimeStart = System.currentTimeMillis();
            String sql = "select distinct b.pz_id from NERDS.B_JSCS b WHERE clid = ?";
            pzidList = jdbcTemplate.queryForList(sql, new Object[]{shDetailVO.getClid()});
            long queryPzTimeEnd = System.currentTimeMillis();
            // Elapsed times are divided by 1000 with integer division, so anything under a second
            // prints 0.
            System.out.println("查询配置id时间"+(queryPzTimeEnd-queryPzTimeStart)/1000);

            if (!pzidList.isEmpty()) {
                for(Map<String, Object> pzidMap : pzidList){
                    // Spring's queryForList rows match column names regardless of case, so pz_id
                    // finds the PZ_ID column.
                    pzids.add(pzidMap.get("pz_id").toString());
                }
                pzid = pzidList.get(0).get("pz_id").toString();
            }
        }

        shDetailEO.setClid(shDetailVO.getClid());
        shDetailEO.setPzList(pzids);

        //查询是否已存在检验结果
        long queryPzTimeStart =System.currentTimeMillis();
        String sql = "SELECT ID, PZID, JYJG1, JYJG2, JYJG3, JYJG4 FROM NERDS.ZH_SC_DETAIL where CLID = ? and SBLB = ? and PZID = ?";
        // Stored results are looked up by CLID, SBLB and PZID, the same three values validate
        // writes into the header row.
        List<Map<String, Object>> details = jdbcTemplate.queryForList(sql, new Object[]{shDetailVO.getClid(), shDetailVO.getSblb(), pzid});
        long queryPzTimeEnd =System.currentTimeMillis();
        System.out.println("查询是否存在结果时间"+(queryPzTimeEnd-queryPzTimeStart)/1000);
        // No stored header: sblb T or K maps to chooseType 1 and anything else to 2, the
        // parameters are read, validate writes the rows, and detail calls itself to read them
        // back. An imported product with chooseType 2 is rejected before validation.
        if(details.isEmpty()) {
            Integer chooseType = 0;
            if("T".equals(shDetailVO.getSblb()) || "K".equals(shDetailVO.getSblb())) {
                chooseType = 1;
            } else {
                chooseType = 2;
            }
            long start = System.currentTimeMillis();//系统当前运行时间
            // 查询参数封装
            ValidateVO validateVO = queryParam(shDetailVO.getClid(), pzid, chooseType);
            if(validateVO.getChooseType() == 2 && validateVO.getIfImport() == 1) {
                throw new AdcDaBaseException("非公告车型无法识别");
            }
            // 调用执行校验流程
            validate(validateVO, shDetailVO.getSblb());
            long end = System.currentTimeMillis();
            System.out.println("执行流程时间"+(end-start)/1000);
            // The recursive call finds the header row that validate inserted for the same CLID,
            // SBLB and PZID, and so takes the stored-result branch.
            return detail(shDetailVO);
        } else {
            // 说明已存在校验结果
            long start = System.currentTimeMillis();//系统当前运行时间
            // Each header row yields four entries with ids 1 to 4 carrying JYJG1 to JYJG4, with a
            // null column becoming an empty string. setDetailForPZ receives the same list object
            // each time, so after the loop it holds the entries of every row.
            for (Map<String, Object> map : details) {
                DetailForPZ detailForPZ1 = new DetailForPZ();
                detailForPZ1.setId("1");
                detailForPZ1.setPzid(map.get("PZID") == null ? "" : map.get("PZID").toString());
                detailForPZ1.setJyjg(map.get("JYJG1") == null ? "" : map.get("JYJG1").toString());

                DetailForPZ detailForPZ2 = new DetailForPZ();
                detailForPZ2.setId("2");
                detailForPZ2.setPzid(map.get("PZID") == null ? "" : map.get("PZID").toString());
                detailForPZ2.setJyjg(map.get("JYJG2") == null ? "" : map.get("JYJG2").toString());

                DetailForPZ detailForPZ3 = new DetailForPZ();
                detailForPZ3.setId("3");
                detailForPZ3.setPzid(map.get("PZID") == null ? "" : map.get("PZID").toString());
                detailForPZ3.setJyjg(map.get("JYJG3") == null ? "" : map.get("JYJG3").toString());

                DetailForPZ detailForPZ4 = new DetailForPZ();
                detailForPZ4.setId("4");
                detailForPZ4.setPzid(map.get("PZID") == null ? "" : map.get("PZID").toString());
                detailForPZ4.setJyjg(map.get("JYJG4") == null ? "" : map.get("JYJG4").toString());

                detailPzList.add(detailForPZ1);
                detailPzList.add(detailForPZ2);
                detailPzList.add(detailForPZ3);
                detailPzList.add(detailForPZ4);
                shDetailEO.setDetailForPZ(detailPzList);
            }
            long end = System.currentTimeMillis();
            System.out.println("插入结果时间"+(end-start)/1000);
            long shjgStart = System.currentTimeMillis();//系统当前运行时间
            // 查询自动校验是否有校验结果
            sql = "SELECT ZJR_RESULT, ZJR_REASON, SHR_RESULT, SHR_REASON, PZR_RESULT, PZR_REASON FROM NERDS.ZH_SCJG WHERE CLID = ? and SBLB = ?";
            // Review outcomes come from the first ZH_SCJG row for this vehicle and sblb; with no
            // such row those fields stay unset.
            List<Map<String, Object>> shjgList = jdbcTemplate.queryForList(sql, new Object[] {shDetailVO.getClid(), shDetailVO.getSblb()});
            if (!shjgList.isEmpty()) {
                Map<String, Object> shjg = shjgList.get(0);
                shDetailEO.setZjrResult(shjg.get("ZJR_RESULT") == null ? "" : shjg.get("ZJR_RESULT").toString());
                shDetailEO.setZjrReason(shjg.get("ZJR_REASON") == null ? "" : shjg.get("ZJR_REASON").toString());
                shDetailEO.setShrResult(shjg.get("SHR_RESULT") == null ? "" : shjg.get("SHR_RESULT").toString());
                shDetailEO.setShrReason(shjg.get("SHR_REASON") == null ? "" : shjg.get("SHR_REASON").toString());
                shDetailEO.setPzrResult(shjg.get("PZR_RESULT") == null ? "" : shjg.get("PZR_RESULT").toString());
                shDetailEO.setPzrReason(shjg.get("PZR_REASON") == null ? "" : shjg.get("PZR_REASON").toString());
            }
            long shjgEnd = System.currentTimeMillis();//系统当前运行时间
            System.out.println("插入一览表结果时间"+(shjgEnd-shjgStart)/1000);
            return shDetailEO;
        }
    }

	
	public List<InspectionPlanMessage> jyfaDetail(String clid, String pzid,String sblb){
		// All three keys are required; any null or empty argument throws before the query.
		if (clid == null || "".equals(clid) || pzid==null||"".equals(pzid) ||sblb == null || "".equals(sblb)) {
			throw new AdcDaBaseException("暂无详情");
		}
		// Rows come back in SORT order, which validate set from the numeric map keys, and PDYJ is
		// mapped back to the condition text jytj.
		String sql = "SELECT SORT, CLID, PZID, GGXH, JYXM, JYYJ, JYLB, JYJG, WTGYY, PDYJ, DETAILID, CREATETIME FROM NERDS.ZH_SC_JYXM WHERE CLID = ? AND PZID = ? AND SBLB = ? ORDER BY SORT";
		List<InspectionPlanMessage> resultList = new ArrayList<InspectionPlanMessage>();
		try {
			// Database errors are printed and passed on, so an empty list always means no rows.
			List<Map<String, Object>> list = jdbcTemplate.queryForList(sql, new Object[] { clid, pzid,sblb });
			if (!list.isEmpty()) {
				for (Map<String, Object> map : list) {
					InspectionPlanMessage inspectionPlanMessage = new InspectionPlanMessage();
					inspectionPlanMessage.setClid((map.get("CLID") == null) ? "" : map.get("CLID").toString());
					inspectionPlanMessage.setPzid((map.get("PZID") == null) ? "" : map.get("PZID").toString());
					inspectionPlanMessage.setGgxh((map.get("GGXH") == null) ? "" : map.get("GGXH").toString());
					inspectionPlanMessage.setJyxmmc((map.get("JYXM") == null) ? "" : map.get("JYXM").toString());
					inspectionPlanMessage.setJyyj((map.get("JYYJ") == null) ? "" : map.get("JYYJ").toString());
					inspectionPlanMessage.setJylb((map.get("JYLB") == null) ? "" : map.get("JYLB").toString());
					inspectionPlanMessage.setJyjg((map.get("JYJG") == null) ? "" : map.get("JYJG").toString());
					inspectionPlanMessage.setJytj((map.get("PDYJ") == null) ? "" : map.get("PDYJ").toString());
					inspectionPlanMessage.setDetailId((map.get("DETAILID") == null) ? "" : map.get("DETAILID").toString());
					inspectionPlanMessage.setWtgyy((map.get("WTGYY") == null) ? "" : map.get("WTGYY").toString());
					resultList.add(inspectionPlanMessage);
				}
			}
		} catch (DataAccessException e) {
			e.printStackTrace();
			throw e;
		}
		return resultList;
	}
	
	//更新审批结果
	public void insertResult(String clid,String userName, String result, String reason, String sblb,Integer shzt) {
		// Writes one reviewer's result onto the vehicle's ZH_SCJG rows: shzt 1 fills the ZJR
		// columns, 2 the SHR columns, and any other value the PZR columns. shzt is unboxed, so
		// null throws a NullPointerException. All rows matching CLID and SBLB are updated; if none
		// match, nothing changes and no error is raised.
		String sql;
		String setColumns;
		if(shzt == 1) {
			setColumns = "ZJR = ?, ZJR_RESULT = ?, ZJR_REASON = ?, ZJR_DATA = ?";
		} else if(shzt == 2) {
			setColumns = "SHR = ?, SHR_RESULT = ?, SHR_REASON = ?, SHR_DATA = ?";
		} else {
			setColumns = "PZR = ?, PZR_RESULT = ?, PZR_REASON = ?, PZR_DATA = ?";
		}
		sql = "update NERDS.ZH_SCJG SET "+setColumns+" where CLID = ? and SBLB = ?";
		try {
			// The time is formatted as text, yyyy-MM-dd HH:mm:ss in the server's default time
			// zone, and written into the chosen *_DATA column.
			Date date = new Date(System.currentTimeMillis());
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String dateForString = sdf.format(date);
			// Parameter order must match the columns in setColumns, followed by CLID and SBLB.
			jdbcTemplate.update(sql,new Object[]{userName, result, reason, dateForString, clid, sblb});
		} catch (DataAccessException e) {
			// The trace is printed and the same DataAccessException is passed on to the caller.
			e.printStackTrace();
			throw e;
		}
	}
	
	
	/**
	 * 分页查询
	 * @param sql
	 * 		SQL语句,只需要传入最原始的SQL语句,无需任何处理
	 * @param params
	 * 		对应SQL语句中的参数
	 * @param pageIndex
	 * 		页码,从1开始
	 * @param pageSize
	 * 		每页显示条数
	 * @return
	 * 		包含rows、total、page、pageSize的Map
	 */
	@SuppressWarnings("unchecked")
	public Map queryListForPagination(String sql,Object[] params,int pageIndex,int pageSize){
		// Counts the rows of the wrapped query, resets the page index when it is out of range,
		// then fetches one page through getPaginationSQL. The same params array binds both
		// queries.
		String countSql = this.getCountSqlString(sql);
		System.out.println(countSql);
		List<Map<String,Object>> countList = jdbcTemplate.queryForList(countSql, params);
		Map countMap = countList.get(0);
		// The count column is cast to BigDecimal, which is how the Oracle driver returns NUMBER
		// values as objects.
		BigDecimal recNum = (BigDecimal)countMap.get("REC_NUM");
		
		// If the requested page starts at or beyond the last row, the page index falls back to 1.
		// Example: 25 rows, pageSize 10 and page 5 give start 40 and end 25, so page 1 is fetched
		// instead. With 0 rows, start and end are both 0, so the index also resets to 1 and the
		// page is empty.
		int startIdx = (pageIndex - 1) * pageSize;
		int endIdx = ((startIdx + pageSize) > recNum.intValue())?recNum.intValue():(startIdx + pageSize);
		if(startIdx >= endIdx){
			pageIndex = 1;
			startIdx = 0;
			endIdx = pageSize;
		}
		if(endIdx > recNum.intValue() ){
			endIdx = recNum.intValue();
		}
		// The pagination query takes pageIndex, so a reset above changes which rows come back, and
		// the returned map reports the same index.
		String paginationSql = this.getPaginationSQL(sql, pageIndex, pageSize);
		List resultList = this.jdbcTemplate.queryForList(paginationSql, params);
		Map page = new HashMap();
		page.put("rows", resultList);
		page.put("total", recNum.intValue());
		page.put("page", pageIndex);
		page.put("pageSize", pageSize);
		return page;
	}
	/**
	 * Wraps the query as a subquery of count(*) aliased REC_NUM; bind parameters keep their
	 * positions.
	 */
	public String getCountSqlString(String sql){
		String countSql = "SELECT count(*) AS REC_NUM FROM (";
		countSql += sql;
		countSql += ")";
		return countSql;
	}
	/**
	 * Oracle rownum window covering rows (pageIndex - 1) × pageSize + 1 to pageIndex × pageSize.
	 * Example: page 2 with size 10 keeps r from 11 to 20. rownum is applied in the inner query and
	 * its alias r is filtered outside, because Oracle's rownum cannot be compared against a lower
	 * bound directly.
	 */
	private String getPaginationSQL(String sql,int pageIndex,int pageSize){
		
		int startIndex = (pageIndex-1)*pageSize+1;
		int endIndex = pageIndex*pageSize;
		StringBuffer sbSql = new StringBuffer();
		sbSql.append("select * ");
		sbSql.append(" from  ( ");
		sbSql.append("  select rownum r, t.* ");
		sbSql.append("  from    ( "); 
		sbSql.append(sql); 
		sbSql.append("  ) t ");
		sbSql.append("  where rownum <= "); 
		sbSql.append(endIndex);
		sbSql.append(" )"); 
		sbSql.append("where r>= "); 
		sbSql.append(startIndex);
		return sbSql.toString();
	}

}
