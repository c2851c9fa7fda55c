/*
 * Binds the sign-in screen by locating seventeen views, including an included toolbar. It pushes
 * the error texts, the progress bar visibility and the sign-in button's visibility and enabled
 * state from the view state into those views. Dirty bit 0x1 marks a toolbar change, 0x2 a new view
 * state and 0x4 a full invalidation. executeBindings copies and clears the flags under the lock,
 * applies the state when 0x2 or 0x4 is set, and then always rebinds the toolbar. Invalidation,
 * pending checks and the lifecycle owner are forwarded to the toolbar binding too.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.common.Visibility;
import com.privinix.presentation.common.bindingadapters.BindingAdaptersKt;
import com.privinix.presentation.signin.ViewState;

public class SignInActivityBindingImpl extends SignInActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots, and the toolbar_secondary_back layout included inside slot 1,
        // the app bar, is bound into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back"},
            new int[] {6},
            new int[] {R.layout.toolbar_secondary_back});
        sViewsWithIds = new SparseIntArray();
        // Views reached by id fill slots 7 to 16, while the wrappers, progress bar and sign-in
        // button in slots 2 to 5 have no entry here and are located through the layout's binding
        // tags.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.email, 9);
        sViewsWithIds.put(R.id.password, 10);
        sViewsWithIds.put(R.id.forgotPassword, 11);
        sViewsWithIds.put(R.id.legalText, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.signUpTitle, 14);
        sViewsWithIds.put(R.id.signUpSubtitleTitle, 15);
        sViewsWithIds.put(R.id.signUpCta, 16);
    }
    // views
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final ProgressBar mboundView4;

    private long mDirtyFlags = -1L;

    public SignInActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SignInActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar binding, which is observed as field 0 so its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (View) bindings[13]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[2]
            , (Button) bindings[11]
            , (TextView) bindings[12]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[3]
            , (MaterialButton) bindings[5]
            , (LinearLayout) bindings[0]
            , (MaterialButton) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ToolbarSecondaryBackBinding) bindings[6]
            );
        this.emailLayout.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordLayout.setTag(null);
        this.signInCta.setTag(null);
        this.signInScreen.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind that the toolbar
        // requests goes through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation, and it is one of the two bits that
                // executeBindings checks before reading the view state.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, so executeBindingsOn redraws its views on the same pass.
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
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((ViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x2 alone is enough, because 0x2 & 0x6 is nonzero, so the next executeBindings
            // applies the new state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarSecondaryBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarSecondaryBackBinding ToolbarLayout, int fieldId) {
        // Only a change reported for all properties sets the toolbar bit 0x1; a specific property
        // id is ignored and returns false.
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
        // Because the flags are copied and then cleared under the lock, a change made while
        // bindings run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewState viewState = mViewState;
        CharSequence viewStateEmailError = null;
        CharSequence viewStatePasswordError = null;
        // These defaults stay when the state is null: no error texts, sign-in disabled and null
        // visibilities.
        boolean viewStateSignInEnabled = false;
        Visibility viewStateLoadingVisibility = null;
        Visibility viewStateSignInButtonVisibility = null;

        // Mask 0x6 covers a new view state and a full invalidation, while a toolbar-only change
        // with flags 0x1 gives 0x1 & 0x6 = 0 and skips these reads and the view updates.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewState != null) {
                    // read viewState.emailError
                    viewStateEmailError = viewState.getEmailError();
                    // read viewState.passwordError
                    viewStatePasswordError = viewState.getPasswordError();
                    // read viewState.signInEnabled
                    viewStateSignInEnabled = viewState.getSignInEnabled();
                    // read viewState.loadingVisibility
                    viewStateLoadingVisibility = viewState.getLoadingVisibility();
                    // read viewState.signInButtonVisibility
                    viewStateSignInButtonVisibility = viewState.getSignInButtonVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.emailLayout.setError(viewStateEmailError);
            BindingAdaptersKt.mapVisibility(this.mboundView4, viewStateLoadingVisibility);
            this.passwordLayout.setError(viewStatePasswordError);
            BindingAdaptersKt.mapVisibility(this.signInCta, viewStateSignInButtonVisibility);
            this.signInCta.setEnabled(viewStateSignInEnabled);
        }
        // Runs outside the dirty check, so the toolbar binding applies its own pending changes on
        // every pass.
        executeBindingsOn(toolbarLayout);
    }
}
