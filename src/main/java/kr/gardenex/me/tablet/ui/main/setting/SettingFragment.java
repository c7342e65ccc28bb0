/*
 * Settings screen that lists three entries and, when one is tapped, swaps a card into the root
 * container: a password form, a profile form with camera and gallery picture sources, or an empty
 * point-charge area. Taps on the list reach onSettingItemClick, which calls back into this
 * fragment through the view model's navigator. The forms check their input here and hand requests
 * to SettingViewModel, whose results come back through finishUpdatePassChange, finishUpdateProfile
 * or handleError and are shown as dialogs. The profileImage field links openEditProfile to
 * onActivityResult so a picked gallery image lands on the current card, and gallery and camera
 * pictures are written to the same file in the app's external files directory.
 */
package kr.gardenex.me.tablet.ui.main.setting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.camerakit.CameraKitView;
import com.hbb20.CountryCodePicker;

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
import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.data.model.api.ChangePassResponse;
import kr.gardenex.me.tablet.data.model.api.EditProfileResponse;
import kr.gardenex.me.tablet.databinding.FragmentSettingBinding;
import kr.gardenex.me.tablet.ui.base.BaseFragment;
import kr.gardenex.me.tablet.ui.interfaces.OnSettingItemClickListener;
import kr.gardenex.me.tablet.ui.main.adapter.setting.SettingAdapter;
import kr.gardenex.me.tablet.ui.main.adapter.setting.SettingData;
import kr.gardenex.me.tablet.utils.Dlog;

public class SettingFragment extends BaseFragment<FragmentSettingBinding, SettingViewModel> implements SettingNavigator, OnSettingItemClickListener {

    public static final String TAG = SettingFragment.class.getSimpleName();
    private FragmentSettingBinding binding;
    private SettingViewModel viewModel;
    /**
     * Request code that onActivityResult matches to tell the gallery pick from other results.
     */
    private int PICK_IMAGE = 9;
    /**
     * Set by openEditProfile to the card's picture view; it stays null until that card has been
     * shown, and the gallery is only launched from that card.
     */
    private ImageView profileImage;

    @Inject
    ViewModelProviderFactory factory;

    @Inject
    SettingAdapter settingAdapter;

    public static SettingFragment newInstance() {
        SettingFragment fragment = new SettingFragment();
        return fragment;
    }

