/*
 * Entity for ins_product_type, holding a product type's code, Chinese name, level and parent ID.
 * The parent ID lets types link to a parent row, and per the field note a top-level row uses 0.
 * Accessors store values unchanged, and the class is Serializable on top of extending BaseEntity.
 */
package com.synefen.ins.models.data.entity;

import com.synefen.ins.core.base.entity.BaseEntity;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

/**
 * @Description 产品类型
 */
@TableName("ins_product_type")
public class InsProductType extends BaseEntity<InsProductType> implements Serializable {

    /**
     * Excluded from column mapping with exist = false, so the version constant is never read or
     * written as a table field.
     */
    @TableField(exist = false)
    private static final long serialVersionUID = 1L;

    /**
     * 产品类型
     */
    @TableField(value = "type")
    private String type;

    /**
     * 产品类型名称中文
     */
    @TableField(value = "type_name")
    private String typeName;

    /**
     * 产品类型级别
     */
    @TableField(value = "type_level")
    private String typeLevel;

    /**
     * 上级TYPE OR 0
     */
    @TableField(value = "type_parent_id")
    private Long typeParentId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeLevel() {
        return typeLevel;
    }

    public void setTypeLevel(String typeLevel) {
        this.typeLevel = typeLevel;
    }

    public Long getTypeParentId() {
        return typeParentId;
    }

    public void setTypeParentId(Long typeParentId) {
        this.typeParentId = typeParentId;
    }

    @Override
    public String toString() {
        // Lists only the four fields declared here; anything inherited from BaseEntity, such as
        // the ID, is left out of the text.
        return "IniProductType [type=" + type + ", typeName=" + typeName + ", typeLevel=" + typeLevel
                + ", typeParentId=" + typeParentId + "]";
    }

}
