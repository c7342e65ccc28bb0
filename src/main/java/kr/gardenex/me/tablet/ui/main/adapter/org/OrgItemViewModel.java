/*
 * Gives organization rows one set of observable image, name and type fields that can be filled
 * from either of two response shapes, so both organization adapters can bind the same row layout.
 * The values are copied once in the constructor and never updated afterward.
 */
package kr.gardenex.me.tablet.ui.main.adapter.org;

import androidx.databinding.ObservableField;

import kr.gardenex.me.tablet.data.model.api.OrganizResponse;
import kr.gardenex.me.tablet.data.model.api.UBTResponse;

public class OrgItemViewModel {

    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();

    public OrgItemViewModel(OrganizResponse.Content item) {
        image.set(item.getOrganizlogo());
        name.set(item.getOrganizname());
        type.set(item.getOrganiztype());
    }

    public OrgItemViewModel(UBTResponse.Result.Org item) {
        image.set(item.getLogo());
        name.set(item.getName());
        type.set(item.getType());
    }
}
