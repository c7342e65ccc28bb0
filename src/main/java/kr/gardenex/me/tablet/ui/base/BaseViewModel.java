package kr.gardenex.me.tablet.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

/**
 * N is the screen type. It is held only weakly, so this view model never keeps a finished screen
 * alive.
 */
public abstract class BaseViewModel<N> extends ViewModel {
    private final ObservableBoolean isLoading = new ObservableBoolean();
    private final DataManager dataManager;
    private final SchedulerProvider schedulerProvider;
    private CompositeDisposable compositeDisposable;
    private WeakReference<N> viewRef;


    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        compositeDisposable = new CompositeDisposable();
    }

    public void setNavigator(N navigator) {
        // Weak reference: the screen can be collected while this view model outlives it.
        this.viewRef = new WeakReference<>(navigator);
    }

    /**
     * Flips the flag layouts observe through getIsLoading() to show or hide progress.
     */
    public void setIsLoading(boolean isLoading) {
        this.isLoading.set(isLoading);
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    public N getNavigator() {
        // Returns null once the screen is collected, and throws NullPointerException if setNavigator was
        // never called.
        return viewRef.get();
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }
}
