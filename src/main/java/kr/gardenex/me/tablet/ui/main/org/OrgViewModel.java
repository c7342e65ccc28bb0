/*
 * Runs the organization screen's four server requests through DataManager and hands each result to
 * the navigator. Each request subscribes on the io scheduler, delivers on the ui scheduler and is
 * added to the composite disposable. On success and on failure alike, the loading state is cleared
 * before the navigator is called, and failures go to handleError. The organization list request
 * drives loading through the navigator's showLoading and hideLoading, while the other three use
 * setIsLoading.
 */
package kr.gardenex.me.tablet.ui.main.org;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.data.model.api.OrgResponse;
import kr.gardenex.me.tablet.data.model.api.OrganizResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterExamResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterOrgResponse;
import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class OrgViewModel extends BaseViewModel<OrgNavigator> {

    public OrgViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    /**
     * Loads one organization's exams; the response rebuilds the cards through setUp.
     */
    void fetchData(int id) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().getOrgAPICall(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().setUp(response);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Joins organization id using the given code; the response goes to getRegisterOrgEnd.
     */
    void registerOrg(String id, String code) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().getRegisterOrgAPICall(id, code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().getRegisterOrgEnd(response);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Registers for the exam with this id; the response goes to getRegisterExamEnd.
     */
    void examRegister(String examId) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().getRegisterExamAPICall(examId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().getRegisterExamEnd(response);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Fetches the organization list for type and code. The result goes to getOrgList, which then
     * calls fetchData for the first entry.
     */
    void getOrgResponse(String type, String code) {
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager().getAllOrgAPICall(type, code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideLoading();
                    getNavigator().getOrgList(response);
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }
}
