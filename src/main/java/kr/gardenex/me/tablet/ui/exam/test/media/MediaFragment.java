/*
 * Shows the media attached to one exam question and tracks its mute flag. onViewCreated captures
 * the binding and calls loadMediaViews. That method reads the Exam argument, fills MediaViewModel,
 * and inflates one image or player view per attached file into the container. onPause stops all
 * playback. setupDependencies flips the mute state and writes it to both the Exam object and the
 * view model. Because of this, setupDependencies only works after loadMediaViews has set
 * mediaItem.
 */
package kr.gardenex.me.tablet.ui.exam.test.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.Objects;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.base.BaseFragment2;
import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.databinding2.TestItemBaseBinding;
import kr.gardenex.me.tablet.utils.CommonUtils;

public class MediaFragment extends BaseFragment2<TestItemBaseBinding, MediaViewModel> {

    ViewModelFactory viewModelFactory;

    private TestItemBaseBinding binding;
    private MediaViewModel viewModel;
    /**
     * Mirrors checkYN: "Y", in any case, means muted.
     */
    private boolean isMuted;
    /**
     * This is the Exam deserialized from the arguments. setupDependencies writes checkYN back into
     * this same object.
     */
    private MyDao.Exam mediaItem;

    public static MediaFragment newInstance(MyDao.Exam data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        MediaFragment fragment = new MediaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadMediaViews() {
        mediaItem = (MyDao.Exam) Objects.requireNonNull(getArguments()).getSerializable("data");
        viewModel.loadItem(Objects.requireNonNull(mediaItem));
        isMuted = mediaItem.checkYN.equalsIgnoreCase("Y");

        // questionDatas is a "|ns|"-separated list of file names. When it is null or empty, no
        // media views are added.
        if (mediaItem.questionDatas != null && !TextUtils.isEmpty(mediaItem.questionDatas)) {
            LayoutInflater inflater = (LayoutInflater) getBaseActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            String[] mediaFiles = mediaItem.questionDatas.split("\\|ns\\|");
            LinearLayout mediaView;

            // Images go to a zoomable view, audio and video to the player; other files are skipped.
            for (String file : mediaFiles) {
                // Takes the text after the last dot. A name with no dot yields the whole name,
                // which then matches no branch and is skipped. For example, "q1.PNG" gives "PNG",
                // which matches ignoring case.
                String ext = file.substring(file.lastIndexOf(".") + 1);

                if (ext.equalsIgnoreCase("jpg") || ext.equalsIgnoreCase("png")) {
                    mediaView = (LinearLayout) Objects.requireNonNull(inflater)
                            .inflate(R.layout.item_image_view, binding.containerLayout, false);
                    final Bitmap bitmap = CommonUtils.fileToBitmap(getBaseActivity(), file);
                    final ImageView imageView = mediaView.findViewById(R.id.image);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(bitmap);
                } else if (ext.equalsIgnoreCase("mp3") || ext.equalsIgnoreCase("mp4")){
                    mediaView = (LinearLayout) Objects.requireNonNull(inflater)
                            .inflate(R.layout.item_video_view, binding.containerLayout, false);

                    final JCVideoPlayerStandard video = mediaView.findViewById(R.id.player);
                    // The player is given a path under the app's files directory. For example,
                    // file "a.mp4" plays from "<filesDir>/a.mp4".
                    video.setUp(String.format("%s/%s", getBaseActivity().getFilesDir(), file), 0, new Object[]{""});
                } else {
                    continue;
                }

                binding.containerLayout.addView(mediaView);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();

        loadMediaViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops every JCVideoPlayer when the fragment pauses, so audio does not keep playing off
        // screen.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_media;
    }

    @Override
    public MediaViewModel createViewModel() {
        // The model is kept in the field because onCreate, loadMediaViews and setupDependencies
        // all use it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MediaViewModel.class);
        return viewModel;
    }

    /**
     * Toggles mute. For example, checkYN "Y" becomes "N" and isMuted becomes false. Calling this
     * before onViewCreated finds mediaItem still null.
     */
    public void setupDependencies() {
        isMuted = !isMuted;
        mediaItem.checkYN = isMuted ? "Y" : "N";
        viewModel.setMuted(isMuted);
    }
}
