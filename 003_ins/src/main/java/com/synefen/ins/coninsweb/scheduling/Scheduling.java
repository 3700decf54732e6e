/*
 * Registers a set of timed jobs with Spring. Each job hands one batch operation to an injected
 * service and records how it went. Every job except the three-minute residual sweep and the Redis
 * purge follows one pattern: call the service inside a try block, then save a SysLog row from
 * getLog. That row has type "1" on success, or type "2" with the exception text on failure.
 * Because the class is marked non-lazy, Spring builds it at startup, so the cron triggers are
 * registered without another bean asking for it.
 */
package com.synefen.ins.coninsweb.scheduling;

import com.synefen.ins.core.entity.SysLog;
import com.synefen.ins.core.service.ComDeployConfigService;
import com.synefen.ins.core.service.SysLogService;
import com.synefen.ins.service.order.ComTaskResidualAPIService;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.service.preservation.InsPreservationPayAPIService;
import com.synefen.ins.service.preservation.InsPreservationRecordAPIService;
import com.synefen.ins.service.preservation.InsPreservationResultSetAPIService;
import com.synefen.ins.service.product.InsProductAPIService;
import com.synefen.ins.spring.util.JedisUtils;
import com.synefen.ins.util.DateUtil;
import com.synefen.ins.vo.ConstProp;

import java.text.ParseException;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * 定时任务方法
 */
@Component
@Lazy(false)
public class Scheduling {

    /**
     * All jobs write their stack traces here, to the application log, which is separate from the
     * SysLog rows saved through logS.
     */
    private static Logger logger = LoggerFactory.getLogger(Scheduling.class);

    /**
     * Saves the rows built by getLog. It is also called inside the catch blocks, so an error
     * thrown by save there is not caught by the job method.
     */
    @Autowired
    SysLogService logS;
    @Autowired
    private PolicyService policyService;

    @Autowired
    private ComDeployConfigService comDeployConfigService;

    @Autowired
    private InsPreservationPayAPIService insPreservationPayAPIService;

    @Autowired
    private InsProductAPIService insProductAPIService;

    @Autowired
    private InsPreservationRecordAPIService insPreservationRecordAPIService;

    @Autowired
    private InsPreservationResultSetAPIService insPreservationResultSetAPIService;
    @Autowired
    private ComTaskResidualAPIService comTaskResidualAPIService;

    /**
     * 改待支付保单为已过期
     * 0 0 23 * * ?
     *
     * @throws ParseException
     */
    @Scheduled(cron = "0 0 23 * * ?")
    public void Policy_overdue() throws ParseException {
        // Runs daily at 23:00:00, since Spring cron fields are second, minute, hour, day, month
        // and weekday. The type "1" row is saved only after the service call returns without
        // throwing.
        try {
            policyService.findPolicyListByLapsed();
            logS.save(getLog(null, "1", "定时任务-改待支付保单为已过期"));
        } catch (Exception ex) {
            // The logger gets the full stack trace, while the SysLog row keeps only ex.toString(),
            // which is the class name and message.
            logger.error("", ex);
            logS.save(getLog(ex, "2", "定时任务-改待支付保单为已过期"));
        }
    }

    /**
     * 扫描即将到期或已到期推送邮件
     * 每天01:30执行
     *
     * @throws ParseException
     */
    @Scheduled(cron = "0 30 1 * * ?")
    public void policyExpireInform() throws ParseException {
        // Fires daily at 01:30:00.
        try {
            policyService.policyExpireInform();
            logS.save(getLog(null, "1", "定时任务-检索即将到期或已到期保单发送邮件"));
        } catch (Exception ex) {
            logger.error("", ex);
            logS.save(getLog(ex, "2", "定时任务-检索即将到期或已到期保单发送邮件"));
        }
    }

    /**
     * 每日定时清除复制次数缓存
     * 0 0 0 1/1 * ?
     */
    @Scheduled(cron = "0 0 0 1/1 * ?")
    public void closeCopyCount() {
        // Runs at midnight every day, because "1/1" in the day field means start on day 1 and
        // repeat every day. The call is not wrapped, so an exception here leaves the method and
        // nothing is written to SysLog.
        JedisUtils.batchDel(ConstProp.REDIS_HEAD_CPOY);
    }

