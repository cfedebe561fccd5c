package com.renlalio.cvt.validate.service;

import com.renlalio.cvt.validate.constant.DataComplianceConstant;
import com.renlalio.cvt.validate.entity.ErrorMessageVO;
import com.renlalio.cvt.validate.entity.InspectionPlanMessage;
import com.renlalio.cvt.validate.entity.JYFA;
import com.renlalio.cvt.validate.utils.KeyCompareUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class ValidateService {

	@Autowired
	private JdbcTemplate jdbcTemplate;
	
	/**
	 * This builds a passing result for one inspection item: jyjg is fixed to 通过 and the failure
	 * reason is empty. The result is stored under key, replacing any earlier entry with the same
	 * key.
	 */
	private void setOneResultMsg(String cpId,                          Map<String,InspectionPlanMessage> resultMessages,String key, String pzId, JYFA fa, String ggxh, String jytj) {
		InspectionPlanMessage message = new InspectionPlanMessage();
		message.setClid(cpId);
		message.setGgxh(ggxh);
		message.setPzid(pzId);

		message.setJyxmmc(fa.getJyxm());//检验项目名称赋值
		message.setJyyj(fa.getJyyj());//检验依据
		message.setJylb(fa.getJylb());//检验类别

		message.setJyjg("通过");
		message.setJytj(jytj);
		message.setWtgyy("");

		// An existing message for the same key is overwritten, not merged.
		resultMessages.put(key, message);
	}

	/**
	 * This returns null, not an empty map, for null or empty input, so callers must handle null.
	 * Key order comes from KeyCompareUtil. Keys that the comparator considers equal collapse into
	 * one entry, and the later value from putAll wins.
	 */
	public  static Map<String, InspectionPlanMessage> sortMapByKey(Map<String, InspectionPlanMessage> map) {
		if (map == null || map.isEmpty()) {
			return null;
		}
		Map<String, InspectionPlanMessage> sortMap = new TreeMap<String, InspectionPlanMessage>(new KeyCompareUtil());
		sortMap.putAll(map);//sortMap与map里面都是存储的同一地址内容，map为没有使用TreeMap排序的
		return sortMap;
	}
	
	
	
	/**
	 * This validates one submission against the announced parameters. It returns one
	 * ErrorMessageVO per failed rule, in check order. An empty list means no rule failed. Database
	 * errors and parse failures propagate as exceptions instead of messages.
	 */
	public List<ErrorMessageVO> validateForData(Map<String, String> dataMap) {
		// Null values are replaced with "" so that the later `dataMap.get(k).equals(...)` and
		// `contains(...)` calls on keys that are present cannot throw. Calling `put` on a key that
		// already exists only replaces the value and does not change the map's structure, which is
		// why this is allowed inside the entrySet loop. Keys that are absent from the map still
		// return null afterwards.
		for (Map.Entry<String, String> map : dataMap.entrySet()) {
			if (map.getValue() == null) {
				dataMap.put(map.getKey(),"");
			}
		}
		List<ErrorMessageVO> errorMsg = new ArrayList<>();
		// chooseType is compared null-safely ("G".equals) in the checks above. From the 是否允许外接充电
		// block onward, it is dereferenced with chooseType.equals, so a missing chooseType key
		// throws NullPointerException once such a parameter row appears.
		String chooseType = dataMap.get("chooseType");
		// ccsXny is only used in the 驱动电机系统效率 check, where ccsXny.equals requires the key to be
		// present.
		String ccsXny = dataMap.get("ccsXny");


		/** 1、CCS公告参数数据核验：
		 * 检验企业名称
		 * 检验产品商标
		 * 检验产品型号
		 * 检验通用名称 */
		String sqlForBasic = "SELECT SCQYMC, CLSB, CLXH, TY_NAME, SBLB, CCS_XNY FROM NERDS.B_CLXX WHERE ID = ?";
		// This call expects exactly the vehicle row for clid. An empty result makes get(0) throw
		// IndexOutOfBoundsException, and the validation stops there.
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
		// A COUNT query always returns a single row, so get(0) is safe here. A count greater than
		// 0 marks the vehicle as an imported vehicle for the 'G' submission type.
		List<Map<String, Object>> queryForList4 = jdbcTemplate.queryForList(sqlForBasic, new Object[]{dataMap.get("clid")});
		Map<String, Object> map4 = queryForList4.get(0);
		int count = Integer.parseInt(map4.get("count").toString());

		// The 进口汽车经销商名称 message is only possible for chooseType "G". It is triggered by the same
		// empty company name that also produces the generic 企业名称 message just below, so an
		// imported vehicle gets two messages.
		if (count > 0 && isNull(qymc) && "G".equals(chooseType)) {
			ErrorMessageVO errorMessageVO = new ErrorMessageVO();
			errorMessageVO.setProjectSort("进口汽车经销商名称");
			errorMessageVO.setErrorMsg("需填报");
			errorMsg.add(errorMessageVO);
		}
		if (isNull(qymc)) {
			ErrorMessageVO errorMessageVO = new ErrorMessageVO();
			errorMessageVO.setProjectSort("企业名称");
			errorMessageVO.setErrorMsg("需填报");
			errorMsg.add(errorMessageVO);
		} else if (!dataMap.get("企业名称").equals(qymc)) {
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
		// The common name is only required for chooseType "G", and it is not compared with any
		// dataMap value.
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
		// The names in this list become string literals inside the SQL IN (...) clause. The list
		// must contain at least one name for the clause to have content. Each name is embedded
		// between single quotes exactly as it is.
		List<String> dataNameList = new DataComplianceConstant().getDataNameList();

		// The last element is written without a trailing comma. For example, ["A","B"] becomes
		// 'A','B'.
		for (int i = 0; i < dataNameList.size(); i++) {
			if (i == dataNameList.size() - 1) {
				sql = sql + "'" + dataNameList.get(i) + "'";
			} else {
				sql = sql + "'" + dataNameList.get(i) + "',";
			}
		}

		// Only the vehicle id and the configuration id are bound as parameters. The order of the
		// Object[] must match these two placeholders.
		sql = sql + ") and b.CLID = ? and b.PZ_ID = ?";

		// Each returned row is one filled parameter, and the loop below dispatches on its CNAME. A
		// parameter name that matches none of the ifs below is silently ignored. No message is
		// produced for a parameter that has no row at all.
		List<Map<String, Object>> queryForList = jdbcTemplate.queryForList(sql, new Object[]{dataMap.get("clid"), dataMap.get("pzid")});
		System.out.println(queryForList.size());
		// The name checks below are separate ifs rather than an else-if chain. A row matches at
		// most one of them because each compares against a distinct literal. One row can still add
		// several messages, because format, uniqueness and consistency are often checked one after
		// another without else.
		for (Map<String, Object> map : queryForList) {
			// JdbcTemplate.queryForList builds each row map with case-insensitive keys, so
			// "JSCS_VAL" and "CNAME" match the selected column names whatever case the database
			// reports.
			String value = map.get("JSCS_VAL") == null ? "" : map.get("JSCS_VAL").toString();//企业填写参数
			String dataName = map.get("CNAME") == null ? "" : map.get("CNAME").toString();//参数名
			System.out.println(dataName + ":" + value);
			//公告批次
			if ("公告批次".equals(dataName) && "G".equals(chooseType)) {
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
						// The technology type passes when the announced product name contains the
						// filled value as a substring. For example, a value of 纯电动 matches the
						// name 纯电动轿车.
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
						if ("乘用车".equals(value)) {
							// A 乘用车 classification is accepted only when the product name contains
							// 乘用车 or 轿车 and getFirstNum of the model is 2, 6 or 7. Any other
							// combination is reported. The empty if-branch is the accepting case.
							if ((dataMap.get("产品名称").contains("乘用车") || dataMap.get("产品名称").contains("轿车")) && (getFirstNum(dataMap.get("产品型号")) == 2 || getFirstNum(dataMap.get("产品型号")) == 6 || getFirstNum(dataMap.get("产品型号")) == 7)) {
							} else {
								ErrorMessageVO errorMessageVO = new ErrorMessageVO();
								errorMessageVO.setProjectSort(dataName);
								errorMessageVO.setErrorMsg("不满足公告参数的产品名称和产品型号要求");
								errorMsg.add(errorMessageVO);
							}
						} else if ("商用车".equals(value)) {
							// This is the mirror rule. A 商用车 classification is reported exactly
							// when the name and model would qualify as 乘用车 under the rule above.
							// Values other than 乘用车 or 商用车 are not checked further.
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
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else {
					// Any non-empty value is still reported, because this parameter is always
					// routed to manual review.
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
					// The car name is matched as a substring on both sides, so any library row
					// whose CAR_NAME contains the filled value counts. Only the first returned row
					// is inspected.
					sql = "SELECT SECOND_TYPE FROM NERDS.CPSB_CARLIBRARY where CAR_NAME like ?";
					List<Map<String, Object>> queryForList1 = jdbcTemplate.queryForList(sql, new Object[]{"%" + value + "%"});
					// Both an empty result and a null SECOND_TYPE collapse to "", and either one
					// produces the 不在车型库中 message.
					String cpType = queryForList1.isEmpty() || queryForList1.get(0).get("SECOND_TYPE") == null ? "" : queryForList1.get(0).get("SECOND_TYPE").toString();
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
					// haveAll is used here rather than equals, so the comparison against the
					// announced value follows haveAll's matching, not exact string equality.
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
					// The top speed must equal the announced value as an exact string. For
					// example, "150" and "150.0" differ.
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
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else {
					// The comparison is written as value.equals(...), so a missing dataMap key
					// gives false, and therefore a mismatch message, instead of a
					// NullPointerException.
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
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				}
			}
			//变速器型式
			if (dataName.equals("变速器型式") && chooseType.equals("G")) {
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
					// The integer check and the announced-value comparison are separate ifs, so a
					// value can collect both messages.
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
					// The integer, uniqueness and consistency checks are independent. A single
					// value can add up to three messages.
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
					// The pure-electric-mode range is compared against the same announced 工况法 key
					// as the 续驶里程 block above.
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
					// This block also compares against the same announced 等速法 key as the 续驶里程
					// block above.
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
					// The expected text is the displacement and the power joined by a single "/".
					// For example, dataMap values "1498" and "110" require exactly "1498/110". If
					// either key is absent, the string contains "null" and never matches an
					// ordinary value.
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
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else {
					if (!isBuShiYong(value)) {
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
				if (!dataMap.get("发动机最大净功率(kW)").equals(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("与公告参数的发动机最大净功率(kW)不一致");
					errorMsg.add(errorMessageVO);
				}
			}

			//电能消耗量（Wh/km）
			if (dataName.equals("E电能消耗量（Wh/km）")) {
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
				// Operator precedence groups this as !(name has 乘用车 or 轿车) || (first number != 6
				// && first number != 7). The check is therefore skipped only for a passenger-car
				// name whose model's first number is 6 or 7. Every other case continues to the
				// 混合动力 test.
				if (!(dataMap.get("产品名称").contains("乘用车") || dataMap.get("产品名称").contains("轿车")) || getFirstNum(dataMap.get("产品型号")) != 6 && getFirstNum(dataMap.get("产品型号")) != 7) {
					// Within the cases that remain, the value is only required and checked when
					// the product name contains 混合动力. For other names, this parameter produces no
					// message at all.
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
				if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("企业填报值是不适用");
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
					// The value is parsed with parseInt, so text such as "12.50", which the
					// two-decimal rule above expects, throws NumberFormatException here.
					if (zdyxzll <= 180 && zdyxzll > Integer.parseInt(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("应小于等于企业公告计算值");
						errorMsg.add(errorMessageVO);
					} else if (zdyxzll > 180 && zdyxzll < 360 && 180 > Integer.parseInt(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("应小于等于企业公告计算值");
						errorMsg.add(errorMessageVO);
					} else if (zdyxzll >= 360 && (zdyxzll / 2) > Integer.parseInt(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("应小于等于企业公告计算值");
						errorMsg.add(errorMessageVO);
					}
				}
			}

			//Ekg单位载质量能量消耗量（Wh/km·kg）
			if (dataName.equals("Ekg单位载质量能量消耗量（Wh/km·kg）")) {
				if (isNull(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					errorMessageVO.setErrorMsg("需填报");
					errorMsg.add(errorMessageVO);
				} else if (isBuShiYong(value)) {
					ErrorMessageVO errorMessageVO = new ErrorMessageVO();
					errorMessageVO.setProjectSort(dataName);
					// The checks run in this order: empty, 不适用, then format, uniqueness and
					// consistency, each reported separately.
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
					// The load is recomputed here from the same two mass entries. A total mass
					// equal to the curb mass makes it 0.
					int zdyxzll = Integer.parseInt(dataMap.get("总质量(kg)")) - Integer.parseInt(dataMap.get("整备质量(kg)"));
					//E电能消耗量
					if (zdyxzll <= 180 && (Integer.parseInt(dataMap.get("E电能消耗量（Wh/km）")) / zdyxzll) < Integer.parseInt(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("应大于等于企业公告计算值");
						errorMsg.add(errorMessageVO);
					} else if (zdyxzll > 180 && zdyxzll < 360 && (Integer.parseInt(dataMap.get("E电能消耗量（Wh/km）")) / 180) < Integer.parseInt(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("应大于等于企业公告计算值");
						errorMsg.add(errorMessageVO);
					} else if (zdyxzll >= 360 && (Integer.parseInt(dataMap.get("E电能消耗量（Wh/km）")) / (zdyxzll / 2)) < Integer.parseInt(value)) {
						ErrorMessageVO errorMessageVO = new ErrorMessageVO();
						errorMessageVO.setProjectSort(dataName);
						errorMessageVO.setErrorMsg("应大于等于企业公告计算值");
						errorMsg.add(errorMessageVO);
					}
				}
			}

			//电池系统总质量占整车整备质量比例（%，保留一位小数）
			if (dataName.equals("电池系统总质量占整车整备质量比例（%，保留一位小数）") && chooseType.equals("T")) {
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
					// Here the same key is used on both sides: the dataMap entry 快充倍率 must equal
					// the filled value exactly.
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

					int jcbgz = 0;
					int limitFuel = Integer.parseInt(dataMap.get("CS0041现行的常规燃料消耗量国家标准中对应限值（L/100km）"));
					if (!"".equals(dataMap.get("燃料消耗量（L/100km，电量平衡运行阶段）"))) {
						int balanceFuel = Integer.parseInt(dataMap.get("燃料消耗量（L/100km，电量平衡运行阶段）"));
						jcbgz = 1 - balanceFuel / limitFuel;
					}
					if (!"".equals(dataMap.get("条件B试验燃料消耗量（L/100km）"))) {
						int conditionBFuel = Integer.parseInt(dataMap.get("条件B试验燃料消耗量（L/100km）"));
						jcbgz = 1 - conditionBFuel / limitFuel;
					}
				}
			}

			//工况条件下百公里耗电量（Y）（kWh/100km）
			if (dataName.equals("工况条件下百公里耗电量（Y）（kWh/100km）") && chooseType.equals("T")) {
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
					if ("T".equals(chooseType)) {
						/**计算值
						整备质量小于等于1000kg：0.0126*整备质量+0.45
						整备质量大于1000小于等于1600kg：0.0108*整备质量+2.25
						整备质量大于1600kg：0.0045*整备质量+12.33
						*/
						if (Integer.parseInt(dataMap.get("整备质量(kg)")) <= 1000 && (0.0126 * Integer.parseInt(dataMap.get("整备质量(kg)")) + 0.45) < Integer.parseInt(value)) {//小于
							ErrorMessageVO errorMessageVO = new ErrorMessageVO();
							errorMessageVO.setProjectSort(dataName);
							errorMessageVO.setErrorMsg("应小于等于整备质量_计算值");
							errorMsg.add(errorMessageVO);
						} else if (Integer.parseInt(dataMap.get("整备质量(kg)")) > 1000 && Integer.parseInt(dataMap.get("整备质量(kg)")) <= 1600 && (0.0108 * Integer.parseInt(dataMap.get("整备质量(kg)")) + 2.25) < Integer.parseInt(value)) {
							ErrorMessageVO errorMessageVO = new ErrorMessageVO();
							errorMessageVO.setProjectSort(dataName);
							errorMessageVO.setErrorMsg("应小于等于整备质量_计算值");
							errorMsg.add(errorMessageVO);
						} else if (Integer.parseInt(dataMap.get("整备质量(kg)")) > 1600 && (0.0045 * Integer.parseInt(dataMap.get("整备质量(kg)")) + 12.33) < Integer.parseInt(value)) {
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
						if (Integer.parseInt(dataMap.get("整备质量(kg)")) <= 1000 && (0.014 * Integer.parseInt(dataMap.get("整备质量(kg)")) + 0.5) < Integer.parseInt(value)) {
							ErrorMessageVO errorMessageVO = new ErrorMessageVO();
							errorMessageVO.setProjectSort(dataName);
							errorMessageVO.setErrorMsg("应小于等于整备质量_计算值");
							errorMsg.add(errorMessageVO);
						} else if (Integer.parseInt(dataMap.get("整备质量(kg)")) > 1000 && Integer.parseInt(dataMap.get("整备质量(kg)")) <= 1600 && (0.012 * Integer.parseInt(dataMap.get("整备质量(kg)")) + 2.5) < Integer.parseInt(value)) {
							ErrorMessageVO errorMessageVO = new ErrorMessageVO();
							errorMessageVO.setProjectSort(dataName);
							errorMessageVO.setErrorMsg("应小于等于整备质量_计算值");
							errorMsg.add(errorMessageVO);
						} else if (Integer.parseInt(dataMap.get("整备质量(kg)")) > 1600 && (0.005 * Integer.parseInt(dataMap.get("整备质量(kg)")) + 13.7) < Integer.parseInt(value)) {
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
					// The guarantee text is parsed positionally. The year is everything before the
					// first "年". The mileage starts two characters after "年" and ends just before
					// the first "万". For example, "8年/12万公里" gives year "8" and gongli "12". A
					// value without "年" or "万" makes indexOf return -1, and substring then throws
					// StringIndexOutOfBoundsException. Non-digits in either part make parseInt
					// throw NumberFormatException. Either exception ends the whole validation.
					String year = value.substring(0, value.indexOf("年"));
					String gongli = value.substring(value.indexOf("年") + 2, value.indexOf("万"));
					// Both thresholds are checked independently, so the first one is not an
					// alternative to the second. A value passes both only when year >= 8 and
					// gongli >= 20. For example, "8年/12万公里" passes this check but is flagged by
					// the next one, because 12 < 20.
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
					// This uses the same positional parsing as the 储能装置质保期 check: the year comes
					// before "年", and the mileage runs from two characters after "年" up to "万".
					// The same exceptions apply when a marker is missing or a part is not numeric.
					String year = value.substring(0, value.indexOf("年"));
					String gongli = value.substring(value.indexOf("年") + 2, value.indexOf("万"));
					// As above, the two thresholds are independent, and only year >= 8 together
					// with gongli >= 20 avoids both messages.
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
					// This uses the same positional year/mileage parsing as the other guarantee
					// periods, with the same failure modes on unexpected text.
					String year = value.substring(0, value.indexOf("年"));
					String gongli = value.substring(value.indexOf("年") + 2, value.indexOf("万"));
					// The two thresholds are evaluated independently. Only year >= 8 and gongli >=
					// 20 produce no message.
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
		// Messages keep the order in which the query returned the parameter rows, preceded by the
		// basic-information checks.
		return errorMsg;
	}

}
