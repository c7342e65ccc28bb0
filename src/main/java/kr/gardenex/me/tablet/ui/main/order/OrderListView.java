/*
 * Callbacks that OrderListPresenter uses to hand results back to its screen: one for any failure,
 * one with an organisation's exam list, and one for each of the two registration replies.
 */
package kr.gardenex.me.tablet.ui.main.order;

import kr.gardenex.me.tablet.data.model.api.OrgResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterExamResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterOrgResponse;

public interface OrderListView {

    void showError(Throwable e);

    void showOrders(OrgResponse response);

    void showSuccess(RegisterExamResponse response);

    void showCompletion(RegisterOrgResponse response);
}
