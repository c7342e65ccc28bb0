/*
 * Logs only while App.isDebug is true, under the fixed tag TabletApp, and prefixes each message
 * with the calling source file and method, as in "[File::method] text".
 */
package kr.gardenex.me.tablet.utils;

import android.util.Log;

import kr.gardenex.me.tablet.App;

public final class Dlog {

    private static String buildLogMessage(String inputString) {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // Index 4 skips the frames of the stack-trace call, this method and the d, e, i or v
        // wrapper to reach that wrapper's caller; any added wrapper layer in between would make it
        // report the wrong frame.
        StackTraceElement caller = stack[4];
        String classFullName = caller.getFileName();
        String className = classFullName.replace(".java", "");
        String methodName = caller.getMethodName();
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append(className);
        builder.append("::");
        builder.append(methodName);
        builder.append("] ");
        builder.append(inputString);
        return builder.toString();
    }

    public static void d(String message) {
        if (App.isDebug) {
            Log.d("TabletApp", buildLogMessage(message));
        }
    }

    public static void e(String message) {
        if (App.isDebug) {
            Log.e("TabletApp", buildLogMessage(message));
        }
    }

    public static void i(String message) {
        if (App.isDebug) {
            Log.i("TabletApp", buildLogMessage(message));
        }
    }

    public static void v(String message) {
        if (App.isDebug) {
            Log.v("TabletApp", buildLogMessage(message));
        }
    }

}
