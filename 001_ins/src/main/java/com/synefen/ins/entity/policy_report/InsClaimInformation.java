/*
 * Represents one uploaded file attached to a claim report in table ins_claim_information, mapped
 * field by field by MyBatis-Plus. Each row links back to its report through the raw
 * ins_common_report_id, records who created it and when, and classifies the file by a big and a
 * short group code. The accessors only store and return values, so classification and path
 * handling fall to the callers.
 */
package com.synefen.ins.entity.policy_report;

import com.synefen.ins.core.entity.SysUser;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;
import java.util.Date;

@TableName("ins_claim_information")
public class InsClaimInformation implements Serializable {

    /**
     * ID_WORKER makes MyBatis-Plus generate this key on insert when it is left null.
     */
    @TableId(type= IdType.ID_WORKER)
    private  Long    ins_claim_information_id;    //主健
    /**
     * Only the creator's id reaches the create_by column, via the el path create_by.id.
     */
    @TableField(value = "create_by",el="create_by.id")
    private SysUser create_by;                             // 创建者
    @TableField(value = "create_time")
    private  Date   create_time;                              // 创建日期
    /**
     * Starts at 0, so a new object inserted without a call to setStatus is saved with status 0.
     * Unlike the transaction entity, this one has no update_by or update_time columns.
     */
    @TableField(value = "status")
    protected Integer    status=0;            // 状态 0为正常 1为删除
    @TableField(value = "ins_common_report_id")
    private Long   ins_common_report_id;                    //公估id
    /**
     * file_path, file_key and file_name are three separate columns; nothing here derives one from
     * another, so each must be set on its own.
     */
    @TableField(value = "file_path")
    private String file_path;                               //上传的文件路径
    @TableField(value = "file_key")
    private String  file_key;                               //文件标识
    @TableField(value = "file_name")
    private String  file_name;                             //文件名称
    /**
     * The two group codes are independent strings, and no code here checks that a short code
     * belongs to its big code.
     */
    @TableField(value = "big_group_code")
    private String   big_group_code;                         //大类编码
    @TableField(value = "short_group_code")
    private String  short_group_code;                       //小类编码

    public Long getIns_claim_information_id() {
        return ins_claim_information_id;
    }

    public void setIns_claim_information_id(Long ins_claim_information_id) {
        this.ins_claim_information_id = ins_claim_information_id;
    }

    public SysUser getCreate_by() {
        return create_by;
    }

    public void setCreate_by(SysUser create_by) {
        this.create_by = create_by;
    }

    public Date getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Date create_time) {
        this.create_time = create_time;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getIns_common_report_id() {
        return ins_common_report_id;
    }

    public void setIns_common_report_id(Long ins_common_report_id) {
        this.ins_common_report_id = ins_common_report_id;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getBig_group_code() {
        return big_group_code;
    }

    public void setBig_group_code(String big_group_code) {
        this.big_group_code = big_group_code;
    }

    public String getShort_group_code() {
        return short_group_code;
    }

    public void setShort_group_code(String short_group_code) {
        this.short_group_code = short_group_code;
    }

    public String getFile_key() {
        return file_key;
    }

    public void setFile_key(String file_key) {
        this.file_key = file_key;
    }
}
