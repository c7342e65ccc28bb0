/*
 * Shows SettingData rows in a RecyclerView and reports the tapped row's index to an IntCallback.
 * Unlike the exam adapters, it has a single row type and no placeholder, so an empty list shows
 * nothing. setSubjects replaces the contents and redraws.
 */
package kr.gardenex.me.tablet.ui.main.exam.subject;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.tablet.base.BaseViewHolder2;
import kr.gardenex.me.tablet.callback.IntCallback;
import kr.gardenex.me.tablet.databinding2.RippleItemBinding3;
import kr.gardenex.me.tablet.ui.main.adapter.setting.SettingData;

public class SubjectAdapter extends RecyclerView.Adapter<BaseViewHolder2> {
    private List<SettingData> subjects = new ArrayList<>();
    private IntCallback listener;

    @Override
    public int getItemCount() {
        if (subjects != null && subjects.size() > 0) {
            return subjects.size();
        }
        // Null or empty data gives zero rows, because this list has no empty-state row.
        return 0;
    }

    /**
     * Copies the items into the adapter's own list; a null argument makes addAll throw.
     */
    public void setSubjects(List<SettingData> subjects) {
        this.subjects.clear();
        this.subjects.addAll(subjects);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder2 holder, int position) {
        holder.bind(position);
    }

    public void setListener(IntCallback listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder2 onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {

        // Only one view type exists, so every row is a SubjectViewHolder whatever int is passed.
        return new SubjectViewHolder(RippleItemBinding3.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }


    public class SubjectViewHolder extends BaseViewHolder2 {
        private RippleItemBinding3 binding;

        SubjectViewHolder(RippleItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            SettingData subject = subjects.get(position);
            binding.setViewModel(new SubjectViewModel(subject));
            binding.executePendingBindings();

            if(listener != null) {
                // The callback receives the row position captured at bind time, not the
                // SettingData item, so the caller must look the item up in its own copy of the
                // list. Without a listener, rows get no click handler.
                binding.rippleRoot.setOnClickListener(view -> listener.onInt(position));
            }
        }
    }
}
