/*
 * Splits an HTML string into a flat sequence of CHTMLPart pieces, typed 0 for text, 1 for a tag
 * and 2 for a comment, scanning left to right without building a tree. For example "a <b>c</b>"
 * yields text "a", tag "<b>", text "c", tag "</b>". A null input returns null.
 */
package com.selrano.crv;

import java.util.Vector;

public class CHTMLParser {
    /**
     * Parser fuer HTML Daten
     * @param html HTML wie wir es kriegen (mit den Zeilenumbruechen)
     * @return Vector mit Part-Objekten (Text, Tag, Kommentar)
     */
    static Vector<CHTMLPart> parseHTML(String html) {
        if (html == null) return null;
        Vector<CHTMLPart> parts = new Vector<CHTMLPart>();
        int i=0;
        int length = html.length();
        while (i<length) {
            int j;
            if (html.charAt(i) == '<') {
                boolean bComment = false;
                // A comment needs at least five characters from '<'; the search for "-->" starts
                // after "<!--", so "<!-->" is not treated as closed.
                if ((i+4) < length) {
                    if (  (html.charAt(i+1) == '!')
                            && (html.charAt(i+2) == '-')
                            && (html.charAt(i+3) == '-') ) {
                        bComment = true;
                        j = html.indexOf("-->", i+4);
                        // An unclosed comment or tag takes the rest of the input, and parsing
                        // stops there.
                        if (j == -1) {
                            String part = html.substring(i);
                            parts.add(new CHTMLPart(part, 2));
                            return parts;
                        }
                        j += 3;
                        if (j>=length) j=length;
                        String part = html.substring(i,j);
                        parts.add(new CHTMLPart(part, 2));
                        i=j;
                    }
                }
                if (bComment) {
                    continue;
                }
                j = html.indexOf('>', i+1);
                if (j == -1) {
                    String part = html.substring(i);
                    parts.add(new CHTMLPart(part, 1));
                    return parts;
                }
                j++;
                if (j >= length) j=length;
                String part = html.substring(i,j);
                parts.add(new CHTMLPart(part, 1));
            }
            else
            {
                // The search starts at i+1 because the character at i is not '<'.
                j = html.indexOf('<', i + 1);
                if (j == -1) {
                    String part = html.substring(i);
                    if (part.length() > 0) {
                        parts.add(new CHTMLPart(part, 0));
                    }
                    return parts;
                }
                // Text between tags is trimmed and dropped if it is only whitespace; text after
                // the last tag is kept untrimmed.
                String part = html.substring(i, j).trim();
                if (part.length() > 0) {
                    parts.add(new CHTMLPart(part, 0));
                }
            }
            i=j;
        }
        return parts;
    }
}
