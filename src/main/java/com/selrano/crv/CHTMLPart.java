package com.selrano.crv;

/**
 * One part of an HTML text as split by CHTMLParser: type 0 text, 1 tag, 2 comment.
 */
public class CHTMLPart {
    String mText;
    int mType;

    public CHTMLPart(String text, int type) {
        mText = text;
        mType = type;
    }
}
