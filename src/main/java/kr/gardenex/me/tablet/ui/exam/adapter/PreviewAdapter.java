/*
 * Shows a list of exam questions for preview. When the list is empty, a single placeholder row is
 * shown instead. Each normal row binds a PreviewItemViewModel for the number and question. It then
 * builds the question's text, images, videos and answer rows by hand inside the row's mediaRoot
 * and answerRoot containers. addItems replaces the whole list and redraws every row. A row's views
 * depend only on `list`.
 */
package kr.gardenex.me.tablet.ui.exam.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.databinding.ItemPreviewEmptyViewBinding;
import kr.gardenex.me.tablet.databinding.ItemPreviewViewBinding;
import kr.gardenex.me.tablet.ui.base.BaseViewHolder;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.DeprecatedUtils;

public class PreviewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Never null. addItems copies into this list rather than keeping the caller's list, so later
     * changes to the caller's list do not reach the adapter.
     */
    private List<MyDao.Exam> list;

    public PreviewAdapter() {this.list = new ArrayList<>();}

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than VIEW_TYPE_NORMAL gets the placeholder holder.
        switch (viewType){
            case VIEW_TYPE_NORMAL:
                return new ItemViewHolder(ItemPreviewViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(ItemPreviewEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row, so the placeholder row is shown.
        return list.isEmpty() ? 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position has the same type: either all rows are exams or the single row is the
        // placeholder.
        return list.isEmpty() ? VIEW_TYPE_EMPTY : VIEW_TYPE_NORMAL;
    }

    /**
     * Clears before adding, so calling it twice with the same list leaves one copy, not two.
     */
    public void addItems(List<MyDao.Exam> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends BaseViewHolder{
        private ItemPreviewViewBinding binding;

        ItemViewHolder(ItemPreviewViewBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // Each bind rebuilds the row from `list` at this position. No state from an earlier
            // bind of a recycled holder is kept.
            Context mContext = binding.getRoot().getContext();
            MyDao.Exam item = list.get(position);
            PreviewItemViewModel viewModel = new PreviewItemViewModel(mContext, item);
            binding.setViewModel(viewModel);
            // Applies the number and question at once, not on the next frame, so a recycled row
            // never shows the previous exam's values.
            binding.executePendingBindings();
            // A recycled holder still holds the views added for its last exam; without clearing,
            // media would pile up row after row.
            binding.mediaRoot.removeAllViews();

            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if(item.questionDataTexts != null && !TextUtils.isEmpty(item.questionDataTexts)) {
                binding.textData.setVisibility(View.VISIBLE);
                binding.textData.setText(DeprecatedUtils.fromHtml(item.questionDataTexts));
            }else{
                binding.textData.setVisibility(View.GONE);
            }

            // Media names are joined with the literal separator |ns|. Each piece is classified by
            // the text after its last dot, ignoring case: "q1.PNG" gives "PNG" and becomes an
            // image. A name without a dot is compared as a whole. Any other extension is skipped
            // with no view.
            if(item.questionDatas != null && !TextUtils.isEmpty(item.questionDatas)){
                for (String media : item.questionDatas.split("\\|ns\\|")) {
                    String ext = media.substring(media.lastIndexOf(".") + 1);
                    if (ext.equalsIgnoreCase("jpg") || ext.equalsIgnoreCase("png")) {            // 사진
                        LinearLayout imageLayout = (LinearLayout) Objects.requireNonNull(inflater).inflate(R.layout.item_image_view, binding.mediaRoot, false);
                        Bitmap bitmap = CommonUtils.fileToBitmap(mContext, media);
                        ImageView iv = imageLayout.findViewById(R.id.image);
                        iv.setVisibility(View.VISIBLE);
                        iv.setImageBitmap(bitmap);
                        binding.mediaRoot.addView(imageLayout);

                    } else if (ext.equalsIgnoreCase("mp4")) {         // 비디오
                        LinearLayout videoLayout = (LinearLayout) Objects.requireNonNull(inflater).inflate(R.layout.item_video_view, binding.mediaRoot, false);
                        JCVideoPlayerStandard player = videoLayout.findViewById(R.id.player);
                        // Videos are read from the app's internal files directory, where
                        // StandByActivity's download task saves files under their last URL
                        // segment.
                        String path = String.format("%s/%s", mContext.getFilesDir(), media);
                        player.setUp(path, 0, "");
                        binding.mediaRoot.addView(videoLayout);
                    }
                }
            }

            // Cleared for the same reason as mediaRoot.
            binding.answerRoot.removeAllViews();
            // The answer number list is split without a limit, so trailing empty entries are
            // dropped. Answers and answer files keep them (limit -1), so index j lines up across
            // all three. For example, "A|ns||ns|" gives ["A","",""]. answers must have at least as
            // many entries as answerNumbers.
            String[] answerNumbers = item.answerNumbers.split("\\|ns\\|");
            String[] answers = item.answers.split("\\|ns\\|", -1);
            String[] answerFiles = TextUtils.isEmpty(item.answerFiles) ? null : item.answerFiles.split("\\|ns\\|", -1);

            // The count is zero only when answerNumbers holds nothing but separators. For example,
            // "|ns|" splits to two empty strings, and both are then dropped.
            if (answerNumbers.length != 0) {
                for (int j = 0; j < answerNumbers.length; j++) {
                    LinearLayout itemLayout2 = (LinearLayout) Objects.requireNonNull(inflater).inflate(R.layout.item_preview_answer_view, binding.answerRoot, false);
                    Button btn = itemLayout2.findViewById(R.id.number);
                    // The tag joins the question number and the answer number as text: number 3
                    // and answer "2" give "32".
                    btn.setTag(item.number + answerNumbers[j]);
                    btn.setText(answerNumbers[j]);

                    TextView tv = itemLayout2.findViewById(R.id.answer);
                    // An empty answer, or the literal text "null", falls back to the matching
                    // answer image if one is given. Otherwise the row shows only its number. The
                    // TextView is freshly inflated on every bind, so it carries no stale text.
                    if(TextUtils.isEmpty(answers[j]) || answers[j].equals("null")){
                        if(answerFiles != null && !TextUtils.isEmpty(answerFiles[j])){
                            Bitmap ansBitmap = CommonUtils.fileToBitmap(mContext, answerFiles[j]);
                            ImageView ansImage = itemLayout2.findViewById(R.id.image);
                            ansImage.setVisibility(View.VISIBLE);
                            ansImage.setImageBitmap(ansBitmap);
                        }
                    }else{
                        tv.setText(DeprecatedUtils.fromHtml(answers[j]));
                    }
                    binding.answerRoot.addView(itemLayout2);
                }
            }
        }
    }

    public static class EmptyViewHolder extends BaseViewHolder{
        private ItemPreviewEmptyViewBinding binding;

        EmptyViewHolder(ItemPreviewEmptyViewBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            PreviewEmptyItemViewModel viewModel = new PreviewEmptyItemViewModel();
            binding.setViewModel(viewModel);
        }
    }
}
