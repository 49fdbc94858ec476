package com.dorvirex.ssm.ui.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of every screen's ViewModel: the screen's navigator (N) and the subscriptions of its
 * requests, disposed when the ViewModel is cleared. Java, so that Kotlin reaches the members both
 * as properties (navigator, disposable) and as getNavigator() / setNavigator() / getDisposable().
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private N navigator;
    private final CompositeDisposable disposable = new CompositeDisposable();

    public N getNavigator() {
        return navigator;
    }

    public void setNavigator(N navigator) {
        this.navigator = navigator;
    }

    public CompositeDisposable getDisposable() {
        return disposable;
    }

    @Override
    protected void onCleared() {
        disposable.dispose();
        super.onCleared();
    }
}
