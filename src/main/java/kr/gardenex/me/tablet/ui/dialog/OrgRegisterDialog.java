/*
 * Asks for a school student code. OK passes the entered text to onOkClick when it is not blank,
 * and Cancel dismisses. The dialog does not close itself after OK, so the listener decides what
 * happens next.
 */
package kr.gardenex.me.tablet.ui.dialog;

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

public class OrgRegisterDialog extends Dialog {

    private Context context;
    private OnClickListener listener;

    public interface OnClickListener {
        void onOkClick(String studentCode);
    }

    public OrgRegisterDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);
        setContentView(R.layout.org_register_dialog);
        setUp();
    }

    private void setUp() {
        Button okBtn = findViewById(R.id.btn_ok);
        Button cancelBtn = findViewById(R.id.btn_cancel);
        TextInputEditText studentCode = findViewById(R.id.et_student_code);

        okBtn.setOnClickListener(v -> {
            // Trimming means an entry of only spaces is rejected with an error on the field.
            // Uppercasing does not affect whether the text is empty.
            if (Objects.requireNonNull(studentCode.getText()).toString()
                    .trim()
                    .toUpperCase()
                    .length() == 0) {
                studentCode.setError("please enter your school student code");
            } else {
                // The listener receives the text exactly as typed, without the trimming or
                // uppercasing used in the check above.
                listener.onOkClick(Objects.requireNonNull(studentCode.getText()).toString());
            }
        });

        cancelBtn.setOnClickListener(v -> {
            dismiss();
        });
    }
}
