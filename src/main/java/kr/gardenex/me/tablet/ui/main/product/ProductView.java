/*
 * Callbacks the product screen implements for a failure, a loaded list of an organisation's
 * entries, and a registration reply.
 */
package kr.gardenex.me.tablet.ui.main.product;

import kr.gardenex.me.tablet.data.model.api.OrgResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterExamResponse;

public interface ProductView {

    void showError(Throwable e);

    void showProducts(OrgResponse response);

    void showSuccess(RegisterExamResponse response);
}
