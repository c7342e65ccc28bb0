/*
 * Public static string and integer values that any class can read or reassign.
 */
package kr.gardenex.me.tablet.utils;

public final class Constants {

    public static String defaultFlag = "1";
    public static String testValue = "test";
    public static String nameKey = "name";

    public static int retryCount = 5;
    public static int maxRetries = 3;
}
