/*
 * Holds a generated Long id and three trimmed strings for MyBatis-Plus. With no @TableName and no
 * @TableField, the table and column names follow MyBatis-Plus's default naming rules for the class
 * and its fields.
 */
package com.synefen.ins.entity.tpost;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

public class TposQcellcore implements Serializable {
    /**
     * 主键
     */
    @TableId(type = IdType.ID_WORKER)
    private Long tpos_qcellcore_id;
    /**
     * 代码
     */
    private String codes;
    /**
     * 名称
     */
    private String named;

    private String sign_code;

    public Long getTpos_qcellcore_id() {
        return tpos_qcellcore_id;
    }

    public void setTpos_qcellcore_id(Long tpos_qcellcore_id) {
        this.tpos_qcellcore_id = tpos_qcellcore_id;
    }

    public String getCodes() {
        return codes;
    }

    /**
     * Null is kept as null; any other value is trimmed, so " 010 " is stored as "010". The setters
     * for named and sign_code apply the same rule.
     */
    public void setCodes(String codes) {
        this.codes = codes == null ? null : codes.trim();
    }

    public String getNamed() {
        return named;
    }

    public void setNamed(String named) {
        this.named = named == null ? null : named.trim();
    }

    public String getSign_code() {
        return sign_code;
    }

    public void setSign_code(String sign_code) {
        this.sign_code = sign_code == null ? null : sign_code.trim();
    }
}
