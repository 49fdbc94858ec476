package com.dorvirex.ssm.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter over data-binding rows: each row inflates getLayoutId(viewType) into a
 * binding of type T and hands it to onCreateViewHolder(binding, parent, viewType); binding a row
 * calls onBindViewHolder(holder, position, getItemViewType(position)). Java, so that Kotlin reaches
 * the holder's members both as getters and as properties.
 */
public abstract class BaseRecyclerAdapter<T extends ViewDataBinding, V, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    public abstract int getLayoutId(int viewType);

    public abstract VH onCreateViewHolder(T viewDataBinding, ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(@NonNull VH holder, int position, int type);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        T viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        return onCreateViewHolder(viewDataBinding, parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, getItemViewType(position));
    }

    /** A row holding its binding; the row's view model is bound to its binding variable. */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

        private final T mViewDataBinding;

        public BaseViewHolder(T viewDataBinding) {
            super(viewDataBinding.getRoot());
            mViewDataBinding = viewDataBinding;
        }

        public T getViewDataBinding() {
            return mViewDataBinding;
        }

        public abstract V getViewModel();

        public abstract int getBindingVariable();

        public void bindToDataVM(int bindingVariable, V viewModel) {
            mViewDataBinding.setVariable(bindingVariable, viewModel);
        }

        /** Applies the pending bindings of the row now, before the caller fills its views. */
        public void bindTo(int position) {
            mViewDataBinding.executePendingBindings();
        }
    }
}
