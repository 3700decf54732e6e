/*
 * Manages preservation records, their detail rows, the insured-person result set and the pay bills
 * built from approved records. The paged queries pair a count query with a row query on the same
 * parameter map, and each download method streams an Excel sheet into the servlet response. A
 * record moves to sent back ("3") or approved ("4") through updataReviseStatus or
 * updataCAReviseStatus. Approval adds the record to the current period's pay bill through
 * setResult, queues follow-up tasks and sends email or SMS. Pay methods move bills through their
 * statuses; settling ("3") creates a settlement bill. Most failures mark the shared transaction
 * rollback-only and return a failure result instead of throwing.
 */
package com.synefen.ins.models.apply.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.core.entity.PageResult;
import com.synefen.ins.core.entity.R;
import com.synefen.ins.core.service.ComDeployConfigService;
import com.synefen.ins.core.service.impl.MySysClientUserServiceImpl;
import com.synefen.ins.core.util.DOM;
import com.synefen.ins.core.util.SysDictUtils;
import com.synefen.ins.dto.Result;
import com.synefen.ins.entity.common.ComTaskResidual;
import com.synefen.ins.entity.policy_core.InsPreservationDetail;
import com.synefen.ins.entity.policy_core.InsPreservationPay;
import com.synefen.ins.entity.policy_core.InsPreservationRecord;
import com.synefen.ins.entity.policy_core.InsPreservationResultSet;
import com.synefen.ins.entity.policy_core.InsRoleInpolicy;
import com.synefen.ins.models.apply.dao.PreseverApplyDao;
import com.synefen.ins.models.apply.dao.PreseverApplyDetailDao;
import com.synefen.ins.models.apply.service.ComTaskResidualService;
import com.synefen.ins.models.apply.service.InsPreservationPayService;
import com.synefen.ins.models.apply.service.InsPreservationResultSetService;
import com.synefen.ins.models.apply.service.PreseverApplyService;
import com.synefen.ins.models.order.policy.service.InsPreservationDetailService;
import com.synefen.ins.models.order.policy.service.InsRoleInpolicyService;
import com.synefen.ins.models.order.policy.service.InsuranceOperationService;
import com.synefen.ins.models.pub.service.ADModelSendService;
import com.synefen.ins.util.DateUtil;
import com.synefen.ins.util.GlobalResources;
import com.synefen.ins.util.IdWorker;
import com.synefen.ins.util.MD5Util;
import com.synefen.ins.util.MyConverUtil;
import com.synefen.ins.util.RestUtil;
import com.synefen.ins.util.email.EmailModel;
import com.synefen.ins.util.email.EmailMsgRecordType;
import com.synefen.ins.util.email.EmailMsgType;
import com.synefen.ins.util.email.MessageModel;
import com.synefen.ins.util.email.SendEmailAndMsgUtil;
import com.synefen.ins.util.excel.ExcelUtil;
import com.synefen.ins.util.http.HuaWeiSmsContent;
import com.synefen.ins.util.http.RequestUtil;
import com.synefen.ins.vo.ConstProp;
import com.synefen.ins.vo.InsPreservationDetailVo;
import com.synefen.ins.vo.InsPreservationPayVo;
import com.synefen.ins.vo.InsPreservationRecordVo;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.SurrenderVo;
import com.synefen.ins.vo.excel.InsPreservationPayChildExcelVo;
import com.synefen.ins.vo.excel.InsPreservationPayExcelVo;
import com.synefen.ins.vo.excel.RecordDetailExcelVo;
import com.synefen.ins.vo.excel.RecordExcelVo;
import com.synefen.ins.vo.excel.RecordSuccessExcelVo;
import com.synefen.ins.vo.excel.ResultSetExcelVo;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.multipart.MultipartFile;

