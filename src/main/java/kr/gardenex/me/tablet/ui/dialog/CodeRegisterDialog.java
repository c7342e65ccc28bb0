/*
 * Untitled dialog with a transparent window background that reads a code from a text field and
 * passes it, upper-cased, to a listener when OK is pressed.
 */
package kr.gardenex.me.tablet.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import java.util.Objects;

import kr.gardenex.me.tablet.R;

public class CodeRegisterDialog extends Dialog {
    public interface OnClickListener {
        void onOkClick(String code);
    }

    private OnClickListener listener;

    private Context context;

    public CodeRegisterDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, because Android rejects
        // the request once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);
        setContentView(R.layout.code_register_dialog);
        setUp();
    }

    private void setUp() {
        EditText etExamCode = findViewById(R.id.etExamCode);
        Button btnok = findViewById(R.id.btnok);

        btnok.setOnClickListener(v -> {
            // Input is upper-cased but not trimmed, so "ab1" becomes "AB1" and spaces alone still
            // count as a code.
            String code =  etExamCode.getText().toString().toUpperCase();
            if (code.length() == 0) {
                etExamCode.setError("Please enter a code");
            } else {
                // setClickListener must be called before a non-empty submit. The dialog stays open
                // here and leaves dismissal to the listener.
                listener.onOkClick(code);
            }
        });
    }

}
