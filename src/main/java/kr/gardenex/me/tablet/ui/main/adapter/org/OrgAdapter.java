/*
 * Lists the organizations from the exam response with one row highlighted as selected, or a single
 * placeholder row when the list is empty. Count and view type depend only on whether the list has
 * entries, and onBindViewHolder delegates to each holder's onBind. The selected index is adapter
 * state starting at 0, so the first row is highlighted initially; a tap sends the organization's
 * id and logo to the listener, records the tapped position and rebinds all rows to move the
 * highlight. Without a listener, rows show data only.
 */
package kr.gardenex.me.tablet.ui.main.adapter.org;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.data.model.api.UBTResponse;
import kr.gardenex.me.tablet.databinding.ItemEmptyViewBinding;
import kr.gardenex.me.tablet.databinding.ItemOrgViewBinding;
import kr.gardenex.me.tablet.ui.base.BaseViewHolder;
import kr.gardenex.me.tablet.ui.interfaces.OnItemClickListener;
import kr.gardenex.me.tablet.ui.main.adapter.EmptyItemViewModel;

public class OrgAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View type ids: onCreateViewHolder builds the placeholder for any type other than 1.
     */
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    private OnItemClickListener listener;
    /**
     * Position of the highlighted row; addItems does not reset it.
     */
    private int selectedPosition = 0;

    @Override
    public int getItemCount() {
        // An empty or null list still yields 1 so the placeholder row shows.
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The same answer for every position, because it depends only on the list.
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
            return new OrgViewHolder(ItemOrgViewBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class OrgViewHolder extends BaseViewHolder {
        private ItemOrgViewBinding binding;

        OrgViewHolder(ItemOrgViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            Context context = binding.getRoot().getContext();
            // Safe from the placeholder case, since this holder exists only when the list has
            // entries.
            UBTResponse.Result.Org item = list.get(position);
            binding.setViewModel(new OrgItemViewModel(item));
            // Applies the new bindings now so a recycled row shows the right organization
            // immediately.
            binding.executePendingBindings();

            if (listener != null) {
                // Both colors are set explicitly because recycled rows keep the background they
                // were last given.
                if (selectedPosition == position) {
                    binding.item.setBackgroundColor(context.getResources().getColor(R.color.translucent_primary));
                } else {
                    binding.item.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
                }
                binding.item.setOnClickListener(v -> {
                    // The listener gets the id and logo first; the selection and refresh follow,
                    // so the highlight updates after the callback returns.
                    listener.onItemClick(item.getId(), item.getLogo());
                    selectedPosition = position;
                    // A full refresh rebinds every row, clearing the old highlight and drawing the
                    // new one.
                    notifyDataSetChanged();
                });
            }

        }
    }

    /**
     * Placeholder holder; it reads no adapter state, so it is static.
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

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Owned by the adapter; filled only through addItems.
     */
    private List<UBTResponse.Result.Org> list = new ArrayList<>();

    public void addItems(List<UBTResponse.Result.Org> list) {
        // Clear then addAll replaces the contents rather than appending.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

}
