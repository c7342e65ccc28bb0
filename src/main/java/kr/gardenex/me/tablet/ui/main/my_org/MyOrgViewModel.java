/*
 * Runs the two network calls of the organization screen, one fetching an organization's exams and
 * one registering for an exam, and hands each result or error to the MyOrgNavigator. Both calls
 * make the request on the io scheduler, deliver on the ui scheduler and keep their subscription in
 * the composite disposable.
 */
package kr.gardenex.me.tablet.ui.main.my_org;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class MyOrgViewModel extends BaseViewModel<MyOrgNavigator> {

    public MyOrgViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Loading is switched on before the request and off in both the success and the error branch,
     * so a failure never leaves it on.
     */
    void fetchData(int id) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getOrgAPICall(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(data -> {
                    setIsLoading(false);
                    getNavigator().setUp(data);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                })
        );
    }

    /**
     * Same flow as fetchData; a success goes to getRegisterExamEnd instead of setUp.
     */
    void examRegister(String examId) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getRegisterExamAPICall(examId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().getRegisterExamEnd(response);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                })
        );
    }
}
