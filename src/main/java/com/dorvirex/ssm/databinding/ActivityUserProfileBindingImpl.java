/*
 * Binds the user profile layout. It shows the view model's user name and email, and routes clicks
 * on schoolProfile and logout to view model calls. State moves through mDirtyFlags:
 * setUserProfileVM sets bit 0x1, invalidateAll assigns 0x2, and executeBindings takes and clears
 * both. Text is refreshed when either bit is set, but the click listeners are attached only on a
 * full invalidation. Clicks return through _internalCallbackOnClick, which reads the current view
 * model when the click happens and does nothing while it is null.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding implements com.dorvirex.ssm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 have no entry here, yet the constructor still reads logout from slot 2 and
        // schoolProfile from slot 1. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.user_img, 4);
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.emailId, 6);
        sViewsWithIds.put(R.id.hisimg, 7);
        sViewsWithIds.put(R.id.checkinbtn, 8);
        sViewsWithIds.put(R.id.checkInTextView, 9);
        sViewsWithIds.put(R.id.checkInTime, 10);
        sViewsWithIds.put(R.id.checkoutbtn, 11);
        sViewsWithIds.put(R.id.checkOutTextView, 12);
        sViewsWithIds.put(R.id.checkOutTime, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are built once in the constructor, and executeBindings gives mCallback1 to
     * schoolProfile and this one to logout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root in slot 0 plus slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order does not follow the slot order. For example, logout comes
        // from slot 2 and schoolProfile from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The two views that later receive click listeners have their tags cleared, the same step
        // taken for the root.
        this.schoolProfile.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorvirex.ssm.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the first listener and 2 for this one.
        mCallback2 = new com.dorvirex.ssm.generated.callback.OnClickListener(this, 2);
        // Runs only after both listeners exist, because the rebind it requests passes them to
        // setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so a pending 0x1 is replaced. Mask 0x3 in executeBindings
                // still matches 0x2, so the text is refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id nothing is stored and false is returned. A value of another type fails
        // the cast with a ClassCastException.
        if (47 == variableId) {
            setUserProfileVM((com.dorvirex.ssm.ui.user_profile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfileVM(@Nullable com.dorvirex.ssm.ui.user_profile.UserProfileViewModel UserProfileVM) {
        // Bit 0x1 only makes the next pass re-read userName and emailId. The listeners are not
        // reattached, because the callbacks read mUserProfileVM at click time.
        this.mUserProfileVM = UserProfileVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(47);
        // Asks for a rebind instead of binding now, so several changes before the pass are handled
        // in one executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no id can match and no field change ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed in one locked step, so a change made while this pass runs sets its
            // bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userProfileVMUserName = null;
        java.lang.String userProfileVMEmailId = null;
        // Copied into a local once, so the null check and both getters see the same object even if
        // the setter runs meanwhile.
        com.dorvirex.ssm.ui.user_profile.UserProfileViewModel userProfileVM = mUserProfileVM;

        // True for a new view model (0x1), a full invalidation (0x2), or both. With a null view
        // model, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (userProfileVM != null) {
                    // read userProfileVM.userName
                    userProfileVMUserName = userProfileVM.getUserName();
                    // read userProfileVM.emailId
                    userProfileVMEmailId = userProfileVM.getEmailId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userProfileVMUserName);
            // Both views are written even when the strings are null, so old text does not stay on
            // screen from an earlier view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailId, userProfileVMEmailId);
        }
        // After construction the flags are 0x2, so the first pass sets both texts and the
        // listeners. A later setUserProfileVM leaves 0x1, which refreshes only the text.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.schoolProfile.setOnClickListener(mCallback1);
            this.logout.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the listener was built: 1 for schoolProfile and 2 for
        // logout. Any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // userProfileVM != null
                boolean userProfileVMJavaLangObjectNull = false;
                // userProfileVM
                com.dorvirex.ssm.ui.user_profile.UserProfileViewModel userProfileVM = mUserProfileVM;

                // Read when the click happens, so a view model set after binding still gets the
                // click. With none set, the click is ignored.
                userProfileVMJavaLangObjectNull = (userProfileVM) != (null);
                if (userProfileVMJavaLangObjectNull) {


                    userProfileVM.schoolProfileClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // userProfileVM != null
                boolean userProfileVMJavaLangObjectNull = false;
                // userProfileVM
                com.dorvirex.ssm.ui.user_profile.UserProfileViewModel userProfileVM = mUserProfileVM;

                // Same lookup as case 1, so a logout click with no view model set does nothing.
                userProfileVMJavaLangObjectNull = (userProfileVM) != (null);
                if (userProfileVMJavaLangObjectNull) {


                    userProfileVM.callLogoutFun();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProfileVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
