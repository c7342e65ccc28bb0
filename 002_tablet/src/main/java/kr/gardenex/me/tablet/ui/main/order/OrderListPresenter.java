package kr.gardenex.me.tablet.ui.main.order;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.data.repository.ApiRepository;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class OrderListPresenter extends BaseViewModel<OrderListView> {

    public OrderListPresenter(ApiRepository api, SchedulerProvider schedulerProvider) {
        super(api, schedulerProvider);
    }

    /**
     * Loading is cleared on both success and error before the view is called.
     */
    void loadOrder(int id) {
        setLoading(true);
        // The subscription is kept in getDisposables() instead of being dropped.
        getDisposables().c(getRepository().getExamList(id)
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(response -> {
                    setLoading(false);
                    getView().showOrders(response);
                }, error -> {
                    setLoading(false);
                    getView().showError(error);
                }));
    }

    /**
     * Sends the organization id and the typed code; success goes to showCompletion.
     */
    void submitOrder(String organizId, String code) {
        setLoading(true);
        getDisposables().c(getRepository().registerSchoolCode(organizId, code)
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(response -> {
                    setLoading(false);
                    getView().showCompletion(response);
                }, error -> {
                    setLoading(false);
                    getView().showError(error);
                }));
    }

    /**
     * Registers one exam by id; success goes to showSuccess, errors to showError like the other
     * requests.
     */
    void registerOrder(String id) {
        setLoading(true);
        getDisposables().c(getRepository().registerExam(id)
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(response -> {
                    setLoading(false);
                    getView().showSuccess(response);
                }, error -> {
                    setLoading(false);
                    getView().showError(error);
                }));
    }
}
