/*
 * Converts between device-local time and GMT wall-clock strings, and turns a millisecond gap into
 * a short "N unit ago" label. getTimeDifference and getCurrentGmtDateTime both take the sign,
 * hours and minutes from getTimeZoneOffset and shift a millisecond value by that amount, so both
 * depend on its +HHmm layout. The result of getTimeDifference can go straight into getTimeDelay,
 * where zero reads as "Just now"; that includes the zero returned after a parse failure. Failures
 * are caught and logged, leaving 0, an empty string or default list values.
 */
package com.ixsatro.airport.utill;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeDifferenceUtils {

    /**
     * Only getDateMonthYearFromMillis logs under this tag; the other methods pass literal tags.
     */
    private static final String TAG = "TimeDifferenceUtils";

    /**
     * Returns the device's offset from GMT in the form +HHmm.
     */
    public static String getTimeZoneOffset() {
        // The Calendar's GMT zone does not reach the output: only its instant is formatted, and
        // "Z" is rendered in the formatter's device default zone, e.g. "+0530" or "-0800".
        TimeZone tz = TimeZone.getTimeZone("GMT");
        Calendar c = Calendar.getInstance(tz, Locale.getDefault());
        SimpleDateFormat isoFormat = new SimpleDateFormat("Z");
        return isoFormat.format(c.getTime());
    }

    /**
     * Every division below is integer division on the long before Math.round sees it, so each
     * count is truncated, not rounded.
     */
    public static String getTimeDelay(long timeDifference) {

        String returnTime = "";
        if (timeDifference == 0) {
            returnTime = "Just now";
        } else {
            // Example: 277,200,000 ms (3 days 5 hours) gives 3, which returns "3 day ago".
            int curDayInDay = Math.round(timeDifference / (86400000));
            Log.v("GMT Offset ---------> ", "Time difference dayCount: " + curDayInDay);
            // The thresholds are strict, so exactly 7 days gives "7 day ago", exactly 30 gives "4
            // week ago" and 400 days gives "1 year ago".
            if (curDayInDay > 365) {
                int curDay = Math.round(curDayInDay / (365));
                returnTime = curDay + " year ago";
            } else if (curDayInDay > 30) {
                int curDay = Math.round(curDayInDay / (30));
                returnTime = curDay + " month ago";
            } else if (curDayInDay > 7) {
                int curDay = Math.round(curDayInDay / (7));
                returnTime = curDay + " week ago";
            } else if (Math.abs(curDayInDay) > 0) {
                returnTime = curDayInDay + " day ago";
            } else {
                // Under one day only; 5,400,000 ms gives 1, returning "1 hour ago".
                int curHours = Math.round((timeDifference / (3600000)) % 24);
                Log.v("GMT Offset ---------> ", "Time difference hourCount: " + curHours);
                if (Math.abs(curHours) > 0) {
                    returnTime = Math.abs(curHours) + " hour ago";
                } else {
                    // 90,000 ms has 0 hours and gives 1 here, returning "1 minute ago".
                    int curMin = Math.round((timeDifference / (60000)) % 60);
                    Log.v("GMT Offset ---------> ", "Time difference minuteCount: " + curMin);
                    if (Math.abs(curMin) > 0) {
                        returnTime = Math.abs(curMin) + " minute ago";
                    } else {
                        // A gap under one second, e.g. 500 ms, gives 0 and falls through to "Just
                        // now".
                        int curSecond = Math.round((timeDifference / (1000)) % 60);
                        Log.v("GMT Offset ---------> ", "Time difference secondCount: " + curSecond);
                        if (Math.abs(curSecond) > 0) {
                            returnTime = Math.abs(curSecond) + " second ago";
                        } else {
                            Log.v("GMT Offset ---------> ", "Time difference no match: " + " no match");
                            returnTime = "Just now";
                        }
                    }
                }
            }
        }
        return returnTime;
    }

    /**
     * Returns now minus the given "yyyy-MM-dd HH:mm:ss" time, after shifting that time by the
     * device offset, or 0 if anything throws.
     */
    public static long getTimeDifference(String dateTimeToCompare) {

        long timeDifference = 0;
        String curDate = "";
        SimpleDateFormat formatter; // format the given date

        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date curDateStr = new Date();
            //format the date which is used for comparison
            curDate = formatter.format(curDateStr);

            // Formatting and reparsing drops the milliseconds, so now has the same whole-second
            // precision as the input.
            Date curDate2 = formatter.parse(curDate); //parse the current date
            // The input is read in the device default zone, so for a GMT string it comes out early
            // by exactly the device offset.
            Date dateTimeToCompare2 = formatter.parse(dateTimeToCompare);

            Log.v("GMT Offset ---------> ", "curDate: " + curDate2);
            Log.v("GMT Offset ---------> ", "dateTimeToCompare: " + dateTimeToCompare2);

            String gmtOffset = getTimeZoneOffset();

            // For "+0530" the sign is '+', the hours 5 and the minutes 30.
            char changeSign = gmtOffset.charAt(0);
            int tempHour = Integer.parseInt(gmtOffset.substring(1, 3));
            int tempMin = Integer.parseInt(gmtOffset.substring(3));
            long compareDate = dateTimeToCompare2.getTime();
            long compareDateAfterGmt;


            // At +0530 this adds 18,000,000 + 1,800,000 = 19,800,000 ms, undoing the shift from
            // parsing in the device zone.
            if(changeSign=='+'){
                compareDateAfterGmt = compareDate + (tempHour * 60 * 60 * 1000) + (tempMin*60*1000);
            }else{
                compareDateAfterGmt = compareDate - (tempHour * 60 * 60 * 1000) - (tempMin*60*1000);
            }

            Log.v("getTimeDelay", "compare date mili after GMT ---------> after GMT: "+compareDateAfterGmt);

            // Positive when the given time lies in the past.
            timeDifference = curDate2.getTime() - compareDateAfterGmt;
            Log.v("GMT Offset ---------> ", "Time difference: " + timeDifference);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeDifference;
    }

    /**
     * Mirrors getTimeDifference: it shifts the current instant the other way so that formatting in
     * the device zone yields GMT wall-clock time.
     */
    public static String getCurrentGmtDateTime() {

        String DATE_FORMAT_SERVER = "yyyy-MM-dd HH:mm:ss";

        String serverGmtCurrentTime = "";

        try {
            long mLocalMiliSec = System.currentTimeMillis();

            DateFormat outputFormatter = new SimpleDateFormat(DATE_FORMAT_SERVER);
            Calendar localTime = Calendar.getInstance();
            localTime.setTimeInMillis(mLocalMiliSec);
            Log.d("getTimeDelay", "Milliseconds to Local Date time using Calendar ==>>>>>> Local: " + outputFormatter.format(localTime.getTime()));

            String gmtOffset = getTimeZoneOffset();

            char changeSign = gmtOffset.charAt(0);
            int tempHour = Integer.parseInt(gmtOffset.substring(1, 3));
            int tempMin = Integer.parseInt(gmtOffset.substring(3));


            // At +0530 a local 15:30:00 loses 19,800,000 ms and is formatted as 10:00:00.
            if(changeSign=='+'){
                localTime.setTimeInMillis(mLocalMiliSec - (tempHour * 60 * 60 * 1000) - (tempMin*60*1000));
            }else{
                localTime.setTimeInMillis(mLocalMiliSec + (tempHour * 60 * 60 * 1000) + (tempMin*60*1000));
            }

            // On any exception the value stays "", so callers get an empty string instead of a
            // time.
            serverGmtCurrentTime = serverGmtCurrentTime + outputFormatter.format(localTime.getTime());
            Log.d("getTimeDelay", "Milliseconds to Local Date time using Calendar ==>>>>>> Local: " + serverGmtCurrentTime);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return serverGmtCurrentTime;
    }


    /**
     * The argument is multiplied by 1000, so it is treated as seconds since the epoch.
     */
    public static ArrayList<Integer> getDateMonthYearFromMillis(long timeInMilis) {

        ArrayList<Integer> returnVallue = new ArrayList<>();
        // Defaults of day 1, month 1 and the current year are what remain if the block below
        // throws.
        returnVallue.add(1);
        returnVallue.add(1);
        returnVallue.add(Calendar.getInstance().get(Calendar.YEAR));

        try {
            Log.e(TAG, "time in milis: " + timeInMilis);
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timeInMilis * 1000L);
            // Inserting at 0, 1 and 2 pushes the defaults back, so on success the list holds six
            // values and only indices 0 to 2 carry the result.
            returnVallue.add(0, cal.get(Calendar.DATE));
            // Calendar.MONTH is zero-based, so March is stored as 2.
            returnVallue.add(1, cal.get(Calendar.MONTH));
            returnVallue.add(2, cal.get(Calendar.YEAR));
            Log.e(TAG, "milis to: date = : " + returnVallue.get(0) + "  //  month = " + returnVallue.get(1) + "  //  year = " + returnVallue.get(2));

        } catch (Exception e) {
            e.printStackTrace();
        }

        return returnVallue;
    }
}
