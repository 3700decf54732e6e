/*
 * Holds the entry points for scheduled batch jobs. Each job hands one batch step to an injected
 * policy, preservation-pay, preservation-record, result-set or residual-task service, then saves a
 * SysLog row. A normal return saves type "1" with the job title. Any Exception from the step is
 * written to the SLF4J logger and saved as type "2" with the exception text, and it is not
 * rethrown. The methods share no state except the injected services, so the jobs can run in any
 * order.
 */
package com.synefen.ins.aspect;

import com.synefen.ins.core.entity.SysLog;
import com.synefen.ins.core.service.SysLogService;
import com.synefen.ins.service.order.ComTaskResidualAPIService;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.service.preservation.InsPreservationPayAPIService;
import com.synefen.ins.service.preservation.InsPreservationRecordAPIService;
import com.synefen.ins.service.preservation.InsPreservationResultSetAPIService;
import com.synefen.ins.spring.util.JedisUtils;
import com.synefen.ins.vo.ConstProp;
import com.xiaoleilu.hutool.date.DateField;
import com.xiaoleilu.hutool.date.DateUtil;

import java.text.ParseException;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SchedulingService {
	
	/**
	 * 获取日志对象
	 */
	private static Logger logger = LoggerFactory.getLogger(SchedulingService.class);
	
	/**
	 * Stores the SysLog rows built by getLog. Every job except test and closeCopyCount saves
	 * exactly one row per run, either a success row or a failure row.
	 */
	@Autowired
	SysLogService logS;
	
	@Autowired
	private PolicyService policyService;	
	@Autowired
	private InsPreservationPayAPIService insPreservationPayAPIService;
	@Autowired
	private InsPreservationRecordAPIService insPreservationRecordAPIService;
	@Autowired
	private InsPreservationResultSetAPIService insPreservationResultSetAPIService;
	@Autowired
	private ComTaskResidualAPIService comTaskResidualAPIService;
	
	/**
	 * Only prints a marker line to standard output; it touches no service and writes no log row.
	 */
	public void test(){
		System.out.println("------------定时任务开始--------------");
	}
	
	
	/*****************************保单管理之改待支付保单为已过期开始**************************/
	public void Policy_overdue() throws ParseException{
		// The success row is saved only after the service call returns. An exception skips that
		// save, and the catch block records a type "2" row with the same title instead.
		try {
			policyService.findPolicyListByLapsed();
			logS.save(getLog(null,"1","【定时任务】改待支付保单为已过期"));
		} catch (Exception e) {
			logger.error("",e);
			logS.save(getLog(e,"2","【定时任务】改待支付保单为已过期"));
		}
	}
	
	public void policyEndStatus() throws ParseException{
		try {
			policyService.policyEndStatus("");
			logS.save(getLog(null,"1","【定时任务】对接太保：接口107002，通过投保单号查找保单号设置保单状态"));
		} catch (Exception e) {
			logger.error("【定时任务】policyEndStatus",e);
			logS.save(getLog(e,"2","【定时任务】对接太保：接口107002，通过投保单号查找保单号设置保单状态"));
		}
	}
	
	/**
	 *  @Description: 检索即将到期或已到期保单发送邮件  
	 */
	public void policyExpireInform() throws ParseException{
		try {
			policyService.policyExpireInform();
			logS.save(getLog(null,"1","定时任务-检索即将到期或已到期保单发送邮件"));
		} catch (Exception e) {
			logger.error("",e);
			logS.save(getLog(e,"2","定时任务-检索即将到期或已到期保单发送邮件"));
		}
	}
	/**********************改待支付保单为已过期结束******************************************/
	public void closeCopyCount(){
		// Unlike the other jobs, this one has no try/catch and writes no SysLog row, so a failure
		// inside JedisUtils.batchDel reaches the caller.
		JedisUtils.batchDel(ConstProp.REDIS_HEAD_CPOY);
	}
	/**
	 * Follows the same pattern as the jobs above: one PolicyService call, then a success or
	 * failure row under a fixed title.
	 */
	public void TYX_TK_02() throws ParseException{
		try {
			policyService.TYX_TK_02();
			logS.save(getLog(null,"1","【定时任务】团意险查询待支付订单列表调泰康02查询保单接口获取保单号并保存"));
		} catch (Exception e) {
			logger.error("【定时任务】TYX_TK_02",e);
			logS.save(getLog(e,"2","【定时任务】团意险查询待支付订单列表调泰康02查询保单接口获取保单号并保存"));
		}
	}
	public void XYX_TB_CB() throws ParseException{
		try {
			policyService.XYX_TB_CB();
			logS.save(getLog(null,"1","【定时任务】小微信用险查询待承保订单列表调太保承保接口获取保单号并保存"));
		} catch (Exception e) {
			logger.error("【定时任务】XYX_TB_CB",e);
			logS.save(getLog(e,"2","【定时任务】小微信用险查询待承保订单列表调太保承保接口获取保单号并保存"));
		}
	}

	/**
	 * @Description: 每月生成新的保全缴费单
	 */
	public void activateInsPreservationPay_month(){
		try{
			// The payment-type code string is the only thing that differs among the four
			// activateInsPreservationPay jobs. Here "2" goes with the monthly title; the others
			// pass "3", "4" and "5".
			insPreservationPayAPIService.findInsPreservationPayByPaymentType("2");
			logS.save(getLog(null,"1","【定时任务】次月第一天的00:00点查询暂存状态的保全缴费单列表并重置状态为待处理"));
		}catch(Exception ex){
			logger.error("【定时任务】activateInsPreservationPay_month",ex);
			logS.save(getLog(ex,"2","【定时任务】次月第一天的00:00点查询暂存状态的保全缴费单列表并重置状态为待处理"));
		}
	}

	/**
	 * @Description: 每次季度生成新的保全缴费单
	 */
	public void activateInsPreservationPay_quarter(){
		try{
			insPreservationPayAPIService.findInsPreservationPayByPaymentType("3");
			logS.save(getLog(null,"1","【定时任务】次季度第一天的00:20点查询暂存状态的保全缴费单列表并重置状态为待处理"));
		}catch(Exception ex){
			logger.error("【定时任务】activateInsPreservationPay_quarter",ex);
			logS.save(getLog(ex,"2","【定时任务】次季度第一天的00:20点查询暂存状态的保全缴费单列表并重置状态为待处理"));
		}
	}

	/**
	 * @Description: 每次半年生成新的保全缴费单
	 */
	public void activateInsPreservationPay_semester(){
		try{
			insPreservationPayAPIService.findInsPreservationPayByPaymentType("4");
			logS.save(getLog(null,"1","【定时任务】次半年第一天的00:40点查询暂存状态的保全缴费单列表并重置状态为待处理"));
		}catch(Exception ex){
			logger.error("【定时任务】activateInsPreservationPay_semester",ex);
			logS.save(getLog(ex,"2","【定时任务】次半年第一天的00:40点查询暂存状态的保全缴费单列表并重置状态为待处理"));
		}
	}

	/**
	 * @Description: 每次年初生成新的保全缴费单
	 */
	public void activateInsPreservationPay_year(){
		try{
			insPreservationPayAPIService.findInsPreservationPayByPaymentType("5");
			logS.save(getLog(null,"1","【定时任务】次年第一天的01:00点查询暂存状态的保全缴费单列表并重置状态为待处理"));
		}catch(Exception ex){
			logger.error("【定时任务】activateInsPreservationPay_month",ex);
			logS.save(getLog(ex,"2","【定时任务】次年第一天的01:00点查询暂存状态的保全缴费单列表并重置状态为待处理"));
		}
	}
	
	/**
	 *  @Description: 每天定时跑保全申请单中已审核的单子如果生效日期小于当前日期就变更状态为已生效 
	 */
	public void setInsPreservationRecordStatus(){
		try {
			insPreservationRecordAPIService.setInsPreservationRecordStatus();
			logS.save(getLog(null,"1","【定时任务】每天定时跑保全申请单中已审核的单子如果生效日期小于当前日期就变更状态为已生效"));
		} catch (Exception ex) {
			logger.error("【定时任务】setInsPreservationRecordStatus",ex);
			logS.save(getLog(ex,"2","【定时任务】每天定时跑保全申请单中已审核的单子如果生效日期小于当前日期就变更状态为已生效"));
		}
	}
	/**
	 *  @Description: 每天定时捞结算日期大于昨天的保全记录推送商城 
	 */
	public void pushRecordToShop(){
		try {
			insPreservationRecordAPIService.pushRecordToShop();
			logS.save(getLog(null,"1","【定时任务】每天定时捞结算日期大于昨天的保全记录推送商城"));
		} catch (Exception ex) {
			logger.error("【定时任务】pushRecordToShop",ex);
			logS.save(getLog(ex,"2","【定时任务】每天定时捞结算日期大于昨天的保全记录推送商城"));
		}
	}
	
	/**
	 *  @Description: 查询表记录通过各属性反射出对应方法并执行
	 */
	public void disposeComTaskResidual(){
		try {
			comTaskResidualAPIService.disposeComTaskResidualList("");
			logS.save(getLog(null,"1","【定时任务】查询表记录通过各属性反射出对应方法并执行"));
		} catch (Exception ex) {
			logger.error("【定时任务】disposeComTaskResidual",ex);
			logS.save(getLog(ex,"2","【定时任务】查询表记录通过各属性反射出对应方法并执行"));
		}
	}
	
	public void disposeComTaskResidual2() throws ParseException{
		try {
			// Passes "1" where disposeComTaskResidual passes an empty string. The log title marks
			// this variant as the nighttime run, so the two jobs differ only in that argument and
			// in their titles.
			comTaskResidualAPIService.disposeComTaskResidualList("1");
			logS.save(getLog(null,"1","定时任务-查询表记录通过各属性反射出对应方法并执行(夜间执行)"));
		} catch (Exception ex) {
			logger.error("定时任务-disposeComTaskResidual2",ex);
			logS.save(getLog(ex,"2","定时任务-查询表记录通过各属性反射出对应方法并执行(夜间执行)"));
		}
	}

	/**
	 *  @Description: 定时任务-查询已承保但未获取电子保单的订单 
	 */
	public void gainDZBDByTiming() throws ParseException{
		try {
			policyService.gainDZBDByTiming();
			logS.save(getLog(null,"1","【定时任务】查询已承保但未获取电子保单的订单"));
		} catch (Exception e) {
			logger.error("",e);
			logS.save(getLog(e,"2","【定时任务】查询已承保但未获取电子保单的订单"));
		}
	}
	
	/**
	 *  @Description: 初始化在保人员信息到结果集表 
	 */
	public void initAllOrderToResultSet() throws ParseException{
		try {
			// The two codes are handled in array order. If the call for "TYX" throws, "GZZRX" is
			// never processed, and the whole run is logged as a single type "2" failure.
			String[] arr={"TYX","GZZRX"};
			for(int i=0;i<arr.length;i++){
				insPreservationResultSetAPIService.initAllOrderToResultSet(arr[i]);
			}
			logS.save(getLog(null,"1","【定时任务】初始化有效订单的保全结果集（复制在保人员信息到结果集表）"));
		} catch (Exception e) {
			logger.error("",e);
			logS.save(getLog(e,"2","【定时任务】初始化有效订单的保全结果集（复制在保人员信息到结果集表）"));
		}
	}
	/**
	 *  @Description: 生成每月汇总分组账单，并对归属账单做标记（设置上级账单） 
	 */
	public void initInsPreservationBillThisMonth(){
		try {
			Date currentDate=new Date();
			// Uses hutool's DateUtil to step back one calendar month. A run on the 2nd of March
			// gives the 2nd of February, and the next line formats that as the year followed by
			// "-02".
			Date lastMonthDate=DateUtil.offset(currentDate, DateField.MONTH, -1);
			// The project's own DateUtil is written with its full package name because the hutool
			// DateUtil already holds the short name through the import.
			String lastMonth=com.synefen.ins.util.DateUtil.formatDate(lastMonthDate, "yyyy-MM");
			insPreservationPayAPIService.createInsPreservationBillByThisMonth(lastMonth);
			logS.save(getLog(null,"1","定时任务-次月第二天的00:00点生成每月汇总分组账单，并对归属账单做标记（设置上级账单）"));
		} catch (Exception e) {
			logger.error("定时任务-initInsPreservationBillThisMonth",e);
			logS.save(getLog(e,"2","定时任务-次月第二天的00:00点生成每月汇总分组账单，并对归属账单做标记（设置上级账单）"));
		}	
	}
	/**
	 *  @Description: 生成保单初始月结账单记录 
	 */
	public void initInsPreservationPayThisMonth(){
		try {
			// Formats the first-day date to yyyy-MM-dd and parses it again with " 00:00:00"
			// appended, which drops any time-of-day part. The next line does the same with the
			// last-day date and " 23:59:59", so the range covers whole days from the first date to
			// the last.
			Date star=com.synefen.ins.util.DateUtil.convertString2Date(com.synefen.ins.util.DateUtil.convertDateToString(com.synefen.ins.util.DateUtil.getFirstDayOfThisMonth(), "yyyy-MM-dd")+" 00:00:00");
			Date end=com.synefen.ins.util.DateUtil.convertString2Date(com.synefen.ins.util.DateUtil.convertDateToString(com.synefen.ins.util.DateUtil.getLastDayOfThisMonth(), "yyyy-MM-dd")+" 23:59:59");
			insPreservationPayAPIService.createInsPreservationPayByThisMonth("",star,end);
			logS.save(getLog(null,"1","定时任务-次月第一天的00:10点生成保单初始月结账单记录"));
		} catch (Exception e) {
			logger.error("定时任务-initInsPreservationPayThisMonth",e);
			logS.save(getLog(e,"2","定时任务-次月第一天的00:10点生成保单初始月结账单记录"));
		}	
	}
	/**
	 * Builds a SysLog row but does not save it; callers pass the result to logS.save. A null
	 * exception leaves the exception field unset. Otherwise the field holds toString, which is the
	 * class name and message without a stack trace. Callers pass "1" for success and "2" for
	 * failure.
	 */
	private SysLog getLog(Exception e,String type,String title){
		SysLog sLog=new SysLog();
		sLog.setCreateTime(new Date());
		if(e!=null)
		 sLog.setException(e.toString());
		sLog.setType(type);
		sLog.setTitle(title);
		return sLog;
	}
}
