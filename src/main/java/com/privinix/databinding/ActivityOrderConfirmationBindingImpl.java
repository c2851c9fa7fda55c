/*
 * Binds the order confirmation screen by formatting the view state's email confirmation info into
 * the order_confirmation_email string shown in the email info text. The included close toolbar
 * keeps its own binding. Setters and change callbacks set bits in mDirtyFlags under the object
 * lock, and executeBindings consumes them, updating the text only for the view state or
 * full-invalidate bit. It then always runs the toolbar's bindings, and invalidation, pending
 * checks and the lifecycle owner are forwarded to the toolbar too.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;

public class ActivityOrderConfirmationBindingImpl extends ActivityOrderConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The toolbar_secondary_close include sits inside the view at slot 1
        // and is given slot 3, matching the cast of bindings[3] in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_close"},
            new int[] {3},
            new int[] {com.privinix.R.layout.toolbar_secondary_close});
        // Views with ids but no expressions take slots 4 to 7: image, subtitle and the two
        // buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderConfirmationImage, 4);
        sViewsWithIds.put(R.id.orderConfirmationSubtitle, 5);
        sViewsWithIds.put(R.id.orderConfirmationViewOrderButton, 6);
        sViewsWithIds.put(R.id.orderConfirmationButton, 7);
    }

    public ActivityOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar include at index 0, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.privinix.databinding.ToolbarSecondaryCloseBinding) bindings[3]
            );
        this.appBarLayout.setTag(null);
        this.orderConfirmation.setTag(null);
        this.orderConfirmationEmailInfo.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the toolbar.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.orderconfirmation.OrderConfirmationViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.orderconfirmation.OrderConfirmationViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryCloseBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change on the toolbar sets bit 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateEmailConfirmationInfo = null;
        com.privinix.presentation.orderconfirmation.OrderConfirmationViewState viewState = mViewState;
        java.lang.String OrderConfirmationEmailInfoAndroidStringOrderConfirmationEmailViewStateEmailConfirmationInfo = null;

        // Mask 0x6 covers the view state bit 0x2 and the full-invalidate bit 0x4, but not the
        // toolbar bit 0x1. Example: a toolbar change leaves flags at 0x1, and 0x1 & 0x6 is zero,
        // so the text is left alone and only the toolbar's bindings run.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view state the info stays null, yet the string is still formatted
                // with that null argument and set.
                if (viewState != null) {
                    // read viewState.emailConfirmationInfo
                    viewStateEmailConfirmationInfo = viewState.getEmailConfirmationInfo();
                }


                // read this.orderConfirmationEmailInfo.getResources().getString(order_confirmation_email, viewStateEmailConfirmationInfo)
                OrderConfirmationEmailInfoAndroidStringOrderConfirmationEmailViewStateEmailConfirmationInfo = this.orderConfirmationEmailInfo.getResources().getString(com.privinix.resources.R.string.order_confirmation_email, viewStateEmailConfirmationInfo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmationEmailInfo, OrderConfirmationEmailInfoAndroidStringOrderConfirmationEmailViewStateEmailConfirmationInfo);
        }
        // Runs outside the mask check, so the toolbar's pending bindings execute on every pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
