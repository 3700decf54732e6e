/*
 * Row of com_inform: an announcement with a title, content and an active window from start_time to
 * end_time, plus who created and last changed it, and when. Creator and updater are held as
 * SysUser objects, but the el attributes write only their ids to the columns. The entity just
 * holds the two dates; it does not check them against each other or against the current time.
 */
package com.synefen.ins.entity.common;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;
import com.synefen.ins.core.entity.SysUser;

import java.io.Serializable;
import java.util.Date;

/**
 * Announcement (通知公告) shown to users between start_time and end_time; audit fields keep the admin
 * user id.
 */
@TableName(value = "com_inform")
public class ComInform implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long com_inform_id;
    /**
     * On save the create_by column takes create_by.id; for example, setCreate_by(new SysUser(3L))
     * stores 3.
     */
    @TableField(value = "create_by", el = "create_by.id")
    private SysUser create_by;
    @TableField(value = "create_time")
    private Date create_time;
    /**
     * Same id-only mapping as create_by, for the user who last changed the announcement.
     */
    @TableField(value = "update_by", el = "update_by.id")
    private SysUser update_by;
    @TableField(value = "update_time")
    private Date update_time;
    @TableField(value = "title")
    private String title;//标题
    @TableField(value = "content")
    private String content;//内容
    /**
     * Nothing here requires start_time to come before end_time.
     */
    @TableField(value = "start_time")
    private Date start_time;//生效时间
    @TableField(value = "end_time")
    private Date end_time;//失效时间

    public Long getCom_inform_id() {
        return com_inform_id;
    }

    public void setCom_inform_id(Long com_inform_id) {
        this.com_inform_id = com_inform_id;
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

    public SysUser getUpdate_by() {
        return update_by;
    }

    public void setUpdate_by(SysUser update_by) {
        this.update_by = update_by;
    }

    public Date getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(Date update_time) {
        this.update_time = update_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getStart_time() {
        return start_time;
    }

    public void setStart_time(Date start_time) {
        this.start_time = start_time;
    }

    public Date getEnd_time() {
        return end_time;
    }

    public void setEnd_time(Date end_time) {
        this.end_time = end_time;
    }
}
