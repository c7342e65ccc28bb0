/*
 * Runs the product screen's two network requests on the io scheduler and delivers their results on
 * the ui scheduler to the ProductView navigator. Each request raises the loading flag, then lowers
 * it in whichever callback fires before handing the response or error to the view. Both callbacks
 * call getNavigator(), so ProductListFragment registers itself with setNavigator in onCreate,
 * before any request starts.
 */
package kr.gardenex.me.tablet.ui.main.product;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class ProductPresenter extends BaseViewModel<ProductView> {

    public ProductPresenter(DataManager repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    /**
     * Loading is cleared on both success and error before the view is called.
     */
    void loadProduct(int id) {
        // id comes from onIntString: the first organization at setup, or a later chosen category.
        setIsLoading(true);
        // The subscription is kept in getCompositeDisposable() instead of being dropped.
        getCompositeDisposable().add(getDataManager().getOrgAPICall(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().showProducts(response);
                }, error -> {
                    setIsLoading(false);
                    getNavigator().showError(error);
                }));
    }

    /**
     * Same flow as loadProduct, but success goes to showSuccess.
     */
    void registerProduct(String id) {
        setIsLoading(true);
        // id is the exam id that showRegisterDialog turned into a string from the tapped card.
        getCompositeDisposable().add(getDataManager().getRegisterExamAPICall(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().showSuccess(response);
                }, error -> {
                    setIsLoading(false);
                    getNavigator().showError(error);
                }));
    }
}
