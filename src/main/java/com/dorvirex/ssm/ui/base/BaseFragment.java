/*
 * Gives screen fragments their data-binding setup and default answers to the view model's
 * navigator calls, split over the fragment lifecycle. The view model is fetched in onCreate, the
 * binding is inflated in onCreateView, and the two are joined in onViewCreated. This way the view
 * model exists before any view, and binding happens only once a view exists. Toasts and the
 * progress dialog use requireContext(), which throws when the fragment is not attached.
 */
package com.dorvirex.ssm.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dorvirex.ssm.util.CommonNavigator;

/**
 * Base of every screen fragment: inflates getLayoutId() as a data-binding layout, binds the
 * fragment's ViewModel to getBindingVariable() once the view exists, and answers the
 * CommonNavigator calls of the ViewModel unless the fragment overrides them. Java, so that Kotlin
 * reaches getViewDataBinding() / getViewModel() also as viewDataBinding / viewModel.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel<?>> extends Fragment
        implements CommonNavigator {

    private T mViewDataBinding;
    /**
     * Set in onCreate from getViewModel(), so a subclass's getViewModel must work before the view
     * exists.
     */
    private V mViewModel;
    private Dialog mProgressDialog;

    /** Data-binding variable id the ViewModel is bound to. */
    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding waits until here so it can use both the view model set in onCreate and the
        // binding inflated in onCreateView.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // LiveData used in the layout updates the views while the fragment is at least started.
        mViewDataBinding.setLifecycleOwner(this);
        mViewDataBinding.executePendingBindings();
    }

    public T getViewDataBinding() {
        // Null until onCreateView has run.
        return mViewDataBinding;
    }

    /** True when a network is connected; otherwise reports the missing connection and returns false. */
    public boolean checkIfInternetOn() {
        ConnectivityManager manager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager counts as offline, and requireContext() above throws if the
        // fragment is detached.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return true;
        }
        showNetworkError("No internet connection");
        return false;
    }

    @Override
    public void init() {
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(requireContext());
            mProgressDialog.setContentView(new ProgressBar(requireContext()));
            mProgressDialog.setCancelable(false);
        }
        // Shows only while the fragment is attached to its activity; the dialog itself is built
        // once and reused.
        if (isAdded()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        // Does nothing when no dialog exists or it is already hidden, so an unmatched hideProgress
        // call has no effect.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showNetworkError(String error) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showValidationError(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSessionExpireAlert(String error) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show();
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
        // Forwards to the host activity's back handling, so a back click on the fragment acts like
        // the system back button.
        requireActivity().onBackPressed();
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
