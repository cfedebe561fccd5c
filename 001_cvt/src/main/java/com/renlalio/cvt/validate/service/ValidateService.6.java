package com.renlalio.cvt.validate.service;
import com.renlalio.cvt.validate.entity.InspectionPlanMessage;
import com.renlalio.da.util.exception.AdcDaBaseException;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class ValidateService {
	@Autowired
	private JdbcTemplate jdbcTemplate;
	
	public List<InspectionPlanMessage> jyfaDetail(String clid, String pzid,String sblb){
		// All three keys are required; an empty or null value is reported as "no details" rather
		// than queried.
		if (clid == null || "".equals(clid) || pzid==null||"".equals(pzid) ||sblb == null || "".equals(sblb)) {
			throw new AdcDaBaseException("暂无详情");
		}
		String sql = "SELECT SORT, CLID, PZID, GGXH, JYXM, JYYJ, JYLB, JYJG, WTGYY, PDYJ, DETAILID, CREATETIME FROM NERDS.ZH_SC_JYXM WHERE CLID = ? AND PZID = ? AND SBLB = ? ORDER BY SORT";
		List<InspectionPlanMessage> resultList = new ArrayList<InspectionPlanMessage>();
		try {
			// Database errors are only printed, so callers get an empty list and cannot tell a
			// failure from no rows.
			List<Map<String, Object>> list = jdbcTemplate.queryForList(sql, new Object[] { clid, pzid,sblb });
			if (!list.isEmpty()) {
				for (Map<String, Object> map : list) {
					InspectionPlanMessage inspectionPlanMessage = new InspectionPlanMessage();
					// Null columns become empty strings so callers never see null fields.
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
		}
		return resultList;
	}
	
	//更新审批结果
	public void insertResult(String clid,String userName, String result, String reason, String sblb,Integer shzt) {
		String sql;
		String sql1;
		// shzt 1 writes the ZJR columns, 2 the SHR columns, and any other value the PZR columns; a
		// null shzt throws on unboxing.
		if(shzt == 1) {
			sql1 = "ZJR = ?, ZJR_RESULT = ?, ZJR_REASON = ?, ZJR_DATA = ?";
		} else if(shzt == 2) {
			sql1 = "SHR = ?, SHR_RESULT = ?, SHR_REASON = ?, SHR_DATA = ?";
		} else {
			sql1 = "PZR = ?, PZR_RESULT = ?, PZR_REASON = ?, PZR_DATA = ?";
		}
		sql = "update NERDS.ZH_SCJG SET "+sql1+" where CLID = ? and SBLB = ?";
		try {
			Date date = new Date(System.currentTimeMillis());
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String dateForString = sdf.format(date);
			// Parameter order must match the SET columns from sql1, followed by CLID and SBLB.
			jdbcTemplate.update(sql,new Object[]{userName, result, reason, dateForString, clid, sblb});
		} catch (DataAccessException e) {
			e.printStackTrace();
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
		String countSql = this.getCountSqlString(sql);
		System.out.println(countSql);
		List<Map<String,Object>> countList = jdbcTemplate.queryForList(countSql, params);
		Map countMap = countList.get(0);
		// Oracle returns COUNT(*) as a NUMBER, which the JDBC driver maps to BigDecimal.
		BigDecimal rec_num = (BigDecimal)countMap.get("REC_NUM");
		
		int startIdx = (pageIndex - 1) * pageSize;
		int endIdx = ((startIdx + pageSize) > rec_num.intValue())?rec_num.intValue():(startIdx + pageSize);
		if(startIdx >= endIdx){
			pageIndex = 1;
			startIdx = 0;
			endIdx = pageSize;
		}
		if(endIdx > rec_num.intValue() ){
			endIdx = rec_num.intValue();
		}
		// The page actually fetched is computed only from pageIndex and pageSize; startIdx and
		// endIdx above only decide whether pageIndex is reset to 1 when the requested page lies
		// past the last record.
		String paginationSql = this.getPaginationSQL(sql, pageIndex, pageSize);
		List resultList = this.jdbcTemplate.queryForList(paginationSql, params);
		Map page = new HashMap();
		page.put("rows", resultList);
		page.put("total", rec_num.intValue());
		page.put("page", pageIndex);
		page.put("pageSize", pageSize);
		return page;
	}
	public String getCountSqlString(String sql){
		// The caller's SQL is wrapped as a subquery, so it may carry its own ORDER BY and WHERE
		// clauses unchanged.
		String countSql = "SELECT count(*) AS REC_NUM FROM (";
		countSql += sql;
		countSql += ")";
		return countSql;
	}
	private String getPaginationSQL(String sql,int pageIndex,int pageSize){
		
		// Oracle ROWNUM is 1-based, so page 2 with pageSize 10 selects rows 11 to 20.
		int startIndex = (pageIndex-1)*pageSize+1;
		int endIndex = pageIndex*pageSize;
		StringBuffer sbSql = new StringBuffer();
		sbSql.append("select * ");
		sbSql.append(" from  ( ");
		sbSql.append("  select rownum r, t.* ");
		sbSql.append("  from    ( "); 
		sbSql.append(sql); 
		sbSql.append("  ) t ");
		// ROWNUM is assigned before the outer filter, so the upper bound must be applied inside
		// and the lower bound on the aliased column r outside; "rownum >= 11" alone would return
		// no rows.
		sbSql.append("  where rownum <= "); 
		sbSql.append(endIndex);
		sbSql.append(" )"); 
		sbSql.append("where r>= "); 
		sbSql.append(startIndex);
		return sbSql.toString();
	}
}
