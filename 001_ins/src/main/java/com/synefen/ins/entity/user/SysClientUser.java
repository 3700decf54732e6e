/*
 * Maps rows of table sys_client_user: a generated Long key plus nine String columns, each field
 * named as its column, covering the partner platform's user reference, login and real names,
 * company, email, telephone and terminal type. The class has no logic; every setter stores its
 * argument unchanged, so nulls, blanks and untrimmed text reach the database exactly as given, and
 * no format check on email or telephone happens here.
 */
package com.synefen.ins.entity.user;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Front-end (customer) user account; web_type/web_id name the partner platform.
 */
@TableName(value = "sys_client_user")
public class SysClientUser implements Serializable {
    /**
     * Assigned by MyBatis-Plus's ID_WORKER generator on insert when null, so a new user can be
     * saved without setting a key.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long sys_client_user_id;
    @TableField(value = "web_type")
    private String web_type;
    @TableField(value = "web_id")
    private String web_id;
    /**
     * Stored as its own column beside login_name and real_name; nothing here keeps the three in
     * step.
     */
    @TableField(value = "web_user_name")
    private String web_user_name;
    @TableField(value = "login_name")
    private String login_name;
    @TableField(value = "real_name")
    private String real_name;
    @TableField(value = "company_name")
    private String company_name;
    @TableField(value = "email")
    private String email;
    @TableField(value = "telephone")
    private String telephone;
    /**
     * Free text; no set of allowed terminal types is checked in this class.
     */
    @TableField(value = "terminal_type")
    private String terminal_type;

    public Long getSys_client_user_id() {
        return sys_client_user_id;
    }

    public void setSys_client_user_id(Long sys_client_user_id) {
        this.sys_client_user_id = sys_client_user_id;
    }

    public String getWeb_type() {
        return web_type;
    }

    public void setWeb_type(String web_type) {
        this.web_type = web_type;
    }

    public String getWeb_id() {
        return web_id;
    }

    public void setWeb_id(String web_id) {
        this.web_id = web_id;
    }

    public String getWeb_user_name() {
        return web_user_name;
    }

    public void setWeb_user_name(String web_user_name) {
        this.web_user_name = web_user_name;
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTerminal_type() {
        return terminal_type;
    }

    public void setTerminal_type(String terminal_type) {
        this.terminal_type = terminal_type;
    }
}
