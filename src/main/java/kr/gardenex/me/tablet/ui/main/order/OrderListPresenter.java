/*
 * Runs the three network calls behind the order screen and reports each result to the view
 * registered as navigator. Every method follows the same path. It raises the loading flag, runs
 * the DataManager call on the io scheduler and switches to the ui scheduler. It then clears the
 * flag on success or error and passes the outcome to the matching OrderListView method. The
 * navigator must be set before a reply arrives, because both callbacks call getNavigator().
 */
package kr.gardenex.me.tablet.ui.main.order;

import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class OrderListPresenter extends BaseViewModel<OrderListView> {

    public OrderListPresenter(DataManager api, SchedulerProvider schedulerProvider) {
        super(api, schedulerProvider);
    }

    /**
     * Loads the exams of the organisation with this id; a reply rebuilds the grid through
     * showOrders.
     */
    void loadOrder(int id) {
        setIsLoading(true);
        // The subscription is kept in getCompositeDisposable() instead of being dropped.
        getCompositeDisposable().add(getDataManager().getOrgAPICall(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().showOrders(response);
                }, error -> {
                    setIsLoading(false);
                    getNavigator().showError(error);
                }));
    }

    /**
     * Submits the user's code for the organisation; a reply goes to showCompletion.
     */
    void submitOrder(String organizId, String code) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().getRegisterOrgAPICall(organizId, code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().showCompletion(response);
                }, error -> {
                    setIsLoading(false);
                    getNavigator().showError(error);
                }));
    }

    /**
     * Registers for one exam by its id; a reply goes to showSuccess.
     */
    void registerOrder(String id) {
        setIsLoading(true);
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
