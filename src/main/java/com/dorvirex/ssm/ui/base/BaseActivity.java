/*
 * Gives screen activities their data-binding setup and default answers to the view model's
 * navigator calls. onCreate inflates the layout, binds the view model once and makes the binding
 * follow this activity's lifecycle, so subclasses only supply the layout, the variable id and the
 * view model. One progress dialog is created lazily and reused by showProgress and hideProgress.
 */
package com.dorvirex.ssm.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.util.CommonNavigator;

/**
 * Base of every screen activity: inflates getLayoutId() as a data-binding layout, binds the screen's
 * ViewModel to getBindingVariable(), and answers the CommonNavigator calls of the ViewModel
 * (progress dialog, toasts, resources) unless the screen overrides them. Java, so that Kotlin reaches
 * getViewDataBinding() / getViewModel() also as viewDataBinding / viewModel.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends AppCompatActivity
        implements CommonNavigator {

    private T mViewDataBinding;
    private V mViewModel;
    /**
     * Created on the first showProgress and kept for the activity's life, so repeated calls reuse
     * one dialog.
     */
    private Dialog mProgressDialog;

    /** Data-binding variable id the ViewModel is bound to. */
    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // getViewModel() is called only when no view model is held yet, so it is asked for once
        // per activity instance.
        mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // With the activity as lifecycle owner, LiveData used in the layout updates the views
        // while the activity is active.
        mViewDataBinding.setLifecycleOwner(this);
        // Applies the bound variable right away instead of on the next frame, so the views show
        // the view model's state when onCreate returns.
        mViewDataBinding.executePendingBindings();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /** True when a network is connected; otherwise reports the missing connection and returns false. */
    public boolean checkIfInternetOn() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager is treated like no network, so the method reports the missing
        // connection rather than throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return true;
        }
        showNetworkError("No internet connection");
        return false;
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showValidationWarn(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void init() {
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(this);
            mProgressDialog.setContentView(new ProgressBar(this));
            // Not cancelable, so a back press cannot close it; only hideProgress dismisses it.
            mProgressDialog.setCancelable(false);
        }
        // Skips showing while the activity is finishing, so no dialog is attached to a window that
        // is going away.
        if (!isFinishing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        // Does nothing if no dialog was ever created or it is already hidden, so an extra
        // hideProgress call has no effect.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showNetworkError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showValidationError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSessionExpireAlert(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showAppVersionUpdate(String msg) {
    }

    @Override
    public void setStatusBarColor() {
    }

    @Override
    public void setRootViewVisibility() {
    }

    @Override
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public String getStringResource(int id) {
        return getString(id);
    }

    @Override
    public int getIntegerResource(int id) {
        return getResources().getInteger(id);
    }
}
