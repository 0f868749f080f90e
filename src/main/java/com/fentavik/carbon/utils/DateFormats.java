/*
 * Two shared formatters for schedule times, the hour alone and hour with minutes; Locale.US keeps
 * ASCII digits on every device, e.g. "21:05".
 */
package com.fentavik.carbon.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shared date formats of the TV schedule (24-hour clock).
 */
public final class DateFormats {

    public static final SimpleDateFormat DATE_FORMAT_HOUR = new SimpleDateFormat("HH", Locale.US);
    public static final SimpleDateFormat DATE_FORMAT_HOUR_MINUTE = new SimpleDateFormat("HH:mm", Locale.US);

    private DateFormats() {
    }
}
