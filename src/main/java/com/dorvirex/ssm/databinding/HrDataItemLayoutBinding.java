/*
 * Declares a data-binding class for the hr_data_item_layout list item, holding references to its
 * image, text, menu-icon, container and divider views. Unlike the view-binding classes beside it,
 * it extends ViewDataBinding and is abstract. Its inflate and bind overloads never look views up
 * themselves: they pass the layout ID and a binding component to the ViewDataBinding and
 * DataBindingUtil machinery. That machinery returns the concrete instance, which this class's
 * static methods cast to this type.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.util.RoundedImageView;

/**
 * Abstract, so instances come only from a subclass constructor reached through inflateInternal or
 * bind below; none of these fields can be assigned after construction.
 */
public abstract class HrDataItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView adharLable;

    @NonNull
    public final RoundedImageView contactImg;

    @NonNull
    public final AppCompatTextView hrEmail;

    @NonNull
    public final TextView hrNm;

    @NonNull
    public final AppCompatImageView menuIcon;

    @NonNull
    public final ConstraintLayout relativeMain;

    @NonNull
    public final AppCompatTextView staffId;

    /**
     * Typed as plain View, so callers get no widget-specific methods on it without a cast.
     */
    @NonNull
    public final View view1;

    /**
     * Besides the view references, it takes the binding component, root view and local field
     * count, and hands all three to ViewDataBinding before the fields are set.
     */
    protected HrDataItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView adharLable, RoundedImageView contactImg, AppCompatTextView hrEmail,
            TextView hrNm, AppCompatImageView menuIcon, ConstraintLayout relativeMain,
            AppCompatTextView staffId, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adharLable = adharLable;
        this.contactImg = contactImg;
        this.hrEmail = hrEmail;
        this.hrNm = hrNm;
        this.menuIcon = menuIcon;
        this.relativeMain = relativeMain;
        this.staffId = staffId;
        this.view1 = view1;
    }

    @NonNull
    public static HrDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, then routes through the
        // deprecated four-argument overload so that every inflate path ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @NonNull
    @Deprecated
    public static HrDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.hr_data_item_layout into root, attaching it only when
        // attachToRoot is true, and returns the binding for that layout, typed here through the
        // explicit type argument.
        return ViewDataBinding.<HrDataItemLayoutBinding>inflateInternal(inflater, R.layout.hr_data_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HrDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form: it supplies the default component and inflates with a null parent
        // and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @NonNull
    @Deprecated
    public static HrDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false explicitly, so the item view is built detached and without
        // layout params from any container.
        return ViewDataBinding.<HrDataItemLayoutBinding>inflateInternal(inflater, R.layout.hr_data_item_layout, null, false, component);
    }

    public static HrDataItemLayoutBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component, the same component the
        // inflate overloads use when none is given.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static HrDataItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for R.layout.hr_data_item_layout being of this
        // type; a view inflated from another layout would make the lookup yield a different
        // binding.
        return (HrDataItemLayoutBinding)bind(component, view, R.layout.hr_data_item_layout);
    }
}
