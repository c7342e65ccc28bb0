/*
 * Shows exam entries in a RecyclerView, or a single placeholder row when there are none. The item
 * count and view type both depend only on whether the backing list has entries, so
 * onCreateViewHolder builds either exam holders or one empty holder, and onBindViewHolder hands
 * the position to that holder's own onBind. Tapping an exam opens a detail dialog whose confirm
 * action branches on the exam's code and status: with no code it asks for one and passes it to the
 * register listener, with status "end" and a code it calls the survey listener, otherwise it opens
 * the stand-by screen with the exam's details.
 */
package kr.gardenex.me.tablet.ui.main.adapter.exam;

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

import kr.gardenex.me.tablet.data.model.api.UBTResponse;
import kr.gardenex.me.tablet.databinding.ItemEmptyViewBinding;
import kr.gardenex.me.tablet.databinding.ItemExamViewBinding;
import kr.gardenex.me.tablet.ui.base.BaseViewHolder;
import kr.gardenex.me.tablet.ui.dialog.ExamCodeDialog;
import kr.gardenex.me.tablet.ui.dialog.ExamDialog;
import kr.gardenex.me.tablet.ui.exam.stand_by.StandByActivity;
import kr.gardenex.me.tablet.ui.interfaces.OnRegisterListener;
import kr.gardenex.me.tablet.ui.main.adapter.EmptyItemViewModel;
import kr.gardenex.me.tablet.utils.CommonUtils;

public class ExamAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View type ids: 0 for the placeholder row, 1 for exam rows; onCreateViewHolder treats any
     * value other than 1 as the placeholder.
     */
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    private OnRegisterListener listener;
    /**
     * Copied into each ExamViewHolder when it is created, so holders created before
     * setSurveyListener keep the value that was current then.
     */
    private researchListener researchListener = null;

    public void setSurveyListener(researchListener surveyListener) {
        this.researchListener = surveyListener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one item so the placeholder row appears; for example
        // 0 exams gives a count of 1, 3 exams gives 3.
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Depends only on the list, never on position, so at any moment every row has the same
        // type.
        if (list != null && !list.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != VIEW_TYPE_NORMAL) {
            return new EmptyViewHolder(ItemEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        } else
            return new ExamViewHolder(ItemExamViewBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false), researchListener);
    }

    /**
     * Owned by the adapter; addItems copies into it instead of keeping the caller's list.
     */
    private List<UBTResponse.Result.Exam> list = new ArrayList<>();

    public void addItems(List<UBTResponse.Result.Exam> list) {
        // Clearing first makes addItems a full replace rather than an append; passing null makes
        // addAll throw NullPointerException after the old items are already gone.
        this.list.clear();
        this.list.addAll(list);
        // A full refresh is used because the count and view type can flip between the placeholder
        // row and exam rows.
        notifyDataSetChanged();
    }

    public void setListener(OnRegisterListener listener) {
        this.listener = listener;
    }

    public class ExamViewHolder extends BaseViewHolder {
        private ItemExamViewBinding binding;
        private researchListener researchListener;

        ExamViewHolder(ItemExamViewBinding binding, researchListener surveyListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.researchListener = surveyListener;
        }

        @Override
        public void onBind(int position) {
            Context context = binding.getRoot().getContext();
            UBTResponse.Result.Exam item = list.get(position);
            binding.setViewModel(new ExamItemViewModel(item));
            // Applies the bound values immediately rather than on the next frame, so a recycled
            // row does not briefly show the previous exam.
            binding.executePendingBindings();

            binding.item.setOnClickListener(v -> {
                ExamDialog dialog = new ExamDialog(context);
                dialog.setStatus(item.getStatus());
                dialog.setLogo(item.getLogo());
                dialog.setName(item.getName());
                dialog.setDate(CommonUtils.getDate(item.getStartDate(), item.getEndDate()));
                // Button text: no code gives Register; status "end" with a code gives Survey; any
                // other case keeps the dialog's own default text. Both checks cannot match at
                // once, since the second one needs a code.
                if (TextUtils.isEmpty(item.getCode())) {
                    dialog.setConfirmBtnText("Register");
                }
                if (item.getStatus().equalsIgnoreCase("end") && !TextUtils.isEmpty(item.getCode())) {
                    dialog.setConfirmBtnText("Survey");
                }
                // The confirm handler repeats the same checks in the same order, so the action
                // always matches the label chosen above.
                dialog.setConfirmListener(dialogInterface -> {
                    dialog.dismiss();
                    if (TextUtils.isEmpty(item.getCode())) {
                        // The EditText is built here and handed to the code dialog as its input
                        // field; focus is requested after show so the field is active once the
                        // dialog is visible.
                        EditText inputView = new EditText(context);
                        ExamCodeDialog examCodeDialog = new ExamCodeDialog(context);
                        examCodeDialog.setView(inputView);
                        examCodeDialog.setRegisterClick(code -> {
                            examCodeDialog.dismiss();
                            // The entered code goes to the listener given to setListener, which
                            // has to be set before a row without a code is confirmed.
                            listener.onRegister(code);
                        });
                        examCodeDialog.show();
                        inputView.requestFocus();
                    } else if(item.getStatus().equalsIgnoreCase("end") &&!TextUtils.isEmpty(item.getCode())){
                        researchListener.onSurvey(item);
                    } else {
                        Intent intent = StandByActivity.newIntent(context);
                        // The stand-by screen receives the id, code, name, time and description as
                        // separate extras, plus the whole exam under examData, which putExtra
                        // accepts only if the Exam type is Serializable or Parcelable.
                        intent.putExtra("exam_id", item.getId());
                        intent.putExtra("exam_code", item.getCode());
                        intent.putExtra("exam_name", item.getName());
                        intent.putExtra("exam_time", item.getTime());
                        intent.putExtra("exam_desc", item.getDesc());
                        intent.putExtra("examData", item);
                        context.startActivity(intent);
                    }
                });
                dialog.setCloseListener(Dialog::dismiss);
                dialog.show();
            });

        }
    }

    /**
     * Static because it reads nothing from the adapter; each bind gives the placeholder layout a
     * fresh, empty view model.
     */
    public static class EmptyViewHolder extends BaseViewHolder {
        private ItemEmptyViewBinding binding;

        EmptyViewHolder(ItemEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            binding.setViewModel(new EmptyItemViewModel());
        }

    }


    /**
     * Callback for the survey branch; it receives the tapped exam.
     */
    public interface researchListener {
        void onSurvey(UBTResponse.Result.Exam item);
    }
}
