package kr.gardenex.me.tablet.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.n.j_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import d.b.a.c_2;
import d.b.a.i_2;
import d.b.a.q.f_2;
import kr.gardenex.me.tablet.R;

public final class ImageUtils2 {

    public static void setDrawableByName(ImageView imageView, String name) {
        // A null or empty name loads nothing. A name with no matching drawable makes getIdentifier
        // return 0.
        if (!TextUtils.isEmpty(name)) {
            int resId = imageView.getResources().getIdentifier(name, "drawable", imageView.getContext().getPackageName());
            c_2.e(imageView.getContext()).a(resId).a(imageView);
        }
    }

    public static void setDateRangeText(TextView view, String sDateString, String eDateString) {
        if (!TextUtils.isEmpty(sDateString) && !TextUtils.isEmpty(eDateString)) {
            try {
                // Input must carry a numeric zone offset, as the Z in the pattern requires.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                SimpleDateFormat printFormat = new SimpleDateFormat("yyyy-MM-dd");

                Calendar calendar = Calendar.getInstance();
                String timeZone = calendar.getTimeZone().getID();
                Date sDate = dateFormat.parse(sDateString);
                // Shifts the parsed instant by the device zone's offset at that instant. For
                // example, a +9h zone adds 32,400,000 ms.
                Date sDateZone = new Date(sDate.getTime() + TimeZone.getTimeZone(timeZone).getOffset(sDate.getTime()));

                Date eDate = dateFormat.parse(eDateString);
                Date eDateZone = new Date(eDate.getTime() + TimeZone.getTimeZone(timeZone).getOffset(eDate.getTime()));

                Calendar sCal = Calendar.getInstance();
                Calendar eCal = Calendar.getInstance();

                sCal.setTime(sDateZone);
                eCal.setTime(eDateZone);

                String dateRange = String.format("%s ~ %s", printFormat.format(sCal.getTime()), printFormat.format(eCal.getTime()));
                view.setText(dateRange);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static void loadImage(ImageView view, String url) {

        i_2<Drawable> builder = c_2.e(view.getContext())
                .a(url)
                .a(R.drawable.no_image_icon)
                .a(f_2.I())
                .a(j_2.a_4)
                .a(true);
        builder.a(view);
    }

    public static void loadRemoteImage(ImageView view, String url) {

        // url is appended directly to the fixed upload-directory base, so it must be a relative
        // name without a leading slash.
        i_2<Drawable> builder = c_2.e(view.getContext())
                .a(String.format("%s%s", "https://media-host.example/uploadingDir/", url))
                .a(R.drawable.avatar)
                .a(f_2.I())
                .a(j_2.a_4)
                .a(true);
        builder.a(view);
    }

    public static void loadRemoteImageNoPlaceholder(ImageView view, String url) {

        // Same chain as loadRemoteImage except that the f_2.I() step is left out.
        i_2<Drawable> builder = c_2.e(view.getContext())
                .a(String.format("%s%s", "https://media-host.example/uploadingDir/", url))
                .a(R.drawable.avatar)
                .a(j_2.a_4)
                .a(true);
        builder.a(view);
    }

    public static void loadImageWithError(ImageView view, String url) {

        // 2131034158: color resource
        i_2<Drawable> builder = c_2.e(view.getContext())
                .a(url)
                .a(2131034158);
        builder.a(view);
    }

}
