/*
 * A non-cancelable popup that shows one exam's name, price or free status, exam status, date range
 * and description, plus a circular logo. The start button is relabelled Register and calls
 * onRegisterClick on the listener. It is disabled and greyed out when the status is finish or end.
 * Cancel just dismisses the popup.
 */
package kr.gardenex.me.tablet.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Objects;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.data.model.api.OrgResponse;

//Exam information popup
public class OrgExamDialog extends Dialog{

    private Context context;
    private OrgResponse.Exam data;
    private onOrgDialogListener listener;
    private String logoUrl;

    public OrgExamDialog(Context context, OrgResponse.Exam data, String logoUrl) {
        super(context);
        this.context = context;
        this.data = data;
        this.logoUrl = logoUrl;
    }

    public void setOnOrgDialogListener(onOrgDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set, so this comes
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        setContentView(R.layout.org_exam_dialog);
        setUp();
    }

    private void setUp() {
        TextView title = findViewById(R.id.title);
        TextView txtinfo = findViewById(R.id.txtinfo);
        ImageView logo = findViewById(R.id.iv_logo);

        Button cancel = findViewById(R.id.btnCancel);
        Button start = findViewById(R.id.btnStart);

        title.setText("Exam name: " + data.getName());

        String text = "";
        // Only the exact value "free" shows as free. Any other value shows the price followed by
        // "p".
        if (TextUtils.equals(data.getIsFree(),"free")) {
            text = "Free\n\n";
        } else {
            text = data.getPrice()+"p\n\n";
        }

        text += "Exam status: "+ data.getStatus()+ "\n";
        // The comparison ignores case, so "FINISH" or "End" also disable Register. Any other
        // status leaves the button enabled.
        if (data.getStatus().equalsIgnoreCase("finish")) {
            start.setEnabled(false);
            start.setBackgroundColor(Color.GRAY);
        } else if (data.getStatus().equalsIgnoreCase("end")) {
            start.setEnabled(false);
            start.setBackgroundColor(Color.GRAY);
        }

        String startDate = data.getStartDate();
        // Keeps the text before the first "T", so an ISO-style date-time shows only its date part.
        // A value without "T" is shown whole.
        String[] startDateArr = startDate.split("T");

        String endDate = data.getEndDate();
        String[] endDateArr = endDate.split("T");

        text += "EXAM DATE: " + startDateArr[0] +" / " + endDateArr[0]+ "\n";

        text += data.getDescription() + "\n";

        txtinfo.setText(text);

        start.setText("Register");

        // Loads the logo URL cropped to a circle. If loading fails, the ic_ubt drawable is shown
        // instead.
        Glide.with(context).load(logoUrl).error(R.drawable.ic_ubt).apply(RequestOptions.circleCropTransform()).into(logo);

        start.setOnClickListener(v -> {
            listener.onRegisterClick();
        });

        cancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    public interface onOrgDialogListener{
        void onRegisterClick();
    }
}
