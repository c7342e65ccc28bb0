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

import com.watermark.androidwm.WatermarkBuilder;
import com.watermark.androidwm.bean.WatermarkText;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.dialog.ZAlertDialog;

public final class CommonUtils {
    /**
     * The QR code of the running exam and its id and secret, kept so that the exam screen can show
     * it again.
     */
    public static Bitmap qrBtimap;
    public static String qrId;
    public static String qrSecretCode;

    /**
     * Reads from the app's internal files directory. decodeFile returns null when the file is
     * missing or cannot be decoded.
     */
    public static Bitmap fileToBitmap(Context context, String fileName) {
        String directoryPath = context.getFilesDir().getPath();
        File imageFile = new File(directoryPath, fileName);
        String filePath = imageFile.getPath();
        return BitmapFactory.decodeFile(filePath);
    }

    /**
     * Same conversion as BindingUtils.setDateRangeText, but it returns the text. It returns "" when
     * either input is empty or fails to parse.
     */
    public static String getDate(String sDateString, String eDateString) {
        if (!TextUtils.isEmpty(sDateString) && !TextUtils.isEmpty(eDateString)) {
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                SimpleDateFormat printFormat = new SimpleDateFormat("yyyy-MM-dd");
                printFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                Calendar calendar = Calendar.getInstance();
                String timeZone = calendar.getTimeZone().getID();
                Date sDate = dateFormat.parse(sDateString);
                // Adds the device zone's offset at that instant, so the UTC printFormat gives the
                // device's date. For example, a +9h zone adds 32,400,000 ms.
                Date sDateZone = new Date(sDate.getTime() + TimeZone.getTimeZone(timeZone).getOffset(sDate.getTime()));

                Date eDate = dateFormat.parse(eDateString);
                Date eDateZone = new Date(eDate.getTime() + TimeZone.getTimeZone(timeZone).getOffset(eDate.getTime()));

                Calendar sCal = Calendar.getInstance();
                Calendar eCal = Calendar.getInstance();

                sCal.setTime(sDateZone);
                eCal.setTime(eDateZone);

                return String.format("%s ~ %s", printFormat.format(sCal.getTime()), printFormat.format(eCal.getTime()));
            } catch (ParseException e) {
                Dlog.e(CommonUtils.throwableToString(e));
            }
        }
        return "";
    }

    /**
     * Renders the full trace, including causes, as one string for logging.
     */
    public static String throwableToString(Throwable error) {
        StringWriter writer = new StringWriter();
        error.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    public static String dateToString(Date date) {
        // HH gives 24-hour time in the device's default zone.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return timeFormat.format(date);
    }

    /**
     * Today as yyyyMMdd, for the exam log file's name.
     */
    public static String getDate() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    /**
     * Great-circle distance between two points given in degrees, in miles, or in the given unit
     * ("kilometer" or "meter").
     */
    public static double distance(double lat1, double lng1, double lat2, double lng2, String unit) {
        double theta = Math.toRadians(lng1 - lng2);
        double cos = Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2))
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(theta);
        double miles = Math.toDegrees(Math.acos(Math.min(1, cos))) * 60 * 1.1515;
        if (unit.equals("kilometer")) {
            return miles * 1.609344;
        } else if (unit.equals("meter")) {
            return miles * 1609.344;
        }
        return miles;
    }

    /**
     * Asks the device's settings component to enter UBT (kiosk) mode for the exam.
     */
    public static void changeUBTMode(Context context) {
        sendModeBroadcast(context, "ubt");
    }

    /**
     * Sends an implicit broadcast with "newmode" set to "basic". Any receiver registered for this
     * action gets it.
     */
    public static void changeBasicMode(Context context) {
        sendModeBroadcast(context, "basic");
    }

    private static void sendModeBroadcast(Context context, String newmode) {
        Intent intent = new Intent();
        intent.setAction("nsd.ss.settings.ubt");

        intent.putExtra("newmode", newmode);

        context.sendBroadcast(intent);
    }

    public static void setWatermarkText(Context context, ImageView view, String url) {
        WatermarkText mask = new WatermarkText(url);
        mask.setPositionX(0.5);
        mask.setPositionY(0.5);
        mask.setTextColor(Color.GRAY);
        mask.setTextAlpha(110);
        mask.setRotation(20.0);
        mask.setTextSize(50.0);

        WatermarkBuilder builder = WatermarkBuilder.create(context, view);
        builder.loadWatermarkText(mask);
        builder.setTileMode(true);
        builder.getWatermark().setToImageView(view);
    }

    //progress dialog 만들기
    public static ZAlertDialog showLoadingDialog(Context context) {
        ZAlertDialog progressDialog = new ZAlertDialog(context, 4);
        progressDialog.getProgressHelper().setBarColor(context.getResources().getColor(R.color.colorPrimary));
        progressDialog.setTitle(context.getString(R.string.loading_message));
        // Back cannot dismiss the dialog, so the caller must dismiss it itself.
        progressDialog.setCancelable(false);
        return progressDialog;
    }
}
