/*
 * Maps one row of pro_page_mod_col, which configures a single field of a product page module: its
 * outward label and bean property name, required, hidden and decision flags, default and allowed
 * values, placeholder, script hook, validator class, data and field types, hint text, control
 * rule, ordering and special-module settings. Each field carries an explicit @TableField naming
 * its column, so renaming a Java field does not move it to another column. Every String setter
 * trims ends and keeps null, while Integer flags and Long ids are stored as given. The row points
 * to its product through pro_primary_id and to its module through pro_page_mod_id.
 */
package com.synefen.ins.entity.product_core;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

@TableName("pro_page_mod_col")
public class ProPageModCol implements Serializable {
    /**
     * Left null, MyBatis-Plus fills a generated id on insert; unlike the other entities' id
     * getters, this one has no string serializer, so JSON carries it as a number.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long pro_page_mod_col_id;

    /**
     * 对外名称
     */
    @TableField("external")
    private String external;

    /**
     * bean属性
     */
    @TableField("name")
    private String name;

    /**
     * 是否bean属性
     */
    @TableField("is_bean_property")
    private Integer is_bean_property;

    /**
     * 是否必须
     */
    @TableField("is_required")
    private Integer is_required;
    /**
     * Integer flag like is_required, stored unchanged by its setter.
     */
    @TableField("is_hidden")
    private Integer is_hidden;

    /**
     * 是否决策因子
     */
    @TableField("is_decision")
    private Integer is_decision;
    /**
     * Text paired with is_decision; trimmed on set, so a value typed with trailing spaces ends up
     * equal to its trimmed form.
     */
    @TableField("decision_value")
    private String decision_value;

    /**
     * 隐藏字段
     */
    @TableField("hidden_element")
    private String hidden_element;

    /**
     * 签名元素
     */
    @TableField("sign_elements")
    private String sign_elements;

    /**
     * 默认值
     */
    @TableField("default_value")
    private String default_value;

    /**
     * 允许填写的值
     */
    @TableField("allowed_values")
    private String allowed_values;

    /**
     * 占位符值
     */
    @TableField("placeholder_value")
    private String placeholder_value;

    /**
     * Held as text and trimmed on set; nothing in this class checks its content.
     */
    @TableField("js_method")
    private String js_method;

    /**
     * 验证类
     */
    @TableField("validator_class")
    private String validator_class;

    /**
     * 数据类型
     */
    @TableField("data_type")
    private String data_type;

    /**
     * 字段类型
     */
    @TableField("field_type")
    private String field_type;

    /**
     * 是否有提示
     */
    @TableField("is_hint")
    private String is_hint;

    /**
     * 提示信息
     */
    @TableField("hint_msg")
    private String hint_msg;

    /**
     * 控制规则
     */
    @TableField("control_rule")
    private String control_rule;

    /**
     * Kept as text, so sorting it as a string places "10" before "9"; trimming on set still
     * removes padding such as " 2".
     */
    @TableField("seq")
    private String seq;

    /**
     * 显示特殊模块
     */
    @TableField("show_spec_module")
    private String show_spec_module;

    /**
     * 产品ID
     */
    @TableField("pro_primary_id")
    private Long pro_primary_id;

    /**
     * 逻辑特殊模块
     */
    @TableField("logic_spec_module")
    private String logic_spec_module;

    /**
     * 产品页面模块ID
     */
    @TableField("pro_page_mod_id")
    private Long pro_page_mod_id;

    /**
     * 是否特殊模块
     */
    @TableField("is_special")
    private String is_special;

    /**
     * 包含
     */
    @TableField("includes")
    private String includes;

    /**
     * 特例条款
     */
    @TableField("special_case")
    private String special_case;

    @TableField("alikeobj")
    private String alikeobj;

    public Long getPro_page_mod_col_id() {
        return pro_page_mod_col_id;
    }

    public void setPro_page_mod_col_id(Long pro_page_mod_col_id) {
        this.pro_page_mod_col_id = pro_page_mod_col_id;
    }

    public String getExternal() {
        return external;
    }

    public void setExternal(String external) {
        this.external = external == null ? null : external.trim();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name == null ? null : name.trim();
    }

    public Integer getIs_bean_property() {
        return is_bean_property;
    }

    public void setIs_bean_property(Integer is_bean_property) {
        this.is_bean_property = is_bean_property;
    }

