package com.synefen.ins.utils.html;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class EscapeUtilTest {

    @Test
    void htmlBecomesPlainTextAndPlainTextStays() {
        assertEquals("Hello world", EscapeUtil.clean("<p class=\"x\">Hello <b>world</b></p><script>alert(1)</script>"));
        assertEquals("a < b & c", EscapeUtil.clean("a &lt; b &amp; c<!-- note -->"));
        assertEquals("x", EscapeUtil.clean("<img src=x onerror=alert(1)>x<style>p{}</style>"));
        assertEquals("price 3 < 5 and 1=1", EscapeUtil.clean("price 3 < 5 and 1=1"));
    }
}
