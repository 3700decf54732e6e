/*
 * Builds a watermark string from the current session user, a caller-supplied serial number and the
 * current time. It needs a session user to be present, since the user's fields are read directly.
 */
package com.synefen.ins.utils;

import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.vo.ClientUserVo;
import com.baomidou.mybatisplus.toolkit.StringUtils;
import com.xiaoleilu.hutool.date.DateUtil;

import java.util.Date;

public class WatermarkUtil {

    /**
     * 生成水印
     *
     * @return
     */
    public static String getWatermark(String serialnumber) {
        ClientUserVo userdetail = UserSupportUtil.getSessionUser();
        String name;
        // Null and empty values are both skipped, so the name falls back from company name to real
        // name to login name.
        name = StringUtils.isNotEmpty(userdetail.getCompany_name()) ? userdetail.getCompany_name() : StringUtils.isNotEmpty(userdetail.getReal_name()) ? userdetail.getReal_name() : userdetail.getLogin_name();
        // This marker company value is replaced by the login name plus the web id.
        if ("无企业".equals(name)) {
            name = userdetail.getLogin_name() + " " + userdetail.getWeb_id();
        }
        // A terminal type of "2" selects email. Any other value, including null, selects
        // telephone.
        String username = "2".equals(userdetail.getTerminal_type()) ? userdetail.getEmail() : userdetail.getTelephone();
        if (StringUtils.isEmpty(username)) {
            username = userdetail.getWeb_type();
        }
        return name + " " + username + " " + serialnumber + " " + DateUtil.formatDateTime(new Date());
    }
}
