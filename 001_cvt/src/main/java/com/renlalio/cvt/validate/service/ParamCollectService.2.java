package com.renlalio.cvt.validate.service;

import com.renlalio.cvt.validate.entity.ErrorMessageVO;
import java.util.List;
import java.util.Map;
import org.springframework.stereotype.Service;

/**
 * Per-code validation helpers that check a single parameter entry and add an
 * error message when a required field is empty or an unexpected field is filled.
 */
@Service
public class ParamCollectService {

	/**
	 * Checks one entry against the CS0003 rule. When needValue is true, an empty value adds a
	 * "需填报" error. When it is false, a filled value adds a "不应填报" error. Entries with any other
	 * key add nothing, so every entry of the parameter map can be passed to each checker. The
	 * other checkers below that take needValue follow the same pattern for their own key and
	 * label.
	 */
	private void CS0003(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			// The key is compared first, so isNull is only evaluated for this method's own entry.
			// A null key throws a NullPointerException here.
			if (map.getKey().equals("CS0003") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				// projectSort holds the field label shown with the message, and errorMsg holds
				// which rule failed. Each call appends at most one new message and leaves existing
				// entries in the list untouched.
				errorMessageVO.setProjectSort("燃料电池管理系统型号");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// This mirrors the branch above: here a non-empty value is the error, and an empty
			// value passes without a message.
			if (map.getKey().equals("CS0003") && !isNull(map.getValue())) {
				// 如果系统不需要填报系统型号 ,必须为空 燃料电池系统型号验证
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("燃料电池管理系统型号");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	private void CS0004(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			if (map.getKey().equals("CS0004") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("燃料电池管理系统生产企业");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			if (map.getKey().equals("CS0004") && !isNull(map.getValue())) {
				// 如果系统不需要填报系统生产企业 ,必须为空 燃料电池系统生产企业验证
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("燃料电池管理系统生产企业");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	private void CS0007(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			if (map.getKey().equals("CS0007") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("发动机型号");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// 如果不需要填报 ,必须为空 发动机型号验证
			if (map.getKey().equals("CS0007") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("发动机型号");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	private void CS0008(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			if (map.getKey().equals("CS0008") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("发动机生产企业");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// 如果不需要填报 ,必须为空 发动机生产企业验证
			if (map.getKey().equals("CS0008") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("发动机生产企业");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	/**
	 * Unlike the checkers with a needValue flag, CS0017 is always required. An empty value is
	 * always an error, and a filled value is never rejected.
	 */
	private void CS0017(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map) {
		if (map.getKey().equals("CS0017") && isNull(map.getValue())) {
			ErrorMessageVO errorMessageVO = new ErrorMessageVO();
			errorMessageVO.setProjectSort("驱动电机额定动率（kW）");
			errorMessageVO.setErrorMsg("需填报");
			errorMsg.add(errorMessageVO);
		}
	}

	/**
	 * This uses the same always-required rule as CS0017, applied to CS0018. A filled value is
	 * never flagged here.
	 */
	private void CS0018(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map) {
		if (map.getKey().equals("CS0018") && isNull(map.getValue())) {
			ErrorMessageVO errorMessageVO = new ErrorMessageVO();
			errorMessageVO.setProjectSort("驱动电机峰值功率（kW）");
			errorMessageVO.setErrorMsg("需填报");
			errorMsg.add(errorMessageVO);
		}
	}

	private void CS0019(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			if (map.getKey().equals("CS0019") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("燃料电池系统生产企业");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// 如果不需要填报 ,必须为空 燃料电池系统生产企业验证
			if (map.getKey().equals("CS0019") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("燃料电池系统生产企业");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	private void CS0020(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			// 如果需要填报 ,必须不为空 燃料电池系统额定功率验证
			if (map.getKey().equals("CS0020") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("燃料电池系统额定功率（kW）");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// 如果不需要填报 ,必须为空 燃料电池系统额定功率验证
			if (map.getKey().equals("CS0020") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("燃料电池系统额定功率（kW）");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	private void CS0021(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			if (map.getKey().equals("CS0021") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶类型");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// 不需要填报 但是添加了
			if (map.getKey().equals("CS0021") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶类型");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	private void CS0022(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			// 如果需要填报 ,必须不为空 气瓶数量验证
			if (map.getKey().equals("CS0022") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶数量（个）");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			if (map.getKey().equals("CS0022") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶数量（个）");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	private void CS0023(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			// 如果需要填报 ,必须不为空 气瓶公称工作压力验证
			if (map.getKey().equals("CS0023") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶公称工作压力（kPa）");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			if (map.getKey().equals("CS0023") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶公称工作压力（kPa）");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	private void CS0024(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			// 如果需要填报 ,气瓶容积必须不为空
			if (map.getKey().equals("CS0024") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶容积（NL）");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// 如果不需要填报 ,必须为空 气瓶容积验证
			if (map.getKey().equals("CS0024") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶容积（NL）");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	private void CS0025(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			// 如果需要填报 ,必须不为空 气瓶生产企业验证
			if (map.getKey().equals("CS0025") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶生产企业");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// 如果不需要填报 ,必须为空 气瓶生产企业验证
			if (map.getKey().equals("CS0025") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("气瓶生产企业");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	private void CS0030(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			// 需要填报时 能量密度必须不为空
			if (map.getKey().equals("CS0030") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("动力电池系统能量密度（Wh/kg）");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// 如果不需要填报 ,必须为空 动力电池系统能量密度验证
			if (map.getKey().equals("CS0030") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("动力电池系统能量密度（Wh/kg）");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

	private void CS0031(List<ErrorMessageVO> errorMsg, Map.Entry<String, String> map, boolean needValue) {
		if (needValue) {
			// 需要填报时 30分钟最高车速验证
			if (map.getKey().equals("CS0031") && isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("电动汽车30分钟最高车速（km/h）");
				errorMessageVO.setErrorMsg("需填报");
				errorMsg.add(errorMessageVO);
			}
		} else {
			// 如果不需要填报 ,必须为空 30分钟最高车速验证
			if (map.getKey().equals("CS0031") && !isNull(map.getValue())) {
				ErrorMessageVO errorMessageVO = new ErrorMessageVO();
				errorMessageVO.setProjectSort("电动汽车30分钟最高车速（km/h）");
				errorMessageVO.setErrorMsg("不应填报");
				errorMsg.add(errorMessageVO);
			}
		}
	}

}
