package com.renlalio.cvt.validate.service;
import com.renlalio.cvt.validate.entity.DetailForPZ;
import com.renlalio.cvt.validate.entity.JYFA;
import com.renlalio.cvt.validate.entity.ProductListVO;
import com.renlalio.cvt.validate.entity.SHDetailEO;
import com.renlalio.cvt.validate.entity.SHDetailVO;
import com.renlalio.cvt.validate.entity.ValidateVO;
import com.renlalio.da.util.exception.AdcDaBaseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * 审核管理业务层
 */
@Service
public class ValidateService {

    @Autowired private JdbcTemplate jdbcTemplate;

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
        // The chooseType is kept on the VO so that detail can check it together with the import
        // flag.
        validateVO.setChooseType(chooseType);

        //校验过程-查询车需参数-车辆型号车产名称
        String sql = "SELECT CLXH, CLCPMC FROM nerds.B_CLXX WHERE ID = ?";

         List<Map<String, Object>> queryForList = jdbcTemplate.queryForList(sql, new Object[] {cpId});
         // The vehicle must exist in B_CLXX. An empty result makes get(0) throw
         // IndexOutOfBoundsException. Null columns become "".
         Map<String, Object> map = queryForList.get(0);
         validateVO.setCpxh(map.get("CLXH") == null ? "" : map.get("CLXH").toString());
         validateVO.setCpmc(map.get("CLCPMC") == null ? "" : map.get("CLCPMC").toString());

        //是否进口车
        sql = " select count(1) as count from NERDS.b_clxx a left join nerds.qyxx b on a.creator = b.sbqyid " +
                "LEFT JOIN NERDS.GZSXX g ON b.qyid = g.qyid where g.tjzt = 'Y' " +
                "and a.id = ? and a.sblb = 'G' and g.ifimport = '1'";
        // count(1) always returns exactly one row, so get(0) is safe here. The WHERE on g.tjzt and
        // g.ifimport drops unmatched left-join rows, so only a matching GZSXX record counts.
        List<Map<String, Object>> queryForList4 = jdbcTemplate.queryForList(sql, new Object[]{cpId});
        Map<String, Object> map4 = queryForList4.get(0);
        int count = Integer.parseInt(map4.get("count").toString());
        // Any positive count marks the vehicle as imported (1), otherwise 0. Later, detail relies
        // on this flag being set on every path.
        if(count > 0) {
            //进口车
            validateVO.setIfImport(1);
        } else {
            validateVO.setIfImport(0);
        }

        //校验过程-查询车需参数-技术参数1059
        sql = "SELECT JSCS_VAL FROM nerds.B_JSCS WHERE JSCS_SEQ = '1059' and CLID = ? and PZ_ID = ?";
        List<Map<String, Object>> queryForList2 = jdbcTemplate.queryForList(sql, new Object[] {cpId, pzid});
        // Without a 1059 parameter for this vehicle and configuration, cr is left unset instead of
        // "".
        if(!queryForList2.isEmpty()) {
            Map<String, Object> map2 = queryForList2.get(0);
            validateVO.setCr(map2.get("JSCS_VAL") == null ? "" : map2.get("JSCS_VAL").toString());
        }


        //校验过程-查询检测方案-总表数据
        sql = "SELECT ITEM_ID,SEQ,ITEM_CNAME,ITEM_JYYJ,ITEM_SQLB FROM nerds.TT_TESTS_ITEM_VALUE WHERE VEHICLE_ID = ? and PZ_ID = ? " +
                "order by pz_id,to_number(code),seq";
        List<Map<String, Object>> queryForList3 = jdbcTemplate.queryForList(sql, new Object[] {cpId, pzid});
        // Rows keep the SQL order by pz_id, numeric code, then seq. This means CODE must hold
        // numeric text for to_number to succeed.
        for (Map<String, Object> rstMap : queryForList3) {
            // 车需参数检验方案封装实体
            JYFA jyfa = new JYFA();
            // A null SEQ becomes -1. A non-integer SEQ makes parseInt throw NumberFormatException
            // and aborts the whole query.
            jyfa.setSeq(Integer.parseInt((rstMap.get("SEQ") == null ? "-1" : rstMap.get("SEQ").toString())));
            jyfa.setJyxm(rstMap.get("ITEM_CNAME") == null ? "" : rstMap.get("ITEM_CNAME").toString());
            jyfa.setJyyj(rstMap.get("ITEM_JYYJ") == null ? "" : rstMap.get("ITEM_JYYJ").toString());
            jyfa.setJylb(rstMap.get("ITEM_SQLB") == null ? "" : rstMap.get("ITEM_SQLB").toString());
            jyfas.add(jyfa);
        }


        // setGgValue reads cpId from the VO, so it must run after setCpId above.
        setGgValue(validateVO);

