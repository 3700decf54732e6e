package com.synefen.ins.util;

/**
 * View-name prefix that sends the browser to the front site (WEB_PRO_URL, to which it adds "/"), which
 * signs the user in and then opens the path that follows on this program.
 */
public class DSUtil {

    public static String operation() {
        // The slash is added here, so callers append their path without a leading one.
        return "redirect:" + GlobalResources.WEB_PRO_URL + "/";
    }
}
