/*
 * Holds the signed-in user's data through Lombok getters and setters. The web_type, web_id and
 * web_user_name fields match the partner account that ClientUserService.bindThrUser stores.
 */
package com.synefen.ins.vo;

import lombok.Getter;
import lombok.Setter;

/**
 * Signed-in front-end user kept in the session.
 */
@Getter
@Setter
public class ClientUserVo extends BaseVo {
    private String oid;
    private String login_name;
    private String real_name;
    private String company_name;
    private String email;
    private String telephone;
    private String terminal_type;
    private String web_type;
    private String web_id;
    private String web_user_name;
}