    @Override
    public SettingViewModel getViewModel() {
        // Returns the view model scoped to this fragment, built by the injected factory on the
        // first call and reused on later calls; this is the only place the viewModel field is
        // assigned.
        viewModel = new ViewModelProvider(this, factory).get(SettingViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must already have been set by getViewModel before this line; registering the
        // fragment as navigator lets onSettingItemClick and the view model's callbacks reach it.
        viewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is taken here, once the view exists, so setUp and the open methods can reach
        // recyclerView, tvSettingTitle and root.
        binding = getViewDataBinding();
        setUp();
    }

    private void setUp() {
        // The order of these entries fixes the positions onSettingItemClick maps: 0 point charge,
        // 1 user information, 2 password change.
        List<SettingData> datas = new ArrayList<>();
        datas.add(new SettingData("ic_add_grey", "Point charge"));
        datas.add(new SettingData("ic_info_outline_grey", "User information"));
        datas.add(new SettingData("ic_lock_outline_grey", "Password change"));
        
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(settingAdapter);
        // Without this listener, taps on the list would never reach onSettingItemClick.
        settingAdapter.setListener(this);
        
        settingAdapter.addItems(datas);
    }

    @Override
    public void openPassChange() {
        binding.tvSettingTitle.setText(getString(R.string.password_change));

        // Clears whatever card an earlier entry put in root, so only one form is shown at a time.
        binding.root.removeAllViews();

        LayoutInflater inflater = (LayoutInflater) Objects.requireNonNull(getBaseActivity().getSystemService( Context.LAYOUT_INFLATER_SERVICE ));
        // Inflated with attachToRoot false so the layout parameters come from root, then added
        // explicitly on the next line.
        FrameLayout layout = (FrameLayout) inflater.inflate(R.layout.item_pass_change_card_view, binding.root, false);
        binding.root.addView(layout);

        // pass change
        EditText etCurrentPassword;
        EditText etNewPassword;
        EditText etRepeatNewPassword;
        Button btnSave;

        etCurrentPassword = layout.findViewById(R.id.et_current_password);
        etNewPassword = layout.findViewById(R.id.et_new_password);
        etRepeatNewPassword = layout.findViewById(R.id.et_repeat_new_password);
        btnSave = layout.findViewById(R.id.btn_save);

        btnSave.setOnClickListener(v -> {
            boolean isValid = true;

            // Each field must hold 6 to 10 characters and only the length is tested; for example 5
            // characters fail, 6 and 10 pass, and 11 fail.
            if (etCurrentPassword.getText().toString().isEmpty() || etCurrentPassword.length() < 6 || etCurrentPassword.length() > 10) {
                etCurrentPassword.setError("between 6 and 10 alphanumeric characters");
                isValid = false;
            } else etCurrentPassword.setError(null);

            if (etNewPassword.getText().toString().isEmpty() || etNewPassword.length() < 6 || etNewPassword.length() > 10) {
                etNewPassword.setError("between 6 and 10 alphanumeric characters");
                isValid = false;
            } else etNewPassword.setError(null);

            if (etRepeatNewPassword.getText().toString().isEmpty() || etRepeatNewPassword.length() < 6 || etRepeatNewPassword.length() > 10) {
                etRepeatNewPassword.setError("between 6 and 10 alphanumeric characters");
                isValid = false;
            } else {
                etRepeatNewPassword.setError(null);
                // The match test runs only when the repeat field already has a valid length, so a
                // short repeat shows the length error rather than the mismatch; new abc123 with
                // repeat abc124 fails here.
                if (etRepeatNewPassword.getText().toString().equals(etNewPassword.getText().toString()))
                    etRepeatNewPassword.setError(null);
                else {
                    etRepeatNewPassword.setError("Please set the same password.");
                    isValid = false;
                }
            }

            // The button is disabled once a request is sent so repeated taps cannot send it twice;
            // nothing in this method enables it again, so another try needs a fresh card from
            // openPassChange.
            if (!isValid) {
                btnSave.setEnabled(true);
            } else {
                btnSave.setEnabled(false);
                // The repeat field is sent as the new password; at this point it equals the
                // new-password field.
                viewModel.updatePassChange(etRepeatNewPassword.getText().toString(), etCurrentPassword.getText().toString());
            }
        });
    }

    @Override
    public void openEditProfile() {
        binding.tvSettingTitle.setText(getString(R.string.edit_profile));
        binding.root.removeAllViews();

        LayoutInflater inflater = (LayoutInflater) Objects.requireNonNull(getBaseActivity().getSystemService( Context.LAYOUT_INFLATER_SERVICE ));
        FrameLayout layout = (FrameLayout) inflater.inflate(R.layout.item_edit_profile_card_view, binding.root, false);
        binding.root.addView(layout);

        // edit profile
        ImageView ivProfilePicture;
        EditText etProfileEmail;
        EditText etProfileName;
        EditText etProfilePhone;
        CountryCodePicker ccp;
        Button btnSave;
        Button btnCamera;
        Button btnAlbum;

        ivProfilePicture = layout.findViewById(R.id.iv_profile_picture);
        etProfileEmail = layout.findViewById(R.id.et_profile_email);
        etProfileName = layout.findViewById(R.id.et_profile_name);
        ccp = layout.findViewById(R.id.ccp);
        etProfilePhone = layout.findViewById(R.id.profilePhone);
        btnSave = layout.findViewById(R.id.btn_save);
        btnCamera = layout.findViewById(R.id.btn_camera);
        btnAlbum = layout.findViewById(R.id.btn_album);

        // Kept in the field so onActivityResult can show the gallery picture on this card.
        profileImage = ivProfilePicture;
        etProfileEmail.setText(viewModel.getDataManager().getEmail());

        // Loads the stored picture name appended to a fixed upload path, crops it to a circle, and
        // shows error_profile if the load fails.
        Glide.with(this)
                .load(String.format("%s%s", "https://app-server.example/uploadingDir/", viewModel.getDataManager().getPicture()))
                .error(R.drawable.error_profile)
                .apply(RequestOptions.circleCropTransform())
                .into(ivProfilePicture);

        btnCamera.setOnClickListener(v -> {
            openCameraDialog(ivProfilePicture);
        });

        btnAlbum.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // Opens a picker for any image type; the choice comes back to onActivityResult under
            // PICK_IMAGE.
            startActivityForResult(intent, PICK_IMAGE);        });

