/*
 * Converts between date strings, Date and Calendar values using SimpleDateFormat. Input strings
 * default to the pattern yyyy-MM-dd'T'HH:mm:ss and are parsed with the English locale. Output
 * strings are formatted in the locale of the Context's resource configuration. Failures are caught
 * and printed: string results become "", toDate(String, String) gives null, and toDate(Context,
 * String) falls back to the current time.
 */
package com.app.utility;

import android.content.Context;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtility {

    /**
     * No Locale is given, so the process default locale is used. That default can be changed by
     * the Context overloads below. trim drops spaces at either end of the formatted text.
     */
    public static String toDateString(Calendar myCalendar, String dateformat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateformat);
        return sdf.format(myCalendar.getTime()).trim();
    }

    public static String toDateString(Context context, String inputDate) {
        return toDateString(context, inputDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd");
    }

    public static String toDateString(Context context, String inputDate, String destination_pattern) {
        return toDateString(context, inputDate, "yyyy-MM-dd'T'HH:mm:ss", destination_pattern);
    }

    /**
     * The source is parsed in English so that month or day names match whatever the device
     * language is. The Date is then reformatted in the configuration locale.
     */
    public static String toDateString(Context context, String inputDate, String sourcePattern, String destination_pattern) {
        try {
            Date date;
            SimpleDateFormat sdf = new SimpleDateFormat(sourcePattern, Locale.ENGLISH);
            date = sdf.parse(inputDate);
            if (date == null) return "";
            Locale loc = context.getResources().getConfiguration().locale;
            // This changes the JVM default locale for all later formatting in the process,
            // including the overload above that takes no Locale.
            Locale.setDefault(loc);
            Calendar myCalendar = Calendar.getInstance(loc);
            myCalendar.setTime(date);
            SimpleDateFormat format = new SimpleDateFormat(destination_pattern, loc);
            return format.format(myCalendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static Date toDate(String inputDate, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
            Date date = sdf.parse(inputDate);
            if (date == null) return null;
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This round-trips through toDateString, so the Date keeps only the fields in
     * destination_pattern. For example, "yyyy-MM-dd" drops the time of day and the result is
     * midnight. Parsing with a ParsePosition returns null instead of throwing when the text does
     * not match, such as the "" from a failed conversion.
     */
    public static Date toDate(Context context, String inputDate, String sourcePattern, String destination_pattern) {
        try {
            Locale loc = context.getResources().getConfiguration().locale;
            return new SimpleDateFormat(destination_pattern, loc).parse(toDateString(context, inputDate, sourcePattern, destination_pattern), new ParsePosition(0));
        } catch (Exception e) {
            e.printStackTrace();
            return new Date();
        }
    }

    /**
     * This uses the same fixed source pattern as the default conversion. Because failure returns
     * the current time, callers cannot tell a failed parse from "now".
     */
    public static Date toDate(Context context, String inputDate) {
        try {
            Date date;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            date = sdf.parse(inputDate);
            if (date == null) return new Date();
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
            return new Date();
        }
    }

}
