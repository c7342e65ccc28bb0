/*
 * Shows one exam question. newInstance packs a MyDao.Exam into the arguments, and once the view
 * exists setUp reads it back, hands it to QuestionViewModel for the text fields and appends an
 * image or media player view under binding.root for each attached file name. The fragment and view
 * model share the checked state: check flips the local flag, writes "Y" or "N" back into the exam
 * object and pushes the flag to the view model. Media playback is released on pause and through
 * release, and handleError turns error bodies into dialogs.
 */
package kr.gardenex.me.tablet.ui.exam.test.question;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;
import com.github.chrisbanes.photoview.PhotoView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.Objects;

import javax.inject.Inject;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.databinding.FragmentQuestionBinding;
import kr.gardenex.me.tablet.ui.base.BaseFragment;
import kr.gardenex.me.tablet.utils.CommonUtils;

public class QuestionFragment extends BaseFragment<FragmentQuestionBinding, QuestionViewModel> implements QuestionNavigator {

    private FragmentQuestionBinding binding;
    private QuestionViewModel viewModel;

    @Inject
    ViewModelProviderFactory factory;

    private MyDao.Exam data;
    private boolean isCheck;

    /**
     * Stores the exam under the "data" key that setUp reads back, so the exam is restored from the
     * arguments when the fragment is recreated.
     */
    public static QuestionFragment newInstance(MyDao.Exam data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        QuestionFragment fragment = new QuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public QuestionViewModel getViewModel() {
        // Builds the view model through the injected factory, so injection must happen before this
        // is called.
        viewModel = new ViewModelProvider(this, factory).get(QuestionViewModel.class);
        return viewModel;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on getViewModel having run already, since viewModel is only assigned there.
        viewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        setUp();
    }

    private void setUp() {
        data = (MyDao.Exam) requireArguments().getSerializable("data");
        viewModel.setUp(Objects.requireNonNull(data));
        // The comparison ignores case, so "y" also counts as checked.
        isCheck = data.checkYN.equalsIgnoreCase("Y");

        // With no attached files, only the text fields set by the view model are shown.
        if (data.questionDatas == null || TextUtils.isEmpty(data.questionDatas)) return;
        LayoutInflater layoutInflater = (LayoutInflater) getBaseActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attachments are file names joined by the literal separator |ns|; the pipes are escaped
        // because split takes a regular expression.
        for (String item : data.questionDatas.split("\\|ns\\|")) {

            // Takes the text after the last dot, so "q1/fig.png" gives "png". A name with no dot
            // yields the whole name, matches neither branch and is skipped, as are other
            // extensions.
            String extension = item.substring(item.lastIndexOf(".") + 1);
            if (extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("png")) {
                // Inflated without attaching so the parent's layout params apply, then added
                // explicitly.
                LinearLayout l = (LinearLayout) Objects.requireNonNull(layoutInflater).inflate(R.layout.item_image_view, binding.root, false);
                Bitmap bitmap = CommonUtils.fileToBitmap(getBaseActivity(), item);
                PhotoView image = l.findViewById(R.id.image);
                image.setVisibility(View.VISIBLE);
                image.setImageBitmap(bitmap);
                binding.root.addView(l);
            } else if (extension.equalsIgnoreCase("mp3") || extension.equalsIgnoreCase("mp4")) {
                LinearLayout layout = (LinearLayout) Objects.requireNonNull(layoutInflater).inflate(R.layout.item_video_view, binding.root, false);
                JCVideoPlayerStandard player = layout.findViewById(R.id.player);
                // Audio and video files both use this player, addressed as a path under the app's
                // files directory, so item "a.mp3" becomes "<filesDir>/a.mp3".
                player.setUp(String.format("%s/%s", getBaseActivity().getFilesDir(), item), JCVideoPlayerStandard.SCREEN_LAYOUT_NORMAL, "");
                binding.root.addView(layout);
            }
        }
    }

    public void check() {
        // Flips the flag and stores it back into the exam as "Y" or "N" in one step, then mirrors
        // it to the view model so bound views update.
        data.checkYN = (isCheck  = !isCheck) ? "Y" : "N";
        viewModel.setIsCheck(isCheck);
    }

    public void release() {
        // Unlike onPause, this also calls backPress after releasing the players.
        JCVideoPlayer.releaseAllVideos();
        JCVideoPlayer.backPress();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback once the fragment leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void handleError(Throwable throwable) {
        ANError anError = (ANError) throwable;
        // Treats a body containing both "message" and "status" as a JSON reply and cuts the
        // message value out by fixed offsets. For {"message":"Bad","status":400}, start is 2+10=12
        // and end is 18-3=15, which gives "Bad". If the offsets cross, the whole body is shown.
        if (!TextUtils.isEmpty(anError.getErrorBody()) && anError.getErrorBody().contains("message") && anError.getErrorBody().contains("status")) {
            int start = anError.getErrorBody().indexOf("message") + 10;
            int end = anError.getErrorBody().lastIndexOf("status") - 3;
            simpleDialog(requireContext(), "Warning", start <= end ? anError.getErrorBody().substring(start, end) : anError.getErrorBody(), 2);
        } else
            simpleDialog(requireContext(), "Error", throwable.toString(), 3);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question;
    }
}
