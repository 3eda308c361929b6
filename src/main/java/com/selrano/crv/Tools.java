/*
 * Static helpers that trim whitespace from text, parse a date-time string into epoch milliseconds,
 * and write a string's bytes to a stream.
 */
package com.selrano.crv;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;

public class Tools {

    /**
     * Strips only space, tab, LF and CR from both ends, one character at a time. An all-whitespace
     * string becomes empty and a null text throws.
     */
    static String trim (String text)
    {
        while (text.length() > 0 &&
                (text.charAt(0) == ' '  ||
                        text.charAt(0) == '\t' ||
                        text.charAt(0) == '\n' ||
                        text.charAt(0) == '\r'))
            text = text.substring(1);
        while (text.length() > 0 && (
                text.charAt(text.length() - 1) == ' '  ||
                        text.charAt(text.length() - 1) == '\t' ||
                        text.charAt(text.length() - 1) == '\n' ||
                        text.charAt(text.length() - 1) == '\r'))
            text = text.substring(0, text.length() - 1);
        return text;
    }

    /**
     * Parses a dash-separated year-month-day with optional hour:minute and seconds into epoch
     * milliseconds in the default time zone. Input under 10 characters or without dashes at
     * positions 4 and 7 returns 0, and non-numeric parts throw NumberFormatException.
     */
    static long dateToString(String sDate)
    {
        int y = 0;
        int m = 0;
        int d = 0;
        int h = 0;
        int mi = 0;
        int s = 0;
        if (sDate.length() >= 10 && sDate.charAt(4) == '-' && sDate.charAt(7) == '-')
        {
            String y1 = sDate.substring(0, 4);
            String m1 = sDate.substring(5, 7);
            String d1 = sDate.substring(8, 10);
            String h1 = "0";
            String mi1 = "0";
            String s1 = "0";
            if (sDate.length() >= 16 && sDate.charAt(13) == ':')
            {
                h1 = sDate.substring(11, 13);
                mi1 = sDate.substring(14, 16);
            }
            // Seconds start at position 17 and take up to two characters; at exactly 18 characters
            // only one digit is read.
            if (sDate.length() >= 18)
                s1 = sDate.substring(17, Math.min(19, sDate.length()));
            y = Integer.parseInt(y1);
            m = Integer.parseInt(m1);
            d = Integer.parseInt(d1);
            h = Integer.parseInt(h1);
            mi = Integer.parseInt(mi1);
            s = Integer.parseInt(s1);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, y);
            // Calendar months are zero-based, so month text 03 becomes index 2.
            calendar.set(Calendar.MONTH, m - 1);
            calendar.set(Calendar.DAY_OF_MONTH, d);
            calendar.set(Calendar.HOUR_OF_DAY, h);
            calendar.set(Calendar.MINUTE, mi);
            calendar.set(Calendar.SECOND, s);
            // Every field is overwritten, including milliseconds, so nothing of the current time
            // from getInstance remains.
            calendar.set(Calendar.MILLISECOND,0);
            return calendar.getTime().getTime();
        }
        else return 0;
    }
    /**
     * Encodes with the platform default charset and writes a null text as a single space. An
     * IOException is only printed, and the stream is neither flushed nor closed here.
     */
    public static void write(OutputStream out, String text)
    {
        try
        {
            if (text == null)
                text = " ";
            out.write(text.getBytes());
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
