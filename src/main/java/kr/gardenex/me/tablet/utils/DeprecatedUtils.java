/*
 * Turns an HTML string into styled text on any Android version.
 */
package kr.gardenex.me.tablet.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public final class DeprecatedUtils {
    /**
     * Html.fromHtml in the form each Android version offers.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        // The flags overload exists from API 24; LEGACY mode keeps the older parse behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }
}
