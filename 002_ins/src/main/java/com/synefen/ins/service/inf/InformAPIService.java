package com.synefen.ins.service.inf;

import com.synefen.ins.entity.common.ComInform;

import java.util.List;

/**
 * Announcements for the front pages.
 */
public interface InformAPIService {

    /**
     * Announcements valid now (start_time &lt;= now &lt;= end_time), newest first.
     */
    List<ComInform> queryNowTime();
}
