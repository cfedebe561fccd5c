package com.renlalio.cvt.validate.service;

import com.renlalio.cvt.validate.constant.ValidateConstant;
import com.renlalio.cvt.validate.entity.InspectionPlanMessage;
import com.renlalio.cvt.validate.entity.JYFA;
import java.util.List;
import java.util.Map;
import org.springframework.stereotype.Service;

/**
 * Stateless Spring service that writes a per-item result message into a caller-supplied map, keyed
 * by product id and a fixed item number.
 */
@Service
public class ValidateService {

	// Sets the result message of each item, chosen by its sequence, the product category and the choose type.
	private  void setResultMsg(Map<String,InspectionPlanMessage> result,List<JYFA> inspectPlanMessages,String pzType,String cpType,Integer isTuijian,String cpId){
		// Every constant check below runs for every item, with no else between them. If two
		// constants ever share a seq, both calls run for the same item, in the order written here.
		// An item whose seq matches no constant gets no call, and an empty list leaves the map
		// untouched.
		for(JYFA message:inspectPlanMessages){
			// The third argument ("1" to "46") is a fixed item number in display order and does
			// not depend on the seq value. Keep each number unique when adding or reordering
			// items.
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
			if(message.getSeq()==ValidateConstant.E1SORT7.getSeq()){
				setOneResultMsg(cpId,result,"7",pzType,message,ValidateConstant.E1SORT7.getGgxh(),"储能装置种类包含锂离子动力蓄电池或金属氢化物镍动力蓄电池");
			}
			if(message.getSeq()==ValidateConstant.E1SORT8.getSeq()){
				setOneResultMsg(cpId,result,"8",pzType,message,ValidateConstant.E1SORT8.getGgxh(),"暂不要求，一旦要求为必须填报，与其他E1项并存");
			}
			// Items from here to E0 carry unconditional texts. Every item with a matching seq gets
			// the same message regardless of cpType or isTuijian.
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
			// E4, E5 and E6 each form a pair whose texts state a 2-choose-1 relation. This method
			// only writes the texts and does not enforce the relation.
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
				// isTuijian is unboxed here, so a null value throws NullPointerException once an
				// E7SORT1, E7SORT2 or EU item is reached. Any value other than 1 takes the else
				// branch.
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
				// cpType is dereferenced only for E7SORT3, E7SORT4, E8, E9, E28, EL, EM and EJ
				// items. A null cpType fails only when one of those is present. The comparison is
				// exact and case-sensitive, so "m1" falls through to "不适用".
				if(cpType.equals("M1")||cpType.equals("M2")){
					setOneResultMsg(cpId,result,"23",pzType,message,ValidateConstant.E7SORT3.getGgxh(),"混合动力，最大总质量不超过3500kg必须填报，与其他E7项互斥");
				}else if(cpType.equals("N1")){
					setOneResultMsg(cpId,result,"23",pzType,message,ValidateConstant.E7SORT3.getGgxh(),"混合动力必须填报，与其他E7项互斥");
				}else{
					setOneResultMsg(cpId,result,"23",pzType,message,ValidateConstant.E7SORT3.getGgxh(),"不适用");
				}
			}
			if(message.getSeq()==ValidateConstant.E7SORT4.getSeq()){
				// E7SORT3 and E7SORT4 split M1/M2 hybrids by the same 3500kg threshold, one at or
				// under and one over. Keep both texts consistent if the limit changes.
				if(cpType.equals("M1")||cpType.equals("M2")){
					setOneResultMsg(cpId,result,"24",pzType,message,ValidateConstant.E7SORT4.getGgxh(),"混合动力，最大总质量超过3500kg必须填报，与其他E7项互斥");
				}else if(cpType.equals("M3")||cpType.equals("N2")||cpType.equals("M3")){
					setOneResultMsg(cpId,result,"24",pzType,message,ValidateConstant.E7SORT4.getGgxh(),"混合动力必须填报，与其他E7项互斥");
				}else{
					setOneResultMsg(cpId,result,"24",pzType,message,ValidateConstant.E7SORT4.getGgxh(),"不适用");
				}
			}
			if(message.getSeq()==ValidateConstant.E8.getSeq()){
				// Only M1 gets a requirement for E8, E9 and EM. Every other category receives
				// "不适用" rather than being skipped, so the item always gets a message.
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
			// EF, EG and EH texts describe AC versus DC alternatives. As with the other paired
			// items, only the message is set here.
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
				if(cpType.equals("M1")) {
					setOneResultMsg(cpId, result, "35", pzType, message, ValidateConstant.E28.getGgxh(), "1.纯电动、混合动力必须填报；2.纯电动、混合动力,“R”点距地面垂直距离不超过700mm必须填报");
				}else {
					if(cpType.equals("M1")) {
						setOneResultMsg(cpId, result, "35", pzType, message, ValidateConstant.E28.getGgxh(), "1.纯电动、混合动力最大设计总质量不大于2500kg必须填报；2.纯电动、混合动力,“R”点距地面垂直距离不超过700mm必须填报");
					}else {
						setOneResultMsg(cpId, result, "35", pzType, message, ValidateConstant.E28.getGgxh(), "不适用");
					}
				}
			}
			if(message.getSeq()==ValidateConstant.EL.getSeq()) {
				// EL applies only to M2 and M3, matching the city-bus text.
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
				// EJ applies only to N2 and N3.
				if(cpType.equals("N2")||cpType.equals("N3")) {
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
			// EU follows the same isTuijian switch as E7SORT1 and E7SORT2. Only the
			// recommended-catalogue case (1) makes it mandatory.
			if(message.getSeq()==ValidateConstant.EU.getSeq()) {
				if(isTuijian==1){
					setOneResultMsg(cpId, result, "46", pzType, message, ValidateConstant.EU.getGgxh(), "产品名称含有燃料电池,推荐目录必须填报");
				}else{
					setOneResultMsg(cpId, result, "46", pzType, message, ValidateConstant.EU.getGgxh(), "购置税、车船税暂无要求");
				}
			}
		}
	}

}
