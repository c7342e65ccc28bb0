/*
 * Re-shows the most recently generated QR code, exam id and secret, read from the static
 * CommonUtils fields that QrCodeDialog fills. The confirm button dismisses the dialog, and the
 * modal-in animation plays on every start.
 */
package kr.gardenex.me.tablet.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.AnimationSet;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.databinding.SimpleImgDialogBinding;
import kr.gardenex.me.tablet.ui.dialog.anim.AnimationLoader;
import kr.gardenex.me.tablet.utils.CommonUtils;

public class SimpleImageDialog extends AlertDialog  {

    private SimpleImgDialogBinding binding;
    private final AnimationSet modalInAnim;

    public SimpleImageDialog(Context context) {
        super(context, R.style.AlertDialogLightX);
        // Loaded once here and replayed on the root view in each onStart.
        modalInAnim = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.modal_in);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SimpleImgDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    private void setUp(){
        // The static values are read once, when the dialog is first created. Re-showing the same
        // instance does not pick up a newer QR code.
        Glide.with(getContext()).load(CommonUtils.qrBtimap).into(binding.ivQrContainer);
        binding.tvQrId.setText(CommonUtils.qrId);
        binding.tvQrCode.setText(CommonUtils.qrSecretCode);

        binding.btnConfirm.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.getRoot().startAnimation(modalInAnim);
    }
}