        btnSave.setOnClickListener(v -> {
            boolean isValid = true;

            // Name and phone each need at least 2 characters; one character or an empty field sets
            // the error and blocks the request.
            if (etProfileName.getText().toString().isEmpty() || etProfileName.length() < 2) {
                etProfileName.setError("Ieast 2 alphanumeric characters");
                isValid = false;
            } else etProfileName.setError(null);

            if (etProfilePhone.getText().toString().isEmpty() || etProfilePhone.getText().toString().length() < 2) {
                etProfilePhone.setError("Ieast 2 alphanumeric characters");
                isValid = false;
            } else etProfilePhone.setError(null);

            if (!isValid) {
                btnSave.setEnabled(true);
            } else {
                btnSave.setEnabled(false);
                // Joins the picked country code, with its plus sign, to the typed digits; for
                // example +82 and 1012345678 give +821012345678.
                String newPhone = ccp.getSelectedCountryCodeWithPlus() + etProfilePhone.getText().toString();
                viewModel.newUpdateProfile(getContext(), etProfileName.getText().toString(), newPhone);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a gallery result with RESULT_OK is handled; a cancelled pick is ignored.
        if (requestCode == PICK_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // 파일 선택
                    InputStream inputStream = getActivity().getContentResolver().openInputStream(data.getData());
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();

                    Glide.with(this)
                            .load(bitmap)
                            .error(R.drawable.error_profile)
                            .apply(RequestOptions.circleCropTransform())
                            .into(profileImage);

                    // 저장할 파일 생성
                    File saveFile = new File(getActivity().getExternalFilesDir(null), "picture_User.png");

                    // 비트맵을 PNG 파일로 변환
                    ByteArrayOutputStream bs = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bs);
                    byte[] bitmapData = bs.toByteArray();
                    // try-with-resources closes the stream even when the write throws.
                    try (FileOutputStream fos = new FileOutputStream(saveFile)) {
                        fos.write(bitmapData);
                        fos.flush();
                    }

                    Dlog.d("체크: " + saveFile.getAbsolutePath() + " / " + saveFile.exists());

                    // The upload starts only after the file has been written; its reply returns
                    // through finishUpdateProfile or handleError.
                    viewModel.uploadUserPicture(getContext(), saveFile);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void openPointCharge() {
        binding.tvSettingTitle.setText(getString(R.string.point_charge));
        // Clears root without adding a card, so this entry leaves an empty area under the title.
        binding.root.removeAllViews();
    }

    @Override
    public void finishUpdatePassChange(ChangePassResponse response) {
        simpleDialog(getContext(), "Success", response.getMessage(), 1);
    }

    @Override
    public void finishUpdateProfile(EditProfileResponse response) {
        simpleDialog(getContext(), "Success", response.getMessage(), 1);
    }

    @Override
    public void handleError(Throwable throwable) {
        // throwable must be an ANError; any other type makes this cast throw ClassCastException.
        ANError error = (ANError) throwable;
        // The message is cut between the end of message":" and the quote before ,"status"; for
        // {"message":"Wrong password","status":400} the start is 2+10=12 and the end is 3 before
        // status, giving Wrong password. The length guard keeps the end from falling before the
        // start, which would make substring throw.
        if (!TextUtils.isEmpty(error.getErrorBody()) && error.getErrorBody().contains("message") && error.getErrorBody().contains("status")
                && error.getErrorBody().lastIndexOf("status") - 3 >= error.getErrorBody().indexOf("message") + 10) {
            // cut the message value out of the JSON error body
            String message = error.getErrorBody().substring(error.getErrorBody().indexOf("message") + 10, error.getErrorBody().lastIndexOf("status") - 3);
            simpleDialog(requireContext(), "Warning", message, 2);
        } else simpleDialog(requireContext(), "Error", throwable.toString(), 3);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onSettingItemClick(int position) {
        // Positions follow the order of the list built in setUp, and any other position does
        // nothing; the navigator called here is this fragment once onCreate has run.
        if (position == 0) {
            viewModel.getNavigator().openPointCharge();
        } else if (position == 1) {
            viewModel.getNavigator().openEditProfile();
        } else if (position == 2) {
            viewModel.getNavigator().openPassChange();
        }
    }

    private void openCameraDialog(ImageView ivProfilePicture) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = getLayoutInflater().inflate(R.layout.camera_view, null);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();
        CameraKitView cameraKitView = dialogView.findViewById(R.id.camera);
        Button btnCamera = dialogView.findViewById(R.id.btn_take_camera);

        // With the dim flag cleared, the screen behind the camera dialog is not darkened.
        Objects.requireNonNull(dialog.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // 402 by 502 dp are converted to pixels for the current density and truncated to int; at
        // density 2.0 this gives 804 by 1004.
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 402, getResources().getDisplayMetrics());
        lp.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 502, getResources().getDisplayMetrics());

        // A one-element array is used because the lambda may only capture effectively final
        // locals, yet the capture callback has to assign the file.
        final File[] savedPhoto = {null};
        // The camera view is started by hand because it lives in a dialog, and the dismiss
        // listener stops it, so the start and stop calls stay paired.
        cameraKitView.onStart();
        btnCamera.setOnClickListener(it -> {
            // Take a picture, save it and display it on screen
            cameraKitView.captureImage((capturedView, bytes) -> {
                savedPhoto[0] = new File(getActivity().getExternalFilesDir(null), "picture_User.png");

                // The old file is deleted first and the new one opened with append false, so a new
                // capture fully replaces the earlier picture.
                if (savedPhoto[0].exists()) savedPhoto[0].delete();

                try (FileOutputStream outputStream = new FileOutputStream(savedPhoto[0].getPath(), false)) {
                    outputStream.write(bytes);
                    outputStream.flush();

                    // Both caches are skipped because every capture uses the same path, so a
                    // cached load could show the previous picture.
                    Glide.with(getContext())
                            .load(savedPhoto[0])
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(ivProfilePicture);

                    // The dialog is dismissed on success and on failure, so the dismiss listener
                    // always stops the camera.
                    dialog.dismiss();
                } catch (IOException e) {
                    e.printStackTrace();
                    dialog.dismiss();
                }
            });
        });

        dialog.setOnDismissListener(dialog1 -> {
            cameraKitView.stopVideo();
            cameraKitView.onStop();
        });

        // The size and the transparent background are applied to the window only after show().
        dialog.show();
        Window window = dialog.getWindow();
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
