/*
 * Row of sys_user, the back-office accounts, holding login and display names, password, telephone,
 * enable status, role and creation time. The one-argument constructor builds an id-only reference,
 * the form that other entities hold in fields mapped with el="create_by.id".
 */
package com.synefen.ins.core.entity;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;
import java.util.Date;

/**
 * 后台系统用户 (sys_user); other entities keep only its id through el="create_by.id".
 */
@TableName("sys_user")
public class SysUser implements Serializable {
    /**
     * Generated by MyBatis-Plus at insert when left null.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long id;
    @TableField(value = "login_name")
    private String login_name;
    @TableField(value = "user_name")
    private String user_name;
    /**
     * Stored and returned exactly as given; this class does no encoding of it.
     */
    @TableField(value = "password")
    private String password;
    @TableField(value = "telephone")
    private String telephone;
    @TableField(value = "status")
    private String status;           // 1启用 0禁用
    /**
     * Each user has a single role, kept as the role's key rather than as an object.
     */
    @TableField(value = "role_id")
    private Long role_id;
    @TableField(value = "create_time")
    private Date create_time;

    public SysUser() {
    }

    /**
     * Used for id-only references; for example, new SysUser(7L) set as create_by writes 7 to that
     * column.
     */
    public SysUser(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getRole_id() {
        return role_id;
    }

    public void setRole_id(Long role_id) {
        this.role_id = role_id;
    }

    public Date getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Date create_time) {
        this.create_time = create_time;
    }
}
