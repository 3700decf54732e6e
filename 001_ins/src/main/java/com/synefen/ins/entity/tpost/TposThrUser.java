/*
 * Maps rows of the tpos_thr_user table for MyBatis-Plus: a generated Long id and six string
 * columns, each bound by @TableField to the column of the same name. Its setters store values as
 * given, without the trimming the area entity does. auth_status is a plain string, and nothing in
 * this class checks or converts its value.
 */
package com.synefen.ins.entity.tpost;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * <p>
 * 第三方用户信息表
 * </p>
 *
 */
@TableName("tpos_thr_user")
public class TposThrUser implements Serializable {

    /**
     * Generated by MyBatis-Plus's ID_WORKER strategy when an insert leaves it null.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long tpos_thr_user_id;

    @TableField(value = "third_party_id")
    private String third_party_id;

    @TableField(value = "app_key")
    private String app_key;

    /**
     * The property and the column are both named ip_adress. Queries, and the JSON key Jackson
     * derives from getIp_adress, must use that exact name.
     */
    @TableField(value = "ip_adress")
    private String ip_adress;

    @TableField(value = "e_name")
    private String e_name;

    @TableField(value = "name")
    private String name;

    @TableField(value = "auth_status")
    private String auth_status;

    public Long getTpos_thr_user_id() {
        return tpos_thr_user_id;
    }

    public void setTpos_thr_user_id(Long tpos_thr_user_id) {
        this.tpos_thr_user_id = tpos_thr_user_id;
    }

    public String getThird_party_id() {
        return third_party_id;
    }

    public void setThird_party_id(String third_party_id) {
        this.third_party_id = third_party_id;
    }

    public String getApp_key() {
        return app_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public String getIp_adress() {
        return ip_adress;
    }

    public void setIp_adress(String ip_adress) {
        this.ip_adress = ip_adress;
    }

    public String getE_name() {
        return e_name;
    }

    public void setE_name(String e_name) {
        this.e_name = e_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(String auth_status) {
        this.auth_status = auth_status;
    }
}
