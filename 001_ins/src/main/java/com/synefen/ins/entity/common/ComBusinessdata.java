/*
 * Holds a business data record with a generated Long id, a name, a customs code and an insurance
 * type. The class has no table or column annotations, so only the id mapping is declared.
 */
package com.synefen.ins.entity.common;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

public class ComBusinessdata implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long com_businessdata_id;

    private String name;

    private String customs_code;

    private String insurance_type;

    public Long getCom_businessdata_id() {
        return com_businessdata_id;
    }

    public void setCom_businessdata_id(Long com_businessdata_id) {
        this.com_businessdata_id = com_businessdata_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // Trims surrounding whitespace and passes null through unchanged, so " abc " is stored as
        // "abc". The customs_code and insurance_type setters follow the same rule.
        this.name = name == null ? null : name.trim();
    }

    public String getCustoms_code() {
        return customs_code;
    }

    public void setCustoms_code(String customs_code) {
        this.customs_code = customs_code == null ? null : customs_code.trim();
    }

    public String getInsurance_type() {
        return insurance_type;
    }

    public void setInsurance_type(String insurance_type) {
        this.insurance_type = insurance_type == null ? null : insurance_type.trim();
    }
}
