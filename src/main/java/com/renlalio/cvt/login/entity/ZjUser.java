/*
 * Holds one user record as plain String properties with getters and setters. It is Serializable
 * because LoginController keeps the instance in the HTTP session after login. The JPA annotations
 * map it to ZJ_USER, but the shown lookup fills it by hand from a native query map.
 */
package com.renlalio.cvt.login.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ZJ_USER")
public class ZjUser implements Serializable {
	/**
	 * Sent to the client as "name" by both login and getsession.
	 */
	private String NAME;             //姓名
	/**
	 * Sent to the client as "username" by both login and getsession; also the key LoginDao queries
	 * by.
	 */
	private String USERNAME;         //用户名
	/**
	 * Login succeeds only when this equals the DES-encrypted form of the submitted password, so
	 * the stored value must be in that same encrypted form.
	 */
	private String PASSWORD;		 //密码
	private String USERRIGHT;        //权限
	private String DEPTN;		     //地市
	private String SEX;		         //性别
	private String TELEPHONE;        //电话
	private String FAX;		         //传真
	private String EMAIL;		     //邮件
	/**
	 * Sent to the client as "gzbh" after login and as "id" by getsession.
	 */
	private String GZBH;		     //工作编号
	private String GZLB;		     //工作列表
	private String RWFP;             //任务分配
	private String RWPZ;		     //任务配置
	private String SHCH;		     //审核
	private String PZLB;             //PAD字典管理
	private String FALB;		     //分析列表
	private String GZTJ;		     //工作统计
	private String TJJL;             //统计结论
	private String HDATA;		     //下载高清图来电号码和其他号码
	private String SECPSD;		     //资源池相关操作二次认证
	private String FDJSC;            //发电机时长
	private String GSSC;		     //高速时长
	private String QLZDSC;           //轻量终端使用时长(分钟)
	private String NEWE;             //是否下载过最新版本的软件
	private String XH;		         //序号
	private String LICENSENUM;       //软件license_num
	private String NETCARDS;         //网卡
	private String MAC;              //硬件
	private String SC_AS;            //网卡+硬件
	private String SLLB;		     //室类列表
	private String RWPZLB;           //任务配置栏
		
	/**
	 * JPA requires a no-argument constructor for entities, and LoginDao uses it to build both the
	 * found and the empty result.
	 */
	public ZjUser(){
		super();
	}

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String nAME) {
		NAME = nAME;
	}

	public String getUSERNAME() {
		return USERNAME;
	}

	public void setUSERNAME(String uSERNAME) {
		USERNAME = uSERNAME;
	}

	public String getPASSWORD() {
		return PASSWORD;
	}

	/**
	 * For a found row LoginDao passes "" instead of null. For an unknown username this is never
	 * called, so the value stays null and the controller's null check rejects the login.
	 */
	public void setPASSWORD(String pASSWORD) {
		PASSWORD = pASSWORD;
	}

	public String getUSERRIGHT() {
		return USERRIGHT;
	}

	public void setUSERRIGHT(String uSERRIGHT) {
		USERRIGHT = uSERRIGHT;
	}

	public String getDEPTN() {
		return DEPTN;
	}

	public void setDEPTN(String dEPTN) {
		DEPTN = dEPTN;
	}

	public String getSEX() {
		return SEX;
	}

	public void setSEX(String sEX) {
		SEX = sEX;
	}

	public String getTELEPHONE() {
		return TELEPHONE;
	}

	public void setTELEPHONE(String tELEPHONE) {
		TELEPHONE = tELEPHONE;
	}

	public String getFAX() {
		return FAX;
	}

	public void setFAX(String fAX) {
		FAX = fAX;
	}

	public String getEMAIL() {
		return EMAIL;
	}

	public void setEMAIL(String eMAIL) {
		EMAIL = eMAIL;
	}

	public String getGZBH() {
		return GZBH;
	}

	/**
	 * Set from the GZBH column, with "" when that column is null.
	 */
	public void setGZBH(String gZBH) {
		GZBH = gZBH;
	}

	public String getGZLB() {
		return GZLB;
	}

	public void setGZLB(String gZLB) {
		GZLB = gZLB;
	}

	public String getRWFP() {
		return RWFP;
	}

	public void setRWFP(String rWFP) {
		RWFP = rWFP;
	}

	public String getRWPZ() {
		return RWPZ;
	}

	public void setRWPZ(String rWPZ) {
		RWPZ = rWPZ;
	}

	public String getSHCH() {
		return SHCH;
	}

	public void setSHCH(String sHCH) {
		SHCH = sHCH;
	}

	public String getPZLB() {
		return PZLB;
	}

	public void setPZLB(String pZLB) {
		PZLB = pZLB;
	}

	public String getFALB() {
		return FALB;
	}

	public void setFALB(String fALB) {
		FALB = fALB;
	}

	public String getGZTJ() {
		return GZTJ;
	}

	public void setGZTJ(String gZTJ) {
		GZTJ = gZTJ;
	}

	public String getTJJL() {
		return TJJL;
	}

	public void setTJJL(String tJJL) {
		TJJL = tJJL;
	}

	public String getHDATA() {
		return HDATA;
	}

	public void setHDATA(String hDATA) {
		HDATA = hDATA;
	}

	public String getSECPSD() {
		return SECPSD;
	}

	public void setSECPSD(String sECPSD) {
		SECPSD = sECPSD;
	}

	public String getFDJSC() {
		return FDJSC;
	}

	public void setFDJSC(String fDJSC) {
		FDJSC = fDJSC;
	}

	public String getGSSC() {
		return GSSC;
	}

	public void setGSSC(String gSSC) {
		GSSC = gSSC;
	}

	public String getQLZDSC() {
		return QLZDSC;
	}

	public void setQLZDSC(String qLZDSC) {
		QLZDSC = qLZDSC;
	}

	public String getNEWE() {
		return NEWE;
	}

	public void setNEWE(String nEWE) {
		NEWE = nEWE;
	}

	public String getXH() {
		return XH;
	}

	public void setXH(String xH) {
		XH = xH;
	}

	public String getLICENSENUM() {
		return LICENSENUM;
	}

	public void setLICENSENUM(String lICENSENUM) {
		LICENSENUM = lICENSENUM;
	}

	public String getNETCARDS() {
		return NETCARDS;
	}

	/**
	 * Copied at lookup time like the other eight columns, though no shown code reads it back.
	 */
	public void setNETCARDS(String nETCARDS) {
		NETCARDS = nETCARDS;
	}

	public String getMAC() {
		return MAC;
	}

	public void setMAC(String mAC) {
		MAC = mAC;
	}

	public String getSC_AS() {
		return SC_AS;
	}

	public void setSC_AS(String sC_AS) {
		SC_AS = sC_AS;
	}

	public String getSLLB() {
		return SLLB;
	}

	public void setSLLB(String sLLB) {
		SLLB = sLLB;
	}

	public String getRWPZLB() {
		return RWPZLB;
	}

	/**
	 * The last property LoginDao copies. Like every setter here it stores the value as given; the
	 * null-to-"" conversion happens in the caller.
	 */
	public void setRWPZLB(String rWPZLB) {
		RWPZLB = rWPZLB;
	}

}
