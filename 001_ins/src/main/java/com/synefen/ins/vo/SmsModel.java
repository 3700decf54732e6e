/*
 * Maps a template code to one of three fixed SMS texts and fills its {} placeholders in order from
 * a JSON array string; an unknown code returns an empty string without parsing params.
 */
package com.synefen.ins.vo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.baomidou.mybatisplus.toolkit.StringUtils;
import com.xiaoleilu.hutool.util.StrUtil;

/**
 * 短信模版
 * P01: 校验码
 * B7: 保全申请单退回
 * B9: 保全缴费单生成
 */
public class SmsModel {

    public static final String P01 = "尊敬的客户，你的校验码为{}，工作人员不会索取此验证码，请勿泄露，如有疑问，请致电4001234567咨询";

    public static final String B7 = "尊敬的用户，您于{}在保险平台提交的保全申请单（{}[{}]，暂批单号：{}）已被退回。请及时处理，以免影响您的后续操作。";

    public static final String B9 = "尊敬的用户，您于{}至{}在保险平台的保全缴费单已生成。保全费用共：{}元。请及时处理，以免影响您的后续保障。";


    /**
     * 根据短信模版code获取短信内容，params 为 JSON 数组，依次填入模版中的 {}
     */
    public static String getContent(String smsCode, String params) {

        String content = "";

        // smsCode must be non-null, since switching on a null String throws NullPointerException;
        // codes other than P01, B7 and B9 leave content empty.
        switch (smsCode) {

            case "P01":
                content = P01;
                break;

            case "B7":
                content = B7;
                break;

            case "B9":
                content = B9;
                break;
        }

        // For example, code B9 with params ["a","b","100"] fills the three {} in turn, giving
        // …您于a至b…保全费用共：100元….
        if (StringUtils.isNotEmpty(content)) {
            JSONArray array = JSON.parseArray(params);
            Object ps[] = array.toArray();
            content = StrUtil.format(content, ps);
        }

        return content;

    }

}
