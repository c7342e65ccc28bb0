package kr.gardenex.me.tablet.ui.main.order;

import kr.gardenex.me.tablet.session.model.response.ExamListResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterExamResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterOrgResponse;

/**
 * Results that OrderListPresenter hands back; each request type has its own success callback.
 */
public interface OrderListView {

    void showError(Throwable e);

    void showOrders(ExamListResponse response);

    void showSuccess(RegisterExamResponse response);

    void showCompletion(RegisterOrgResponse response);
}