    /**
     * 定时器，对接太保：接口107002，通过投保单号查找保单号设置保单状态
     * 0 15 12,15,18 * * ?
     */
    @Scheduled(cron = "0 15 12,15,18 * * ?")
    public void policyEndStatus() throws ParseException {
        // Fires at 12:15, 15:15 and 18:15, and passes the empty string unchanged to the service.
        try {
            policyService.policyEndStatus("");
            logS.save(getLog(null, "1", "定时任务-对接太保：接口107002，通过投保单号查找保单号设置保单状态"));
        } catch (Exception ex) {
            logger.error("定时任务-policyEndStatus", ex);
            logS.save(getLog(ex, "2", "定时任务-对接太保：接口107002，通过投保单号查找保单号设置保单状态"));
        }
    }

    /**
     * 定时器，团意险查询待支付订单列表调泰康02查询保单接口获取保单号
     * 0 0 12,18,22 * * ?
     */
    @Scheduled(cron = "0 0 12,18,22 * * ?")
    public void TYX_TK_02() throws ParseException {
        // Fires at 12:00, 18:00 and 22:00.
        try {
            policyService.TYX_TK_02();
            logS.save(getLog(null, "1", "定时任务-团意险查询待支付订单列表调泰康02查询保单接口获取保单号并保存"));
        } catch (Exception ex) {
            logger.error("定时任务-TYX_TK_02", ex);
            logS.save(getLog(ex, "2", "定时任务-团意险查询待支付订单列表调泰康02查询保单接口获取保单号并保存"));
        }
    }

    /**
     * 定时器，小微信用险查询待承保订单列表调太保承保接口获取保单号
     * 0 40 11,17,21 * * ?
     */
    @Scheduled(cron = "0 40 11,17,21 * * ?")
    public void XYX_TB_CB() throws ParseException {
        // Fires at 11:40, 17:40 and 21:40, each twenty minutes before a TYX_TK_02 run.
        try {
            policyService.XYX_TB_CB();
            logS.save(getLog(null, "1", "定时任务-小微信用险查询待承保订单列表调太保承保接口获取保单号并保存"));
        } catch (Exception ex) {
            logger.error("定时任务-XYX_TB_CB", ex);
            logS.save(getLog(ex, "2", "定时任务-小微信用险查询待承保订单列表调太保承保接口获取保单号并保存"));
        }
    }

    /**
     * 保全缴费单 每月次月第一天的00:00修改状态为待处理
     * 0 0 0 1 * ?
     */
    @Scheduled(cron = "0 0 0 1 * ?")
    public void activateInsPreservationPay_month() {
        // Fires at 00:00 on day 1 of every month. On 1 January this trigger and the yearly one
        // match the same instant, and this class does not decide which runs first.
        try {
            // The periodic activation jobs differ only in this code: "2" here, "3" for the
            // March/June/September/December job, "4" for June/December and "5" for January.
            insPreservationPayAPIService.findInsPreservationPayByPaymentType("2");
            logS.save(getLog(null, "1", "定时任务-次月第一天的00:00点查询暂存状态的保全缴费单列表并重置状态为待处理"));
        } catch (Exception ex) {
            logger.error("定时任务-activateInsPreservationPay_month", ex);
            logS.save(getLog(ex, "2", "定时任务-次月第一天的00:00点查询暂存状态的保全缴费单列表并重置状态为待处理"));
        }
    }

