/*
 * Holds app-wide static values: an SMS endpoint URL, four fixed int tables, a flag for a completed
 * rewarded ad, and the table names as strings. Every field is public and static, so any class
 * reads them directly. All fields except SMS_URL are mutable and shared by the whole process.
 */
package com.tellario.proapp.Utils;

public class AppClass {
    // The SMS gateway that sends the OTP; a run may point it elsewhere with -Dproapp.sms.url.
    public static final String SMS_URL = System.getProperty("proapp.sms.url", "https://www.fast2sms.com/dev/bulkV2");

    /**
     * Every entry is between 0 and 15. The array is public and not final, so code anywhere can
     * replace or edit it, and every reader sees the change.
     */
    public static int[] Combination1=new int[]{0, 10, 14, 13, 14, 3, 8, 0, 12, 0, 0, 12, 8, 14, 3, 6, 7, 14, 10, 0, 4, 13, 1, 9,
            2, 2, 11, 1, 8, 3, 7, 8, 11, 15, 6, 4, 9, 3, 5, 3, 11, 12, 8, 5, 7, 0, 1,
            14, 13, 14, 11, 7, 11, 2, 2, 9, 9, 2, 5, 2, 8, 10, 12, 5, 15, 1, 0, 2, 3, 5, 15, 7, 6, 8, 10, 15,
            10, 9, 7, 3, 5, 6, 12, 7, 5, 4, 8, 11, 13, 7, 7, 5, 2, 5, 3, 13, 5, 2, 6, 9, 12, 0, 5, 15, 8, 7,
            4, 3, 3, 5, 8, 15, 11, 11, 5, 4, 4, 11, 5, 0, 10, 3, 11, 13, 7, 15, 2, 5, 11, 1, 6, 6, 10, 0,
            0, 4, 9, 3, 10, 8, 13, 9, 7, 7, 3, 3, 6, 4, 12, 6, 0, 15, 5, 5, 1, 11, 8, 10, 3, 2, 7, 12, 6, 0,
            9, 8, 2, 2, 4, 4, 3, 3, 10, 11, 0,
            1, 2, 3, 9,
            5, 6, 8, 10, 11, 14, 13, 11, 10, 15, 12, 8, 9, 6, 7, 1,
            2, 3, 5, 6, 4, 8, 7, 10, 9};
    /**
     * Same 0 to 15 range as Combination1. It differs mainly in its leading entries and shares a
     * long common run near the end.
     */
    public static int[] Combination2=new int[]{6, 14, 2, 0, 14, 10, 11, 15, 6, 14, 14, 11, 13, 7, 0, 2, 6, 6, 0,
            14, 1, 13, 9, 5, 4, 9, 3, 2, 0, 1, 5, 13, 12, 2, 8, 4, 9, 3, 5, 3, 11, 12,
            8, 5, 7, 0, 1, 14, 13, 14, 11, 7, 11, 2, 2, 9, 9, 2, 5, 2, 8, 10, 12, 5,
            15, 1, 0, 2, 3, 5, 15, 7, 6, 8, 10, 15, 10, 9, 7, 3, 5, 6, 12, 7, 5, 4, 8,
            11, 13, 7, 7, 5, 2, 5, 3, 13, 5, 2, 6, 9, 12, 0, 5, 15, 8, 7, 4, 3, 3, 5,
            8, 15, 11, 11, 5, 4, 4, 11, 5, 0, 10, 3, 11, 13, 7, 15, 2, 5, 11, 1, 6,
            6, 10, 0, 0, 4, 9, 3, 10, 8, 13, 9, 7, 7, 3, 3, 6, 4, 12, 6, 0, 15, 5, 5,
            1, 11, 8, 10, 3, 2, 7, 12, 6, 0, 9, 8, 2, 2, 4, 4, 3, 3, 10, 11, 0,
            1, 2, 3, 9,
            5, 6, 8, 10, 11, 14, 13, 11, 10, 15, 12, 8, 9, 6, 7, 1,
            2, 3, 5, 6, 4, 8, 7, 10, 9};
    /**
     * Same 0 to 15 range and same shared closing run as the other tables; only the leading entries
     * set it apart.
     */
    public static int[] Combination3=new int[]{14, 7, 0, 14, 0, 14, 15, 7, 3, 14, 3, 13, 12, 0, 14, 0, 5, 14, 14, 5,
            10, 1, 0, 15, 1, 5, 13, 1, 10, 5, 13, 2, 15, 5, 13, 4, 9, 3, 5, 3, 11,
            12, 8, 5, 7, 0, 1, 14, 13, 14, 11, 7, 11, 2, 2, 9, 9, 2, 5, 2, 8, 10,
            12, 5, 15, 1, 0, 2, 3, 5, 15, 7, 6, 8, 10, 15, 10, 9, 7, 3, 5, 6, 12, 7,
            5, 4, 8, 11, 13, 7, 7, 5, 2, 5, 3, 13, 5, 2, 6, 9, 12, 0, 5, 15, 8, 7, 4,
            3, 3, 5, 8, 15, 11, 11, 5, 4, 4, 11, 5, 0, 10, 3, 11, 13, 7, 15, 2, 5, 11,
            1, 6, 6, 10, 0, 0, 4, 9, 3, 10, 8, 13, 9, 7, 7, 3, 3, 6, 4, 12, 6, 0, 15,
            5, 5, 1, 11, 8, 10, 3, 2, 7, 12, 6, 0, 9, 8, 2, 2, 4, 4, 3, 3, 10, 11, 0,
            1, 2, 3, 9,
            5, 6, 8, 10, 11, 14, 13, 11, 10, 15, 12, 8, 9, 6, 7, 1,
            2, 3, 5, 6, 4, 8, 7, 10, 9};
    /**
     * Same 0 to 15 range as the other tables, with its own leading entries before the shared run.
     */
    public static int[] Combination4=new int[]{6, 0, 10, 14, 0, 5, 3, 15, 14, 6, 0, 14, 7, 15, 0, 10, 10, 0, 6, 0, 6, 4, 1, 4,
            5, 4, 5, 3, 14, 1, 11, 5, 5, 7, 3, 4, 9, 3, 5, 3, 11, 12, 8, 5, 7, 0, 1,
            14, 13, 14, 11, 7, 11, 2, 2, 9, 9, 2, 5, 2, 8, 10, 12, 5, 15, 1, 0, 2, 3,
            5, 15, 7, 6, 8, 10, 15, 10, 9, 7, 3, 5, 6, 12, 7, 5, 4, 8, 11, 13, 7, 7,
            5, 2, 5, 3, 13, 5, 2, 6, 9, 12, 0, 5, 15, 8, 7, 4, 3, 3, 5, 8, 15, 11,
            11, 5, 4, 4, 11, 5, 0, 10, 3, 11, 13, 7, 15, 2, 5, 11, 1, 6, 6, 10, 0,
            0, 4, 9, 3, 10, 8, 13, 9, 7, 7, 3, 3, 6, 4, 12, 6, 0, 15, 5, 5, 1, 11, 8,
            10, 3, 2, 7, 12, 6, 0, 9, 8, 2, 2, 4, 4, 3, 3, 10, 11, 0,
            1, 2, 3, 9,
            5, 6, 8, 10, 11, 14, 13, 11, 10, 15, 12, 8, 9, 6, 7, 1,
            2, 3, 5, 6, 4, 8, 7, 10, 9};
    /**
     * Held only in memory, so it reads false again whenever the process restarts.
     */
    public static boolean rewardedAdCompleted = false;
    /**
     * The order matches Combination1 through Combination4, so index i holds the name of the table
     * at position i.
     */
    public static String[] combinationNames = {"Combination1", "Combination2", "Combination3", "Combination4"};



}
