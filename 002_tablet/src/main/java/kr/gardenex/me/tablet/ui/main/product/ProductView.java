package kr.gardenex.me.tablet.ui.main.product;

import kr.gardenex.me.tablet.session.model.response.ExamListResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterExamResponse;

/**
 * Results that ProductPresenter hands back to the screen.
 */
public interface ProductView {

    void showError(Throwable e);

    void showProducts(ExamListResponse response);

    void showSuccess(RegisterExamResponse response);
}
