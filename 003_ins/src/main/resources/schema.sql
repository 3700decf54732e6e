-- Tables of the @TableName entities (MySQL / MariaDB), ordered by package.

-- com.synefen.ins.core.entity.SysCompany
CREATE TABLE IF NOT EXISTS `sys_company` (
  `company_id` BIGINT NOT NULL,
  `company_name` VARCHAR(255) NULL,
  PRIMARY KEY (`company_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.core.entity.SysLog
CREATE TABLE IF NOT EXISTS `sys_log` (
  `id` BIGINT NOT NULL,
  `type` VARCHAR(255) NULL,
  `title` VARCHAR(255) NULL,
  `source` VARCHAR(255) NULL,
  `company_id` VARCHAR(255) NULL,
  `remote_addr` VARCHAR(255) NULL,
  `user_agent` TEXT NULL,
  `request_uri` VARCHAR(255) NULL,
  `method` VARCHAR(255) NULL,
  `class_name` VARCHAR(255) NULL,
  `method_name` VARCHAR(255) NULL,
  `params` TEXT NULL,
  `exception` TEXT NULL,
  `response_status` VARCHAR(255) NULL,
  `start_time` DATETIME NULL,
  `end_time` DATETIME NULL,
  `speed_time` BIGINT NULL,
  `create_time` DATETIME NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.core.entity.SysUser
CREATE TABLE IF NOT EXISTS `sys_user` (
  `id` BIGINT NOT NULL,
  `login_name` VARCHAR(255) NULL,
  `user_name` VARCHAR(255) NULL,
  `password` VARCHAR(255) NULL,
  `telephone` VARCHAR(255) NULL,
  `status` VARCHAR(255) NULL,
  `role_id` BIGINT NULL,
  `create_time` DATETIME NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Admin roles, rights (one Shiro permission each) and the rights of each role, read by Shiro's
-- JdbcRealm (com.synefen.ins.ShiroConfig) together with sys_user.
CREATE TABLE IF NOT EXISTS `sys_role` (
  `id` BIGINT NOT NULL,
  `role_name` VARCHAR(255) NOT NULL,
  `create_time` DATETIME NULL,
  PRIMARY KEY (`id`),
  UNIQUE KEY `uk_sys_role_name` (`role_name`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `sys_right` (
  `id` BIGINT NOT NULL,
  `parent_id` BIGINT NOT NULL DEFAULT 0,
  `name` VARCHAR(255) NOT NULL,
  `permission` VARCHAR(255) NOT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `sys_role_right` (
  `role_id` BIGINT NOT NULL,
  `right_id` BIGINT NOT NULL,
  PRIMARY KEY (`role_id`, `right_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Every right the admin controllers name, and the administrator (login admin, password 123456,
-- MD5 as MD5Util hashes it) whose role holds them all.
INSERT IGNORE INTO `sys_right` (`id`, `parent_id`, `name`, `permission`) VALUES
  (1, 0, '系统用户', 'mysysuser:win:list'),
  (2, 1, '新增用户', 'mysysuser:add'),
  (3, 1, '修改用户', 'mysysuser:upd'),
  (4, 1, '启用/禁用用户', 'mysysuser:audit'),
  (5, 1, '重置密码', 'mysysuser:repwd'),
  (6, 0, '系统角色', 'mysysrole:win:list'),
  (7, 6, '新增角色', 'mysysrole:add'),
  (8, 6, '修改角色', 'mysysrole:upd'),
  (9, 6, '删除角色', 'mysysrole:del');
INSERT IGNORE INTO `sys_role` (`id`, `role_name`, `create_time`) VALUES (1, '超级管理员', NOW());
INSERT IGNORE INTO `sys_role_right` (`role_id`, `right_id`) SELECT 1, `id` FROM `sys_right` WHERE `id` <= 9;
INSERT IGNORE INTO `sys_user` (`id`, `login_name`, `user_name`, `password`, `status`, `role_id`, `create_time`)
  VALUES (1, 'admin', '管理员', 'e10adc3949ba59abbe56e057f20f883e', '1', 1, NOW());

-- com.synefen.ins.entity.common.ComAreaCode
CREATE TABLE IF NOT EXISTS `com_area_code` (
  `com_area_code_id` BIGINT NOT NULL,
  `codes` VARCHAR(255) NULL,
  `named` VARCHAR(255) NULL,
  `ins_name` VARCHAR(255) NULL,
  `ins_com_code` VARCHAR(255) NULL,
  PRIMARY KEY (`com_area_code_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.common.ComBlogroll
CREATE TABLE IF NOT EXISTS `com_blogroll` (
  `com_blogroll_id` BIGINT NOT NULL,
  `tcp_name` VARCHAR(255) NULL,
  `visit_path` VARCHAR(255) NULL,
  `synopsis` VARCHAR(255) NULL,
  `active` VARCHAR(255) NULL,
  `sort` INT NULL,
  PRIMARY KEY (`com_blogroll_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.common.ComBuyers
CREATE TABLE IF NOT EXISTS `com_buyers` (
  `com_buyers_id` BIGINT NOT NULL,
  `name` VARCHAR(255) NULL,
  `address` VARCHAR(255) NULL,
  `country` VARCHAR(255) NULL,
  `code` VARCHAR(255) NULL,
  PRIMARY KEY (`com_buyers_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.common.ComInform
CREATE TABLE IF NOT EXISTS `com_inform` (
  `com_inform_id` BIGINT NOT NULL,
  `create_by` BIGINT NULL,
  `create_time` DATETIME NULL,
  `update_by` BIGINT NULL,
  `update_time` DATETIME NULL,
  `title` VARCHAR(255) NULL,
  `content` TEXT NULL,
  `start_time` DATETIME NULL,
  `end_time` DATETIME NULL,
  PRIMARY KEY (`com_inform_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.common.ComRegion
CREATE TABLE IF NOT EXISTS `com_region` (
  `com_region_id` BIGINT NOT NULL,
  `codes` VARCHAR(255) NULL,
  `named` VARCHAR(255) NULL,
  `kind` VARCHAR(255) NULL,
  `code_level` VARCHAR(255) NULL,
  `parent_id` VARCHAR(255) NULL,
  `named_path` VARCHAR(255) NULL,
  PRIMARY KEY (`com_region_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.common.ComTaskCron
CREATE TABLE IF NOT EXISTS `com_task_cron` (
  `com_task_cron_id` BIGINT NOT NULL,
  `name` VARCHAR(255) NULL,
  `cron_expression` VARCHAR(255) NULL,
  `target_object` VARCHAR(255) NULL,
  `task_method` VARCHAR(255) NULL,
  PRIMARY KEY (`com_task_cron_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.common.ComTaskResidual
CREATE TABLE IF NOT EXISTS `com_task_residual` (
  `com_task_residual_id` BIGINT NOT NULL,
  `class_name` VARCHAR(255) NULL,
  `method_name` VARCHAR(255) NULL,
  `param_value_arr` VARCHAR(255) NULL,
  `param_type_arr` VARCHAR(255) NULL,
  `task_name` VARCHAR(255) NULL,
  `task_state` INT NULL,
  PRIMARY KEY (`com_task_residual_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.common.ComTaskUnSeeFeeRecord
CREATE TABLE IF NOT EXISTS `com_task_un_see_fee_record` (
  `com_task_un_see_fee_record_id` BIGINT NOT NULL,
  PRIMARY KEY (`com_task_un_see_fee_record_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.common.LogBusinessrequest
CREATE TABLE IF NOT EXISTS `log_businessrequest` (
  `log_businessrequest_id` BIGINT NOT NULL,
  `begin_time` DATETIME NULL,
  `policy_id` BIGINT NULL,
  `end_time` DATETIME NULL,
  `request_url` VARCHAR(255) NULL,
  `request_message` VARCHAR(255) NULL,
  `response_message` VARCHAR(255) NULL,
  `exec_message` VARCHAR(255) NULL,
  `trans_type` VARCHAR(255) NULL,
  `api_type` VARCHAR(255) NULL,
  `api_dec` VARCHAR(255) NULL,
  `status` INT NULL,
  PRIMARY KEY (`log_businessrequest_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_core.InsAgreement
CREATE TABLE IF NOT EXISTS `ins_agreement` (
  `ins_agreement_id` BIGINT NOT NULL,
  `insurance_slip_id` BIGINT NULL,
  PRIMARY KEY (`ins_agreement_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_core.InsBusinessPersonnel
CREATE TABLE IF NOT EXISTS `ins_business_personnel` (
  `ins_business_personnel_id` BIGINT NOT NULL,
  `create_time` DATETIME NULL,
  `update_time` DATETIME NULL,
  `status` INT NULL,
  `ins_insurance_slip_id` BIGINT NULL,
  `external_reference` VARCHAR(255) NULL,
  `business_personnel_name` VARCHAR(255) NULL,
  PRIMARY KEY (`ins_business_personnel_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_core.InsInsuranceSlip
CREATE TABLE IF NOT EXISTS `ins_insurance_slip` (
  `ins_insurance_slip_id` BIGINT NOT NULL,
  `trade_serial_number` VARCHAR(255) NULL,
  `order_status` VARCHAR(255) NULL,
  `pro_primary_id` BIGINT NULL,
  `register_user_id` BIGINT NULL,
  `recommend_code` VARCHAR(255) NULL,
  `special_id` BIGINT NULL,
  `mail_policy_id` BIGINT NULL,
  `underwrite_id` BIGINT NULL,
  `premium` DECIMAL(18,2) NULL,
  `insured_amount` DECIMAL(18,2) NULL,
  `signed_date` DATETIME NULL,
  `start_time` DATETIME NULL,
  `inception_date` DATETIME NULL,
  `planned_end_date` DATETIME NULL,
  `user_insure_path` VARCHAR(255) NULL,
  `order_zc_id` VARCHAR(255) NULL,
  `policy_serial_number` VARCHAR(255) NULL,
  `external_reference` VARCHAR(255) NULL,
  `notice_no` VARCHAR(255) NULL,
  `insure_path` VARCHAR(255) NULL,
  `lg_path` VARCHAR(255) NULL,
  `is_policy_before_pay_fee` INT NULL,
  PRIMARY KEY (`ins_insurance_slip_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_core.InsMailPolicy
CREATE TABLE IF NOT EXISTS `ins_mail_policy` (
  `ins_mail_policy_id` BIGINT NOT NULL,
  `need_receipt` INT NULL,
  `invoice_type` VARCHAR(255) NULL,
  `bank_province` VARCHAR(255) NULL,
  `bank_city` VARCHAR(255) NULL,
  `e_invoice_url` VARCHAR(255) NULL,
  PRIMARY KEY (`ins_mail_policy_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_core.InsOrderReconciliation
CREATE TABLE IF NOT EXISTS `ins_order_reconciliation` (
  `ins_order_reconciliation_id` VARCHAR(255) NULL,
  `supplier` VARCHAR(255) NULL,
  `external_reference` VARCHAR(255) NULL,
  `revise_serial_num_ins` VARCHAR(255) NULL,
  `residue_day` INT NULL,
  `insure_date` INT NULL,
  `insure_name` VARCHAR(255) NULL,
  `assured_name` VARCHAR(255) NULL,
  `insure_num` INT NULL,
  `premium` DECIMAL(18,2) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_core.InsPreservationDetail
CREATE TABLE IF NOT EXISTS `ins_preservation_detail` (
  `ins_preservation_detail_id` BIGINT NOT NULL,
  `ins_preservation_record_id` BIGINT NULL,
  `revise_type` VARCHAR(255) NULL,
  `revise_time` DATETIME NULL,
  `business_type` VARCHAR(255) NULL,
  `status` INT NULL,
  `remark` VARCHAR(255) NULL,
  PRIMARY KEY (`ins_preservation_detail_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_core.InsPreservationPay
CREATE TABLE IF NOT EXISTS `ins_preservation_pay` (
  `ins_preservation_pay_id` BIGINT NOT NULL,
  `sys_client_user_id` BIGINT NULL,
  `ins_insurance_slip_id` BIGINT NULL,
  `pay_status` VARCHAR(255) NULL,
  `external_reference` VARCHAR(255) NULL,
  `app_role_name` VARCHAR(255) NULL,
  `sys_ins_company_id` BIGINT NULL,
  `star_pay_time` DATETIME NULL,
  `end_pay_time` DATETIME NULL,
  `record_count` INT NULL,
  `add_count` INT NULL,
  `minus_count` INT NULL,
  `replace_count` INT NULL,
  `pay_inform_path` VARCHAR(255) NULL,
  `pay_order_path` VARCHAR(255) NULL,
  `pay_type` VARCHAR(255) NULL,
  `pay_order_number` VARCHAR(255) NULL,
  `pay_url` VARCHAR(255) NULL,
  `is_fp` INT NULL,
  `fp_url` VARCHAR(255) NULL,
  `predict_total_amount` DECIMAL(18,2) NULL,
  `fact_total_amount` DECIMAL(18,2) NULL,
  `remark` VARCHAR(255) NULL,
  `belong_type` VARCHAR(255) NULL,
  `parent_part_bill_id` BIGINT NULL,
  `parent_bill_id` BIGINT NULL,
  `parent_foot_id` BIGINT NULL,
  `ex_keyword` VARCHAR(255) NULL,
  `build_data` DATETIME NULL,
  PRIMARY KEY (`ins_preservation_pay_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_core.InsPreservationRecord
CREATE TABLE IF NOT EXISTS `ins_preservation_record` (
  `ins_preservation_record_id` BIGINT NOT NULL,
  `ins_insurance_slip_id` BIGINT NULL,
  `ins_preservation_pay_id` BIGINT NULL,
  `sys_client_user_id` BIGINT NULL,
  `sys_ins_company_id` BIGINT NULL,
  `external_reference` VARCHAR(255) NULL,
  `app_role_name` VARCHAR(255) NULL,
  `revise_serial_number` VARCHAR(255) NULL,
  `revise_serial_num_ins` VARCHAR(255) NULL,
  `revise_path` VARCHAR(255) NULL,
  `revise_status` VARCHAR(255) NULL,
  `revise_type` VARCHAR(255) NULL,
  `remark` VARCHAR(255) NULL,
  `start_time` DATETIME NULL,
  `inception_date` DATETIME NULL,
  `planned_end_date` DATETIME NULL,
  `total_premium` DECIMAL(18,2) NULL,
  `add_count` INT NULL,
  `minus_count` INT NULL,
  `replace_count` INT NULL,
  `release_time` DATETIME NULL,
  PRIMARY KEY (`ins_preservation_record_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_core.InsPreservationResultSet
CREATE TABLE IF NOT EXISTS `ins_preservation_result_set` (
  `ins_preservation_result_set_id` BIGINT NOT NULL,
  `ins_insurance_slip_id` BIGINT NULL,
  `revise_time` DATETIME NULL,
  `status` INT NULL,
  `belong_to_type` VARCHAR(255) NULL,
  `belong_to_id` BIGINT NULL,
  PRIMARY KEY (`ins_preservation_result_set_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_core.InsRoleFavoree
CREATE TABLE IF NOT EXISTS `ins_role_favoree` (
  `ins_role_favoree_id` BIGINT NOT NULL,
  PRIMARY KEY (`ins_role_favoree_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_core.InsRoleInpolicy
CREATE TABLE IF NOT EXISTS `ins_role_inpolicy` (
  `ins_role_inpolicy_id` BIGINT NOT NULL,
  `insurance_slip_id` BIGINT NULL,
  `kind` VARCHAR(255) NULL,
  `id_type` VARCHAR(255) NULL,
  `organization_code` VARCHAR(255) NULL,
  `reg_province` VARCHAR(255) NULL,
  `reg_city` VARCHAR(255) NULL,
  `reg_district` VARCHAR(255) NULL,
  `reg_address` VARCHAR(255) NULL,
  `link_tel` VARCHAR(255) NULL,
  `link_email` VARCHAR(255) NULL,
  `name` VARCHAR(255) NULL,
  PRIMARY KEY (`ins_role_inpolicy_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_core.InsShipDeclare
CREATE TABLE IF NOT EXISTS `ins_ship_declare` (
  `ins_ship_declare_id` BIGINT NOT NULL,
  PRIMARY KEY (`ins_ship_declare_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_core.InsShipExpire
CREATE TABLE IF NOT EXISTS `ins_ship_expire` (
  `ins_ship_expire_id` BIGINT NOT NULL,
  PRIMARY KEY (`ins_ship_expire_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_core.InsShipInvoices
CREATE TABLE IF NOT EXISTS `ins_ship_invoices` (
  `ins_ship_invoices_id` BIGINT NOT NULL,
  PRIMARY KEY (`ins_ship_invoices_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_core.InsShipReceive
CREATE TABLE IF NOT EXISTS `ins_ship_receive` (
  `ins_ship_receive_id` BIGINT NOT NULL,
  PRIMARY KEY (`ins_ship_receive_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_core.InsTransaction
CREATE TABLE IF NOT EXISTS `ins_transaction` (
  `ins_transaction_id` BIGINT NOT NULL,
  `remarks` VARCHAR(255) NULL,
  `create_by` BIGINT NULL,
  `create_time` DATETIME NULL,
  `update_by` BIGINT NULL,
  `update_time` DATETIME NULL,
  `status` INT NULL,
  `company_id` BIGINT NULL,
  `pay_order_number` VARCHAR(255) NULL,
  `pay_order_url` VARCHAR(255) NULL,
  `payment_method` VARCHAR(255) NULL,
  `pay_type` VARCHAR(255) NULL,
  `pay_amount` DECIMAL(18,2) NULL,
  `out_of_pocket` DECIMAL(18,2) NULL,
  `start_time` DATETIME NULL,
  `end_time` DATETIME NULL,
  `transaction_status` VARCHAR(255) NULL,
  `insurance_slip_id` BIGINT NULL,
  `user_id` BIGINT NULL,
  `trade_serial_number` VARCHAR(255) NULL,
  `path_sign` VARCHAR(255) NULL,
  `deal_url` VARCHAR(255) NULL,
  PRIMARY KEY (`ins_transaction_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_core.InsUnderwrite
CREATE TABLE IF NOT EXISTS `ins_underwrite` (
  `underwrite_id` BIGINT NOT NULL,
  `payment_way` VARCHAR(255) NULL,
  PRIMARY KEY (`underwrite_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_report.InsCaseInfo
CREATE TABLE IF NOT EXISTS `ins_case_info` (
  `ins_case_info_id` BIGINT NOT NULL,
  PRIMARY KEY (`ins_case_info_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_report.InsCaseSchedule
CREATE TABLE IF NOT EXISTS `ins_case_schedule` (
  `ins_case_schedule_id` BIGINT NOT NULL,
  `create_by` BIGINT NULL,
  `create_time` DATETIME NULL,
  `status` INT NULL,
  `ins_common_report_id` BIGINT NULL,
  `duty_reason_name` VARCHAR(255) NULL,
  `duty_reason_remark` VARCHAR(255) NULL,
  `reason_code_1` VARCHAR(255) NULL,
  `reason_code_2` VARCHAR(255) NULL,
  `reason_code_3` VARCHAR(255) NULL,
  `clean_schedule` VARCHAR(255) NULL,
  `clean_schedule_remark` VARCHAR(255) NULL,
  `clean_date` DATETIME NULL,
  `input_date` DATETIME NULL,
  PRIMARY KEY (`ins_case_schedule_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_report.InsClaimInformation
CREATE TABLE IF NOT EXISTS `ins_claim_information` (
  `ins_claim_information_id` BIGINT NOT NULL,
  `create_by` BIGINT NULL,
  `create_time` DATETIME NULL,
  `status` INT NULL,
  `ins_common_report_id` BIGINT NULL,
  `file_path` VARCHAR(255) NULL,
  `file_key` VARCHAR(255) NULL,
  `file_name` VARCHAR(255) NULL,
  `big_group_code` VARCHAR(255) NULL,
  `short_group_code` VARCHAR(255) NULL,
  PRIMARY KEY (`ins_claim_information_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_report.InsCommonReport
CREATE TABLE IF NOT EXISTS `ins_common_report` (
  `ins_common_report_id` BIGINT NOT NULL,
  PRIMARY KEY (`ins_common_report_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_report.InsPaymentInfo
CREATE TABLE IF NOT EXISTS `ins_payment_info` (
  `ins_payment_info_id` BIGINT NOT NULL,
  `pay_date` DATETIME NULL,
  PRIMARY KEY (`ins_payment_info_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.Hireling
CREATE TABLE IF NOT EXISTS `hireling` (
  `hireling_id` BIGINT NOT NULL,
  `insurance_slip_id` BIGINT NULL,
  `name` VARCHAR(255) NULL,
  `id_type` VARCHAR(255) NULL,
  `id_number` VARCHAR(255) NULL,
  `job` VARCHAR(255) NULL,
  PRIMARY KEY (`hireling_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.LnAccused
CREATE TABLE IF NOT EXISTS `ln_accused` (
  `ln_accused_id` BIGINT NOT NULL,
  PRIMARY KEY (`ln_accused_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.SpecialBid
CREATE TABLE IF NOT EXISTS `special_bid` (
  `special_bid_id` BIGINT NOT NULL,
  `bid_name` VARCHAR(255) NULL,
  `project_name` VARCHAR(255) NULL,
  `invitation_code` VARCHAR(255) NULL,
  `bid_time` DATETIME NULL,
  `bid_period` VARCHAR(255) NULL,
  `project_time` VARCHAR(255) NULL,
  `project_address` VARCHAR(255) NULL,
  `remark` VARCHAR(255) NULL,
  `engineering_cost` DECIMAL(18,2) NULL,
  `arbitral_institution` VARCHAR(255) NULL,
  `dispute` TEXT NULL,
  `office_type` VARCHAR(255) NULL,
  `aptitude_level` VARCHAR(255) NULL,
  PRIMARY KEY (`special_bid_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.SpecialCreditMicro
CREATE TABLE IF NOT EXISTS `special_credit_micro` (
  `special_credit_micro_id` BIGINT NOT NULL,
  PRIMARY KEY (`special_credit_micro_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.SpecialCreditSt
CREATE TABLE IF NOT EXISTS `special_credit_st` (
  `special_credit_st_id` BIGINT NOT NULL,
  PRIMARY KEY (`special_credit_st_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.SpecialExhibition
CREATE TABLE IF NOT EXISTS `special_exhibition` (
  `special_exhibition_id` BIGINT NOT NULL,
  `activity_id` VARCHAR(255) NULL,
  `name` VARCHAR(255) NULL,
  `star_time` DATETIME NULL,
  `end_time` DATETIME NULL,
  `ex_province` VARCHAR(255) NULL,
  `ex_city` VARCHAR(255) NULL,
  `ex_county` VARCHAR(255) NULL,
  `ex_address` VARCHAR(255) NULL,
  `ex_no` VARCHAR(255) NULL,
  `contains` VARCHAR(255) NULL,
  `build_com_name` VARCHAR(255) NULL,
  `subcontracting_units` VARCHAR(255) NULL,
  `exhibitor_name` VARCHAR(255) NULL,
  `exhibitor_type` VARCHAR(255) NULL,
  `exhibitor_code` VARCHAR(255) NULL,
  `ex_acreage` VARCHAR(255) NULL,
  `ex_emp_num` INT NULL,
  `dispute` TEXT NULL,
  `arbitral_institution` VARCHAR(255) NULL,
  PRIMARY KEY (`special_exhibition_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.SpecialLitigation
CREATE TABLE IF NOT EXISTS `special_litigation` (
  `special_litigation_id` BIGINT NOT NULL,
  `law_firm` VARCHAR(255) NULL,
  `preserve_type` VARCHAR(255) NULL,
  `court` VARCHAR(255) NULL,
  `reference` VARCHAR(255) NULL,
  `brief` VARCHAR(255) NULL,
  `valuation` VARCHAR(255) NULL,
  `property` VARCHAR(255) NULL,
  `house_address` VARCHAR(255) NULL,
  `house_claims` VARCHAR(255) NULL,
  `cash_address` VARCHAR(255) NULL,
  `cash_claims` VARCHAR(255) NULL,
  `facility_address` VARCHAR(255) NULL,
  `facility_claims` VARCHAR(255) NULL,
  `instrument_address` VARCHAR(255) NULL,
  `instrument_claims` VARCHAR(255) NULL,
  `otherobject_address` VARCHAR(255) NULL,
  `otherobject_claims` VARCHAR(255) NULL,
  `jurisdiction` TEXT NULL,
  `disputes` TEXT NULL,
  `qs_subfile_original` VARCHAR(255) NULL,
  `qs_subfile_proof` VARCHAR(255) NULL,
  `bq_subfile_apply` VARCHAR(255) NULL,
  `bq_subfile_clew` VARCHAR(255) NULL,
  `sl_subfile_accepted` VARCHAR(255) NULL,
  `sl_subfile_notice` TEXT NULL,
  `sl_subfile_tell` VARCHAR(255) NULL,
  `supplement_a` VARCHAR(255) NULL,
  `supplement_b` VARCHAR(255) NULL,
  `supplement_c` VARCHAR(255) NULL,
  `supplement_d` VARCHAR(255) NULL,
  PRIMARY KEY (`special_litigation_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.SpecialPerformance
CREATE TABLE IF NOT EXISTS `special_performance` (
  `special_performance_id` BIGINT NOT NULL,
  `region_ssx` VARCHAR(255) NULL,
  `type` VARCHAR(255) NULL,
  `project_time` VARCHAR(255) NULL,
  `bidding` VARCHAR(255) NULL,
  `aptitude_type` VARCHAR(255) NULL,
  `aptitude_level` VARCHAR(255) NULL,
  `nature_type` VARCHAR(255) NULL,
  `debt_ratio` VARCHAR(255) NULL,
  `credit_level` VARCHAR(255) NULL,
  `favoree_type` VARCHAR(255) NULL,
  `project_name` VARCHAR(255) NULL,
  `invitation_code` VARCHAR(255) NULL,
  `predict_cost` VARCHAR(255) NULL,
  `bidtime` VARCHAR(255) NULL,
  `project_time_com` VARCHAR(255) NULL,
  `bid_period` VARCHAR(255) NULL,
  `project_address` VARCHAR(255) NULL,
  `jurisdiction` TEXT NULL,
  `dispute` TEXT NULL,
  `arbitral_institution` VARCHAR(255) NULL,
  `subfile_dm` VARCHAR(255) NULL,
  `subfile_zz` VARCHAR(255) NULL,
  `subfile_aq` VARCHAR(255) NULL,
  `subfile_zc` VARCHAR(255) NULL,
  `subfile_cw` VARCHAR(255) NULL,
  `subfile_kh` VARCHAR(255) NULL,
  `subfile_hk` VARCHAR(255) NULL,
  `subfile_ns` VARCHAR(255) NULL,
  `subfile_dz` VARCHAR(255) NULL,
  `subfile_yj` VARCHAR(255) NULL,
  `subfile_qd` VARCHAR(255) NULL,
  `subfile_js` VARCHAR(255) NULL,
  `subfile_ht` VARCHAR(255) NULL,
  `subfile_cl` VARCHAR(255) NULL,
  PRIMARY KEY (`special_performance_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.SpecialPublicDuty
CREATE TABLE IF NOT EXISTS `special_public_duty` (
  `special_public_duty_id` BIGINT NOT NULL,
  `activity_type` VARCHAR(255) NULL,
  `activity_scale` VARCHAR(255) NULL,
  `activity_period` VARCHAR(255) NULL,
  `activity_fire_fight` VARCHAR(255) NULL,
  `activity_local` VARCHAR(255) NULL,
  `activity_quota` VARCHAR(255) NULL,
  `guest` VARCHAR(255) NULL,
  `danger` VARCHAR(255) NULL,
  `ex_acreage` VARCHAR(255) NULL,
  `activity_scheme` VARCHAR(255) NULL,
  `people_num` VARCHAR(255) NULL,
  `report_name` VARCHAR(255) NULL,
  `thr_order_id` VARCHAR(255) NULL,
  `report_active` VARCHAR(255) NULL,
  `report_begin_date` VARCHAR(255) NULL,
  `report_end_date` VARCHAR(255) NULL,
  `buss_days` VARCHAR(255) NULL,
  `tear_days` VARCHAR(255) NULL,
  `report_local` VARCHAR(255) NULL,
  `people_peak` VARCHAR(255) NULL,
  `dispute` TEXT NULL,
  `min_limit` VARCHAR(255) NULL,
  `max_limit` VARCHAR(255) NULL,
  `activity_days` VARCHAR(255) NULL,
  `insure_days` VARCHAR(255) NULL,
  `business_nature` VARCHAR(255) NULL,
  `amount` VARCHAR(255) NULL,
  `policy_extra_dispute` TEXT NULL,
  PRIMARY KEY (`special_public_duty_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.StArDebtors
CREATE TABLE IF NOT EXISTS `st_ar_debtors` (
  `st_ar_debtors_id` BIGINT NOT NULL,
  PRIMARY KEY (`st_ar_debtors_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.StBadAnalysis
CREATE TABLE IF NOT EXISTS `st_bad_analysis` (
  `st_bad_analysis_id` BIGINT NOT NULL,
  PRIMARY KEY (`st_bad_analysis_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.StBadDebt
CREATE TABLE IF NOT EXISTS `st_bad_debt` (
  `st_bad_debt_id` BIGINT NOT NULL,
  PRIMARY KEY (`st_bad_debt_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.StCreditManagement
CREATE TABLE IF NOT EXISTS `st_credit_management` (
  `st_credit_management_id` BIGINT NOT NULL,
  PRIMARY KEY (`st_credit_management_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.StDebtAges
CREATE TABLE IF NOT EXISTS `st_debt_ages` (
  `st_debt_ages_id` BIGINT NOT NULL,
  PRIMARY KEY (`st_debt_ages_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.StForecastedDetail
CREATE TABLE IF NOT EXISTS `st_forecasted_detail` (
  `st_forecasted_detail_id` BIGINT NOT NULL,
  PRIMARY KEY (`st_forecasted_detail_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.StManagerDetail
CREATE TABLE IF NOT EXISTS `st_manager_detail` (
  `st_manager_detail_id` BIGINT NOT NULL,
  PRIMARY KEY (`st_manager_detail_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.StOverdueDetail
CREATE TABLE IF NOT EXISTS `st_overdue_detail` (
  `st_overdue_detail_id` BIGINT NOT NULL,
  PRIMARY KEY (`st_overdue_detail_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.StPastBadDetail
CREATE TABLE IF NOT EXISTS `st_past_bad_detail` (
  `st_past_bad_detail_id` BIGINT NOT NULL,
  PRIMARY KEY (`st_past_bad_detail_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.StRecentYearsSell
CREATE TABLE IF NOT EXISTS `st_recent_years_sell` (
  `st_recent_years_sell_id` BIGINT NOT NULL,
  PRIMARY KEY (`st_recent_years_sell_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.StServiceDescription
CREATE TABLE IF NOT EXISTS `st_service_description` (
  `st_service_description_id` BIGINT NOT NULL,
  PRIMARY KEY (`st_service_description_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.StTopBuyers
CREATE TABLE IF NOT EXISTS `st_top_buyers` (
  `st_top_buyers_id` BIGINT NOT NULL,
  PRIMARY KEY (`st_top_buyers_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.policy_special.StTurnover
CREATE TABLE IF NOT EXISTS `st_turnover` (
  `st_turnover_id` BIGINT NOT NULL,
  PRIMARY KEY (`st_turnover_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.product_core.ProCategory
CREATE TABLE IF NOT EXISTS `pro_category` (
  `pro_category_id` BIGINT NOT NULL,
  `type_name` VARCHAR(255) NULL,
  `type_level` VARCHAR(255) NULL,
  `type_parent_id` BIGINT NULL,
  `status` INT NULL,
  `ins_type` INT NULL,
  `type` INT NULL,
  `is_show_nav` INT NULL,
  `is_condition` INT NULL,
  `pro_model` VARCHAR(255) NULL,
  `remark` VARCHAR(255) NULL,
  PRIMARY KEY (`pro_category_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.product_core.ProClauses
CREATE TABLE IF NOT EXISTS `pro_clauses` (
  `pro_clauses_id` BIGINT NOT NULL,
  `pro_primary_id` BIGINT NULL,
  `suffix` VARCHAR(255) NULL,
  `file_size` VARCHAR(255) NULL,
  `clauses_file` LONGBLOB NULL,
  `file_name` VARCHAR(255) NULL,
  PRIMARY KEY (`pro_clauses_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.product_core.ProDangerLevel
CREATE TABLE IF NOT EXISTS `pro_danger_level` (
  `pro_danger_level_id` BIGINT NOT NULL,
  `danger_name` VARCHAR(255) NULL,
  `pro_primary_id` BIGINT NULL,
  `codes` VARCHAR(255) NULL,
  PRIMARY KEY (`pro_danger_level_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.product_core.ProDelivery
CREATE TABLE IF NOT EXISTS `pro_delivery` (
  `pro_delivery_id` BIGINT NOT NULL,
  PRIMARY KEY (`pro_delivery_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.product_core.ProExpCustomsCompanies
CREATE TABLE IF NOT EXISTS `pro_exp_customs_companies` (
  `pro_exp_customs_companies_id` BIGINT NOT NULL,
  `customs_code` VARCHAR(255) NULL,
  `company_name` VARCHAR(255) NULL,
  `company_name_en` VARCHAR(255) NULL,
  `export_amount` DECIMAL(18,2) NULL,
  `versions_number` VARCHAR(255) NULL,
  PRIMARY KEY (`pro_exp_customs_companies_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.product_core.ProPageModCol
CREATE TABLE IF NOT EXISTS `pro_page_mod_col` (
  `pro_page_mod_col_id` BIGINT NOT NULL,
  `external` VARCHAR(255) NULL,
  `name` VARCHAR(255) NULL,
  `is_bean_property` INT NULL,
  `is_required` INT NULL,
  `is_hidden` INT NULL,
  `is_decision` INT NULL,
  `decision_value` VARCHAR(255) NULL,
  `hidden_element` VARCHAR(255) NULL,
  `sign_elements` VARCHAR(255) NULL,
  `default_value` VARCHAR(255) NULL,
  `allowed_values` VARCHAR(255) NULL,
  `placeholder_value` VARCHAR(255) NULL,
  `js_method` VARCHAR(255) NULL,
  `validator_class` VARCHAR(255) NULL,
  `data_type` VARCHAR(255) NULL,
  `field_type` VARCHAR(255) NULL,
  `is_hint` VARCHAR(255) NULL,
  `hint_msg` VARCHAR(255) NULL,
  `control_rule` VARCHAR(255) NULL,
  `seq` VARCHAR(255) NULL,
  `show_spec_module` VARCHAR(255) NULL,
  `pro_primary_id` BIGINT NULL,
  `logic_spec_module` VARCHAR(255) NULL,
  `pro_page_mod_id` BIGINT NULL,
  `is_special` VARCHAR(255) NULL,
  `includes` VARCHAR(255) NULL,
  `special_case` VARCHAR(255) NULL,
  `alikeobj` VARCHAR(255) NULL,
  PRIMARY KEY (`pro_page_mod_col_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.product_core.ProPrimary
CREATE TABLE IF NOT EXISTS `pro_primary` (
  `pro_primary_id` BIGINT NOT NULL,
  `product_code` VARCHAR(255) NULL,
  `category_id` VARCHAR(255) NULL,
  `insurance_name` VARCHAR(255) NULL,
  `supplier_id` BIGINT NULL,
  `property` VARCHAR(255) NULL,
  `responsibility_type` VARCHAR(255) NULL,
  `trade_type` VARCHAR(255) NULL,
  `label` VARCHAR(255) NULL,
  `picture` VARCHAR(255) NULL,
  `sales_area` VARCHAR(255) NULL,
  `guarantee_area` VARCHAR(255) NULL,
  `premium_min` DECIMAL(18,2) NULL,
  `company_phone` VARCHAR(255) NULL,
  `status` INT NULL,
  `insured_property` VARCHAR(255) NULL,
  `insured_person_property` VARCHAR(255) NULL,
  `legal_trade` VARCHAR(255) NULL,
  `legal_nature2` VARCHAR(255) NULL,
  `legal_nature` VARCHAR(255) NULL,
  `legal_nature_business` VARCHAR(255) NULL,
  `legal_hierarchically` VARCHAR(255) NULL,
  `judicial_jurisdiction` TEXT NULL,
  `dispute_processing` TEXT NULL,
  `create_by` BIGINT NULL,
  `create_time` DATETIME NULL,
  `update_by` BIGINT NULL,
  `update_time` DATETIME NULL,
  `company_id` BIGINT NULL,
  `remarks` VARCHAR(255) NULL,
  `country_area_risk_type` VARCHAR(255) NULL,
  `insurance_amount_max` DECIMAL(18,2) NULL,
  `proportion` VARCHAR(255) NULL,
  `credit_payment_days` VARCHAR(255) NULL,
  `extend_guarantee_deadline` VARCHAR(255) NULL,
  `an_contract_deadline` VARCHAR(255) NULL,
  `balance_overdue_deadline` VARCHAR(255) NULL,
  `make_invoice_deadline` VARCHAR(255) NULL,
  `turnover_filing_period_mt` VARCHAR(255) NULL,
  `turnover_filing_period_qt` VARCHAR(255) NULL,
  `turnover_filing_period_ye` VARCHAR(255) NULL,
  `credit_credit_fee` DECIMAL(18,2) NULL,
  `responsible_way` VARCHAR(255) NULL,
  `retroactive_date` VARCHAR(255) NULL,
  `policy_holder_age` INT NULL,
  `recognizee_sex` VARCHAR(255) NULL,
  `recognizee_age` VARCHAR(255) NULL,
  `recognizee_max_age` VARCHAR(255) NULL,
  `recognizee_relation` VARCHAR(255) NULL,
  `profession_type` VARCHAR(255) NULL,
  `dividends_receive` VARCHAR(255) NULL,
  `beneficiary` VARCHAR(255) NULL,
  `appreciation_type` VARCHAR(255) NULL,
  `product_type` VARCHAR(255) NULL,
  `total_brokerage` BIGINT NULL,
  `min_brokerage` BIGINT NULL,
  `province` VARCHAR(255) NULL,
  `city` VARCHAR(255) NULL,
  `district` VARCHAR(255) NULL,
  `address` VARCHAR(255) NULL,
  `venue_name` VARCHAR(255) NULL,
  `peripheral_parking` VARCHAR(255) NULL,
  `accommodating_number` VARCHAR(255) NULL,
  `developer_way` VARCHAR(255) NULL,
  `underwriting_ratio` VARCHAR(255) NULL,
  `declaration` TEXT NULL,
  `benefit_type` VARCHAR(255) NULL,
  `basic_property` VARCHAR(255) NULL,
  `insurance_telephone` VARCHAR(255) NULL,
  `do_hot` VARCHAR(255) NULL,
  `scope` TEXT NULL,
  `from_of_policy` VARCHAR(255) NULL,
  `insurance_clause` TEXT NULL,
  `intro` TEXT NULL,
  `information` TEXT NULL,
  `sample` TEXT NULL,
  `insurance_faq` TEXT NULL,
  `dl_rep_time` VARCHAR(255) NULL,
  `dl_priem` VARCHAR(255) NULL,
  `dl_coverage` VARCHAR(255) NULL,
  `effective_date` INT NULL,
  `effective_date_before_n` INT NULL,
  `effective_date_after_n` INT NULL,
  `preservation_payment_period` INT NULL,
  `source` VARCHAR(255) NULL,
  PRIMARY KEY (`pro_primary_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.product_core.ProPrimaryCost
CREATE TABLE IF NOT EXISTS `pro_primary_cost` (
  `pro_primary_cost_id` BIGINT NOT NULL,
  `pro_primary_id` BIGINT NULL,
  `deadline_type` INT NULL,
  `min_date` INT NULL,
  `latest_start_time` INT NULL,
  `deadline_length_type` VARCHAR(255) NULL,
  `shortest_time` VARCHAR(255) NULL,
  `longest_time` VARCHAR(255) NULL,
  `deadline_year` VARCHAR(255) NULL,
  `deadline_quarter` VARCHAR(255) NULL,
  `deadline_month` VARCHAR(255) NULL,
  `deadline_day` VARCHAR(255) NULL,
  `deadline_year_length` VARCHAR(255) NULL,
  `calculate_premium_remark` VARCHAR(255) NULL,
  `insurance_period_time_dw` VARCHAR(255) NULL,
  PRIMARY KEY (`pro_primary_cost_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.product_core.ProPrimaryExpire
CREATE TABLE IF NOT EXISTS `pro_primary_expire` (
  `pro_primary_expire_id` BIGINT NOT NULL,
  `pro_primary_id` BIGINT NULL,
  `premium_type` VARCHAR(255) NULL,
  `fixed_premium_dw` VARCHAR(255) NULL,
  `fixed_premium` VARCHAR(255) NULL,
  `fees_for` VARCHAR(255) NULL,
  `pay_type` VARCHAR(255) NULL,
  `pay_methods` VARCHAR(255) NULL,
  `pay_year` VARCHAR(255) NULL,
  `pay_quarter` VARCHAR(255) NULL,
  `pay_month` VARCHAR(255) NULL,
  `pay_day` VARCHAR(255) NULL,
  `pay_year_length` VARCHAR(255) NULL,
  `pay_year_quarter` VARCHAR(255) NULL,
  `pay_year_month` VARCHAR(255) NULL,
  `pay_year_day` VARCHAR(255) NULL,
  `remarks` VARCHAR(255) NULL,
  PRIMARY KEY (`pro_primary_expire_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.product_core.ProPrimaryRuleXWCK
CREATE TABLE IF NOT EXISTS `pro_primary_rule_xwck` (
  `pro_primary_rule_xwck_id` BIGINT NOT NULL,
  `pro_primary_id` BIGINT NULL,
  `province_code` VARCHAR(255) NULL,
  `city_code` VARCHAR(255) NULL,
  `update_time` DATETIME NULL,
  `premium_min` DECIMAL(18,2) NULL,
  `rate` DECIMAL(18,4) NULL,
  `pay_limit` DECIMAL(18,2) NULL,
  `pro_rata` DECIMAL(18,2) NULL,
  `compensation_multiple` DECIMAL(18,2) NULL,
  `restrict_max_amount` VARCHAR(255) NULL,
  PRIMARY KEY (`pro_primary_rule_xwck_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.product_core.ProProfession
CREATE TABLE IF NOT EXISTS `pro_profession` (
  `pro_profession_id` BIGINT NOT NULL,
  `type` INT NULL,
  `industry` VARCHAR(255) NULL,
  `industry_sub1` VARCHAR(255) NULL,
  `profession_code` VARCHAR(255) NULL,
  `profession_name` VARCHAR(255) NULL,
  `taikang_danger_level1` VARCHAR(255) NULL,
  `taikang_danger_level2` VARCHAR(255) NULL,
  PRIMARY KEY (`pro_profession_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.product_core.ProResponsibility
CREATE TABLE IF NOT EXISTS `pro_responsibility` (
  `pro_responsibility_id` BIGINT NOT NULL,
  `responsibility_code` VARCHAR(255) NULL,
  `name` VARCHAR(255) NULL,
  `show_name` VARCHAR(255) NULL,
  `is_optional` VARCHAR(255) NULL,
  `type` VARCHAR(255) NULL,
  `fee_type` VARCHAR(255) NULL,
  `fcy` VARCHAR(255) NULL,
  `fcy_dw` INT NULL,
  `compensation_type` VARCHAR(255) NULL,
  `insurance_amount_max` VARCHAR(255) NULL,
  `insurance_amount_max_dw` INT NULL,
  `accident_max` VARCHAR(255) NULL,
  `accident_max_dw` INT NULL,
  `accident_person_max` VARCHAR(255) NULL,
  `accident_person_max_dw` INT NULL,
  `single_buyer_max` VARCHAR(255) NULL,
  `single_buyer_max_dw` INT NULL,
  `claim_waiting_period` VARCHAR(255) NULL,
  `claim_waiting_period_dw` INT NULL,
  `deductible_days` VARCHAR(255) NULL,
  `compensation_days` VARCHAR(255) NULL,
  `cumulative_deductibles` VARCHAR(255) NULL,
  `cumulative_deductibles_type` INT NULL,
  `cumulative_deductibles_dw` VARCHAR(255) NULL,
  `deductible_per_accident` VARCHAR(255) NULL,
  `deductible_per_accident_type` INT NULL,
  `deductible_per_accident_dw` VARCHAR(255) NULL,
  `compensation_ratio` VARCHAR(255) NULL,
  `observation_period_dw` INT NULL,
  `observation_period` VARCHAR(255) NULL,
  `observation_period_compensation` VARCHAR(255) NULL,
  `observation_period_compensation_p` VARCHAR(255) NULL,
  `observation_period_compensation_val` VARCHAR(255) NULL,
  `observation_period_compensation_val_dw` VARCHAR(255) NULL,
  `period_of_responsibility_se` INT NULL,
  `period_of_responsibility_after` INT NULL,
  `period_of_responsibility_after_val` VARCHAR(255) NULL,
  `period_of_responsibility_after_val_dw` INT NULL,
  `pro_primary_id` VARCHAR(255) NULL,
  `create_by` BIGINT NULL,
  `create_time` DATETIME NULL,
  `update_by` BIGINT NULL,
  `update_time` DATETIME NULL,
  `explain_product` TEXT NULL,
  `remark` VARCHAR(255) NULL,
  `status` INT NULL,
  `sort` INT NULL,
  PRIMARY KEY (`pro_responsibility_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.product_core.ProRtProfession
CREATE TABLE IF NOT EXISTS `pro_rt_profession` (
  `pro_primary_id` BIGINT NOT NULL,
  `pro_profession_id` BIGINT NULL,
  PRIMARY KEY (`pro_primary_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.product_core.ProRtProtectArea
CREATE TABLE IF NOT EXISTS `pro_rt_protect_area` (
  `pro_rt_protect_area_id` BIGINT NOT NULL,
  PRIMARY KEY (`pro_rt_protect_area_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.product_core.ProRtSellRegion
CREATE TABLE IF NOT EXISTS `pro_rt_sell_region` (
  `pro_rt_sell_region_id` BIGINT NOT NULL,
  PRIMARY KEY (`pro_rt_sell_region_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.product_core.ProTicket
CREATE TABLE IF NOT EXISTS `pro_ticket` (
  `pro_ticket_id` BIGINT NOT NULL,
  `pro_primary_id` BIGINT NULL,
  `policy_enquiry_telephone` VARCHAR(255) NULL,
  `online_quer_url` VARCHAR(255) NULL,
  `policy_form` VARCHAR(255) NULL,
  `form_of_guarantee` VARCHAR(255) NULL,
  `generation_of_electronic_guarantee` VARCHAR(255) NULL,
  `has_invoice` VARCHAR(255) NULL,
  `invoice_type` VARCHAR(255) NULL,
  PRIMARY KEY (`pro_ticket_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.tpost.TposArea
CREATE TABLE IF NOT EXISTS `tpos_area` (
  `tpos_area_id` BIGINT NOT NULL,
  `country_code` VARCHAR(255) NULL,
  `country_code_three` VARCHAR(255) NULL,
  `country_china` VARCHAR(255) NULL,
  `country_english` VARCHAR(255) NULL,
  `num_code` VARCHAR(255) NULL,
  PRIMARY KEY (`tpos_area_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.tpost.TposBusinessData
CREATE TABLE IF NOT EXISTS `tpos_business_data` (
  `tpos_business_data_id` BIGINT NOT NULL,
  `name` VARCHAR(255) NULL,
  `customs_code` VARCHAR(255) NULL,
  `versions` VARCHAR(255) NULL,
  `export_amount` DECIMAL(18,2) NULL,
  PRIMARY KEY (`tpos_business_data_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.tpost.TposCareer
CREATE TABLE IF NOT EXISTS `tpos_career` (
  `tpos_career_id` BIGINT NOT NULL,
  PRIMARY KEY (`tpos_career_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.tpost.TposRiskDuty
CREATE TABLE IF NOT EXISTS `tpos_risk_duty` (
  `tpos_risk_duty_id` BIGINT NOT NULL,
  `remarks` VARCHAR(255) NULL,
  `create_by` BIGINT NULL,
  `create_time` DATETIME NULL,
  `update_by` BIGINT NULL,
  `update_time` DATETIME NULL,
  `status` INT NULL,
  `company_id` BIGINT NULL,
  `country_area_risk_type` VARCHAR(255) NULL,
  `rate` DECIMAL(18,4) NULL,
  `long_credit` DECIMAL(18,2) NULL,
  `grace_period` VARCHAR(255) NULL,
  `un_repeal_period` VARCHAR(255) NULL,
  `credit_quota` DECIMAL(18,2) NULL,
  `credit_quota_rate` DECIMAL(18,4) NULL,
  `approve_quota_rate` DECIMAL(18,4) NULL,
  `claim_period` DECIMAL(18,2) NULL,
  `deductible` DECIMAL(18,2) NULL,
  `underwrite_id` BIGINT NULL,
  PRIMARY KEY (`tpos_risk_duty_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.tpost.TposRiskLevel
CREATE TABLE IF NOT EXISTS `tpos_risk_level` (
  `tpos_risk_level_id` BIGINT NOT NULL,
  `product_id` BIGINT NULL,
  PRIMARY KEY (`tpos_risk_level_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.tpost.TposThrUser
CREATE TABLE IF NOT EXISTS `tpos_thr_user` (
  `tpos_thr_user_id` BIGINT NOT NULL,
  `third_party_id` VARCHAR(255) NULL,
  `app_key` VARCHAR(255) NULL,
  `ip_adress` VARCHAR(255) NULL,
  `e_name` VARCHAR(255) NULL,
  `name` VARCHAR(255) NULL,
  `auth_status` VARCHAR(255) NULL,
  PRIMARY KEY (`tpos_thr_user_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.user.SysClientUser
CREATE TABLE IF NOT EXISTS `sys_client_user` (
  `sys_client_user_id` BIGINT NOT NULL,
  `web_type` VARCHAR(255) NULL,
  `web_id` VARCHAR(255) NULL,
  `web_user_name` VARCHAR(255) NULL,
  `login_name` VARCHAR(255) NULL,
  `real_name` VARCHAR(255) NULL,
  `company_name` VARCHAR(255) NULL,
  `email` VARCHAR(255) NULL,
  `telephone` VARCHAR(255) NULL,
  `terminal_type` VARCHAR(255) NULL,
  PRIMARY KEY (`sys_client_user_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.entity.user.SysInsCompany
CREATE TABLE IF NOT EXISTS `sys_ins_company` (
  `sys_ins_company_id` BIGINT NOT NULL,
  PRIMARY KEY (`sys_ins_company_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.models.basics.entity.InsClause
CREATE TABLE IF NOT EXISTS `ins_clause` (
  `ins_clause_id` BIGINT NOT NULL,
  PRIMARY KEY (`ins_clause_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.models.basics.entity.InsLegalNature
CREATE TABLE IF NOT EXISTS `ins_legal_nature` (
  `ins_legal_nature_id` BIGINT NOT NULL,
  PRIMARY KEY (`ins_legal_nature_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.models.basics.entity.InsOwnedIndustry
CREATE TABLE IF NOT EXISTS `ins_owned_industry` (
  `ins_owned_industry_id` BIGINT NOT NULL,
  PRIMARY KEY (`ins_owned_industry_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.models.data.entity.InsExpress
CREATE TABLE IF NOT EXISTS `ins_express` (
  `id` BIGINT NOT NULL,
  `express_name` VARCHAR(255) NULL,
  `express_code` VARCHAR(255) NULL,
  `express_url` VARCHAR(255) NULL,
  `express_ename` VARCHAR(255) NULL,
  `express_phone` VARCHAR(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.models.data.entity.InsProductType
CREATE TABLE IF NOT EXISTS `ins_product_type` (
  `id` BIGINT NOT NULL,
  `type` VARCHAR(255) NULL,
  `type_name` VARCHAR(255) NULL,
  `type_level` VARCHAR(255) NULL,
  `type_parent_id` BIGINT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- com.synefen.ins.models.product.entity.InsProductLog
CREATE TABLE IF NOT EXISTS `ins_product_log` (
  `ins_product_log_id` BIGINT NOT NULL,
  PRIMARY KEY (`ins_product_log_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Data dictionary read by SysDictUtils (no entity).
CREATE TABLE IF NOT EXISTS `sys_dict` (
  `id` BIGINT NOT NULL,
  `type` VARCHAR(100) NOT NULL,
  `value` VARCHAR(100) NOT NULL,
  `label` VARCHAR(255) NULL,
  PRIMARY KEY (`id`),
  KEY `idx_sys_dict_type_value` (`type`, `value`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
