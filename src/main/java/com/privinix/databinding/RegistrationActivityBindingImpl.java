/*
 * Concrete binding for registration_activity. Construction has mapBindings fill a 19-slot array:
 * sIncludes places the toolbar include in slot 8 under slot 1, sViewsWithIds places id-only views
 * in slots 9 to 18, and slots 0 to 7 hold the root and the views whose tags the constructor
 * clears. Dirty bits are 0x1 for a toolbar change, 0x2 for a new viewState and 0x4 for
 * invalidateAll. executeBindings snapshots and clears them under the lock, and reads and applies
 * the view state when 0x2 or 0x4 is set. It then runs the toolbar's bindings.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.registration.entity.RegistrationViewState;

public class RegistrationActivityBindingImpl extends RegistrationActivityBinding  {

    /**
     * 19 is the total slot count. The include entry says the view in slot 1 contains a
     * toolbar_secondary_back layout whose binding goes in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1
            , new String[] {"toolbar_secondary_back"}
            , new int[] {8}
            , new int[] {R.layout.toolbar_secondary_back});
        // Views reached only by id, not by expressions; for example R.id.termsCheckbox lands in
        // slot 16, which becomes the termsCheckbox argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.firstName, 11);
        sViewsWithIds.put(R.id.lastName, 12);
        sViewsWithIds.put(R.id.email, 13);
        sViewsWithIds.put(R.id.password, 14);
        sViewsWithIds.put(R.id.termsLayout, 15);
        sViewsWithIds.put(R.id.termsCheckbox, 16);
        sViewsWithIds.put(R.id.termsText, 17);
        sViewsWithIds.put(R.id.marketingCheckbox, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public RegistrationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 19-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RegistrationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: observed field 0 is the toolbar binding, which onFieldChange handles as
        // case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.privinix.databinding.ToolbarSecondaryBackBinding) bindings[8]
            );
        // Clears the binding tags mapBindings used to find these views; setRootTag below then
        // stores this binding on the root.
        this.emailLayout.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        // The AppBarLayout in slot 1 holds the include; it has no public field and is kept here
        // only so its tag can be cleared.
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordLayout.setTag(null);
        this.progressButtonProgressBar.setTag(null);
        this.registerButton.setTag(null);
        this.registrationScreen.setTag(null);
        // Makes the included toolbar binding a child of this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with 0x4. Because 0x4 is inside the 0x6 mask, the next pass
                // applies every view-state value even when viewState is null.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so both bindings refresh together.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included toolbar has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewState is accepted; any other id returns false and changes nothing.
        if (BR.viewState == variableId) {
            setViewState((RegistrationViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable RegistrationViewState ViewState) {
        // Stored before the flag is set, so the pass that the flag triggers reads the new value.
        // For example, flags go from 0 to 0x2, and 0x2 & 0x6 is non-zero.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that viewState changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner so its observed data follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the only observed slot, the toolbar given by the local field count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.privinix.databinding.ToolbarSecondaryBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.privinix.databinding.ToolbarSecondaryBackBinding Toolbar, int fieldId) {
        // Only a whole-object change marks 0x1. Because 0x1 is outside the 0x6 mask, a
        // toolbar-only change skips the adapters below and just reruns the toolbar's bindings.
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
        // Snapshotting and clearing under the lock means a setViewState arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view-state object.
        com.privinix.presentation.registration.entity.RegistrationViewState viewState = mViewState;
        java.lang.String viewStateErrorsLastNameField = null;
        java.lang.String viewStateErrorsFirstNameField = null;
        com.privinix.presentation.registration.entity.RegistrationErrors viewStateErrors = null;
        java.lang.String viewStateErrorsPasswordField = null;
        com.privinix.presentation.common.Visibility viewStateLoadingVisibility = null;
        java.lang.String viewStateRegisterButtonText = null;
        java.lang.String viewStateErrorsEmailField = null;

        // 0x6 combines the viewState bit (0x2) and the invalidateAll bit (0x4); for example flags
        // 0x1 give 0x1 & 0x6 = 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view state leaves errors, visibility and button text null.
                if (viewState != null) {
                    // read viewState.errors
                    viewStateErrors = viewState.getErrors();
                    // read viewState.loadingVisibility
                    viewStateLoadingVisibility = viewState.getLoadingVisibility();
                    // read viewState.registerButtonText
                    viewStateRegisterButtonText = viewState.getRegisterButtonText();
                }


                // A null errors object leaves all four field error strings null.
                if (viewStateErrors != null) {
                    // read viewState.errors.lastNameField
                    viewStateErrorsLastNameField = viewStateErrors.getLastNameField();
                    // read viewState.errors.firstNameField
                    viewStateErrorsFirstNameField = viewStateErrors.getFirstNameField();
                    // read viewState.errors.emailField
                    viewStateErrorsEmailField = viewStateErrors.getEmailField();
                    // read viewState.errors.passwordField
                    viewStateErrorsPasswordField = viewStateErrors.getPasswordField();
                }
        }
        // Same mask as the read step, so the adapters run exactly when values were read, including
        // with nulls.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each TextInputLayout gets its own field's error string through the app's mapError
            // adapter.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapError(this.emailLayout, viewStateErrorsEmailField);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapError(this.firstNameLayout, viewStateErrorsFirstNameField);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapError(this.lastNameLayout, viewStateErrorsLastNameField);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapError(this.passwordLayout, viewStateErrorsPasswordField);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.progressButtonProgressBar, viewStateLoadingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerButton, viewStateRegisterButtonText);
        }
        // Runs the toolbar's pending bindings on every pass, whatever flags this binding had set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewState
    flag mapping end*/
}
