/*
 * Wraps one organization item in observable fields that CategoryAdapter binds to a category row,
 * copying the name, upper type and logo.
 */
package kr.gardenex.me.tablet.ui.main.exam.category;

import androidx.databinding.ObservableField;

import kr.gardenex.me.tablet.session.model.response.ExamsResponse;

/**
 * Fields are filled once from the item at construction.
 */
public class CategoryViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();

    public CategoryViewModel(ExamsResponse.ExamsResult.OrganizItem item) {
        name.set(item.getOrganizName());
        // The code field comes from getUpperOrganizType, not from the organization id.
        code.set(item.getUpperOrganizType());
        imageUrl.set(item.getOrganizLogo());
    }
}
