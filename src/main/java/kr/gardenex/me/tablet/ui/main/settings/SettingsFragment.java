/*
 * Settings screen with a three-entry side menu that swaps a card into contentFrame for point
 * charge, profile editing or password change, sending each request through SettingsPresenter.
 * createViewModel creates the presenter, and onCreate gives it this fragment as its navigator.
 * Menu taps reach onInt and go back through that navigator to showPointCharge, getRepository or
 * getObservable. The profile card takes a new picture from a camera dialog or a gallery pick,
 * writes it to one fixed file, shows it and uploads it. The presenter answers through the
 * SettingsView callbacks, which show success or failure messages.
 */
package kr.gardenex.me.tablet.ui.main.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.camerakit.CameraKitView;
import com.hbb20.CountryCodePicker;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.base.BaseFragment2;
import kr.gardenex.me.tablet.callback.IntCallback;
import kr.gardenex.me.tablet.data.model.api.ChangePassResponse;
import kr.gardenex.me.tablet.data.model.api.EditProfileResponse;
import kr.gardenex.me.tablet.databinding2.MainBaseBinding;
import kr.gardenex.me.tablet.ui.main.adapter.setting.SettingData;
import kr.gardenex.me.tablet.ui.main.exam.subject.SubjectAdapter;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsFragment extends BaseFragment2<MainBaseBinding, SettingsPresenter> implements SettingsView, IntCallback {
    public static final String TAG = SettingsFragment.class.getSimpleName();
    /**
     * Passed to startActivityForResult by the gallery button and matched in onActivityResult, so
     * the two must use this same field.
     */
    private int pickImageRequestCode = 9;
    private MainBaseBinding binding;

    /**
     * Set only when getRepository builds the profile card; onActivityResult draws the picked image
     * into it.
     */
    private ImageView profileImage;

    private SettingsPresenter viewModel;

    /**
     * Told about nickname and picture changes after they are sent; each call is guarded, so a null
     * listener just skips the notice.
     */
    private ProfileListener listener;

    public interface ProfileListener {
        void onNicknameChanged(String nickname);
        void onPictureChanged(File file);
    }

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    SubjectAdapter menuAdapter;

    /**
     * Opens a dialog with a live camera preview; one shot is saved, drawn circle-cropped into
     * imageView, uploaded, and then the dialog closes.
     */
    private void showCameraDialog(ImageView imageView) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());

        View view = getLayoutInflater().inflate(R.layout.camera_view, null);
        dialogBuilder.setView(view);

        AlertDialog alertDialog = dialogBuilder.create();

        CameraKitView cameraKitView = view.findViewById(R.id.camera);
        Button buttonCameraShot = view.findViewById(R.id.btn_take_camera);

        // The dim flag is cleared so the screen behind the camera dialog stays fully visible.
        Objects.requireNonNull(alertDialog.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams  layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(alertDialog.getWindow().getAttributes());
        // Dip values become pixels for the current screen, e.g. at density 2.0, 302 dip gives 604
        // px and 402 dip gives 804 px.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 302, getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 402, getResources().getDisplayMetrics());
        layoutParams.width = width;
        layoutParams.height = height;

        // A one-element array lets the capture lambda assign the file, since a captured local must
        // be effectively final.
        final File[] saveImageFile = {null};

        // The preview is started by hand here and stopped in the dismiss listener, so each opening
        // of the dialog pairs one start with one stop.
        cameraKitView.onStart();

        buttonCameraShot.setOnClickListener(v -> cameraKitView.captureImage((kitView, capturedImage) -> {
            // Camera shots and gallery picks write the same file name in the app's external files
            // directory, so each new picture replaces the last.
            saveImageFile[0] = new File(getActivity().getExternalFilesDir(null), "picture_User.png");
            if(saveImageFile[0].exists()) {
                saveImageFile[0].delete();
            }
            try{
                try (FileOutputStream fos = new FileOutputStream(saveImageFile[0].getPath(), false)) {
                    fos.write(capturedImage);
                    fos.flush();
                }

                // Caching is off because the same path is rewritten on every shot, and a cached
                // entry for that path could show the previous picture.
                Glide.with(getContext())
                        .load(saveImageFile[0])
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(RequestOptions.circleCropTransform())
                        .into(imageView);

                if(saveImageFile[0].exists()){
                    viewModel.uploadPicture(getContext(), saveImageFile[0]);
                    if (listener != null) {
                        listener.onPictureChanged(saveImageFile[0]);
                    }
                }else{
                    Dlog.d("사진파일 없음");
                }
                // Dismissing on both success and IOException runs the dismiss listener, which
                // stops the camera in either case.
                alertDialog.dismiss();
            }catch (IOException e) {
                e.printStackTrace();
                alertDialog.dismiss();
            }
        }));

        alertDialog.setOnDismissListener(dialog1 -> {
            cameraKitView.stopVideo();
            cameraKitView.onStop();
        });

        // Size and background are applied after show(), once the dialog window exists with its own
        // attributes, so the 302x402 dip size takes effect.
        alertDialog.show();
        final Window window = alertDialog.getWindow();
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public SettingsFragment(){
    }

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    /**
     * Item order sets the indexes onInt receives: 0 point charge, 1 user information, 2 password
     * change.
     */
    private void setupMenu() {
        List<SettingData> items = new ArrayList<>();
        items.add(new SettingData("ic_add_grey", "Point charge"));
        items.add(new SettingData("ic_info_outline_grey", "User information"));
        items.add(new SettingData("ic_lock_outline_grey", "Password change"));

        binding.itemList.setItemAnimator(new DefaultItemAnimator());
        binding.itemList.setAdapter(menuAdapter);
        // This fragment is the IntCallback, so a tapped row reaches onInt with its position.
        menuAdapter.setListener(this);
        menuAdapter.setSubjects(items);
    }

    @Override
    public void onInt(int index) {
        // Calls go through the presenter's navigator, which onCreate set to this fragment, so each
        // branch swaps the card shown in contentFrame.
        if(index == 0){
            viewModel.getNavigator().showPointCharge();
        }else if(index == 1){
            viewModel.getNavigator().getRepository();
        }else if(index == 2){
            viewModel.getNavigator().getObservable();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == pickImageRequestCode && resultCode == Activity.RESULT_OK) {
            try {
                InputStream inputStream = getActivity().getContentResolver().openInputStream(data.getData());
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                Glide.with(this)
                        .load(bitmap)
                        .error(R.drawable.default_image_md)
                        .apply(RequestOptions.circleCropTransform())
                        .into(profileImage);

                File photoFile = new File(getActivity().getExternalFilesDir(null), "picture_User.png");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument 0 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();

                try (FileOutputStream fos = new FileOutputStream(photoFile)) {
                    fos.write(byteArray);
                    fos.flush();
                }

                Dlog.d("체크: " + photoFile.getAbsolutePath() + " / " + photoFile.exists());

                viewModel.uploadPicture(getContext(), photoFile);
                if (listener != null) {
                    listener.onPictureChanged(photoFile);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cached here because setupMenu and the card builders all read binding, so it must be set
        // before setupMenu runs.
        binding = getBinding();

        setupMenu();
    }

    /**
     * Only throwables of type ANError are shown to the user; others are just logged. The body is parsed
     * for status and message; if it is not such JSON, the raw text is shown instead.
     */
    @Override
    public void showError(Throwable throwable) {
        Dlog.e(CommonUtils.throwableToString(throwable));
        if (throwable instanceof ANError) {
            ANError ae = (ANError) throwable;
            try {
                // A null error body becomes the text "null", which is not a JSON object, so it
                // falls to the catch below and shows the error detail instead.
                JSONObject jsonObject = new JSONObject(String.valueOf(ae.getErrorBody()));
                int status = jsonObject.getInt("status");
                String message = jsonObject.getString("message");
                Dlog.v(String.format("status: %s, message: %s", status, message));
                showMessage(getContext(), "Failure", message, 2);
            } catch (JSONException e) {
                showMessage(getContext(), "Failure", ae.getErrorBody() != null ? ae.getErrorBody() : ae.getErrorDetail(), 2);
                Dlog.e(CommonUtils.throwableToString(e));
            }
        }
    }

    @Override
    public void showResponse(ChangePassResponse baseResponse) {
        showMessage(getContext(), "Success", baseResponse.getMessage(), 1);
    }

    @Override
    public void showMessage(EditProfileResponse response) {
        showMessage(getContext(), "Success", response.getMessage(), 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel is assigned only in createViewModel, so that must have run before this line or
        // the call fails on null.
        viewModel.setNavigator(this);
    }

    @Override
    public void getRepository() {

        binding.emptyLabel.setText(getString(R.string.user_data));

        // Clearing first keeps exactly one card in contentFrame when switching between menu
        // entries.
        binding.contentFrame.removeAllViews();
        FrameLayout frameLayout = (FrameLayout)Objects
                .requireNonNull(
                        (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.item_edit_profile_card_view, binding.contentFrame, false);
        binding.contentFrame.addView(frameLayout);

        final ImageView myImageView = frameLayout.findViewById(R.id.iv_profile_picture);

        EditText editTextEmail = frameLayout.findViewById(R.id.et_profile_email);
        EditText editTextNick = frameLayout.findViewById(R.id.et_profile_name);
        CountryCodePicker countryCodePicker = frameLayout.findViewById(R.id.ccp);
        EditText editTextMobile = frameLayout.findViewById(R.id.profilePhone);
        Button textViewSave = frameLayout.findViewById(R.id.btn_save);
        Button buttonCamera = frameLayout.findViewById(R.id.btn_camera);
        Button buttonGallery = frameLayout.findViewById(R.id.btn_album);

        // Stored so that a later gallery result can draw into this card's image view.
        profileImage = myImageView;

        editTextEmail.setText(viewModel.getDataManager().getEmail());
        Glide.with(this)
                .load(String.format("%s%s", "https://files.example/uploadingDir/", viewModel.getDataManager().getPicture()))
                .error(R.drawable.default_image_md)
                .apply(RequestOptions.circleCropTransform())
                .into(myImageView);

        buttonCamera.setOnClickListener(v -> {
            showCameraDialog(myImageView);
        });

        buttonGallery.setOnClickListener(v -> {
           Intent photoPickerIntent = new Intent();
           photoPickerIntent.setType("image/*");
           photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
           // The result comes back in onActivityResult under pickImageRequestCode.
           startActivityForResult(photoPickerIntent, pickImageRequestCode);
        });

        textViewSave.setOnClickListener(v -> {
            boolean flag = true;
            // Nickname and phone each need at least 2 characters; both are checked before
            // deciding, so every failing field shows its error at once.
            if ((editTextNick.getText().toString().isEmpty() || editTextNick.length() < 2)) {
                editTextNick.setError("Ieast 2 alphanumeric characters");
                flag = false;
            } else {
                editTextNick.setError(null);
            }
            if ((editTextMobile.getText().toString().isEmpty()
                    || editTextMobile.getText().toString().length() < 2)) {
                editTextMobile.setError("Ieast 2 alphanumeric characters");
                flag = false;
            } else {
                editTextMobile.setError(null);
            }
            if (!flag) {
                textViewSave.setEnabled(true);
            } else {
                textViewSave.setEnabled(false);
                // The selected country code with plus is prefixed to the typed number, e.g. "+44"
                // and "7700900123" give "+447700900123".
                String mobile = countryCodePicker.getSelectedCountryCodeWithPlus() + editTextMobile.getText().toString();
                viewModel.updateContactInfo(getContext(), editTextNick.getText().toString(), mobile);
                if (listener != null) {
                    listener.onNicknameChanged(editTextNick.getText().toString());
                }
            }
        });
    }

    @Override
    public void getObservable() {
        // Builds the password change card; all three fields are checked on save before
        // changePassword is called.
        binding.emptyLabel.setText(getString(R.string.password_change));
        binding.contentFrame.removeAllViews();
        FrameLayout frameLayout = (FrameLayout)Objects.requireNonNull((LayoutInflater) requireContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.item_pass_change_card_view, binding.contentFrame, false);
        binding.contentFrame.addView(frameLayout);

        EditText editTextOld = frameLayout.findViewById(R.id.et_current_password);
        EditText editTextNew = frameLayout.findViewById(R.id.et_new_password);
        EditText editTextConfirm = frameLayout.findViewById(R.id.et_repeat_new_password);
        Button textViewSave = frameLayout.findViewById(R.id.btn_save);

        textViewSave.setOnClickListener(v -> {
            boolean flag = true;
            // Length must be 6 to 10 inclusive: 5 or 11 characters fail, 6 and 10 pass.
            if ((editTextOld.getText().toString().isEmpty()|| editTextOld.length() < 6
                    || editTextOld.length() > 10)) {
                editTextOld.setError("between 6 and 10 alphanumeric characters");
                flag = false;
            } else {
                editTextOld.setError(null);
            }
            if ((editTextNew.getText().toString().isEmpty()
                    || editTextNew.length() < 6
                    || editTextNew.length() > 10)) {
                editTextNew.setError("between 6 and 10 alphanumeric characters");
                flag = false;
            } else {
                editTextNew.setError(null);
            }
            if ((editTextConfirm.getText().toString().isEmpty()
                    || editTextConfirm.length() < 6
                    || editTextConfirm.length() > 10)) {
                editTextConfirm.setError("between 6 and 10 alphanumeric characters");
                flag = false;
            } else {
                editTextConfirm.setError(null);
                // The match with the new password is checked only once the confirm field's own
                // length is valid.
                if (editTextConfirm.getText().toString().equals(editTextNew.getText().toString())) {
                    editTextConfirm.setError(null);
                } else {
                    editTextConfirm.setError("Please set the same password.");
                    flag = false;
                }
            }
            if (!flag) {
                textViewSave.setEnabled(true);
            } else {
                textViewSave.setEnabled(false);
                // The confirm text is passed as the new password; by this point it equals the new
                // field's text.
                viewModel.changePassword(editTextConfirm.getText().toString(), editTextOld.getText().toString());
            }
        });
    }

    @Override
    public void showPointCharge() {
        // Only sets the heading and clears the content area; no card is added.
        binding.emptyLabel.setText(getString(R.string.charge_point));
        binding.contentFrame.removeAllViews();
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_base;
    }

    @Override
    public SettingsPresenter createViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsPresenter.class);
        return viewModel;
    }
}