@Service
@Transactional
public class PresverApplyServiceImpl extends ServiceImpl<PreseverApplyDao, InsPreservationRecord>
		implements PreseverApplyService {
	private static Logger log = LoggerFactory.getLogger(MySysClientUserServiceImpl.class);

	/**
	 * Record-level mapper: records, pay bills, result sets and the bill-merging queries.
	 */
	@Autowired
	private PreseverApplyDao dao;

	/**
	 * Detail-level mapper: detail rows, old-person lookups and the detail-based Excel queries.
	 */
	@Autowired
	private PreseverApplyDetailDao dao2;

	@Autowired
	private InsRoleInpolicyService insRoleInpolicyService;

	@Autowired
	private InsuranceOperationService insuranceOperationService;

	@Autowired
    private InsPreservationResultSetService insPreservationResultSetService;

	@Autowired
	private InsPreservationPayService insPreservationPayService;

	@Autowired
	private InsPreservationDetailService insPreservationDetailService;

	@Autowired
	private ComDeployConfigService comDeployConfigService;

	@Autowired
    private ComTaskResidualService comTaskResidualService;

	/**
	 * Sends the templated SMS messages for records and pay bills.
	 */
	@Autowired
	private ADModelSendService mss;

	/**
	 * Saves the upload under GlobalResources.COM_IMG_RE plus savePath, using a random file name
	 * with the original extension. Returns "/getResource?path=" followed by the path relative to
	 * that base. Returns "" when the file is empty or writing fails, and doUploadFile reports an
	 * empty path as "文件保存失败!".
	 */
	@Override
	public String uploadFile(MultipartFile roleFile, String savePath) {
		String result = "";
		if (!roleFile.isEmpty()) {
			try {
				String fileName = roleFile.getOriginalFilename();
				// The extension is the second dot-separated part of the original name: "a.pdf"
				// gives "pdf", and "a.b.pdf" gives "b".
				String materialFileType = fileName.split("\\.")[1];
				String files = DateUtil.generatorRadomNumber() + "." + materialFileType;
				// result holds only savePath plus the new name, without the base directory,
				// because the URL built below is resolved against that base.
				result = savePath + files;
				// 导入材料
				String path = GlobalResources.COM_IMG_RE + savePath;
				File fileP = new File(path);
				if (!fileP.exists()) { // 判断目录是否存在
					fileP.mkdirs();
				}
				File file = new File(path + files);
				// Both paths are made canonical so any ".." in savePath is resolved before the
				// check. The target must sit strictly inside the base directory: a savePath of
				// "../x/" resolves outside it and ends in the IOException below, which gives "".
				File baseDir = new File(GlobalResources.COM_IMG_RE).getCanonicalFile();
				File target = file.getCanonicalFile();
				if (target.equals(baseDir) || !target.toPath().startsWith(baseDir.toPath())) {
					throw new IOException("文件路径无效: " + savePath + files);
				}
				// Writes to the canonical target, the same path that passed the check above.
				roleFile.transferTo(target);
				result = "/getResource?path=" + result;
			} catch (IOException e) {
				e.printStackTrace();
				result = "";
				// An I/O failure returns "" and marks the surrounding transaction rollback-only
				// without throwing.
				TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			}

		}
		return result;
	}

	/**
	 * Stores a file path on the row chosen by upload_Type: "1" sets a detail receipt, "2" a pay
	 * receipt, "3" appends a pay voucher and "4" sets the invoice URL. Any other type writes
	 * nothing and still returns true. Any exception returns false and marks the transaction
	 * rollback-only.
	 */
	@Override
	public boolean savePath(Long oid, String path, String upload_Type) {
		boolean flag = true;
		try {

			if ("1".equals(upload_Type)) {
				// 保全明细
				dao.updateDetailResivePathByID(oid, path);
			} else if ("2".equals(upload_Type)) {
				// 缴费订单回执单
				dao.updatePayPathResivePathByID(oid, path);

			} else if ("3".equals(upload_Type)) {
				// 缴费订单缴费凭证
				InsPreservationPay pay = insPreservationPayService.selectById(oid);
				// Vouchers accumulate in one field: an existing "a.png" plus a new "b.png" is
				// stored as "a.png||b.png".
				if (StringUtils.isNotEmpty(pay.getPay_order_path())) {
					path = pay.getPay_order_path() + "||" + path;
				}
				pay.setPay_order_path(path);
				pay.setPay_status("2");// 上传凭证的同时状态为 支付中
				insPreservationPayService.updateById(pay);
			} else if ("4".equals(upload_Type)) {
				// 缴费订单发票
				InsPreservationPay pay = insPreservationPayService.selectById(oid);
				pay.setFp_url(path);
				insPreservationPayService.updateById(pay);
			}

		} catch (Exception e) {
			flag = false;
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		}
		return flag;
	}

	/**
	 * Checks are made in order: a missing id fails first, then an empty path, which is what
	 * uploadFile returns on failure. A non-numeric upload_id makes Long.parseLong throw out of
	 * this method, because savePath only catches exceptions that happen inside its own body.
	 */
	@Override
	public R doUploadFile(String path, String upload_id, String upload_Type) {
		if (StringUtils.isEmpty(upload_id)) {
			return new R(false, "上传数据丢失!");
		}
		if (StringUtils.isNotEmpty(path)) {
			if (savePath(Long.parseLong(upload_id), path, upload_Type)) {
				return new R(true, path);
			}
			return new R(false, "上传更新失败");
		}
		return new R(false, "文件保存失败!");
	}

	/**
	 * Each query method returns a PageResult made from a count query and a row query run with the
	 * same map. Any paging or filter keys are whatever the mapper reads from p.
	 */
	@Override
	public PageResult query(Map<Object, Object> p) {
		return new PageResult(this.dao.queryCnt(p), this.dao.query(p));
	}

	/**
	 * Detail rows come from the detail mapper, not the record mapper.
	 */
	@Override
	public PageResult queryDetail(Map<Object, Object> p) {
		return new PageResult(this.dao2.queryDetailCnt(p), this.dao2.queryDetail(p));
	}

	/**
	 * The source is chosen from the first row of the result-set query. When name_cn is present
	 * there, the result-set query is run again together with its count. Otherwise the plain
	 * old-person pair is used. If the first query returns no rows, the method returns null.
	 */
	@Override
	public PageResult queryOldPerson(Map<Object, Object> p) {

		List<Map<Object, Object>> resultSetList = this.dao2.queryOldPersonFromResultSet(p);
		for (Map<Object, Object> map : resultSetList) {
			// String.valueOf turns a missing key or a null value into the text "null", so this
			// test covers both.
			if(!"null".equals(String.valueOf(map.get("name_cn")))){

				return new PageResult(this.dao2.queryOldPersonFromResultSetCnt(p), this.dao2.queryOldPersonFromResultSet(p));
			}else{
				return new PageResult(this.dao2.queryOldPersonCnt(p), this.dao2.queryOldPerson(p));
			}

		}
		return null;
	}

	@Override
	public PageResult queryPay(Map<Object, Object> p) {
		return new PageResult(this.dao.queryPayCnt(p), this.dao.queryPay(p));
	}

	@Override
	public PageResult queryBillPay(Map<Object, Object> p) {
		return new PageResult(this.dao.queryBillPayCnt(p), this.dao.queryBillPay(p));
	}

	@Override
	public PageResult queryChildBillPay(Map<Object, Object> p) {
		return new PageResult(this.dao.queryChildBillPayCnt(p), this.dao.queryChildBillPay(p));
	}

	@Override
	public PageResult querySettlementPay(Map<Object, Object> p) {
		return new PageResult(this.dao.querySettlementPayCnt(p), this.dao.querySettlementPay(p));
	}

	@Override
	public PageResult queryChildSettlementPay(Map<Object, Object> p) {
		return new PageResult(this.dao.queryChildSettlementPayCnt(p), this.dao.queryChildSettlementPay(p));
	}

	/**
	 * Exports summary pay bills matching the filters. The offset is fixed at 0 and the limit at
	 * 10000, so at most 10000 rows go into the sheet.
	 */
	@Override
	public void downBillPay(String pay_status, String start_time, String end_time, String keyword, HttpServletResponse response) {
		Map<Object, Object> p = new HashMap<>();
		p.put("pay_status", pay_status);
		p.put("start_time", start_time);
		p.put("end_time", end_time);
		p.put("keyword", keyword);
		p.put("offset", 0);
		p.put("limit", 10000);
		List<Map<Object, Object>> maps = this.dao.queryBillPay(p);
		ExcelUtil<InsPreservationPayExcelVo> util = new ExcelUtil<>(InsPreservationPayExcelVo.class);
		response.setContentType("application/vnd.ms-excel");
		try {
			// The file name is encoded as gb2312 bytes and re-read as ISO8859-1, so the header
			// carries those raw bytes for the Chinese name. If the encoding is unsupported, the
			// header is simply not set.
			response.setHeader("Content-Disposition",
					"attachment;fileName=" + new String((keyword + "汇总账单清单.xls").getBytes("gb2312"), "ISO8859-1"));
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		// try-with-resources closes the response stream. Export errors are only printed, so the
		// client receives whatever was written before the failure, with no error status.
		try (OutputStream os = response.getOutputStream()) {
			List<InsPreservationPayExcelVo> addMap = Lists.newArrayList();
			for (Map<Object, Object> map : maps) {
				// Null columns become "". pay_status is turned into its label from the
				// "billPayStatus" dictionary. is_part 1 shows as 部分账单, otherwise 汇总账单, and is_fp 1
				// shows as 是, otherwise 否.
				addMap.add(new InsPreservationPayExcelVo(
						map.get("external_reference") != null ? map.get("external_reference").toString() : "",
						map.get("company_name") != null ? map.get("company_name").toString() : "",
						map.get("app_role_name") != null ? map.get("app_role_name").toString() : "",
						map.get("record_count") != null ? map.get("record_count").toString() : "",
						map.get("predict_total_amount") != null ? map.get("predict_total_amount").toString() : "",
                        map.get("star_pay_time") != null ? map.get("star_pay_time").toString() : "",
                        map.get("end_pay_time") != null ? map.get("end_pay_time").toString() : "",
						map.get("build_data") != null ? map.get("build_data").toString() : "",
						SysDictUtils.getDictLabel(
								map.get("pay_status") != null ? map.get("pay_status").toString() : "", "billPayStatus",
								""),
						map.get("is_part") != null && Integer.parseInt(map.get("is_part").toString()) == 1 ? "部分账单" : "汇总账单",
						map.get("is_fp") != null && Integer.parseInt(map.get("is_fp").toString()) == 1 ? "是" : "否"
				));
			}
			util.exportExcel(addMap, (keyword + "汇总账单清单"), 65535, os);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Exports the child bills under parentPayId with the same filters and the same 10000-row cap.
	 * Here the status label comes from the "payStatus" dictionary, and the add, minus and replace
	 * counts and the actual amount are added as columns.
	 */
	@Override
	public void downChildBillPay(Long parentPayId, String pay_status, String start_time, String end_time, String keyword, HttpServletResponse response) {
		Map<Object, Object> p = new HashMap<>();
		p.put("pay_status", pay_status);
		p.put("start_time", start_time);
		p.put("end_time", end_time);
		p.put("keyword", keyword);
		p.put("parentPayId", parentPayId);
		p.put("offset", 0);
		p.put("limit", 10000);
		List<Map<Object, Object>> maps = this.dao.queryChildBillPay(p);
		ExcelUtil<InsPreservationPayChildExcelVo> util = new ExcelUtil<>(InsPreservationPayChildExcelVo.class);
		response.setContentType("application/vnd.ms-excel");
		try {
			response.setHeader("Content-Disposition",
					"attachment;fileName=" + new String((keyword + "子账单清单.xls").getBytes("gb2312"), "ISO8859-1"));
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		try (OutputStream os = response.getOutputStream()) {
			List<InsPreservationPayChildExcelVo> addMap = Lists.newArrayList();
			for (Map<Object, Object> map : maps) {
				addMap.add(new InsPreservationPayChildExcelVo(
						map.get("external_reference") != null ? map.get("external_reference").toString() : "",
						map.get("company_name") != null ? map.get("company_name").toString() : "",
						map.get("insurance_name") != null ? map.get("insurance_name").toString() : "",
						map.get("app_role_name") != null ? map.get("app_role_name").toString() : "",
						SysDictUtils.getDictLabel(
								map.get("pay_status") != null ? map.get("pay_status").toString() : "", "payStatus",
								""),
						map.get("record_count") != null ? map.get("record_count").toString() : "",
						map.get("add_count") != null ? map.get("add_count").toString() : "",
						map.get("minus_count") != null ? map.get("minus_count").toString() : "",
						map.get("replace_count") != null ? map.get("replace_count").toString() : "",
						map.get("predict_total_amount") != null ? map.get("predict_total_amount").toString() : "",
						map.get("fact_total_amount") != null ? map.get("fact_total_amount").toString() : "",
                        map.get("star_pay_time") != null ? map.get("star_pay_time").toString() : "",
                        map.get("end_pay_time") != null ? map.get("end_pay_time").toString() : ""
				));
			}
			util.exportExcel(addMap, (keyword + "子账单清单"), 65535, os);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Uses the same columns and file name as downChildBillPay, but reads settlement child bills
	 * and applies no pay_status filter.
	 */
	@Override
	public void downChildSettlementBillPay(Long parentPayId, String start_time, String end_time, String keyword, HttpServletResponse response) {
		Map<Object, Object> p = new HashMap<>();
		p.put("start_time", start_time);
		p.put("end_time", end_time);
		p.put("keyword", keyword);
		p.put("parentPayId", parentPayId);
		p.put("offset", 0);
		p.put("limit", 10000);
		List<Map<Object, Object>> maps = this.dao.queryChildSettlementPay(p);
		ExcelUtil<InsPreservationPayChildExcelVo> util = new ExcelUtil<>(InsPreservationPayChildExcelVo.class);
		response.setContentType("application/vnd.ms-excel");
		try {
			response.setHeader("Content-Disposition",
					"attachment;fileName=" + new String((keyword + "子账单清单.xls").getBytes("gb2312"), "ISO8859-1"));
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		try (OutputStream os = response.getOutputStream()) {
			List<InsPreservationPayChildExcelVo> addMap = Lists.newArrayList();
			for (Map<Object, Object> map : maps) {
				addMap.add(new InsPreservationPayChildExcelVo(
						map.get("external_reference") != null ? map.get("external_reference").toString() : "",
						map.get("company_name") != null ? map.get("company_name").toString() : "",
						map.get("insurance_name") != null ? map.get("insurance_name").toString() : "",
						map.get("app_role_name") != null ? map.get("app_role_name").toString() : "",
						SysDictUtils.getDictLabel(
								map.get("pay_status") != null ? map.get("pay_status").toString() : "", "payStatus",
								""),
						map.get("record_count") != null ? map.get("record_count").toString() : "",
						map.get("add_count") != null ? map.get("add_count").toString() : "",
						map.get("minus_count") != null ? map.get("minus_count").toString() : "",
						map.get("replace_count") != null ? map.get("replace_count").toString() : "",
						map.get("predict_total_amount") != null ? map.get("predict_total_amount").toString() : "",
						map.get("fact_total_amount") != null ? map.get("fact_total_amount").toString() : "",
                        map.get("star_pay_time") != null ? map.get("star_pay_time").toString() : "",
                        map.get("end_pay_time") != null ? map.get("end_pay_time").toString() : ""
				));
			}
			util.exportExcel(addMap, (keyword + "子账单清单"), 65535, os);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Merges pay bills into new part bills and returns JSON with status "300" and a message on
	 * refusal, or "200" on success. isSummaryBill "1" means the ids are summary bills, and at
	 * least two are needed. Any other value treats them as part bills, which must belong to one
	 * account, must not be part-billed yet and must not all belong to one summary bill. Both kinds
	 * then need a consistent insurance plan before merging.
	 */
	@Override
	public JSONObject createPartBill(String isSummaryBill, String[] payIds) {
		JSONObject json = new JSONObject();
		// A null or empty id array is refused before any query runs.
		if(payIds == null || payIds.length <1){
			json.put("status","300");
            json.put("msg","无有效账单");
			return json;
		}
		//若为单条汇总账单，则无需合并  “1”：单条汇总账单 “0” 多张部分账单
		if("1".equals(isSummaryBill)){
			if(payIds.length < 2){
				json.put("status","300");
				json.put("msg","单条汇总账单可直接完成缴费业务");
				return json;
			}
		}else{
			//判断部分账单是否为同一账号
			int isConsistent  = this.dao.isConsistentAccount(isSummaryBill, payIds);
            // A count above 1 is taken as the bills spanning more than one account.
            if(isConsistent > 1){
				json.put("status","300");
                json.put("msg","不是同账号下的账单，无法合并");
				return json;
			}

			//判断部分账单是否已经统计过，有统计则返回
			String partBillSign = this.dao.isPartBillSign(payIds);
            // A non-empty result lists the bill codes already merged and is shown in the refusal
            // message.
            if(StringUtils.isNotEmpty(partBillSign)){
				json.put("status","300");
                json.put("msg","这些账单编码已生成部分账单，无法重复生成："+partBillSign);
				return json;
			}

			/**
			 * 判断部分账单若其本已统计而生成的
			 */

			List<Map<String,String>> isConsistentSummaryBill = this.dao.isConsistentSummaryBill(payIds);
            // The refusal happens only when exactly one row comes back and its isAll is "1".
            // Several rows, or one row with any other isAll, pass.
            if(isConsistentSummaryBill.size() == 1){
                Map<String, String> map = isConsistentSummaryBill.get(0);
				if("1".equals(map.get("isAll"))){
					json.put("status","300");
					json.put("msg","操作对象归属同一账单，无法重复生成："+map.get("external_reference"));
					return json;
				}
			}
		}

		//判断险种是否一致
		int isConsistent = this.dao.isConsistentInsurancePlan(isSummaryBill, payIds);
		// The same count rule applies as for accounts: above 1 means mixed insurance plans.
		if(isConsistent > 1){
			json.put("status","300");
			json.put("msg","账单险种不一致，无法合并");
			return json;
		}

		//开始合并部分账单
		List<InsPreservationPay> billMergeList = this.dao.consistentBillMerge(isSummaryBill, payIds);
		// A single IdWorker serves the whole loop, so each merged bill gets its own id from
		// nextId.
		IdWorker idWorker = new IdWorker(ConstProp.INT_NUMBER_WORKERID, ConstProp.INT_NUMBER_ZERO);
		for(InsPreservationPay ipPay : billMergeList){
			Long ins_preservation_pay_id = idWorker.nextId();
			// The reference is "BFZD" followed by the new id, so for id 123 it is "BFZD123".
			ipPay.setExternal_reference("BFZD"+ins_preservation_pay_id);
			ipPay.setIns_preservation_pay_id(ins_preservation_pay_id);
			// The new part bill's parent_part_bill_id is set to its own id.
			ipPay.setParent_part_bill_id(ins_preservation_pay_id);
            // pay_list is a comma-separated list of source bill ids: "11,12" links bills 11 and
            // 12. The insert runs before those sources are pointed at the new id with status "5".
            String[] pays = ipPay.getPay_list().split(",");
			insPreservationPayService.insert(ipPay);
			this.dao.updateParentPartBillId(ins_preservation_pay_id,"5",pays);
		}
		json.put("status","200");
		json.put("msg","部分账单完成合并");
		return json;
	}

	/**
	 * Turns bill numbers into a comma-joined id string and hands it to createPartBill. An empty
	 * string from the lookup splits into one empty id, so the length check there does not refuse
	 * it.
	 */
	@Override
	public JSONObject createPartBillByNo(String isSummaryBill, String[] payNos) {
        String payIds = this.dao.findPayIdsByPayNos(payNos);
		return createPartBill(isSummaryBill, payIds.split(","));
	}

	/**
	 * Returns the first matching record view, or null when none is found. Several callers
	 * dereference the result directly.
	 */
	@Override
	public InsPreservationRecordVo accordingToApplyIDToGetpreservationRecordVo(Long record_id) {
		List<InsPreservationRecordVo> listVo = dao.findRecordFormVoByID(record_id);
		if (listVo != null && !listVo.isEmpty()) {
			return listVo.get(0);
		}
		return null;
	}

	@Override
	public PageResult queryPayDetail(Map<Object, Object> p) {
		return new PageResult(this.dao.queryPayDetailCnt(p), this.dao.queryPayDetail(p));
	}

	/**
	 * 更新明细状态及备注
	 *
	 * @param vo
	 * @return
	 */
	@Override
	public int updatedetailFormStatus(InsPreservationDetailVo vo) {
		// Returns the number of rows updated; statusUpd treats 0 or less as a failure.
		return dao2.updataDetailFormByKeyword(vo.getOid(), vo.getStatus(), vo.getRemark());
	}

	/**
	 * Exports the persons of records for product code "GZZRX-ZH". Every row whose tjData is set is
	 * also repeated as an extra "减员" row. The copy gets name, id card and phone from tjData split
	 * on "#": "A#B#C" gives name A, id card B and phone C. The original row stays in the sheet.
	 */
	@Override
	public void downRecordResultSet(String keyword, String name, String start_time, String end_time, HttpServletResponse response) {
		ExcelUtil<RecordExcelVo> util = new ExcelUtil<>(RecordExcelVo.class);
		response.setContentType("application/vnd.ms-excel");
		try {
			response.setHeader("Content-Disposition",
					"attachment;fileName=" + new String(("审核保全人员.xls").getBytes("gb2312"), "ISO8859-1"));
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		try (OutputStream os = response.getOutputStream()) {
			List<RecordExcelVo> listMap = this.dao2.downRecordResultSet(keyword, name, start_time, end_time,
					"GZZRX-ZH");
			List<RecordExcelVo> addMap = Lists.newArrayList();
			for (RecordExcelVo vo : listMap) {
				if(StringUtils.isNotEmpty(vo.getTjData())){
					// A copy is made through a map round trip so that changing the name fields
					// does not alter the original row, which still gets exported.
					RecordExcelVo addVo = (RecordExcelVo)MyConverUtil.map2PO(MyConverUtil.PO2Map(vo), new RecordExcelVo());
					String[] arr = vo.getTjData().split("#");
					addVo.setName(arr[0]);
					addVo.setId_card(arr[1]);
					addVo.setTel(arr[2]);
					addVo.setRevise_type("减员");
					addMap.add(addVo);
				}
			}
			// Extra rows are gathered separately and added after the loop because the loop is
			// iterating listMap itself. They appear after all the original rows.
			if(addMap.size() > 0){
				listMap.addAll(addMap);
			}
			util.exportExcel(listMap, "审核保全人员", 65535, os);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * Same pattern as downRecordResultSet, with no product filter and the file named after
     * keyword.
     */
    @Override
    public void downRecordDetail(String keyword, String name, String start_time, String end_time, HttpServletResponse response) {
        ExcelUtil<RecordDetailExcelVo> util = new ExcelUtil<>(RecordDetailExcelVo.class);
        response.setContentType("application/vnd.ms-excel");
        try {
            response.setHeader("Content-Disposition",
                    "attachment;fileName=" + new String((keyword + "保全单明细.xls").getBytes("gb2312"), "ISO8859-1"));
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        try (OutputStream os = response.getOutputStream()) {
            List<RecordDetailExcelVo> listMap = this.dao2.downRecordDetail(keyword, name, start_time, end_time);
			List<RecordDetailExcelVo> addMap = Lists.newArrayList();
			for (RecordDetailExcelVo vo : listMap) {
				if(StringUtils.isNotEmpty(vo.getTjData())){
					RecordDetailExcelVo addVo = (RecordDetailExcelVo)MyConverUtil.map2PO(MyConverUtil.PO2Map(vo), new RecordDetailExcelVo());
					String[] arr = vo.getTjData().split("#");
					addVo.setName(arr[0]);
					addVo.setId_card(arr[1]);
					addVo.setTel(arr[2]);
					addVo.setRevise_type("减员");
					addMap.add(addVo);
				}
			}
			if(addMap.size() > 0){
				listMap.addAll(addMap);
			}
            util.exportExcel(listMap, keyword + "保全单明细", 65535, os);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * isGQ "0" runs the query that filters by name. Any other value runs the GQ query, which
	 * ignores name. The extra "减员" rows take only name and id card from the first two "#" parts of
	 * tjData.
	 */
	@Override
	public void downSuccessResultSet(String keyword, String name, String start_time, String end_time, String type, String isGQ,
									 HttpServletResponse response) {
		ExcelUtil<RecordSuccessExcelVo> util = new ExcelUtil<>(RecordSuccessExcelVo.class);
		response.setContentType("application/vnd.ms-excel");
		try {
			response.setHeader("Content-Disposition", "attachment;fileName="
					+ new String((keyword + "批单通过人员清单.xls").getBytes("gb2312"), "ISO8859-1"));
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		try (OutputStream os = response.getOutputStream()) {
			List<RecordSuccessExcelVo> listMap;
			if ("0".equals(isGQ)) {
				listMap = this.dao2.downSuccessResultSet(keyword, name, start_time, end_time, type);
			} else {
				listMap = this.dao2.downSuccessResultSetGQ(keyword, start_time, end_time, type);
			}
			List<RecordSuccessExcelVo> addMap = Lists.newArrayList();
			for (RecordSuccessExcelVo vo : listMap) {
				if(StringUtils.isNotEmpty(vo.getTjData())){
					RecordSuccessExcelVo addVo = (RecordSuccessExcelVo)MyConverUtil.map2PO(MyConverUtil.PO2Map(vo), new RecordSuccessExcelVo());
					String[] arr = vo.getTjData().split("#");
					addVo.setName(arr[0]);
					addVo.setId_card(arr[1]);
					addVo.setRevise_type("减员");
					addMap.add(addVo);
				}
			}
			if(addMap.size() > 0){
				listMap.addAll(addMap);
			}
			util.exportExcel(listMap, keyword + "批单通过人员清单", 65535, os);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 更新批单状态
	 *
	 * @param vo
	 * @return
	 */
	public int updateRecordStatus(InsPreservationRecordVo vo) {
		int result = dao.updateRecordStatus(vo);
		log.info(vo.getRevise_path());
		return result;
	}

	@Override
	public int updateReleaseTime(InsPreservationRecordVo vo) {
		return dao.updateRelease_time(vo.getOid(), vo.getRevise_status());
	}

	@SuppressWarnings("unchecked")
	public int saveResultSet(InsPreservationRecordVo vo) {

		List<Map<Object, Object>> l = Lists.newArrayList();
		for (Map<Object, Object> m : l) {
            InsPreservationResultSet is = (InsPreservationResultSet) DOM.mtd(m, new InsPreservationResultSet());
			insPreservationResultSetService.insertOrUpdate(is);
		}
		return 1;
	}

	/**
	 * Creates a surrender record for an order and approves it straight away. It reads the order's
	 * detail rows, inserts a record with revise_type "2" and minus_count equal to the number of
	 * rows, and inserts each detail again linked to that record. It then calls updataReviseStatus
	 * with status "4", so the pay bill, tasks and messages are handled as for any approval.
	 */
	@Override
	public R saveSurrenderRecord( SurrenderVo surrenderVo,OrderFormVo vo,HttpServletRequest request) {
		List<InsPreservationDetail> details = dao2.findZBPer(vo.getOid());
		IdWorker idWorker = new IdWorker(ConstProp.INT_NUMBER_WORKERID, ConstProp.INT_NUMBER_ZERO);
		Date t = new Date();
		InsPreservationRecord ipr = new InsPreservationRecord();
        ipr.setInception_date(DateUtil.parseDate(surrenderVo.getInception_date()));
        ipr.setStart_time(t);
		ipr.setIns_insurance_slip_id(Long.parseLong(vo.getOid()));
		ipr.setRevise_serial_number(String.valueOf(idWorker.nextId()));
		ipr.setRevise_status("2");
		ipr.setRevise_type("2");
		ipr.setAdd_count(0);
        ipr.setMinus_count(details.size());
		ipr.setReplace_count(0);
		ipr.setApp_role_name(vo.getApplicant_name());
        ipr.setPlanned_end_date(DateUtil.convertStringToDate(vo.getPlanned_end_date()));
		ipr.setExternal_reference(vo.getExternal_reference());
		ipr.setSys_client_user_id(Long.parseLong(vo.getUser_oid()));
		ipr.setSys_ins_company_id(Long.parseLong(vo.getInsurance_oid()));
        // A non-numeric premium throws NumberFormatException out of the method, and because the
        // exception escapes, Spring rolls the transaction back.
        ipr.setTotal_premium(new BigDecimal(surrenderVo.getPremium()));
		ipr.setRemark("退保批减操作");
		// The loop below reads the record id after the insert, so the insert has to fill it in on
		// ipr.
		dao.insert(ipr);
		for (InsPreservationDetail detail : details) {
			detail.setIns_preservation_record_id(ipr.getIns_preservation_record_id());
			detail.setRevise_time(t);
			detail.setRevise_type("2");
			detail.setBusiness_type("PRESERVE");
			detail.setStatus(0);
			// Each detail is written again with status 0, revise type "2" and business type
			// "PRESERVE" under the new record.
			dao2.insert(detail);
			}
		// The map uses the keys updataReviseStatus reads. revise_status "4" selects the approval
		// branch, and the insurer serial number is the order reference plus "TB".
		Map<Object, Object> p = Maps.newHashMap();
		p.put("record_id", ipr.getIns_preservation_record_id());
		p.put("inception_date", ipr.getInception_date());
		p.put("total_premium", ipr.getTotal_premium());
		p.put("revise_status", "4");
		p.put("revise_serial_num_ins", ipr.getExternal_reference() + "TB");
		p.put("sup_id", "sup_admin");
		return updataReviseStatus(p, request);
	}
	/**
	 * 推送结果集
	 */
	@Override
	public R pushResultSetByRecord(Long record_id,String revise_type) {
		try {
			//0 代表正常数据
			int status = 0;
			Date date = new Date();
			//查询需要处理的批单明细数据
			Map<Object, Object> params = Maps.newHashMap();
			params.put("id", record_id);
			// "exclude" is passed to queryDetail as "2", so the mapper filters which details are
			// processed.
			params.put("exclude", "2");
			List<Map<Object, Object>> l = dao2.queryDetail(params);
			//需要处理的批单数据
			InsPreservationRecordVo recordVo = this.dao.findInsPreservationRecordVoById(record_id);
			//保存新处理的结果集
			List<InsPreservationResultSet> l2 = Lists.newArrayList();
			//用来批量更新批单明细表中的数据的id
			List<Long> b1 = Lists.newArrayList();
			//判断添加类型
			if ("1".equals(revise_type)) {
				for(Map<Object, Object> m:l){
                    InsPreservationResultSet iprs = (InsPreservationResultSet)DOM.mtd(m, new InsPreservationResultSet());
					// New result rows take ids from the MyBatis-Plus IdWorker, not the project's
					// IdWorker used elsewhere in this class.
					iprs.setIns_preservation_result_set_id(com.baomidou.mybatisplus.toolkit.IdWorker.getId());
                    iprs.setRevise_time(date);
                    iprs.setStatus(status);
					iprs.setIns_insurance_slip_id(Long.parseLong(recordVo.getIns_insurance_slip_id()));
					iprs.setBelong_to_type(ConstProp.PRESERVE);
					l2.add(iprs);
				}
			} else if ("2".equals(revise_type)) {
				for(Map<Object, Object> m:l){
					// The cast needs belong_to_id to be a Long in the row map. Any other type
					// throws ClassCastException, which the generic catch turns into "生成结果集失败".
					b1.add((Long)m.get("belong_to_id"));
				}
			} else if ("3".equals(revise_type)) {
				for(Map<Object, Object> m:l){
                    InsPreservationResultSet iprs = (InsPreservationResultSet)DOM.mtd(m, new InsPreservationResultSet());
                    iprs.setIns_preservation_result_set_id(com.baomidou.mybatisplus.toolkit.IdWorker.getId());
                    iprs.setRevise_time(date);
                    iprs.setStatus(status);
					iprs.setIns_insurance_slip_id(Long.parseLong(recordVo.getIns_insurance_slip_id()));
					iprs.setBelong_to_type(ConstProp.PRESERVE);
					iprs.setBelong_to_id(null);
					l2.add(iprs);
					b1.add((Long)m.get("belong_to_id"));
				}
			}
			if(l2.size()>0){
				this.dao.batchInsert(l2);
			}
			if(b1.size()>0){
				// The update sets status 1 with the revise type and the current date. Zero
				// affected rows rolls back the inserts above and returns failure.
				int count = this.dao.batchUpdateStatus(b1.toArray(new Long[b1.size()]), 1, revise_type, DateUtil.getCurrentDate_1());
		         if(count==0){
		        	 TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		        	 return new R(false,"不完全保存，请求失败");
		         }
			}
			return saveTime(record_id);
		}catch (NullPointerException nup) {
			log.error("保全结果集处理，事务发现异常，回滚数据", nup);
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			return new R(false, "生成结果集失败,空字符");
		}catch (Exception e) {
			log.error("保全结果集处理，事务发现异常，回滚数据", e);
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			return new R(false, "生成结果集失败");
		}
	}

	@Override
	public R saveTime(Long record_id){
		Date date = new Date();
		InsPreservationRecordVo recordVo = accordingToApplyIDToGetpreservationRecordVo(record_id);
        SimpleDateFormat sdf = new SimpleDateFormat();
        String strDate = sdf.format(date);
		recordVo.setRelease_time(strDate);
	    if (this.updateReleaseTime(recordVo) <= 0) {
			return new R(false, "更新时间失败");
		}
		return new R(true, "保存成功");
	}

	@Override
	public R getDZPD(Long record_id) {
		Map<String, Object> m1 = Maps.newHashMap();
		m1.put("method_name","getDZPD");
		m1.put("param_value_arr",String.valueOf(record_id));
		m1.put("class_name", "com.synefen.ins.service.preservation.InsPreservationRecordAPIService");
		List<ComTaskResidual> list = this.comTaskResidualService.selectByMap(m1);
		if(list.size()>0){
			return new R(false,"请勿重复提交申请");
		}
		comTaskResidualService.saveComTaskResidual("getDZPD", "重新访问平安接口获取电子批单", "com.synefen.ins.service.preservation.InsPreservationRecordAPIService", 1, "Long",String.valueOf(record_id));	
		return new R(true,"已提交电子批单申请，一小时后完成批单补录");
	}

	@Override
	public List<InsPreservationResultSet> findResultSetVoByRecordID(Long record_id) {
		return this.dao.findResultSetVoByRecordID(record_id);
	}

	/**
	 * Returns the first detail view, or null. statusUpd uses the result without a null check.
	 */
	@Override
	public InsPreservationDetailVo accordingToDetailIDToGetpreservationDetailVo(Long detail_id) {
		List<InsPreservationDetailVo> listVo = dao2.findDetailFormVoByID(detail_id);
		if (listVo != null && !listVo.isEmpty()) {
			return listVo.get(0);
		}
		return null;
	}

	/**
	 * Reads the review parameters from p as text, where String.valueOf turns a missing key into
	 * "null". Status "3" sends the record back. Status "4" with a premium approves it. Anything
	 * else returns an explanation without writing anything. The record is saved first, then "3"
	 * triggers messages and "4" runs the pay-bill and task steps. Any exception rolls back and
	 * returns "审核操作失败".
	 */
	@Override
	public R updataReviseStatus(Map<Object, Object> p,HttpServletRequest request) {
		try{
			// A missing or non-numeric record_id fails here, and the catch below reports it.
			Long record_id = Long.valueOf(String.valueOf(p.get("record_id")));
			String inception_date = String.valueOf(p.get("inception_date"));
			String total_premium = String.valueOf(p.get("total_premium"));
			String revise_status = String.valueOf(p.get("revise_status"));
			String revise_serial_num_ins = p.get("revise_serial_num_ins")!=null?String.valueOf(p.get("revise_serial_num_ins")):"";
			String sup_id = String.valueOf(p.get("sup_id"));
			InsPreservationRecordVo recordVo = accordingToApplyIDToGetpreservationRecordVo(record_id);
			if ("3".equals(revise_status)) {
				reviseStatus3Set(request, revise_status, sup_id, recordVo);
			} else if ("4".equals(revise_status) && StringUtils.isNotEmpty(total_premium)) {
				// An insurer serial number already stored on the record is kept. The one in the
				// request is used only when the record has none.
				if (StringUtils.isEmpty(recordVo.getRevise_serial_num_ins()) && StringUtils.isNotEmpty(revise_serial_num_ins)) {
					recordVo.setRevise_serial_num_ins(revise_serial_num_ins);
				}
				reviseStatus4Set(request, inception_date, total_premium, revise_status, sup_id, recordVo);
			} else {
				return reviseStatusOtherReturn(total_premium);
			}
			if (this.updateRecordStatus(recordVo) <= 0) {
				return new R(false, "更新状态失败");
			}
			// This reads the status just set on the view, so it matches revise_status "3".
			if ("3".equals(recordVo.getRevise_status())) {
                //保全审核退回后发送短信邮件
				sendEmailAndTelByRecord(record_id, recordVo.getRevise_status());
			}
			// Approval runs reviseStatus3Update, which handles the pay bill, queues tasks and
			// sends the approval messages.
			if("4".equals(revise_status)){
				reviseStatus3Update(record_id, revise_status);
			}
			return new R(true, "修改成功");
		} catch (Exception e) {
			log.error("新增用户，事务发现异常，回滚数据", e);
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			return new R(false, "审核操作失败");
		}
	}

	@Override
	public Result updataCAReviseStatus(String recordId,String reviseStatus,String remark,String reviseSerialNumIns,String revisePath,HttpServletRequest request) {
		try{
			if(StringUtils.isEmpty(recordId)||StringUtils.isEmpty(reviseStatus)){
				return Result.fail("批单信息丢失");
			}
			if("3".equals(reviseStatus)||"4".equals(reviseStatus)){
				InsPreservationRecordVo recordVo = accordingToApplyIDToGetpreservationRecordVo(Long.parseLong(recordId));
				if(recordVo==null){
					return Result.fail("未匹配到有效批单");
				}
				String sup_id = "CA-Endorsement-Opinion";
                String inception_date = recordVo.getInception_date();
                String total_premium = recordVo.getTotal_premium();
				if("3".equals(reviseStatus)){
					reviseStatus3Set(request, reviseStatus, sup_id, recordVo);
				} else{
					reviseStatus4Set(request, inception_date, total_premium, reviseStatus, sup_id, recordVo);
				}
				if(StringUtils.isNotEmpty(remark)){
					recordVo.setRemark(remark);
				}
				if(StringUtils.isNotEmpty(reviseSerialNumIns)){
					recordVo.setRevise_serial_num_ins(reviseSerialNumIns);
				}
				if(StringUtils.isNotEmpty(revisePath)){
					recordVo.setRevise_path(revisePath);
				}
				if (this.updateRecordStatus(recordVo) <= 0) {
					return Result.fail("更新状态失败");
				}
				if ("3".equals(reviseStatus)) {
					//保全审核退回后发送短信邮件
	                sendEmailAndTelByRecord(Long.parseLong(recordId), reviseStatus);
				}
				if("4".equals(reviseStatus)){
					reviseStatus4UpdateCA(Long.parseLong(recordId), reviseStatus);
				}
				return Result.success("修改成功");
		    }else{
               return Result.fail("批单状态无效");
		    }
		} catch (Exception e) {
			log.error("长安批单通过修改批单状态，事务发现异常，回滚数据", e);
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			return Result.fail("审核操作失败");
		}
	}

	/**
	 * Adds an approved record to a pay bill and runs the follow-up steps. When the payment period
	 * is not 1 and the record already has a pay id, that id is set on the record before setResult.
	 * Otherwise setResult runs directly. Products whose code contains "GZZRX-CA" also push the
	 * result set at once. A pushRecordInfo task is queued when web_type lacks "BLB". A
	 * recordSyncZC task is queued unless IS_CLOSE_RECORD_SYNC is "1". The approval messages go out
	 * last.
	 */
	private void reviseStatus4UpdateCA(Long record_id, String revise_status) {
        int paymentPeriod = this.dao.findPaymentPeriod(record_id);
        InsPreservationRecord record = this.selectById(record_id);
        Long pay_id = this.dao.selectHavePayID(record_id);// 判断是否已经存在保全缴费单
        if (paymentPeriod != 1 && pay_id != null) {
            record.setIns_preservation_pay_id(pay_id);
            setResult(record, paymentPeriod, false);
            this.updateById(record);
        } else {
            setResult(record, paymentPeriod, true);
        }
		// setResult reports failure only by marking rollback-only and returning R. Throwing here
		// makes the caller's catch answer "审核操作失败" instead of reporting success.
		if (TransactionAspectSupport.currentTransactionStatus().isRollbackOnly()) {
			throw new IllegalStateException("缴费订单操作失败");
		}
		OrderFormVo order = insuranceOperationService.accordingToOrderIDToGetOrderFormVo(record.getIns_insurance_slip_id());
		// 雇主责任险长安系统保全审核通过后推送
		if(order != null && order.getProduct_code().contains("GZZRX-CA")){
            pushResultSetByRecord(record.getIns_preservation_record_id(), record.getRevise_type());
        }
        //非 BLB 来源的订单
        if(order != null && !order.getWeb_type().contains("BLB")){
			//将变更信息推送 第三方
			comTaskResidualService.saveComTaskResidual("pushRecordInfo", "保全申请审核通过后推送第三方", "com.synefen.ins.service.order.PolicyService", 1, "String", String.valueOf(record_id));
		}
		//保全审核通过后推送业务支撑
		if(!"1".equals(GlobalResources.IS_CLOSE_RECORD_SYNC)){
            comTaskResidualService.saveComTaskResidual("recordSyncZC", "保全申请审核通过后推送业务支撑", "com.synefen.ins.service.order.PolicyService", 1, "String", String.valueOf(record_id));
        }
		sendEmailAndTelByRecord(record_id, revise_status);
	}

	/**
	 * Same sequence as reviseStatus4UpdateCA, without the immediate result-set push for "GZZRX-CA"
	 * products.
	 */
	private void reviseStatus3Update(Long record_id, String revise_status) {
        int paymentPeriod = this.dao.findPaymentPeriod(record_id);
        InsPreservationRecord record = this.selectById(record_id);
        Long pay_id = this.dao.selectHavePayID(record_id);// 判断是否已经存在保全缴费单
        if (paymentPeriod != 1 && pay_id != null) {
            record.setIns_preservation_pay_id(pay_id);
            setResult(record, paymentPeriod, false);
            this.updateById(record);
        } else {
            setResult(record, paymentPeriod, true);
        }
		// Turns a rollback flag set inside setResult into an exception for the caller's catch
		// block.
		if (TransactionAspectSupport.currentTransactionStatus().isRollbackOnly()) {
			throw new IllegalStateException("缴费订单操作失败");
		}
		OrderFormVo order = insuranceOperationService.accordingToOrderIDToGetOrderFormVo(record.getIns_insurance_slip_id());
		if(order != null && !order.getWeb_type().contains("BLB")){
			//将变更信息推送 第三方
			comTaskResidualService.saveComTaskResidual("pushRecordInfo", "保全申请审核通过后推送第三方", "com.synefen.ins.service.order.PolicyService", 1, "String", String.valueOf(record_id));
		}
		//保全审核通过后推送业务支撑
		if(!"1".equals(GlobalResources.IS_CLOSE_RECORD_SYNC)){
            comTaskResidualService.saveComTaskResidual("recordSyncZC", "保全申请审核通过后推送业务支撑", "com.synefen.ins.service.order.PolicyService", 1, "String", String.valueOf(record_id));
        }
		sendEmailAndTelByRecord(record_id, revise_status);
	}

	/**
	 * Chosen only when the status is neither "3" nor "4"-with-premium. An empty premium gets the
	 * fee message, and any other case gets the upload message.
	 */
	private R reviseStatusOtherReturn(String total_premium) {
		if (StringUtils.isEmpty(total_premium)) {
			return new R(false, "审核操作失败,请核对是否填入保全费用");
		}
		return new R(false, "审核操作失败,请核对是否上传处理单");
	}

	/**
	 * Writes the "审核成功" operation log and sets the approval fields on the view only. The caller
	 * persists them through updateRecordStatus.
	 */
	private void reviseStatus4Set(HttpServletRequest request, String inception_date, String total_premium, String revise_status, String sup_id,
			InsPreservationRecordVo recordVo) {
		insuranceOperationService.creatLog(request, "保全详情-> 审核成功", null, sup_id);
		recordVo.setRevise_status(revise_status);
		recordVo.setInception_date(inception_date);
		recordVo.setTotal_premium(total_premium);
		recordVo.setUpdate_time(DateUtil.getCurrentDateTime());
	}

	/**
	 * Logs "审核退回" and sets only the status. The caller persists it.
	 */
	private void reviseStatus3Set(HttpServletRequest request, String revise_status, String sup_id, InsPreservationRecordVo recordVo) {
		insuranceOperationService.creatLog(request, "保全详情-> 审核退回", null, sup_id);
		recordVo.setRevise_status(revise_status);
	}
	
	@Override
	public List<InsPreservationRecordVo> listInsPreservationRecordVoByTranNo(String tran_no) {
		return dao.listInsPreservationRecordVoByTranNo(tran_no);
	}

	/**
	 * Reloads the record and its order and takes contact details from the first kind-"1" role on
	 * the slip. revise_type "1", "2" and "3" map to 增员, 减员 and 替换, with the matching add, minus or
	 * replace count. Any other type gives "" for both. An email is sent when the address is
	 * non-blank, and an SMS when the phone is non-blank.
	 */
	private void sendEmailAndTelByRecord(Long recordId, String status) {
		InsPreservationRecordVo recordVo = this.dao.findInsPreservationRecordVoById(recordId);
		OrderFormVo orderVo = insuranceOperationService.accordingToOrderIDToGetOrderFormVo(Long.parseLong(recordVo.getIns_insurance_slip_id()));
		List<InsRoleInpolicy> iriList = this.insRoleInpolicyService.getInsRoleInpolicyListByIDAndKind(Long.parseLong(recordVo.getIns_insurance_slip_id()), "1");
		String email = "";
		String tel = "";
		if (iriList.size() > 0) {
			email = iriList.get(0).getLink_email();
			tel = iriList.get(0).getLink_tel();
		}
		String reviseType = "1".equals(recordVo.getRevise_type()) ? "增员" : "2".equals(recordVo.getRevise_type()) ? "减员" : "3".equals(recordVo.getRevise_type()) ? "替换" : "";
		String personNum =  "1".equals(recordVo.getRevise_type()) ? recordVo.getAdd_count() : "2".equals(recordVo.getRevise_type()) ? recordVo.getMinus_count() : "3".equals(recordVo.getRevise_type()) ? recordVo.getReplace_count() : "";
		if (StringUtils.isNotBlank(email)) {
			recordSendEmail(status, recordVo, orderVo, email,reviseType,personNum);
		}
		if (StringUtils.isNotBlank(tel)) {
			recordSendSMS(status, recordVo,  tel,reviseType,personNum);
		}
	}

	/**
	 * Only status "3" sends an SMS, using template "B7" with a JSON array of start time, revise
	 * label, person count and serial number. The MessageModel text is only logged. Status "4"
	 * sends nothing, but the recipient is still logged.
	 */
	private void recordSendSMS(String status, InsPreservationRecordVo recordVo, String tel,String reviseType,String personNum) {
		String content = "";
		//审核退回
		if ("3".equals(status)) {
		    content =  new MessageModel(recordVo.getStart_time(), reviseType, personNum, recordVo.getRevise_serial_number(), "", EmailMsgType.BQTH).getContent();
			log.info("保全申请审核退回短信发送（内容htmlContent）:" + content);
			mss.sendHuaWeiSMS(new HuaWeiSmsContent("BLB", "B7", tel,
					JSON.toJSONString(new String[] {
							recordVo.getStart_time(),reviseType,personNum,recordVo.getRevise_serial_number()})));
		} else if ("4".equals(status)) {
			//审核通过不需要发送短信
		}
		log.info("保全申请短信发送（收件人Modle-1）:" + tel);
	}

	/**
	 * Status "3" picks the sent-back template and "4" the approved template. The callers in this
	 * class pass only those two values. The single recipient is the address trimmed of surrounding
	 * spaces.
	 */
	private void recordSendEmail(String status, InsPreservationRecordVo recordVo, OrderFormVo orderVo, String email,String reviseType,String personNum) {
		EmailMsgRecordType emr = null;
		//审核退回
		if ("3".equals(status)) {
			emr = EmailMsgRecordType.RECORD_SEND_BACK;
		} else if ("4".equals(status)) {//审核成功
			emr = EmailMsgRecordType.RECORD_CHECKED;
		}
		EmailModel emailModel = new EmailModel(emr, recordVo.getStart_time(),reviseType,personNum,orderVo.getTrade_serial_number(),orderVo.getExternal_reference(), recordVo.getRevise_serial_number());
		log.info(emr.getName() + "邮件发送（内容htmlContent）:" + emailModel.getContent());
		List<String> emailList = new ArrayList<>();
		emailList.add(email.trim());
		log.info(emr.getName() + "邮件发送（收件人Email-1）:" + email);
		emailModel.setTo(emailList);
		SendEmailAndMsgUtil.sendEmail(emailModel);
	}

	/**
	 * Notifies about a pay bill by its status: "0" emails the configured staff list, and "1" texts
	 * the policy contact. Other statuses, and bills without a slip id, send nothing.
	 */
	private void sendEmailAndTelByPay(Long payId) {
        // 用于缴费告知短信通知
		InsPreservationPay ipPay = this.insPreservationPayService.selectById(payId);
		if (ipPay.getIns_insurance_slip_id() != null) {
			OrderFormVo orderVo = insuranceOperationService.accordingToOrderIDToGetOrderFormVo(ipPay.getIns_insurance_slip_id());
			String status = ipPay.getPay_status();
			if ("0".equals(status)) {
				// 待处理
				status0Email(ipPay, orderVo);
			} else if ("1".equals(status)) {
				// 待支付
				status1SMS(ipPay, orderVo);
			}
		}
	}

	/**
	 * The phone comes from the first kind-"1" role on the slip. Template "B9" gets the start date,
	 * the end date (both yyyy-MM-dd) and the actual amount. The built content string is only
	 * logged. Orders whose web_type contains "SAAS" and that have a web_id are also told about the
	 * unpaid bill.
	 */
	private void status1SMS(InsPreservationPay ipPay, OrderFormVo orderVo) {
        //保全缴费短信发送
		List<InsRoleInpolicy> iriList = this.insRoleInpolicyService.getInsRoleInpolicyListByIDAndKind(ipPay.getIns_insurance_slip_id(), "1");
		String tel = iriList.size() > 0 ? iriList.get(0).getLink_tel() : "";
		if (StringUtils.isNotBlank(tel)) {
            String content = "尊敬的用户，您于[" + DateUtil.convertDateToString(ipPay.getStar_pay_time(), "yyyy-MM-dd") + "]至["
                    + DateUtil.convertDateToString(ipPay.getEnd_pay_time(), "yyyy-MM-dd") + "]在保险平台的保全缴费单已生成。保全费用共："
                    + "[" + ipPay.getFact_total_amount() + "]元。请及时处理，以免影响您的后续保障。【蓝桥平台】";
            log.info("保全缴费待支付短信发送（内容htmlContent）:" + content);
            log.info("保全缴费待支付短信发送（收件人Modle-1）:" + tel);
			mss.sendHuaWeiSMS(new HuaWeiSmsContent("BLB", "B9", tel,
					JSON.toJSONString(new String[] {
							DateUtil.convertDateToString(ipPay.getStar_pay_time(), "yyyy-MM-dd"), DateUtil.convertDateToString(ipPay.getEnd_pay_time(), "yyyy-MM-dd"),
							String.valueOf(ipPay.getFact_total_amount())})));
		}
		//SAAS 更新支付信息
        if (StringUtils.isNotEmpty(orderVo.getWeb_id()) && StringUtils.isNotEmpty(orderVo.getWeb_type())
                && orderVo.getWeb_type().contains("SAAS")) {
			sendPayMessageBySAAS(orderVo.getWeb_type(), orderVo.getWeb_id());
		}
	}

	/**
	 * Recipients come from the "exmail" config value split on ";". Blank entries and entries
	 * containing ":" are skipped, so "a;;b:c;d" gives "a" and "d". The mail is sent only if at
	 * least one address remains. The logged index is the entry's position in the config.
	 */
	private void status0Email(InsPreservationPay ipPay, OrderFormVo orderVo) {
		String[] arrs = this.comDeployConfigService.getValueByKey("exmail").split(";");
        EmailModel emailModel = new EmailModel(EmailMsgRecordType.PAY_PENDING, ipPay.getExternal_reference(),
                DateUtil.convertDateToString(ipPay.getStar_pay_time(), "yyyy-MM-dd"),
                DateUtil.convertDateToString(ipPay.getEnd_pay_time(), "yyyy-MM-dd"), orderVo.getInsurance_name());
		log.info("保全缴费待处理邮件发送（内容htmlContent）:" + emailModel.getContent());
		List<String> emailList = new ArrayList<>();
		for (int i = 0; i < arrs.length; i++) {
			if (StringUtils.isNotBlank(arrs[i]) && !arrs[i].contains(":")) {
				emailList.add(arrs[i].trim());
				log.info("保全缴费待处理邮件发送（收件人Email-" + (i + 1) + "）:" + arrs[i]);
			}
		}
		if (emailList.size() > 0) {
			emailModel.setTo(emailList);
			SendEmailAndMsgUtil.sendEmail(emailModel);
		}
	}

	/**
	 * The URL is the "PATH-" plus type config value followed by a fixed endpoint. It is posted on
	 * a new thread, so the caller does not wait. A failure there is only printed and cannot roll
	 * back the transaction.
	 */
	private void sendPayMessageBySAAS(String type, String comId) {
		// saas 用户更新支付信息
		String url = this.comDeployConfigService.getValueByKey("PATH-" + type)
				+ "/enterprise/blb-api-controller/send-ins-unpaid-msg";
		Map<String, String> data = new HashMap<>();
		data.put("comId", comId);
		new Thread(() -> {
			try {
				RestUtil.restful(url, data);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}).start();
	}

	private boolean sendModleMessage(String type, String content, String mobile) {
		String url = "http://msg.example:9165/sms/sendMessage";
		String key = "YOUR_SMS_KEY";
		String requestId = System.currentTimeMillis() + "";
		JSONObject json = new JSONObject();
		json.put("type", type);
		json.put("content", content);
		json.put("mobile", mobile);
		json.put("requestId", requestId);
		json.put("token", MD5Util.string2MD5(requestId + type + key));
		try {
			String ret = RequestUtil.initHttp().doPost(url, json.toString(), "application/json", "UTF-8");
			JSONObject retJson = JSONObject.parseObject(ret);
			return retJson.get("status").equals("200") ? true : false;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Adds an approved record to the pay bill for its external reference in the current calendar
	 * month. If no bill exists, one is created, linked and given a pay window from paymentPeriod.
	 * If a bill exists, its counts are carried over. Either way record_count goes up by 1, the
	 * record's counts and premium are added, and the bill is saved. Example: an existing bill with
	 * 2 records, add 3 and 100.00, plus a record with add 1 and 50, becomes 3 records, add 4 and
	 * 150.00.
	 */
	private R setResult(InsPreservationRecord record, int paymentPeriod, boolean isFrist) {
		try {
			// 获得当月第一天（0点0分0秒）
			Date star = DateUtil.convertString2Date(
					DateUtil.convertDateToString(DateUtil.getFirstDayOfThisMonth(), "yyyy-MM-dd") + " 00:00:00");
			// 获得当月最后时间（23点59分59秒）
			Date end = DateUtil.convertString2Date(
					DateUtil.convertDateToString(DateUtil.getLastDayOfThisMonth(), "yyyy-MM-dd") + " 23:59:59");
            // The lookup window is always the current month, from the first day at 00:00:00 to the
            // last day at 23:59:59, whatever paymentPeriod is.
            InsPreservationPay ipPay = this.insPreservationPayService.getPayExAndMonth(record.getExternal_reference(),
					star, end);
			int recordCount = 0;
			int addCount = 0;
			int minusCount = 0;
			int replaceCount = 0;
			// Every bill saved here gets status "4", including an existing one that is found,
			// unless the new-bill branch sets "0" for period 1.
			String payStatus = "4";
			BigDecimal predictTotal = BigDecimal.ZERO;
			BigDecimal premium = record.getTotal_premium();
			if (ipPay == null) {
				ipPay = new InsPreservationPay();
				ipPay.setIns_preservation_pay_id(com.baomidou.mybatisplus.toolkit.IdWorker.getId());
				record.setIns_preservation_pay_id(ipPay.getIns_preservation_pay_id());
				// The record is linked to the new pay id before the bill itself is saved. If that
				// save fails, the rollback undoes this link as well.
				this.updateById(record);
				ipPay.setSys_client_user_id(record.getSys_client_user_id());
				ipPay.setSys_ins_company_id(record.getSys_ins_company_id());
				ipPay.setIns_insurance_slip_id(record.getIns_insurance_slip_id());
				ipPay.setExternal_reference(record.getExternal_reference());
				ipPay.setApp_role_name(record.getApp_role_name());
				Date date = new Date();
				Date starPayTime = null;
				Date endPayTime = null;
				// Period 1 sets status "0" with a window from now to the end of today, and that
				// status triggers the staff email below. Period 2 uses the month, 3 the quarter
				// and any other value the year.
				if (paymentPeriod == 1) {
					payStatus = "0";
					starPayTime = date;
					endPayTime = DateUtil.getDayEnd(date);
				} else if (paymentPeriod == 2) {
					// 获得当月第一天（0点0分0秒）
					starPayTime = DateUtil.convertString2Date(
							DateUtil.convertDateToString(DateUtil.getFirstDayOfThisMonth(), "yyyy-MM-dd") + " 00:00:00");
					// 获得当月最后时间（23点59分59秒）
					endPayTime = DateUtil.convertString2Date(
							DateUtil.convertDateToString(DateUtil.getLastDayOfThisMonth(), "yyyy-MM-dd") + " 23:59:59");
				} else if (paymentPeriod == 3) {
					// 获得当季度（3个月）第一天
					starPayTime = DateUtil.getFirstDayOfThisQuarter();
					// 获得当季度（3个月）最后一天
					endPayTime = DateUtil.getLastDayOfThisQuarter();
				} else {
					// 获得当前年度第一天
					starPayTime = DateUtil.convertString2Date(DateUtil.getThisYearThisDay() + " 00:00:00");
					// 获得当前年度最后一天
					endPayTime = DateUtil.convertString2Date(DateUtil.getThisYearLastDay() + " 23:59:59");
				}
				ipPay.setStar_pay_time(starPayTime);
				ipPay.setEnd_pay_time(endPayTime);
			} else {
				record.setIns_preservation_pay_id(ipPay.getIns_preservation_pay_id());
				this.updateById(record);
				recordCount = ipPay.getRecord_count();
				addCount = ipPay.getAdd_count();
				minusCount = ipPay.getMinus_count();
				replaceCount += ipPay.getReplace_count();
				predictTotal = ipPay.getPredict_total_amount();
			}
			predictTotal = predictTotal.add(premium);
			recordCount++;
			addCount += record.getAdd_count();
			minusCount += record.getMinus_count();
			replaceCount += record.getReplace_count();
			ipPay.setPay_status(payStatus);
			ipPay.setRecord_count(recordCount);
			ipPay.setAdd_count(addCount);
			ipPay.setReplace_count(replaceCount);
			ipPay.setMinus_count(minusCount);
			ipPay.setPredict_total_amount(predictTotal);
			// A false result from insertOrUpdate marks rollback-only and returns failure. The
			// approval callers turn that into an exception.
			if (!this.insPreservationPayService.insertOrUpdate(ipPay)) {
				TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
				return new R(false, "缴费订单操作失败");
			}
			// 待处理时发送邮件
			if ("0".equals(ipPay.getPay_status())) {
				sendEmailAndTelByPay(ipPay.getIns_preservation_pay_id());
			}
			return new R(true, "缴费订单操作成功");
		} catch (Exception e) {
			log.error("新增用户，事务发现异常，回滚数据", e);
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			return new R(false, "缴费订单操作失败");
		}
	}
	@Override
	public R statusUpd(Map<Object, Object> p,HttpServletRequest request) {
		try{

			Long detail_id = Long.valueOf(String.valueOf(p.get("detail_id")));
			String remark = String.valueOf(p.get("remark"));
			InsPreservationDetailVo detailVo = accordingToDetailIDToGetpreservationDetailVo(detail_id);
			detailVo.setRemark(remark);
			detailVo.setStatus(String.valueOf(p.get("status")));
			if (this.updatedetailFormStatus(detailVo) <= 0) {
				return new R(false, "理由添加失败");
			}
			insuranceOperationService.creatLog(request, "保全详情->增减审核未通过"+detailVo.getName(), null, remark);
			return new R(true, "理由添加成功");
		} catch (Exception e) {
			log.error("新增用户，事务发现异常，回滚数据", e);
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			return new R(false, "理由添加操作失败");
		}
	}

	@Override
	public InsPreservationPayVo accordingToPayIDToGetpreservationPayVo(Long pay_id) {
		List<InsPreservationPayVo> listVo = dao.findPayFormVoByID(pay_id);
		if (listVo != null && !listVo.isEmpty()) {
			return listVo.get(0);
		}
		return null;
	}
	/**
	 * 根据明细ID 查询状态是否非零
	 * @param detail_id
	 * @return
	 */
	@Override
	public boolean accordingToApplyIDToGetStatus(Long detail_id) {
		int result=0;
		result = dao2.queryStatus(detail_id);
		if(result==0){
			return false;
		}
		return true;
	}
	@Override
	public R updataPayStatus(Map<Object, Object> p) {
		try{
			Long pay_id = Long.valueOf(String.valueOf(p.get("pay_id")));
			InsPreservationPayVo payVo = accordingToPayIDToGetpreservationPayVo(pay_id);
			String pay_status = String.valueOf(p.get("pay_status"));
			String pay_order_path = p.get("pay_order_path") != null ? String.valueOf(p.get("pay_order_path")) : "";
			if ("1".equals(pay_status)) {
				String pay_inform_path = p.get("pay_inform_path") != null ? String.valueOf(p.get("pay_inform_path")) : "";
				if (StringUtils.isEmpty(pay_inform_path)) {
					return new R(false, "缴费通知单必须上传");
				}
				if (StringUtils.isNotEmpty(pay_order_path)) {
					pay_status = "2";
				}
			}
			// Sets the flag createPartBill also uses: is_part 1 gives "0" (a part bill), and
			// anything else gives "1" (a summary bill).
			String isSummaryBill = payVo.getIs_part() == 1 ? "0" : "1";
			if ("3".equals(pay_status)) {

				if (StringUtils.isEmpty(pay_order_path)) {
					return new R(false, "缴费凭证必须上传");
				}

				String fact_total_amount = String.valueOf(p.get("fact_total_amount"));
				if (StringUtils.isNotEmpty(fact_total_amount)) {
					payVo.setFact_total_amount(fact_total_amount);
				}
				// If the actual amount differs from the predicted one, the bill stays at "2"
				// instead of settling. The comparison is numeric, so "100" and "100.00"
				// are equal.
				if (!sameAmount(payVo.getPredict_total_amount(), payVo.getFact_total_amount())) {
					pay_status = "2";
				}
                // This check runs even when the status has just fallen back to "2". Any unfinished
                // child bill refuses the whole update.
                int count = this.dao.isOtherChildBill(isSummaryBill, Long.parseLong(payVo.getOid()));
				if (count > 0) {
					return new R(false, "存在未完成的部分账单请先完成结算");
				}
			}

			payVo.setPay_status(pay_status);
			// Status and actual amount are saved before the settlement bill is built, and the
			// check below reads the saved status.
			if (this.updatePayStatus(payVo) <= 0) {
				return new R(false, "提交失败");
			}

			if ("3".equals(payVo.getPay_status())) {
				// 创建单据
                InsPreservationPay footPay = this.dao.getFootPayByParentId(isSummaryBill, Long.parseLong(payVo.getOid()));
				IdWorker idWorker = new IdWorker(ConstProp.INT_NUMBER_WORKERID, ConstProp.INT_NUMBER_ZERO);
				footPay.setIns_preservation_pay_id(idWorker.nextId());
				footPay.setFact_total_amount(new BigDecimal(payVo.getFact_total_amount()));
				footPay.setPay_order_path(payVo.getPay_order_path());
				footPay.setPay_inform_path(payVo.getPay_inform_path());
				footPay.setExternal_reference("JSD"+idWorker.nextId());
				this.insPreservationPayService.insertOrUpdate(footPay);
                // Every source bill in pay_list, for example "11,12", is pointed at the settlement
                // bill with the new status, and their records are marked paid.
                this.dao.updateParentFootId(footPay.getIns_preservation_pay_id(),payVo.getPay_status(), footPay.getPay_list().split(","));
                this.dao.setRecordPayStatusByPayId(footPay.getPay_list().split(","));
				// When a part bill settles, the summary bills over its source bills are updated
				// too.
				if(payVo.getIs_part() == 1){
					/**
					 * 部分账单结算时，同步处理其对应的总账单
					 */
                    this.dao.updateOverParentPay(footPay.getPay_list().split(","));
				}
			}
			// Invoice tasks are queued only for bills with a slip whose product code contains
			// "GZZRX-CA" or "TYX-CA", and only when the bill ended at "3".
			if(StringUtils.isNotEmpty(payVo.getIns_insurance_slip_id())){
                OrderFormVo order = insuranceOperationService.accordingToOrderIDToGetOrderFormVo(Long.parseLong(payVo.getIns_insurance_slip_id()));
                if (order != null && order.getProduct_code().contains("GZZRX-CA") && "3".equals(payVo.getPay_status())) {
                    // 长安系统缴费操作成功后查询电子发票
                    comTaskResidualService.saveComTaskResidual("getFPTask", "长安雇主险批单月结后查询电子发票", "com.synefen.ins.service.preservation.InsPreservationPayAPIService", 1, "Long", String.valueOf(pay_id));
                }
                if (order != null && order.getProduct_code().contains("TYX-CA") && "3".equals(payVo.getPay_status())) {
                    // 长安系统缴费操作成功后查询电子发票
                    comTaskResidualService.saveComTaskResidual("getFPTask", "长安团意险批单月结后查询电子发票", "com.synefen.ins.service.preservation.InsPreservationPayAPIService", 1, "Long", String.valueOf(pay_id));
                }
			}
			if ("1".equals(payVo.getPay_status())) {
				sendEmailAndTelByPay(Long.parseLong(payVo.getOid()));
			}
			return new R(true, "提交成功");
		} catch (Exception e) {
			log.error("更新缴费状态，事务发现异常，回滚数据", e);
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			return new R(false, "提交操作失败");
		}
	}

	@Override
	public R overPay(Map<Object, Object> p) {
		try{
			Long pay_id = Long.valueOf(String.valueOf(p.get("pay_id")));
			InsPreservationPayVo payVo = accordingToPayIDToGetpreservationPayVo(pay_id);
			payVo.setFact_total_amount(payVo.getPredict_total_amount());
			payVo.setPay_status("3");
			if (this.updatePayStatus(payVo) <= 0) {
				return new R(false, "提交失败");
			}
            OrderFormVo order = insuranceOperationService.accordingToOrderIDToGetOrderFormVo(Long.parseLong(payVo.getIns_insurance_slip_id()));
            if (order != null && order.getProduct_code().contains("GZZRX-CA") && "3".equals(payVo.getPay_status())) {
                // 长安系统缴费操作成功后查询电子发票
                comTaskResidualService.saveComTaskResidual("getFPTask", "长安雇主险批单月结后查询电子发票", "com.synefen.ins.service.preservation.InsPreservationPayAPIService", 1, "Long", String.valueOf(pay_id));
            }
            if (order != null && order.getProduct_code().contains("TYX-CA") && "3".equals(payVo.getPay_status())) {
                // 长安系统缴费操作成功后查询电子发票
                comTaskResidualService.saveComTaskResidual("getFPTask", "长安团意险批单月结后查询电子发票", "com.synefen.ins.service.preservation.InsPreservationPayAPIService", 1, "Long", String.valueOf(pay_id));
            }
			if ("1".equals(payVo.getPay_status())) {
				sendEmailAndTelByPay(Long.parseLong(payVo.getOid()));
			}
			return new R(true, "提交成功");
		} catch (Exception e) {
			log.error("新增用户，事务发现异常，回滚数据", e);
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			return new R(false, "提交操作失败");
		}
	}

	/**
	 * 更新结算额及缴费状态
	 *
	 * @param vo
	 * @return
	 */
	public int updatePayStatus(InsPreservationPayVo vo) {
		return dao.updatePayStatus(vo.getOid(), vo.getFact_total_amount(), vo.getPay_status());
	}

	/**
	 * Compares two amounts as numbers, so "100" equals "100.00". If either value does not parse,
	 * it falls back to exact text comparison, where "abc" equals only "abc".
	 */
	private static boolean sameAmount(String a, String b) {
		try {
			return new BigDecimal(a).compareTo(new BigDecimal(b)) == 0;
		} catch (RuntimeException e) {
			return a.equals(b);
		}
	}

	@SuppressWarnings("rawtypes")
	@Override
	public R findCheckPendingPreservationRecord() {
		try {
			String date = DateUtil.dateAdd(3, DateUtil.getCurrentDate(), -2);
			List<Map> list = this.dao.findCheckPendingPreservationRecord(date + " 00:00:00");
			if (list.size() == 0) {
				return new R(false, "暂无待办事项");
			}
			return new R(true, list);
		} catch (Exception e) {
			return new R(false, "异常信息：" + e.getMessage());
		}
	}


	@Override
	public PageResult queryResultSet(Map<Object, Object> p) {
		return new PageResult(this.dao.queryResultSetCnt(p), this.dao.queryResultSet(p));
	}

	/**
	 * The file and sheet are named after external_reference in p, and a missing key shows as
	 * "null". If re-encoding the name fails, the unconverted name is used in the header.
	 */
	@Override
	public void downResultSet(Map<Object, Object> p, HttpServletResponse response) {
		String fileName = p.get("external_reference") + "-在保人员.xls";
		try {
			fileName = new String(fileName.getBytes("gb2312"), "ISO8859-1");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		ExcelUtil<ResultSetExcelVo> util = new ExcelUtil<>(ResultSetExcelVo.class);
		response.setContentType("application/vnd.ms-excel");
		response.setHeader("Content-Disposition", "attachment;fileName=" + fileName);
		try (OutputStream os = response.getOutputStream()) {
			List<ResultSetExcelVo> voList = this.dao.queryResultSetVo(p);
			util.exportExcel(voList, p.get("external_reference") + "在保人员", 65535, os);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void deletePresever(Long orderID) {
		/**
		 * 1：更新结果清单状态
		 * 2：将批单及缴费删除
		 */
		this.dao.updateResultSetStatus(orderID);
		//判断是否有保全批单
		if (this.dao.recordCount(orderID) > 0) {
			this.dao.deleteRecord(orderID);
			this.dao.deletePay(orderID);
		}
	}

	@Override
	public R setPdNo(Map<Object, Object> p,HttpServletRequest request) {
		try {
			String pdNo = String.valueOf(p.get("pdNo"));
			if (StringUtils.isEmpty(pdNo)) {
				return new R(false, "批单号不能为空");
			}
			String[] arr = pdNo.split(",");
			if (this.dao.setPdNo(arr) == 0) {
				return new R(false, "未匹配到有效记录");
			}
			return new R(true, "结算状态设置成功");
		} catch (Exception e) {
			log.error("设置批单结算状态，事务发现异常，回滚数据", e);
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			return new R(false, "设置批单结算状态操作失败");
		}
	}

}