        // 检验方案列表放入最终出参
        validateVO.setJyfaList(jyfas);
        return validateVO;
    }

    // 复杂查询设置公告参数
    private void setGgValue(ValidateVO validateVO) {
        String sql = "";
        sql += " select xny.id, xny.creator, xny.qyid, xny.clxh, xny.clcpmc, xny.clsb,";
        // Each gg_value takes the first non-null source in the order W, then G/K, then yzk, then
        // cpsb_chpxx_up. Changing the coalesce order changes which source wins.
        sql += " coalesce(gg_kw.value1, gg_gzkz.value1, gg_zk.value1, gg_new.value1) gg_value1,";
        sql += " coalesce(gg_kw.value2, gg_gzkz.value2, gg_zk.value2, gg_new.value2) gg_value2,";
        sql += " coalesce(gg_kw.value3, gg_gzkz.value3, gg_zk.value3, gg_new.value3) gg_value3,";
        sql += " coalesce(gg_kw.value4, gg_gzkz.value4, gg_zk.value4, gg_new.value4) gg_value4,";
        sql += " coalesce(gg_kw.value5, gg_gzkz.value5, gg_zk.value5, gg_new.value5) gg_value5,";
        sql += " coalesce(gg_kw.value6, gg_gzkz.value6, gg_zk.value6, gg_new.value6) gg_value6,";
        // Only value7 has a last fallback, the vehicle's own 1058 technical parameter value
        // converted with to_char.
        sql += " coalesce(gg_kw.value7, gg_gzkz.value7, gg_zk.value7, gg_new.value7, to_char(xny.jscs_val)) gg_value7";
        sql += " from";
        sql += " (";
        sql += " select a.id, a.creator, c.qyid, a.clxh, a.clcpmc, a.clsb, 'dldcnlmd' ename, b.jscs_val";
        sql += " from nerds.b_clxx a";
        sql += " inner join nerds.b_jscs b";
        sql += " on a.id = b.clid";
        sql += " left join nerds.qyxx c";
        sql += " on a.creator = c.sbqyid";
        // The inner join with jscs_seq 1058 means a vehicle without that parameter produces no
        // row, and every gg field is then left unset.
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
        // All four announcement sources match on the same four keys: company id, brand, product
        // name and model. A mismatch in any one of them leaves that source null.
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
        // This condition keeps yzk rows whose cxbj is null or 'D'. The other rows do not take part
        // in the coalesce.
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


        // The left joins can return several rows for one vehicle. Only the first is read, and its
        // nulls become "".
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
        // Parameters are added in the same order their placeholders are appended, and the two must
        // stay aligned.
        List<Object> paramList = new ArrayList<Object>();
        // 开始查询条件判断
        if(productListVO.getQymc() != null && !"".equals(productListVO.getQymc())){
            // 带入查询条件
            sql.append("AND QYMC like ?");
            // Text filters wrap the input in % for a contains match. Null or empty input skips the
            // filter entirely.
            paramList.add("%" + productListVO.getQymc() + "%");
        }
        if(productListVO.getCpxh() != null && !"".equals(productListVO.getCpxh())){
            sql.append("AND CLXH like ?");
            paramList.add("%" + productListVO.getCpxh() + "%");
        }
        if(productListVO.getCpmc() != null && !"".equals(productListVO.getCpmc())){
            sql.append("AND CLCPMC like ?");
            paramList.add("%" + productListVO.getCpmc() + "%");
        }
        if(productListVO.getSblb() != null && !"".equals(productListVO.getSblb())){
            sql.append("AND SBLB = ? ");
            paramList.add(productListVO.getSblb());
        }
        //根据产品审核状态判断
        if(productListVO.getSczt() != null && 1 == productListVO.getSczt()) {
            sql.append("AND ((zjr_result = 'Z') and zjr = ?)");
            paramList.add(productListVO.getUserName());
        } else if(productListVO.getSczt() != null && 2 == productListVO.getSczt()){
            sql.append(" AND (zjr_result <> 'Z' and shr_result = 'Z' and shr = ?)");
            paramList.add(productListVO.getUserName());
        } else if(productListVO.getSczt() != null && 3 == productListVO.getSczt()){
            sql.append(" AND (pzr_result = 'Z' and shr_result <> 'Z' and pzr = ?)");
            paramList.add(productListVO.getUserName());
        }
        // Ordering is applied before pagination, so pages are cut from results sorted by LRSHSJ.
        sql.append(" ORDER BY LRSHSJ");
        // This copies the list into an array for the pagination call, keeping the placeholder
        // order.
        Object[] params = new Object[paramList.size()];
        for(int i = 0; i < paramList.size(); i++){
            params[i] = paramList.get(i);
        }
        Map map = queryListForPagination(sql.toString(), params, pageNo, pageSize);
        return map;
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
        // This stays null when no PZID is given and the vehicle has no B_JSCS rows. A null binds
        // as SQL NULL, and "PZID = ?" then matches no row.
        String pzid = null;
        if(null != shDetailVO.getPzid() && !"".equals(shDetailVO.getPzid())) {
            // 指定配置id
            pzid = shDetailVO.getPzid();
        } else {
            // 未指定配置id，查询车辆的配置id
            long queryPzTimeStart = System.currentTimeMillis();
            // Distinct is used because B_JSCS holds many parameter rows per configuration.
            String sql = "select distinct b.pz_id from NERDS.B_JSCS b WHERE clid = ?";
            pzidList = jdbcTemplate.queryForList(sql, new Object[]{shDetailVO.getClid()});
            long queryPzTimeEnd = System.currentTimeMillis();
            // Integer division reports whole seconds only. For example, 1999 ms prints as 1.
            System.out.println("查询配置id时间"+(queryPzTimeEnd-queryPzTimeStart)/1000);

            if (!pzidList.isEmpty()) {
                for(Map<String, Object> pzid1 : pzidList){
                    pzids.add(pzid1.get("pz_id").toString());
                }
                // There is no ORDER BY on the distinct query, so which pz_id is picked as the
                // default is up to the database. pzids still receives every id.
                pzid = pzidList.get(0).get("pz_id").toString();
            }
        }

        // The vehicle id and configuration list are set before the branch. The recursive call
        // builds a fresh result object, though.
        shDetailEO.setClid(shDetailVO.getClid());
        shDetailEO.setPzList(pzids);

        //查询是否已存在检验结果
        long queryPzTimeStart =System.currentTimeMillis();
        String sql = "SELECT ID, PZID, JYJG1, JYJG2, JYJG3, JYJG4 FROM NERDS.ZH_SC_DETAIL where CLID = ? and SBLB = ? and PZID = ?";
        List<Map<String, Object>> details = jdbcTemplate.queryForList(sql, new Object[]{shDetailVO.getClid(), shDetailVO.getSblb(), pzid});
        long queryPzTimeEnd =System.currentTimeMillis();
        System.out.println("查询是否存在结果时间"+(queryPzTimeEnd-queryPzTimeStart)/1000);
        // With no stored result for this vehicle, SBLB and configuration, the method runs the
        // validation flow first and then reads the results back.
        if(details.isEmpty()) {
            Integer sblb = 0;
            // This maps SBLB to the chooseType passed to queryParam: T or K gives 1, every other
            // value, null included, gives 2.
            if("T".equals(shDetailVO.getSblb()) || "K".equals(shDetailVO.getSblb())) {
                sblb = 1;
            } else {
                sblb = 2;
            }
            long Start = System.currentTimeMillis();//系统当前运行时间
            // 查询参数封装
            ValidateVO validateVO = queryParam(shDetailVO.getClid(), pzid, sblb);
            // ChooseType 2 comes from any SBLB other than T or K. Combined with an import count
            // above zero it stops here, before validate runs or anything is written.
            if(validateVO.getChooseType() == 2 && validateVO.getIfImport() == 1) {
                throw new AdcDaBaseException("非公告车型无法识别");
            }
            // 调用执行校验流程
            validate(validateVO, shDetailVO.getSblb());
            long End = System.currentTimeMillis();
            System.out.println("执行流程时间"+(End-Start)/1000);
            // The second call only reaches the else branch if a ZH_SC_DETAIL row now matches the
            // same CLID, SBLB and PZID, so validate must leave such a row behind for this
            // recursion to end.
            return detail(shDetailVO);
        } else {
            // 说明已存在校验结果
            long Start = System.currentTimeMillis();//系统当前运行时间
            // Each stored row becomes four entries with ids "1" to "4", one for each of JYJG1 to
            // JYJG4, all carrying that row's PZID. For example, two rows give eight entries. The
            // same list object is set on shDetailEO on every pass.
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
            long End = System.currentTimeMillis();
            System.out.println("插入结果时间"+(End-Start)/1000);
            long Start1 = System.currentTimeMillis();//系统当前运行时间
            // 查询自动校验是否有校验结果
            sql = "SELECT ZJR_RESULT, ZJR_REASON, SHR_RESULT, SHR_REASON, PZR_RESULT, PZR_REASON FROM NERDS.ZH_SCJG WHERE CLID = ? and SBLB = ?";
            List<Map<String, Object>> shjgList = jdbcTemplate.queryForList(sql, new Object[] {shDetailVO.getClid(), shDetailVO.getSblb()});
            // Only the first ZH_SCJG row for this CLID and SBLB is used. If none exists, the six
            // result and reason fields are left unset rather than empty.
            if (!shjgList.isEmpty()) {
                Map<String, Object> shjg = shjgList.get(0);
                shDetailEO.setZjrResult(shjg.get("ZJR_RESULT") == null ? "" : shjg.get("ZJR_RESULT").toString());
                shDetailEO.setZjrReason(shjg.get("ZJR_REASON") == null ? "" : shjg.get("ZJR_REASON").toString());
                shDetailEO.setShrResult(shjg.get("SHR_RESULT") == null ? "" : shjg.get("SHR_RESULT").toString());
                shDetailEO.setShrReason(shjg.get("SHR_REASON") == null ? "" : shjg.get("SHR_REASON").toString());
                shDetailEO.setPzrResult(shjg.get("PZR_RESULT") == null ? "" : shjg.get("PZR_RESULT").toString());
                shDetailEO.setPzrReason(shjg.get("PZR_REASON") == null ? "" : shjg.get("PZR_REASON").toString());
            }
            long End1 = System.currentTimeMillis();//系统当前运行时间
            System.out.println("插入一览表结果时间"+(End1-Start1)/1000);
            return shDetailEO;
        }
    }
}
