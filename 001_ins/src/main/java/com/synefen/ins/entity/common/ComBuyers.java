/*
 * Row of com_buyers: a trade buyer with its name, address, country and code. The class has only
 * plain getters and setters, and the key is generated by MyBatis-Plus when the row is inserted.
 */
package com.synefen.ins.entity.common;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Buyer (trade counterparty) on record, looked up by name, address, country or code.
 */
@TableName(value = "com_buyers")
public class ComBuyers implements Serializable {
    /**
     * The primary key is named com_buyers_id rather than id; ID_WORKER fills it with a generated
     * long at insert when it is left null.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long com_buyers_id;
    @TableField(value = "name")
    private String name;
    @TableField(value = "address")
    private String address;
    @TableField(value = "country")
    private String country;
    @TableField(value = "code")
    private String code;

    public Long getCom_buyers_id() {
        return com_buyers_id;
    }

    public void setCom_buyers_id(Long com_buyers_id) {
        this.com_buyers_id = com_buyers_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
