/*
 * A non-cancelable DialogFragment that renders a QR code for an exam from an NsdGetExamResponse
 * and shows the exam id and secret under it. The QR bitmap, id and secret are also copied into
 * static CommonUtils fields, which SimpleImageDialog reads to show the same code again later. The
 * confirm button stays hidden for 10 seconds. After that, pressing it dismisses the fragment and
 * then calls onConfirmClick.
 */
package kr.gardenex.me.tablet.ui.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.github.sumimakito.awesomeqr.AwesomeQrRenderer;
import com.github.sumimakito.awesomeqr.RenderResult;
import com.github.sumimakito.awesomeqr.option.RenderOption;
import com.github.sumimakito.awesomeqr.option.background.StillBackground;
import com.github.sumimakito.awesomeqr.option.color.Color;
import com.github.sumimakito.awesomeqr.option.logo.Logo;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.data.model.api.NsdGetExamResponse;
import kr.gardenex.me.tablet.databinding.QrDialogBinding;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.Dlog;

public class QrCodeDialog extends DialogFragment {
    /**
     * Created in onCreateDialog. DialogFragment obtains its dialog before calling onCreateView, so
     * the binding exists when onCreateView uses it.
     */
    public QrDialogBinding binding;
    public QrConfirmListener qrConfirmListener;
    public NsdGetExamResponse nsdGetExamResponse;

    public void setQrConfirmListener(QrConfirmListener qrConfirmListener) {
        this.qrConfirmListener = qrConfirmListener;
    }

    /**
     * Fragments are re-created by the system through this no-argument constructor. On that path
     * the field stays unset and only the arguments bundle holds the response.
     */
    public QrCodeDialog() {
    }

    public QrCodeDialog( NsdGetExamResponse nsdGetExamResponse){
        this.nsdGetExamResponse = nsdGetExamResponse;
        // Kept in the arguments as well, for the host that finds this dialog made again by the system.
        Bundle arguments = new Bundle();
        arguments.putSerializable("nsdGetExamResponse", nsdGetExamResponse);
        setArguments(arguments);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        // Back presses and outside touches do not close this fragment's dialog, so the delayed
        // confirm button is the way out.
        setCancelable(false);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.qr_dialog, null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(binding.getRoot());

        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The confirm button starts hidden, and showConfirm reveals it later.
        binding.btnConfirm.setVisibility(View.GONE);
        createQr();
        showConfirm();
        return binding.getRoot();
    }

    /**
     * qr code making
     */
    public void createQr(){
        String examNo = String.valueOf(nsdGetExamResponse.getExam().getId());
        String qrSecretKey = String.valueOf(nsdGetExamResponse.getExam().getSecret());

        // The content is three pipe-separated fields. For example, exam id 12 and secret S give
        // "exam|12|S".
        String qrContent  = "exam" + "|" + examNo + "|" + qrSecretKey;

        // Static copies read by SimpleImageDialog. They are overwritten each time a QR code is
        // created.
        CommonUtils.qrId = String.valueOf(nsdGetExamResponse.getExam().getId());
        CommonUtils.qrSecretCode = String.valueOf(nsdGetExamResponse.getExam().getSecret());
        binding.tvQrId.setText(String.valueOf(nsdGetExamResponse.getExam().getId()));
        binding.tvQrCode.setText(String.valueOf(nsdGetExamResponse.getExam().getSecret()));

        Color color = new Color();
        color.setDark(android.graphics.Color.BLACK);

        // The logo resource must decode to a BitmapDrawable for this cast. The same bitmap is used
        // for both the centre logo and the faded background.
        Drawable vectorDrawable = getResources().getDrawable(R.drawable.ic_ubt_logo,null);
        Bitmap logoBitmap = ((BitmapDrawable) vectorDrawable).getBitmap();

        Logo logo = new Logo();
        logo.setBitmap(logoBitmap);
        logo.setBorderRadius(10);
        logo.setBorderWidth(10);
        logo.setScale(.3f);

        StillBackground background = new StillBackground();
        background.setBitmap(logoBitmap);
        background.setAlpha(0.7f);

        RenderOption renderOption = new RenderOption();
        renderOption.setContent(qrContent);
        renderOption.setSize(800);
        renderOption.setBorderWidth(20);
        renderOption.setPatternScale(0.35f);
        renderOption.setRoundedPatterns(true);
        renderOption.setClearBorder(true);
        renderOption.setColor(color);
        renderOption.setBackground(background);

        try {
            // Rendering runs synchronously. Only a bitmap result is displayed and stored, and
            // other output types are just logged.
            RenderResult render = AwesomeQrRenderer.Companion.render(renderOption);
            if (render.getBitmap() != null){
                Glide.with(requireContext())
                        .load(render.getBitmap())
                        .into(binding.ivQrContainer);

                CommonUtils.qrBtimap = render.getBitmap();
            }

            else if (render.getType() == RenderResult.OutputType.GIF){
                // A GIF-type result produces no bitmap here, so nothing is displayed or stored.
                Dlog.d("QR: If your Background is a GifBackground, the image");
            } else{
                Dlog.d("QR: Oops, something gone wrong.");
            }
        } catch (Exception e){
            // If rendering throws, the image view stays empty and CommonUtils.qrBtimap keeps
            // whatever value it had before.
            e.printStackTrace();
            Dlog.d("QR: Oops, something gone wrong.");
        }
    }

    //10초 후 확인 버튼 표시
    public void showConfirm(){
        // The Handler is bound to the calling thread's looper, which here is the main thread, so
        // the button is revealed after 10,000 ms on that thread.
        Handler handler = new Handler();
        handler.postDelayed(() -> binding.btnConfirm.setVisibility(View.VISIBLE),10_000);

        // Dismisses first and then notifies the listener.
        binding.btnConfirm.setOnClickListener(view -> {
            dismiss();
            qrConfirmListener.onConfirmClick();
        });
    }

    public interface QrConfirmListener {
        void onConfirmClick();
    }
}
