/*
 * Keeps preservation-pay rows: per-policy bills opened for the current month, quarter or year, and
 * monthly summary bills built over them. createInsPreservationPayByThisMonth opens status-4 rows
 * for in-force orders, skipping a policy when getPayExAndMonth already finds a matching status-4
 * row. findInsPreservationPayByPaymentType moves expired status-4 rows to status 0.
 * createInsPreservationBillByThisMonth groups a month's unattached rows by client user and insurer
 * under a new parent row. updatePayStatusBySerialNum sets status 3 by pay order number. The PERIOD
 * fragment links orders to their product's preservation_payment_period.
 */
package com.synefen.ins.models.apply.service.impl;

import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.entity.policy_core.InsPreservationPay;
import com.synefen.ins.models.apply.dao.InsPreservationPayMapper;
import com.synefen.ins.models.order.policy.dao.InsInsuranceSlipDao;
import com.synefen.ins.models.apply.service.InsPreservationPayService;
import com.synefen.ins.service.preservation.InsPreservationPayAPIService;
import com.synefen.ins.util.DateUtil;
import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.baomidou.mybatisplus.toolkit.IdWorker;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InsPreservationPayServiceImpl extends ServiceImpl<InsPreservationPayMapper, InsPreservationPay> implements InsPreservationPayService, InsPreservationPayAPIService {

    @Override
    public InsPreservationPay getPayExAndMonth(String fixPoNo, Date star, Date end){
        try {
            // Matches a status-4 row for the policy whose span equals one of three windows:
            // {1}/{4} is the given star and end, {2}/{5} the current quarter, and {3}/{6}
            // getThisYearThisDay at 00:00:00 to getThisYearLastDay at 23:59:59.
            List<InsPreservationPay> insPreservationPays= this.selectList(new EntityWrapper().addFilter(" pay_status =4 and external_reference={0} and ((star_pay_time={1} and end_pay_time={4}) or (star_pay_time={2} and end_pay_time={5}) or (star_pay_time={3} and end_pay_time={6}))", fixPoNo,star,DateUtil.getFirstDayOfThisQuarter()
                    ,DateUtil.convertString2Date(DateUtil.getThisYearThisDay()+" 00:00:00"),end
                    ,DateUtil.getLastDayOfThisQuarter() ,DateUtil.convertString2Date(DateUtil.getThisYearLastDay()+" 23:59:59")));

            // A null result tells createInsPreservationPayByThisMonth that no row exists yet for
            // this policy.
            if( insPreservationPays.size()<=0){
                return null;
            }
            // When several rows match, the first one in result order is returned.
            return insPreservationPays.get(0);
        } catch (ParseException e) {
            // Date parsing failures are rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean updatePayStatusBySerialNum(String serialNum) {
        // A null or empty serial number returns false without querying. Otherwise the result is
        // updateForSet's flag for rows with that pay_order_number.
        return serialNum != null && !serialNum.isEmpty()
                && updateForSet("pay_status = '3'", new EntityWrapper<InsPreservationPay>().eq("pay_order_number", serialNum));
    }

    /* scheduled work */

    /** The orders of products that bill their endorsements on payment period {0} or {1}. */
    private static final String PERIOD = "pro_primary_id IN (SELECT pro_primary_id FROM pro_primary WHERE preservation_payment_period IN ({0}, {1}))";

    @Autowired
    private InsInsuranceSlipDao insInsuranceSlipDao;

    @Override
    public void findInsPreservationPayByPaymentType(String paymentType) {
        // paymentType fills both PERIOD placeholders, so the IN list holds one value twice. Only
        // status-4 rows whose end_pay_time is before now and whose order's product uses that
        // period are changed.
        updateForSet("pay_status = '0'", new EntityWrapper<InsPreservationPay>().eq("pay_status", "4").lt("end_pay_time", new Date())
                .where("ins_insurance_slip_id IN (SELECT ins_insurance_slip_id FROM ins_insurance_slip WHERE " + PERIOD + ")", paymentType, paymentType));
    }

    @Override
    public void createInsPreservationPayByThisMonth(String policyNo, Date star, Date end) {
        try {
            // Each period is handled once. For period 4 the where call passes 5 as the second
            // placeholder, so products with period 4 or 5 share the year span.
            for (int period = 2; period <= 4; period++) {
                // the bill's span as PresverApplyServiceImpl.setResult opens it: the month (2), the quarter (3), else the year (4 and 5)
                Date from = period == 2 ? star : period == 3 ? DateUtil.getFirstDayOfThisQuarter() : DateUtil.convertString2Date(DateUtil.getThisYearThisDay() + " 00:00:00");
                Date to = period == 2 ? end : period == 3 ? DateUtil.getLastDayOfThisQuarter() : DateUtil.convertString2Date(DateUtil.getThisYearLastDay() + " 23:59:59");
                // Orders must be in force, have a non-empty external_reference, end on or after
                // star, and use this period. policyNo narrows the search to one policy only when
                // it is non-empty.
                for (InsInsuranceSlip slip : insInsuranceSlipDao.selectList(new EntityWrapper<InsInsuranceSlip>().in("order_status", InsInsuranceSlipDao.IN_FORCE)
                        .eq(StringUtils.isNotEmpty(policyNo), "external_reference", policyNo).where("external_reference <> ''")
                        .ge("planned_end_date", star).where(PERIOD, period, period == 4 ? 5 : period))) {
                    // The check always passes star and end, and getPayExAndMonth also matches the
                    // quarter and year windows. An existing status-4 row for any of the three
                    // spans therefore blocks a new one.
                    if (getPayExAndMonth(slip.getExternal_reference(), star, end) == null) {
                        InsPreservationPay pay = new InsPreservationPay();
                        pay.setIns_insurance_slip_id(slip.getIns_insurance_slip_id());
                        pay.setExternal_reference(slip.getExternal_reference());
                        pay.setSys_client_user_id(slip.getRegister_user_id());
                        // The applicant name needs one more lookup per order, through the order
                        // form view object.
                        pay.setApp_role_name(insInsuranceSlipDao.getOrderFormVoByID(slip.getIns_insurance_slip_id()).getApplicant_name());
                        // New rows start in status 4, the status that both getPayExAndMonth and
                        // findInsPreservationPayByPaymentType select on.
                        pay.setPay_status("4");
                        pay.setStar_pay_time(from);
                        pay.setEnd_pay_time(to);
                        pay.setPredict_total_amount(BigDecimal.ZERO);
                        pay.setBuild_data(new Date());
                        insert(pay);
                    }
                }
            }
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void createInsPreservationBillByThisMonth(String month) {
        // month is expected as "yyyy-MM", so appending "-01" yields the first day of that month.
        Date from = DateUtil.convertString2Date(month + "-01");
        // next is the exclusive upper bound for end_pay_time. The summary bill ends one second
        // before it.
        Date next = DateUtil.convertString2Date(DateUtil.dateAdd(2, month + "-01", 1));
        Map<String, List<InsPreservationPay>> groups = new LinkedHashMap<>();
        // Only rows with an order id, ending in [from, next) and with no parent are taken. Summary
        // bills set no ins_insurance_slip_id, and children get parent_bill_id below, so a repeated
        // run does not bill a row twice.
        for (InsPreservationPay pay : selectList(new EntityWrapper<InsPreservationPay>().isNotNull("ins_insurance_slip_id")
                .ge("end_pay_time", from).lt("end_pay_time", next).isNull("parent_bill_id"))) {
            // The key joins user id and insurer id with "/", e.g. 12/7. A null id becomes the text
            // null, and LinkedHashMap keeps groups in first-seen order.
            groups.computeIfAbsent(pay.getSys_client_user_id() + "/" + pay.getSys_ins_company_id(), k -> new ArrayList<>()).add(pay);
        }
        for (List<InsPreservationPay> pays : groups.values()) {
            InsPreservationPay bill = new InsPreservationPay();
            // The id is assigned before insert because external_reference ("HZZD" plus the id) and
            // the children's parent_bill_id both need it.
            bill.setIns_preservation_pay_id(IdWorker.getId());
            bill.setExternal_reference("HZZD" + bill.getIns_preservation_pay_id());
            // The user and insurer come from the first row, since every row in a group shares
            // them. The applicant name is also taken from that first row.
            bill.setSys_client_user_id(pays.get(0).getSys_client_user_id());
            bill.setSys_ins_company_id(pays.get(0).getSys_ins_company_id());
            bill.setApp_role_name(pays.get(0).getApp_role_name());
            bill.setPay_status("0");
            bill.setStar_pay_time(from);
            // If next is midnight, the bill ends at 23:59:59 of the month's last day.
            bill.setEnd_pay_time(new Date(next.getTime() - 1000));
            bill.setPredict_total_amount(BigDecimal.ZERO);
            for (InsPreservationPay pay : pays) {
                bill.setRecord_count(bill.getRecord_count() + pay.getRecord_count());
                bill.setAdd_count(bill.getAdd_count() + pay.getAdd_count());
                bill.setMinus_count(bill.getMinus_count() + pay.getMinus_count());
                bill.setReplace_count(bill.getReplace_count() + pay.getReplace_count());
                // A null child amount is added as zero.
                bill.setPredict_total_amount(bill.getPredict_total_amount().add(pay.getPredict_total_amount() == null ? BigDecimal.ZERO : pay.getPredict_total_amount()));
            }
            bill.setBuild_data(new Date());
            insert(bill);
            // Children are linked only after the parent is inserted, and setting parent_bill_id
            // keeps them out of later runs.
            for (InsPreservationPay pay : pays) {
                pay.setParent_bill_id(bill.getIns_preservation_pay_id());
                updateById(pay);
            }
        }
    }
}
