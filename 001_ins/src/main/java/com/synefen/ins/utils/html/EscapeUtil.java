package com.synefen.ins.utils.html;

import org.springframework.web.util.HtmlUtils;

import java.util.regex.Pattern;

/**
 * HTML to plain text: drops script and style blocks, comments and tags, then decodes entities.
 * Text without markup comes back unchanged.
 */
public class EscapeUtil {

    /**
     * Case-insensitive, and dot matches newlines. \1 closes the same tag that opened. Lazy, so
     * each block ends at its nearest closing tag.
     */
    private static final Pattern BLOCKS = Pattern.compile("(?is)<(script|style)[^>]*>.*?</\\1\\s*>|<!--.*?-->");
    /**
     * A tag must start with a letter, "/" or "!" after "<", so "a < b" keeps its "<".
     */
    private static final Pattern TAGS = Pattern.compile("(?s)</?[a-zA-Z!][^>]*>");

    public static String clean(String html) {
        if (html == null) {
            return null;
        }
        // Blocks go first, with their contents, so script and style text does not remain once the
        // tags are stripped.
        String text = BLOCKS.matcher(html).replaceAll("");
        text = TAGS.matcher(text).replaceAll("");
        // Entities are decoded last, so "&lt;b&gt;" ends up as the text "<b>" instead of being
        // stripped as a tag.
        return HtmlUtils.htmlUnescape(text);
    }
}
