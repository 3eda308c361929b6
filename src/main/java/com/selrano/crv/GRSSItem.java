/*
 * Plain holder for one feed entry's text fields, filled by GRSSFeed's parser.
 */
package com.selrano.crv;

public class GRSSItem {
    public String title;
    public String link;
    public String description;
    public String pubDate;
    public String guid;
    public String date;
    public String content;
}
