/*
 * A RecyclerView adapter that lists exam questions, or a single placeholder row when there are
 * none. getItemCount and getItemViewType work together: an empty list yields one row of type 0,
 * which becomes an EmptyViewHolder, and otherwise every row is type 1, which becomes an
 * ItemViewHolder. ItemViewHolder binds a QuestionViewModel2 for the number and question text. It
 * then rebuilds the body and answer-choice child views by hand from fields joined with the
 * separator "|ns|". setItems swaps the contents and redraws everything.
 */
package kr.gardenex.me.tablet.ui.exam.model;

import android.annotation.SuppressLint;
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

import androidx.recyclerview.widget.RecyclerView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.base.BaseViewHolder2;
import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.databinding2.ExamItemBinding2;
import kr.gardenex.me.tablet.databinding2.ExamResultBinding;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.DeprecatedUtils;

public class QuestionAdapter extends RecyclerView.Adapter<BaseViewHolder2> {

    // region Field
    private List<MyDao.Exam> items = new ArrayList<>();
    // endregion

    // region Override
    @Override
    public int getItemCount() {
        // For example, 0 items gives 1 placeholder row, and 3 items give 3 question rows.
        return items.isEmpty() ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, never on position, so all rows share
        // one type.
        return !items.isEmpty() ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, @SuppressLint("RecyclerView") int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 falls through to the placeholder layout.
        if (viewType == 1) {
            ExamItemBinding2 binding = ExamItemBinding2.inflate(
                    LayoutInflater.from(parent.getContext())
                    , parent
                    , false
            );
            return new ItemViewHolder(binding);
        } else {
            ExamResultBinding binding = ExamResultBinding.inflate(
                    LayoutInflater.from(parent.getContext())
                    , parent
                    , false
            );
            return new EmptyViewHolder(binding);
        }
    }
    // endregion

    // region Public
    public void setItems(List<MyDao.Exam> items) {
        // The entries are copied into the adapter's own list, so the caller's list object is not
        // kept. notifyDataSetChanged is needed because both the row count and the view type may
        // change.
        QuestionAdapter.this.items.clear();
        QuestionAdapter.this.items.addAll(items);
        notifyDataSetChanged();
    }
    // endregion

    // region Class
    public class ItemViewHolder extends BaseViewHolder2 {

        // region Field
        private ExamItemBinding2 binding;
        // endregion

        // region Constructor
        ItemViewHolder(ExamItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        // endregion

        // region Override
        @Override
        public void bind(int position) {
            Context context = binding.getRoot().getContext();
            // ItemViewHolder is only created for type 1, which happens only when items is
            // non-empty, so position indexes a real entry.
            MyDao.Exam item = items.get(position);

            QuestionViewModel2 viewModel = new QuestionViewModel2(
                    context
                    , item
            );
            binding.setViewModel(viewModel);
            // Applies the new view model at once rather than on the next frame.
            binding.executePendingBindings();

            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout view;
            // 본문
            binding.bodyLayout.removeAllViews();
            if(item.questionDataTexts != null && !TextUtils.isEmpty(item.questionDataTexts)) {
                binding.valueView.setVisibility(View.VISIBLE);
                binding.valueView.setText(
                        DeprecatedUtils.fromHtml(item.questionDataTexts)
                );
            } else {
                binding.valueView.setVisibility(View.GONE);
            }
            if(item.questionDatas != null && !TextUtils.isEmpty(item.questionDatas)) {
                // The pipes are escaped so the split matches the literal separator:
                // "a.jpg|ns|b.mp4" gives two entries.
                for(String file : item.questionDatas.split("\\|ns\\|")) {
                    // A name with no dot gives lastIndexOf -1, so the whole name is treated as the
                    // extension, matches nothing and is skipped.
                    String extension = file.substring(file.lastIndexOf(".") + 1);
                    if(extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("png")) {
                        view = (LinearLayout) Objects.requireNonNull(inflater).inflate(R.layout.item_image_view, binding.bodyLayout, false);
                        Bitmap bitmap = CommonUtils.fileToBitmap(context, file);
                        ImageView imageView = view.findViewById(uk.co.chrisjenx.calligraphy.R.id.image);
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageBitmap(bitmap);
                    } else if(extension.equalsIgnoreCase("mp4")) {
                        view = (LinearLayout) Objects.requireNonNull(inflater).inflate(R.layout.item_video_view, binding.bodyLayout, false);
                        JCVideoPlayerStandard videoPlayer = view.findViewById(R.id.player);
                        // The file name is resolved under the app's files directory, so "clip.mp4"
                        // becomes "<filesDir>/clip.mp4".
                        videoPlayer.setUp(
                                String.format("%s/%s", context.getFilesDir(), file)
                                , 0
                                , ""
                        );
                    } else {
                        // Skipping here keeps addView from receiving a view that was not inflated
                        // in this pass.
                        continue;
                    }
                    binding.bodyLayout.addView(view);
                }
            }
            // 보기
            binding.headerLayout.removeAllViews();
            String[] labels = item.answerNumbers.split("\\|ns\\|");
            // The -1 limit keeps trailing empty entries, so "x|ns|" gives ["x", ""] rather than
            // ["x"] and indexes stay aligned with labels. tmpList[i] requires answers to have at
            // least as many entries as answerNumbers.
            String[] tmpList = item.answers.split("\\|ns\\|", -1);
            String[] tmpImageList = null;
            if(!TextUtils.isEmpty(item.answerFiles)) {
                tmpImageList = item.answerFiles.split("\\|ns\\|", -1);
            }
            String text;
            final String[] imageList = tmpImageList;
            if(labels.length != 0) {
                for(int i = 0; i < labels.length; i++) {
                    view = (LinearLayout) Objects.requireNonNull(inflater).inflate(R.layout.item_preview_answer_view, binding.headerLayout, false);
                    Button button = view.findViewById(R.id.number);
                    // The tag joins the question number and the label as strings, so number 3 with
                    // label "2" gives "32".
                    button.setTag(item.number + labels[i]);
                    button.setText(labels[i]);
                    TextView answerView = view.findViewById(R.id.answer);
                    text = tmpList[i];
                    // Both an empty string and the literal text "null" count as no text, and the
                    // answer image at the same index is used instead.
                    if(!TextUtils.isEmpty(text) && !text.equals("null")) {
                        answerView.setText(
                                DeprecatedUtils.fromHtml(text)
                        );
                    } else if(imageList != null) {
                        // This requires answerFiles to have an entry at index i.
                        if(!TextUtils.isEmpty(imageList[i])) {
                            Bitmap bitmap = CommonUtils.fileToBitmap(context, imageList[i]);
                            ImageView imageView = view.findViewById(uk.co.chrisjenx.calligraphy.R.id.image);
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                    binding.headerLayout.addView(view);
                }
            }
        }
        // endregion

    }

    /**
     * Declared static because it reads no adapter state.
     */
    public static class EmptyViewHolder extends BaseViewHolder2 {

        // region Field
        private ExamResultBinding binding;
        // endregion

        // region Constructor
        EmptyViewHolder(ExamResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        // endregion

        @Override
        public void bind(int position) {
            binding.setViewModel(new EmptyState());
        }
    }
    // endregion

}