    /**
     * 生成保单初始月结账单记录（当月起止时间）
     * 0 1 * * * ?
     */
    @Scheduled(cron = "0 1 * * * ?")
    public void initInsPreservationPayThisMonth() {
        // The cron "0 1 * * * ?" fires at one minute past every hour, so this month's range is
        // rebuilt and handed to the service 24 times a day.
        try {
            // Formatting to "yyyy-MM-dd" drops the time of day, and appending a fixed clock time
            // before parsing back pins the bounds. For a 30-day month the range runs from day 1
            // 00:00:00 to day 30 23:59:59.
            Date beginDate = DateUtil.convertString2Date(DateUtil.convertDateToString(DateUtil.getFirstDayOfThisMonth(), "yyyy-MM-dd") + " 00:00:00");
            Date endDate = DateUtil.convertString2Date(DateUtil.convertDateToString(DateUtil.getLastDayOfThisMonth(), "yyyy-MM-dd") + " 23:59:59");
            // Both bounds are recomputed on every run, so after the month changes the next run
            // covers the new month.
            insPreservationPayAPIService.createInsPreservationPayByThisMonth("", beginDate, endDate);
            logS.save(getLog(null, "1", "定时任务-次月第一天的00:10点生成保单初始月结账单记录"));
        } catch (Exception ex) {
            logger.error("定时任务-initInsPreservationPayThisMonth", ex);
            logS.save(getLog(ex, "2", "定时任务-次月第一天的00:10点生成保单初始月结账单记录"));
        }
    }

    /**
     * 保全缴费单 3、6、9、12月2日的00:20修改状态为待处理
     * 0 20 0 2 3,6,9,12 ?
     */
    @Scheduled(cron = "0 20 0 2 3,6,9,12 ?")
    public void activateInsPreservationPay_quarter() {
        // Fires at 00:20 on day 2 of March, June, September and December.
        try {
            insPreservationPayAPIService.findInsPreservationPayByPaymentType("3");
            logS.save(getLog(null, "1", "定时任务-次季度第一天的00:20点查询暂存状态的保全缴费单列表并重置状态为待处理"));
        } catch (Exception ex) {
            logger.error("定时任务-activateInsPreservationPay_quarter", ex);
            logS.save(getLog(ex, "2", "定时任务-次季度第一天的00:20点查询暂存状态的保全缴费单列表并重置状态为待处理"));
        }
    }

    /**
     * 保全缴费单 6、12月1日的00:40修改状态为待处理
     * 0 40 0 1 6,12 ?
     */
    @Scheduled(cron = "0 40 0 1 6,12 ?")
    public void activateInsPreservationPay_semester() {
        // Fires at 00:40 on day 1 of June and December.
        try {
            insPreservationPayAPIService.findInsPreservationPayByPaymentType("4");
            logS.save(getLog(null, "1", "定时任务-次半年第一天的00:40点查询暂存状态的保全缴费单列表并重置状态为待处理"));
        } catch (Exception ex) {
            logger.error("定时任务-activateInsPreservationPay_semester", ex);
            logS.save(getLog(ex, "2", "定时任务-次半年第一天的00:40点查询暂存状态的保全缴费单列表并重置状态为待处理"));
        }
    }

    /**
     * 保全缴费单 每年1月1日的00:00修改状态为待处理
     * 0 0 0 1 1 ?
     */
    @Scheduled(cron = "0 0 0 1 1 ?")
    public void activateInsPreservationPay_year() {
        // Fires at 00:00 on 1 January only.
        try {
            insPreservationPayAPIService.findInsPreservationPayByPaymentType("5");
            logS.save(getLog(null, "1", "定时任务-次年第一天的01:00点查询暂存状态的保全缴费单列表并重置状态为待处理"));
        } catch (Exception ex) {
            logger.error("定时任务-activateInsPreservationPay_year", ex);
            logS.save(getLog(ex, "2", "定时任务-次年第一天的01:00点查询暂存状态的保全缴费单列表并重置状态为待处理"));
        }
    }

