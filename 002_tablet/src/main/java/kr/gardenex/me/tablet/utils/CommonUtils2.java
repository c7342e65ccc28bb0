package kr.gardenex.me.tablet.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import d.e.a.b_2;
import d.e.a.c.d_2;
import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.dialogs.ConfirmDialog;

public final class CommonUtils2 {

    /**
     * Reads from the app's internal files directory. decodeFile returns null when the file is
     * missing or cannot be decoded.
     */
    public static Bitmap decodeBitmapFromFile(Context context, String fileName) {
        String directoryPath = context.getFilesDir().getPath();
        File imageFile = new File(directoryPath, fileName);
        String filePath = imageFile.getPath();
        return BitmapFactory.decodeFile(filePath);
    }

    /**
     * Same conversion as ImageUtils2.setDateRangeText, but it returns the text. It returns "" when
     * either input is empty or fails to parse.
     */
    public static String formatDateRange(String sDateString, String eDateString) {
        if (!TextUtils.isEmpty(sDateString) && !TextUtils.isEmpty(eDateString)) {
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                SimpleDateFormat printFormat = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                String timeZone = calendar.getTimeZone().getID();
                Date sDate = dateFormat.parse(sDateString);
                // Adds the device zone's offset at that instant. For example, a +9h zone adds
                // 32,400,000 ms.
                Date sDateZone = new Date(sDate.getTime() + TimeZone.getTimeZone(timeZone).getOffset(sDate.getTime()));

                Date eDate = dateFormat.parse(eDateString);
                Date eDateZone = new Date(eDate.getTime() + TimeZone.getTimeZone(timeZone).getOffset(eDate.getTime()));

                Calendar sCal = Calendar.getInstance();
                Calendar eCal = Calendar.getInstance();

                sCal.setTime(sDateZone);
                eCal.setTime(eDateZone);

                return String.format("%s ~ %s", printFormat.format(sCal.getTime()), printFormat.format(eCal.getTime()));
            } catch (ParseException e) {
                AppLog.logError(CommonUtils2.stackTraceToString(e));
            }
        }
        return "";
    }

    /**
     * Renders the full trace, including causes, as one string for logging.
     */
    public static String stackTraceToString(Throwable error) {
        StringWriter writer = new StringWriter();
        error.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    public static String formatDateTime(Date date) {
        // HH gives 24-hour time in the device's default zone.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return timeFormat.format(date);
    }

    /**
     * Sends an implicit broadcast with "newmode" set to "basic". Any receiver registered for this
     * action gets it.
     */
    public static void sendModeBroadcast(Context context) {
        String newmode = "basic";

        Intent intent = new Intent();
        intent.setAction("nsd.ss.settings.ubt");

        intent.putExtra("newmode", newmode);

        context.sendBroadcast(intent);
    }

    public static void loadRoundedImage(Context context, ImageView view, String url) {
        d_2 mask = new d_2(url);
        mask.a(0.5);
        mask.b(0.5);
        mask.b(Color.GRAY);
        mask.a(110);
        mask.c(20.0);
        mask.d(50.0);

        b_2 builder = b_2.a(context, view);
        builder.a(mask);
        builder.a(true);
        builder.a().a(view);
    }

    //progress dialog 만들기
    public static ConfirmDialog createProgressDialog(Context context) {
        ConfirmDialog progressDialog = new ConfirmDialog(context, 4);
        // 2131034158: color resource
        progressDialog.getProgressHelper().setBarColor(2131034158);
        progressDialog.setTitleText(context.getString(R.string.loading_message));
        // Back cannot dismiss the dialog, so the caller must dismiss it itself.
        progressDialog.setCancelable(false);
        return progressDialog;
    }
}