    public Integer getIs_required() {
        return is_required;
    }

    public void setIs_required(Integer is_required) {
        this.is_required = is_required;
    }

    public Integer getIs_hidden() {
        return is_hidden;
    }

    public void setIs_hidden(Integer is_hidden) {
        this.is_hidden = is_hidden;
    }

    public Integer getIs_decision() {
        return is_decision;
    }

    public void setIs_decision(Integer is_decision) {
        this.is_decision = is_decision;
    }

    public String getDecision_value() {
        return decision_value;
    }

    public void setDecision_value(String decision_value) {
        this.decision_value = decision_value == null ? null : decision_value.trim();
    }

    public String getHidden_element() {
        return hidden_element;
    }

    public void setHidden_element(String hidden_element) {
        this.hidden_element = hidden_element == null ? null : hidden_element.trim();
    }

    public String getSign_elements() {
        return sign_elements;
    }

    public void setSign_elements(String sign_elements) {
        this.sign_elements = sign_elements == null ? null : sign_elements.trim();
    }

    public String getDefault_value() {
        return default_value;
    }

    public void setDefault_value(String default_value) {
        // A value of only spaces becomes the empty string, not null; only a null argument stays
        // null.
        this.default_value = default_value == null ? null : default_value.trim();
    }

    public String getAllowed_values() {
        return allowed_values;
    }

    public void setAllowed_values(String allowed_values) {
        this.allowed_values = allowed_values == null ? null : allowed_values.trim();
    }

    public String getPlaceholder_value() {
        return placeholder_value;
    }

    public void setPlaceholder_value(String placeholder_value) {
        this.placeholder_value = placeholder_value == null ? null : placeholder_value.trim();
    }

    public String getJs_method() {
        return js_method;
    }

    public void setJs_method(String js_method) {
        this.js_method = js_method == null ? null : js_method.trim();
    }

    public String getValidator_class() {
        return validator_class;
    }

    public void setValidator_class(String validator_class) {
        this.validator_class = validator_class == null ? null : validator_class.trim();
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type == null ? null : data_type.trim();
    }

    public String getField_type() {
        return field_type;
    }

    public void setField_type(String field_type) {
        this.field_type = field_type == null ? null : field_type.trim();
    }

    public String getIs_hint() {
        return is_hint;
    }

    public void setIs_hint(String is_hint) {
        this.is_hint = is_hint == null ? null : is_hint.trim();
    }

    public String getHint_msg() {
        return hint_msg;
    }

    public void setHint_msg(String hint_msg) {
        this.hint_msg = hint_msg == null ? null : hint_msg.trim();
    }

    public String getControl_rule() {
        return control_rule;
    }

    public void setControl_rule(String control_rule) {
        this.control_rule = control_rule == null ? null : control_rule.trim();
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq == null ? null : seq.trim();
    }

    public String getShow_spec_module() {
        return show_spec_module;
    }

    public void setShow_spec_module(String show_spec_module) {
        this.show_spec_module = show_spec_module == null ? null : show_spec_module.trim();
    }

    public Long getPro_primary_id() {
        return pro_primary_id;
    }

    public void setPro_primary_id(Long pro_primary_id) {
        this.pro_primary_id = pro_primary_id;
    }

    public String getLogic_spec_module() {
        return logic_spec_module;
    }

    public void setLogic_spec_module(String logic_spec_module) {
        this.logic_spec_module = logic_spec_module == null ? null : logic_spec_module.trim();
    }

    public Long getPro_page_mod_id() {
        return pro_page_mod_id;
    }

    public void setPro_page_mod_id(Long pro_page_mod_id) {
        this.pro_page_mod_id = pro_page_mod_id;
    }

    public String getIs_special() {
        return is_special;
    }

    public void setIs_special(String is_special) {
        this.is_special = is_special == null ? null : is_special.trim();
    }

    public String getIncludes() {
        return includes;
    }

    public void setIncludes(String includes) {
        this.includes = includes == null ? null : includes.trim();
    }

    public String getSpecial_case() {
        return special_case;
    }

    public void setSpecial_case(String special_case) {
        this.special_case = special_case == null ? null : special_case.trim();
    }

    public String getAlikeobj() {
        return alikeobj;
    }

    public void setAlikeobj(String alikeobj) {
        this.alikeobj = alikeobj == null ? null : alikeobj.trim();
    }
}
