/*
 * Both methods return the current wall-clock time in epoch milliseconds, boxed as Long.
 */
package com.ixrotra.camera15.helper;

import java.util.Date;

public class TimeUtils {
    public static Long getTimeMillis(){
        return getCurrentTimeMillis();
    }

    public static Long getCurrentTimeMillis(){
        Date date = new Date();
        return date.getTime();
    }
}
