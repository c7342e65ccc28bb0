package kr.gardenex.me.tablet.ui.main.product;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.data.repository.ApiRepository;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class ProductPresenter extends BaseViewModel<ProductView> {

    public ProductPresenter(ApiRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    /**
     * Loading is cleared on both success and error before the view is called.
     */
    void loadProduct(int id) {
        setLoading(true);
        // The subscription is kept in getDisposables() instead of being dropped.
        getDisposables().c(getRepository().getExamList(id)
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(response -> {
                    setLoading(false);
                    getView().showProducts(response);
                }, error -> {
                    setLoading(false);
                    getView().showError(error);
                }));
    }

    /**
     * Same flow as loadProduct, but success goes to showSuccess.
     */
    void registerProduct(String id) {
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
