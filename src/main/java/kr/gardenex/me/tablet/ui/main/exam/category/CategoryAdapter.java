/*
 * Shows organization categories in a RecyclerView with one highlighted, selectable row, or a
 * single placeholder row when there are no categories. getItemCount, getItemViewType and
 * onCreateViewHolder work together: an empty list reports one row of type 0, which builds an
 * EmptyViewHolder, and a non-empty list reports one row per category of type 1, which builds a
 * CategoryViewHolder. setCategories replaces the data and redraws. A click sends the category's id
 * and logo to the listener, then moves the highlight by storing the new position and redrawing
 * every row.
 */
package kr.gardenex.me.tablet.ui.main.exam.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.base.BaseViewHolder2;
import kr.gardenex.me.tablet.callback.IntStringCallback;
import kr.gardenex.me.tablet.session.model.response.ExamsResponse;
import kr.gardenex.me.tablet.databinding2.MainItemBinding;
import kr.gardenex.me.tablet.databinding2.RippleItemBinding2;
import kr.gardenex.me.tablet.ui.main.exam2.EmptyItem;

public class CategoryAdapter extends RecyclerView.Adapter<BaseViewHolder2> {
    private List<ExamsResponse.ExamsResult.OrganizItem> categories = new ArrayList<>();
    private IntStringCallback listener;
    /**
     * Index of the highlighted row; it starts at 0, so the first category is highlighted until the
     * user taps another.
     */
    private int selectedPosition = 0;

    @Override
    public int getItemCount() {
        // A null or empty list still counts as one row so that the placeholder can be shown; for
        // example, 0 categories gives a count of 1 and view type 0.
        if (categories != null && categories.size() > 0) {
            return categories.size();
        }
        return 1;
    }

    /**
     * The items are copied into the adapter's own list rather than keeping the caller's list;
     * passing null makes addAll throw.
     */
    public void setCategories(List<ExamsResponse.ExamsResult.OrganizItem> categories) {
        this.categories.clear();
        this.categories.addAll(categories);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder2 holder, int position) {
        holder.bind(position);
    }

    public void setListener(IntStringCallback listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder2 onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // The int passed here is the view type from getItemViewType, so 1 builds a category row
        // and anything else builds the placeholder.
        if (position != 1) {

            return new EmptyViewHolder(

                    MainItemBinding.inflate(

                            LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }

        return new CategoryViewHolder(RippleItemBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));

    }

    @Override
    public int getItemViewType(int position) {
        if (categories == null || categories.isEmpty()) {

            return 0;
        } else {


            return 1;
        }

    }

    public class CategoryViewHolder extends BaseViewHolder2 {
        private RippleItemBinding2 binding;

        CategoryViewHolder(RippleItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            Context context = binding.getRoot().getContext();
            // Position indexes categories directly, which works because this holder is only
            // created when the list is non-empty.
            ExamsResponse.ExamsResult.OrganizItem category = categories.get(position);
            binding.setViewModel(new CategoryViewModel(category));
            binding.executePendingBindings();

            // With no listener set, the row gets neither the highlight colour nor a click handler.
            if(listener != null) {
                // Highlight the selected category
                binding.rippleLayout.setBackgroundColor(selectedPosition == position ?
                        context.getResources().getColor(R.color.translucent_primary) :
                        context.getResources().getColor(android.R.color.transparent));

                // Position is captured when the row is bound. Redrawing the whole list lets the
                // previously highlighted row go back to transparent.
                binding.rippleLayout.setOnClickListener(view -> {
                    listener.onIntString(category.getOrganizId(), category.getOrganizLogo());
                    selectedPosition = position;
                    notifyDataSetChanged();
                });
            }
        }
    }

    /**
     * Ignores the position and always binds a fresh EmptyItem, so the placeholder looks the same
     * whatever the index.
     */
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
