package kr.gardenex.me.tablet.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import f.c.j.a;

import java.lang.ref.WeakReference;

import kr.gardenex.me.tablet.session.repository.Repository;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider2;

/**
 * N is the screen type. It is held only weakly, so this view model never keeps a finished screen
 * alive.
 */
public abstract class BaseViewModel2<N> extends ViewModel {
    private final ObservableBoolean observable = new ObservableBoolean();
    private final Repository repository;
    private final SchedulerProvider2 schedulerProvider;
    private a disposables;
    private WeakReference<N> viewRef;


    public BaseViewModel2(Repository repository, SchedulerProvider2 schedulerProvider) {
        this.repository = repository;
        this.schedulerProvider = schedulerProvider;
        disposables = new a();
    }

    public void setView(N view) {
        // Weak reference: the view can be collected while this view model outlives it.
        this.viewRef = new WeakReference<>(view);
    }

    /**
     * Flips the flag layouts observe through getObservable() to show or hide progress.
     */
    public void setLoading(boolean isLoading) {
        observable.set(isLoading);
    }

    @Override
    protected void onCleared() {
        disposables.a();
        super.onCleared();
    }

    public a getDisposables() {
        return disposables;
    }

    public Repository getRepository() {
        return repository;
    }

    public ObservableBoolean getObservable() {
        return observable;
    }

    public N getView() {
        // Returns null once the view is collected, and throws NullPointerException if setView was
        // never called.
        return viewRef.get();
    }

    public SchedulerProvider2 getSchedulerProvider() {
        return schedulerProvider;
    }
}
