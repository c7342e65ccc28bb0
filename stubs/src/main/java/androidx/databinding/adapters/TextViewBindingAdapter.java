// Stand-in for the data-binding adapters (androidx.databinding:databinding-adapters, not served by any registry):
// android:text as the generated bindings set it.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || text == null && old.length() == 0) return;
        if (text != null && !(text instanceof android.text.Spanned) && TextUtils.equals(text, old)) return;
        view.setText(text);
    }
}
