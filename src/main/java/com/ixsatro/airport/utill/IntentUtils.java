package com.ixsatro.airport.utill;

/**
 * Keys for Intent extras passed between screens. The sending and receiving sides must use the same
 * constant. If a value changes on one side only, the receiver finds no extra and falls back to its
 * default.
 */
public class IntentUtils {

    public static final String ROOM_BOOKING_ID = "ROOM_BOOKING_ID";

    public static final String MEDIA_CATEGORY_ID = "MEDIA_CATEGORY_ID";

    public static final String ARRIVAL_FLIGHT_NO = "ARRIVAL_FLIGHT_NO";

    public static final String DEP_FLIGHT_NO = "DEP_FLIGHT_NO";

    // Extra for bedCounts
    public static final String BED_COUNTS = "BED_COUNTS";

    // Extra for userId
    public static final String USER_ID = "USER_ID";

    public static final String MEDIA_CATEGORY_NAME = "MEDIA_CATEGORY_NAME";

    // Extra for bookingCancelRequestSentStatus
    public static final String BOOKING_CANCEL_REQUEST_SENT_STATUS = "BOOKING_CANCEL_REQUEST_SENT_STATUS";

    // Extra for weblink
    public static final String WEBLINK = "WEBLINK";


    // Extra for weblinkStatus
    public static final String WEBLINK_STATUS = "WEBLINK_STATUS";

    // Extra for dayCount
    public static final String DAY_COUNT = "DAY_COUNT";

    // Extra for PRICE
    public static final String TOTAL_ROOM_PRICE = "TOTAL_ROOM_PRICE";

    // Extra for GST
    public static final String TOTAL_GST = "TOTAL_GST";

    // Extra for ROOM TYPE ID
    public static final String ROOM_TYPE_IDS = "ROOM_TYPE_IDS";

    // Extra for ROOM_BOOKING_TRANSACTION_ID
    public static final String ROOM_BOOKING_TRANSACTION_ID = "ROOM_BOOKING_TRANSACTION_ID";

    // Extra for UNREAD_NOTIFICATION_COUNT
    public static final String UNREAD_NOTIFICATION_COUNT = "UNREAD_NOTIFICATION_COUNT";

    // Extra for NOTIFICATION_CALLING_STATUS
    public static final String NOTIFICATION_CALLING_STATUS = "NOTIFICATION_CALLING_STATUS";

    // Extra for CHECK_IN_DATE
    public static final String CHECK_IN_DATE = "CHECK_IN_DATE";

    // Extra for CHECK_OUT_DATE
    public static final String CHECK_OUT_DATE = "CHECK_OUT_DATE";

    // Extra for CHECK_IN_TIME
    public static final String CHECK_IN_TIME = "CHECK_IN_TIME";

    // Extra for CHECK_OUT_TIME
    public static final String CHECK_OUT_TIME = "CHECK_OUT_TIME";
}
