package kr.gardenex.me.tablet.utils;

/**
 * State shared between the screens of one session: who is signed in, the exam being taken, and
 * whether its recording-app QR flow ran.
 */
public final class AppConstants {
    public static String userName;
    public static String examId;
    public static String examCode;
    public static boolean qrChk;
}
