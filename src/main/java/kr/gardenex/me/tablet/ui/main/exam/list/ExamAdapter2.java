/*
 * Lists the user's exams in a RecyclerView and shows a single placeholder row when there are none,
 * using the same view-type scheme as the category list (type 0 builds the empty row, type 1 builds
 * an exam row). Tapping an exam opens a notice dialog showing its status, logo, name and date
 * range. Confirming that dialog leads one of two ways. An exam without a code opens a code-entry
 * dialog whose text goes to the TextCallback. An exam with a code starts StandByActivity, passing
 * the exam's details as intent extras.
 */
package kr.gardenex.me.tablet.ui.main.exam.list;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.tablet.base.BaseViewHolder2;
import kr.gardenex.me.tablet.callback.TextCallback;
import kr.gardenex.me.tablet.dialogs.CodeEntryDialog;
import kr.gardenex.me.tablet.dialogs.NoticeDialog2;
import kr.gardenex.me.tablet.session.model.response.ExamsResponse;
import kr.gardenex.me.tablet.databinding2.MainItemBinding;
import kr.gardenex.me.tablet.databinding2.RippleItemBinding;
import kr.gardenex.me.tablet.ui.exam.stand_by.StandByActivity;
import kr.gardenex.me.tablet.ui.main.exam2.EmptyItem;
import kr.gardenex.me.tablet.utils.CommonUtils;

public class ExamAdapter2 extends RecyclerView.Adapter<BaseViewHolder2> {
    private List<ExamsResponse.ExamsResult.UserExamItem> exams = new ArrayList<>();
    private TextCallback listener;

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row so that the placeholder appears; 3 exams give
        // 3 rows, and 0 give 1.
        if (exams != null && exams.size() > 0) {
            return exams.size();
        }
        return 1;
    }

    /**
     * Copies the given items into the adapter's own list and redraws everything; null input makes
     * addAll throw.
     */
    public void setExams(List<ExamsResponse.ExamsResult.UserExamItem> exams) {
        this.exams.clear();
        this.exams.addAll(exams);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder2 holder, int position) {
        holder.bind(position);
    }

    public void setListener(TextCallback listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder2 onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // This int is the view type from getItemViewType: 1 gives an exam row, and 0 gives the
        // placeholder.
        if (position != 1) {

            return new EmptyViewHolder(

                    MainItemBinding.inflate(

                            LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }

        return new ExamViewHolder(RippleItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));

    }

    @Override
    public int getItemViewType(int position) {
        if (exams == null || exams.isEmpty()) {

            return 0;
        } else {


            return 1;
        }

    }

    public class ExamViewHolder extends BaseViewHolder2 {
        private RippleItemBinding binding;

        ExamViewHolder(RippleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        @Override
        public void bind(int position) {
            Context context = binding.getRoot().getContext();
            // Safe to index because exam rows exist only when the list is non-empty.
            ExamsResponse.ExamsResult.UserExamItem exam = exams.get(position);
            binding.setViewModel(new ExamViewModel2(exam));
            binding.executePendingBindings();

            binding.rippleRoot.setOnClickListener(view -> {
                NoticeDialog2 noticeDialog = new NoticeDialog2(context);
                noticeDialog.setTitleText(exam.getUpperExamStatus());
                noticeDialog.setImageUrl(exam.getOrganizLogo());
                noticeDialog.setBodyText(exam.getExamName());
                noticeDialog.setSubtitleText(CommonUtils.getDate(exam.getExamStartDate(), exam.getExamEndDate()));
                // The label changes only when there is no exam code; otherwise the dialog keeps
                // whatever primary label it has by default.
                if (TextUtils.isEmpty(exam.getExamCode())) {
                    noticeDialog.setPrimaryButtonText("Register");
                }
                // The notice dialog is dismissed before either branch, so only the code dialog or
                // the new activity stays on screen.
                noticeDialog.setPrimaryListener(dialog -> {
                    noticeDialog.dismiss();

                    // Without an exam code the user has to enter one first
                    if (TextUtils.isEmpty(exam.getExamCode())) {
                        // The input field is built in code and handed to the dialog as its view.
                        // It gets focus after show() so that the user can type right away.
                        EditText editText = new EditText(context);
                        CodeEntryDialog codeEntryDialog = new CodeEntryDialog(context);
                        codeEntryDialog.setView(editText);

                        codeEntryDialog.setListener(test -> {
                            codeEntryDialog.dismiss();
                            // listener is called without a null check, so setListener must have
                            // been called before a user can submit a code.
                            listener.onText(test);
                        });
                        codeEntryDialog.show();
                        editText.requestFocus();
                    } else {
                        // The exam code is known to be non-empty in this branch, and it travels
                        // with the id, name, time and description as named extras.
                        Intent i = StandByActivity.newIntent(context);
                        i.putExtra("exam_id", exam.getExamId());
                        i.putExtra("exam_code", exam.getExamCode());
                        i.putExtra("exam_name", exam.getExamName());
                        i.putExtra("exam_time", exam.getExamTime());
                        i.putExtra("exam_desc", exam.getDescription());

                        context.startActivity(i);
                    }
                });

                // The secondary button only closes the dialog and does nothing else.
                noticeDialog.setSecondaryListener(Dialog::dismiss);
                noticeDialog.show();
            });

        }
    }

    public static class EmptyViewHolder extends BaseViewHolder2 {
        private MainItemBinding binding;

        EmptyViewHolder(MainItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        @Override
        public void bind(int position) {
            binding.setItem(

                    new EmptyItem());
        }
    }
}
