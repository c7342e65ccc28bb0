/*
 * Static helpers that put drawable resources, remote images and a formatted date range into views.
 * The image helpers differ only in URL prefix, error drawable, crop and caching.
 */
package kr.gardenex.me.tablet.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import kr.gardenex.me.tablet.R;

public final class BindingUtils {

    /**
     * Looks up name as a drawable entry name in the app's own package and loads that id with
     * Glide; a null or empty name leaves the view unchanged.
     */
    public static void setDrawableUrl(ImageView imageView, String name) {
        if (!TextUtils.isEmpty(name)) {
            int resId = imageView.getResources().getIdentifier(name, "drawable", imageView.getContext().getPackageName());
            Glide.with(imageView.getContext()).load(resId).into(imageView);
        }
    }

    public static void setDateRangeText(TextView view, String sDateString, String eDateString) {
        if (!TextUtils.isEmpty(sDateString) && !TextUtils.isEmpty(eDateString)) {
            try {
                // Both strings must carry milliseconds and a numeric zone such as +0900; a string
                // that does not match raises ParseException, and the view's text is then left as
                // it was.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                SimpleDateFormat printFormat = new SimpleDateFormat("yyyy-MM-dd");
                printFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                Calendar calendar = Calendar.getInstance();
                String timeZone = calendar.getTimeZone().getID();
                Date sDate = dateFormat.parse(sDateString);
                // Shifts the parsed instant by the device zone's offset at that instant, so the UTC
                // printFormat gives the device's date. For example, a +9h zone adds 32,400,000 ms.
                Date sDateZone = new Date(sDate.getTime() + TimeZone.getTimeZone(timeZone).getOffset(sDate.getTime()));

                Date eDate = dateFormat.parse(eDateString);
                Date eDateZone = new Date(eDate.getTime() + TimeZone.getTimeZone(timeZone).getOffset(eDate.getTime()));

                Calendar sCal = Calendar.getInstance();
                Calendar eCal = Calendar.getInstance();

                sCal.setTime(sDateZone);
                eCal.setTime(eDateZone);

                // The text reads start ~ end, each side printed as yyyy-MM-dd.
                String dateRange = String.format("%s ~ %s", printFormat.format(sCal.getTime()), printFormat.format(eCal.getTime()));
                view.setText(dateRange);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static void setSignUrl(ImageView view, String url) {

        // Loads the URL as given and circle-crops it, skipping both memory and disk cache so that
        // a replaced image at the same URL is fetched again; a failed load shows no_image_icon.
        RequestBuilder<Drawable> builder = Glide.with(view.getContext())
                .load(url)
                .error(R.drawable.no_image_icon)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        builder.into(view);
    }

    public static void setPictureUrl(ImageView view, String url) {

        // The url argument is a path appended to the fixed upload base, so a null url becomes the
        // text "null"; the result is circle-cropped, never cached, and avatar is shown on failure.
        RequestBuilder<Drawable> builder = Glide.with(view.getContext())
                .load(String.format("%s%s", "https://media-host.example/uploadingDir/", url))
                .error(R.drawable.avatar)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        builder.into(view);
    }

    public static void loadRemoteImageNoPlaceholder(ImageView view, String url) {

        // Same chain as setPictureUrl except that the circle crop is left out.
        RequestBuilder<Drawable> builder = Glide.with(view.getContext())
                .load(String.format("%s%s", "https://media-host.example/uploadingDir/", url))
                .error(R.drawable.avatar)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        builder.into(view);
    }

    public static void loadImageWithError(ImageView view, String url) {

        // A plain load with Glide's default caching and no crop; on failure the view shows the
        // colorPrimary color resource.
        RequestBuilder<Drawable> builder = Glide.with(view.getContext())
                .load(url)
                .error(R.color.colorPrimary);
        builder.into(view);
    }

}