    /**
     * 保全申请单 每天定时跑保全申请单中已审核的单子如果生效日期小于当前日期就变更状态为已生效
     * 0 15 1 * * ?
     */
    @Scheduled(cron = "0 15 1 * * ?")
    public void setInsPreservationRecordStatus() {
        try {
            // The service method takes no arguments, so it alone picks which records change state.
            insPreservationRecordAPIService.setInsPreservationRecordStatus();
            logS.save(getLog(null, "1", "定时任务-每天定时跑保全申请单中已审核的单子如果生效日期小于当前日期就变更状态为已生效"));
        } catch (Exception ex) {
            logger.error("定时任务-setInsPreservationRecordStatus", ex);
            logS.save(getLog(ex, "2", "定时任务-每天定时跑保全申请单中已审核的单子如果生效日期小于当前日期就变更状态为已生效"));
        }
    }

    /**
     * 查询表记录通过各属性反射出对应方法并执行
     * 0 0/3 * * * ?
     */
    @Scheduled(cron = "0 0/3 * * * ?")
    public void disposeComTaskResidual() {
        // Fires every three minutes (minute field "0/3"), which is 480 runs a day. No SysLog row
        // is saved on success or failure, so failures reach only the logger.
        try {
            // "0" selects this frequent sweep, while the nightly job passes "1" to the same
            // method.
            comTaskResidualAPIService.disposeComTaskResidualList("0");
        } catch (Exception ex) {
            logger.error("定时任务-disposeComTaskResidual", ex);
        }
    }

    /**
     * 查询表记录通过各属性反射出对应方法并执行 定时执行
     * 0 0 3 * * ?
     */
    @Scheduled(cron = "0 0 3 * * ?")
    public void disposeComTaskResidual2() throws ParseException {
        try {
            // Runs daily at 03:00:00 and, unlike the three-minute sweep, records its outcome in
            // SysLog.
            comTaskResidualAPIService.disposeComTaskResidualList("1");
            logS.save(getLog(null, "1", "定时任务-查询表记录通过各属性反射出对应方法并执行(夜间执行)"));
        } catch (Exception ex) {
            logger.error("定时任务-disposeComTaskResidual2", ex);
            logS.save(getLog(ex, "2", "定时任务-查询表记录通过各属性反射出对应方法并执行(夜间执行)"));
        }
    }

    /**
     * 定时获取电子保单
     * 0 35 0 * * *
     *
     * @throws ParseException
     */
    @Scheduled(cron = "0 35 0 * * *")
    public void gainDZBDByTiming() throws ParseException {
        // Fires daily at 00:35:00, twenty minutes after initAllOrderToResultSet.
        try {
            policyService.gainDZBDByTiming();
            logS.save(getLog(null, "1", "定时任务-查询已承保但未获取电子保单的订单"));
        } catch (Exception ex) {
            logger.error("", ex);
            logS.save(getLog(ex, "2", "定时任务-查询已承保但未获取电子保单的订单"));
        }
    }

    /**
     * 初始化有效订单的保全结果集
     * 0 15 0 * * *
     *
     * @throws ParseException
     */
    @Scheduled(cron = "0 15 0 * * *")
    public void initAllOrderToResultSet() throws ParseException {
        try {
            // Both codes run in this order inside one try block. If the first call throws, the
            // second is skipped and a single failure row covers both.
            String[] arr = {"TYX", "GZZRX"};
            for (int i = 0; i < arr.length; i++) {
                insPreservationResultSetAPIService.initAllOrderToResultSet(arr[i]);
            }
            logS.save(getLog(null, "1", "定时任务-初始化有效订单的保全结果集（复制在保人员信息到结果集表）"));
        } catch (Exception ex) {
            logger.error("", ex);
            logS.save(getLog(ex, "2", "定时任务-初始化有效订单的保全结果集（复制在保人员信息到结果集表）"));
        }
    }

    /**
     * Builds an unsaved SysLog entry stamped with the current time. Callers pass type "1" with a
     * null exception after success, and "2" with the caught exception on failure.
     */
    private SysLog getLog(Exception ex, String type, String title) {
        SysLog sysLog = new SysLog();
        sysLog.setCreateTime(new Date());
        // Success entries leave the exception field unset.
        if (ex != null) {
            sysLog.setException(ex.toString());
        }
        sysLog.setType(type);
        sysLog.setTitle(title);
        return sysLog;
    }
}
