package com.synefen.ins.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CTLUtilTest {

    @Test
    void pagingBecomesOffsetAndLimitInPlace() {
        Map<Object, Object> p = new HashMap<>();
        p.put("page", "3");
        p.put("rows", "20");
        CTLUtil.init(null, p);
        assertEquals(40, p.get("offset"));
        assertEquals(20, p.get("limit"));

        Map<Object, Object> sent = new HashMap<>();
        sent.put("offset", "5");
        sent.put("limit", "15");
        assertEquals(5, CTLUtil.init(null, sent).get("offset"));
        assertEquals(15, sent.get("limit"));

        Map<Object, Object> none = CTLUtil.init(null, new HashMap<>());
        assertEquals(0, none.get("offset"));
        assertEquals(10, none.get("limit"));
    }

    @Test
    void requiredFieldsMustBePresentAndNotBlank() {
        Map<Object, Object> p = new HashMap<>();
        p.put("id", "1");
        p.put("status", " ");
        assertTrue(CTLUtil.pNotNull(p, new String[]{"id"}));
        assertFalse(CTLUtil.pNotNull(p, new String[]{"id", "status"}));
        assertFalse(CTLUtil.pNotNull(p, new String[]{"id", "role_id"}));
    }
}
