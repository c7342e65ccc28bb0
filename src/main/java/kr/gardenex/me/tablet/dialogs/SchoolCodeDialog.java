/*
 * Plain dialog for entering a code. onCreate drops the title bar, makes the background
 * transparent, sets the layout and wires both buttons. Done checks that the trimmed text is not
 * empty before calling the listener, and Cancel only dismisses.
 */
package kr.gardenex.me.tablet.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import kr.gardenex.me.tablet.R;

public class SchoolCodeDialog extends Dialog {
    /**
     * Must be set before Done is pressed with text, as the click handler calls it without a null
     * check.
     */
    private OnSchoolCodeListener listener;

    public SchoolCodeDialog(Context context) {
        super(context);
    }

    private void bindViews() {
        Button btnSubmit, btnCancel;
        TextInputEditText textInputCode;


        btnSubmit = findViewById(R.id.btn_done);
        btnCancel = findViewById(R.id.btn_cancel);
        textInputCode = findViewById(R.id.textinp_code);

        btnSubmit.setOnClickListener(view -> {
            String code = Objects.requireNonNull(textInputCode.getText()).toString().trim().toUpperCase();

            // Trimmed, so input made only of spaces counts as empty.
            if(code.length() == 0) {
                textInputCode.setError("please enter your school student code");
                return;
            }

            // Passes the raw field text, not the trimmed upper-case value: input " ab " reaches
            // the listener as " ab ".
            listener.onCodeEntered(Objects.requireNonNull(textInputCode.getText()).toString());
        });

        btnCancel.setOnClickListener(view -> {
            dismiss();
        });

    }

    public void setListener(OnSchoolCodeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, which the window requires for feature requests.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        setCancelable(true);

        setContentView(R.layout.dialog_school_code);

       bindViews();
    }

    public interface OnSchoolCodeListener {
        void onCodeEntered(final String code);
    }
}
