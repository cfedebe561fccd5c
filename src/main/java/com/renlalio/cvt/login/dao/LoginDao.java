/*
 * Looks up one user row by username and copies some of its columns into a ZjUser, and writes one
 * row to the retrieval log table. Both methods run native SQL through the injected EntityManager.
 * The insert runs in a Spring transaction; the lookup declares none.
 */
package com.renlalio.cvt.login.dao;

import com.renlalio.cvt.login.entity.ZjUser;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.hibernate.SQLQuery;
import org.hibernate.transform.Transformers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class LoginDao{

    protected final EntityManager entityManager;

    @Autowired
    public LoginDao(EntityManager entityManager) {
        this.entityManager = entityManager;
    }
    
    //用户对象
    @SuppressWarnings("unchecked")
	public ZjUser findMap(String username){
		String sql = "select * from Zj_User where username= ?";
		Query query = entityManager.createNativeQuery(sql);
		query.setParameter(1,username);
		// Hibernate's ALIAS_TO_ENTITY_MAP transformer turns each row into a Map keyed by column
		// alias instead of an Object[], which is what makes the List<Map> result below valid; the
		// upper-case keys read later must match the names the driver reports.
		query.unwrap(SQLQuery.class).setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		List<Map<String, Object>> list = query.getResultList();
		ZjUser zjUser = new ZjUser();
		// When no row matches, the caller gets a fresh ZjUser whose fields are all null, never
		// null itself.
		if(list.isEmpty()) {
			return zjUser;
		}
		// Only the first row is used if several rows share the username.
		Map<String, Object>map = list.get(0);
		// Each null column becomes "" so callers can compare strings directly; only these nine
		// columns are copied, and every other ZjUser property stays null.
		zjUser.setNAME(map.get("NAME") == null ? "" : map .get("NAME").toString());
		zjUser.setUSERNAME(map.get("USERNAME") == null ? "" : map.get("USERNAME").toString());
		zjUser.setPASSWORD(map.get("PASSWORD") == null ? "" : map.get("PASSWORD").toString());
		zjUser.setUSERRIGHT(map.get("USERRIGHT") == null ? "" : map.get("USERRIGHT").toString());
		zjUser.setDEPTN(map.get("DEPTN") == null ? "" : map.get("DEPTN").toString());
		zjUser.setGZBH(map.get("GZBH") == null ? "" : map.get("GZBH").toString());
		zjUser.setNETCARDS(map.get("NETCARDS") == null ? "" : map.get("NETCARDS").toString());
		zjUser.setSLLB(map.get("SLLB") == null ? "" : map.get("SLLB").toString());
		zjUser.setRWPZLB(map.get("RWPZLB") == null ? "" : map.get("RWPZLB").toString());

		return zjUser;
	}

	/**
	 * Null or missing map entries for ip, userid, click and note are stored as ""; the ID comes
	 * from the sequence and UP_DATE from the database clock, so the caller supplies neither.
	 */
	@Transactional
    public void access(Map<String, Object> res) {
        // 写入检索系统日志表
        String insSql = " INSERT INTO NERDS.RETRIEVAL_SYS_LOG (ID,IP,USERID,UP_DATE,CLICKMODULE,NOTE) VALUES (NERDS.RETRIEVAL_SYS_LOG_SEQ.nextval, ?, ?, SYSDATE, ?, ?) ";
        Query insQuery = entityManager.createNativeQuery(insSql);
        insQuery.setParameter(1, res.get("ip") == null ? "" : res.get("ip").toString());
        insQuery.setParameter(2, res.get("userid") == null ? "" : res.get("userid").toString());
        insQuery.setParameter(3, res.get("click") == null ? "" : res.get("click").toString());
        insQuery.setParameter(4, res.get("note") == null ? "" : res.get("note").toString());
        insQuery.executeUpdate();
    }
}
