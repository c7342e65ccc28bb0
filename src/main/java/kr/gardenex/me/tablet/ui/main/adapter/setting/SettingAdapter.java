/*
 * Backs a RecyclerView of setting menu rows. addItems replaces the adapter's own list and rebinds
 * every row. Each SettingViewHolder wraps its item in a new SettingViewModel for data binding and
 * reports clicks by adapter position. Clicks are wired only when a listener is already set at bind
 * time, so setListener has to be called before rows bind, or rows bound earlier stay unclickable
 * until they are bound again.
 */
package kr.gardenex.me.tablet.ui.main.adapter.setting;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.tablet.databinding.ItemSettingMenuViewBinding;
import kr.gardenex.me.tablet.ui.base.BaseViewHolder;
import kr.gardenex.me.tablet.ui.interfaces.OnSettingItemClickListener;

public class SettingAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Created empty in the constructor and never reassigned; addItems fills it in place.
     */
    private List<SettingData> list;
    private OnSettingItemClickListener listener;

    public SettingAdapter() {
        this.list = new ArrayList<>();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new SettingViewHolder(ItemSettingMenuViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        int count = 0;

        // The list is never null, so this returns list.size(), or 0 when it is empty.
        if (list != null && list.size() > 0) {
            count = list.size();
        }

        return count;
    }

    public void setListener(OnSettingItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the caller's items into the adapter's list, so later changes to the caller's list do
     * not show. A null argument throws from addAll after the list has already been cleared.
     */
    public void addItems(List<SettingData> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public class SettingViewHolder extends BaseViewHolder {

        private ItemSettingMenuViewBinding binding;

        SettingViewHolder(ItemSettingMenuViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // Reads from the adapter's list at the bound position; an out-of-range position throws
            // from get.
            SettingData item = list.get(position);
            ((ItemSettingMenuViewBinding) binding).setViewModel(new SettingViewModel(item));
            ((ItemSettingMenuViewBinding) binding).executePendingBindings();

            // The lambda captures the position at bind time, so a click reports the row's index as
            // of its last bind.
            if(listener != null)
                ((ItemSettingMenuViewBinding) binding).item.setOnClickListener(v -> listener.onSettingItemClick(position));

        }
    }

}
