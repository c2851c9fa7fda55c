/*
 * Maps the inflated edit_address_activity tree into 24 slots, copies values from a ViewState into
 * its views and coordinates two nested bindings, one for the toolbar and one for the generic
 * error. Setting the view state, calling invalidateAll or a change in a nested binding sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits.
 * When the view-state bit or the invalidate-all bit is present, it reads every ViewState getter
 * and applies hints, text, the enabled state and visibility. The nested bindings are invalidated,
 * given the lifecycle owner and executed alongside this one.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public class EditAddressActivityBindingImpl extends EditAddressActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots cover every tagged view, both include bindings and the id-only views
        // below; the same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The view in slot 0, the root, includes generic_error, and that binding is stored in slot
        // 16.
        sIncludes.setIncludes(0, 
            new String[] {"generic_error"},
            new int[] {16},
            new int[] {R.layout.generic_error});
        // The view in slot 1, the app bar, includes toolbar_secondary_back_v3, and that binding is
        // stored in slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back_v3"},
            new int[] {15},
            new int[] {R.layout.toolbar_secondary_back_v3});
        // Views that are found only by their id are placed in slots 17 to 23, after the include
        // slots; for example, R.id.addressFirstLine goes to slot 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstName, 17);
        sViewsWithIds.put(R.id.lastName, 18);
        sViewsWithIds.put(R.id.countrySpinner, 19);
        sViewsWithIds.put(R.id.addressFirstLine, 20);
        sViewsWithIds.put(R.id.city, 21);
        sViewsWithIds.put(R.id.state, 22);
        sViewsWithIds.put(R.id.postcode, 23);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.widget.ScrollView mboundView2;

    public EditAddressActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 24-entry array using the include and id
        // tables; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private EditAddressActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer ids 0 and 1 for the toolbar and error bindings,
        // matching the cases in onFieldChange. Each slot index must agree with the static tables;
        // for example, slot 20 holds addressFirstLine because of its entry in sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.Spinner) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.privinix.databinding.GenericErrorBinding) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (com.privinix.databinding.ToolbarSecondaryBackV3Binding) bindings[15]
            );
        // The tags used to locate views during mapping are cleared, so they no longer mark these
        // views once the slots are filled.
        this.addressInputLayout.setTag(null);
        this.appBarLayout.setTag(null);
        this.cityInputLayout.setTag(null);
        this.editAddressScreen.setTag(null);
        // Links the nested error binding to this one, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.error);
        this.firstNameInputLayout.setTag(null);
        this.formCtaLayout.setTag(null);
        this.lastNameInputLayout.setTag(null);
        this.loading.setTag(null);
        // The save progress bar and the form ScrollView have no public field, so they are kept
        // privately, taken straight from slots 12 and 2.
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.postcodeInputlayout.setTag(null);
        this.saveButton.setTag(null);
        this.stateInputLayout.setTag(null);
        this.stateLabel.setTag(null);
        this.stateList.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Tags the root with this binding, so a later bind call on the same view can find this
        // instance.
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings copies the initial view state, even a
        // null one, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It replaces any pending bits rather than adding
                // to them, and it falls inside the 0xc mask that executeBindings checks, so every
                // view is refreshed.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings keep their own flags, separate from mDirtyFlags, so they have to be
        // invalidated separately.
        toolbarLayout.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first under the lock; the nested bindings are only asked when
            // this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setViewState reports through notifyPropertyChanged. Any other
        // id returns false, so the caller learns that this layout has no such variable.
        if (5 == variableId) {
            // A value that is not a ViewState fails this cast with a ClassCastException.
            setViewState((com.privinix.presentation.address.edit.ViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.address.edit.ViewState ViewState) {
        // Stores the state first and then sets bit 0x4 under the lock. The next executeBindings
        // sees 0x4, and since 0x4 & 0xc is nonzero it reads every getter of this state.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies registered property-change listeners that the property with id 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings, so they observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the nested bindings: 0 is the toolbar binding and 1 is
        // the error binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryBackV3Binding) object, fieldId);
            case 1 :
                return onChangeError((com.privinix.databinding.GenericErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryBackV3Binding ToolbarLayout, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which leaves a rebind pending but
        // lies outside the 0xc mask, so executeBindings leaves this layout's views alone and only
        // runs the nested bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.privinix.databinding.GenericErrorBinding Error, int fieldId) {
        // Works like the toolbar case but sets bit 0x2; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateAddressFirstLineLabel = null;
        java.lang.String viewStateFirstNameLabel = null;
        java.lang.String viewStateStateLabel = null;
        com.privinix.presentation.common.Visibility viewStateStateInputVisibility = null;
        java.lang.String viewStateCityLabel = null;
        com.privinix.presentation.common.Visibility viewStateLoadingVisibility = null;
        com.privinix.presentation.common.Visibility viewStateSaveButtonVisibility = null;
        // The state is read once into a local, so every getter below reads from the same object
        // even if setViewState runs meanwhile.
        com.privinix.presentation.address.edit.ViewState viewState = mViewState;
        java.lang.String viewStateLastNameLabel = null;
        com.privinix.presentation.common.Visibility viewStateFormVisibility = null;
        com.privinix.presentation.common.Visibility viewStateSaveProgressVisibility = null;
        java.lang.CharSequence viewStateSaveButtonText = null;
        com.privinix.presentation.common.Visibility viewStateErrorVisibility = null;
        com.privinix.presentation.common.Visibility viewStateStateListVisibility = null;
        java.lang.String viewStatePostcodeLabel = null;
        boolean viewStateSaveButtonEnabled = false;

        // Mask 0xc joins the view-state bit 0x4 and the invalidate-all bit 0x8. For example, after
        // only setViewState, dirtyFlags is 0x4 and 0x4 & 0xc = 0x4, so the getters run. After only
        // an error-binding change, it is 0x2, 0x2 & 0xc = 0, and the block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null state every local keeps its default: hints and text become null,
                // null is passed to mapVisibility, and the save button is disabled.
                if (viewState != null) {
                    // read viewState.addressFirstLineLabel
                    viewStateAddressFirstLineLabel = viewState.getAddressFirstLineLabel();
                    // read viewState.firstNameLabel
                    viewStateFirstNameLabel = viewState.getFirstNameLabel();
                    // read viewState.stateLabel
                    viewStateStateLabel = viewState.getStateLabel();
                    // read viewState.stateInputVisibility
                    viewStateStateInputVisibility = viewState.getStateInputVisibility();
                    // read viewState.cityLabel
                    viewStateCityLabel = viewState.getCityLabel();
                    // read viewState.loadingVisibility
                    viewStateLoadingVisibility = viewState.getLoadingVisibility();
                    // read viewState.saveButtonVisibility
                    viewStateSaveButtonVisibility = viewState.getSaveButtonVisibility();
                    // read viewState.lastNameLabel
                    viewStateLastNameLabel = viewState.getLastNameLabel();
                    // read viewState.formVisibility
                    viewStateFormVisibility = viewState.getFormVisibility();
                    // read viewState.saveProgressVisibility
                    viewStateSaveProgressVisibility = viewState.getSaveProgressVisibility();
                    // read viewState.saveButtonText
                    viewStateSaveButtonText = viewState.getSaveButtonText();
                    // read viewState.errorVisibility
                    viewStateErrorVisibility = viewState.getErrorVisibility();
                    // read viewState.stateListVisibility
                    viewStateStateListVisibility = viewState.getStateListVisibility();
                    // read viewState.postcodeLabel
                    viewStatePostcodeLabel = viewState.getPostcodeLabel();
                    // read viewState.saveButtonEnabled
                    viewStateSaveButtonEnabled = viewState.getSaveButtonEnabled();
                }
        }
        // Uses the same mask as the read block, so the views are written exactly when their values
        // were just read.
        if ((dirtyFlags & 0xcL) != 0) {

            this.addressInputLayout.setHint(viewStateAddressFirstLineLabel);
            this.cityInputLayout.setHint(viewStateCityLabel);
            // The error visibility applies to the included layout's root view, not to a view of
            // this layout.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.error.getRoot(), viewStateErrorVisibility);
            this.firstNameInputLayout.setHint(viewStateFirstNameLabel);
            // formVisibility drives both the call-to-action frame here and the form ScrollView
            // below, so the two always change together.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.formCtaLayout, viewStateFormVisibility);
            this.lastNameInputLayout.setHint(viewStateLastNameLabel);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.loading, viewStateLoadingVisibility);
            // mboundView12 is a second ProgressBar driven by saveProgressVisibility, separate from
            // the loading bar above.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.mboundView12, viewStateSaveProgressVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.mboundView2, viewStateFormVisibility);
            this.postcodeInputlayout.setHint(viewStatePostcodeLabel);
            // Enabled stays a primitive false when there is no state, so the save button is never
            // enabled without one.
            this.saveButton.setEnabled(viewStateSaveButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewStateSaveButtonText);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.saveButton, viewStateSaveButtonVisibility);
            // The state label is used both as the hint of the state input and as the text of the
            // stateLabel view; stateInputVisibility and stateListVisibility decide which of the
            // two appears.
            this.stateInputLayout.setHint(viewStateStateLabel);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.stateInputLayout, viewStateStateInputVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateLabel, viewStateStateLabel);
            // stateListVisibility is shared by the label and the spinner, so the label is shown or
            // hidden together with the list.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.stateLabel, viewStateStateListVisibility);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.stateList, viewStateStateListVisibility);
        }
        // The nested bindings run on every pass, even when this layout's blocks were skipped, so
        // changes flagged by 0x1 or 0x2 still reach them.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): error
        flag 2 (0x4L): viewState
        flag 3 (0x8L): null
    flag mapping end*/
}
