/*
 * Binds an upcoming-reminder view state onto a card layout. The state's visibility goes to the
 * inner constraint layout and its call-to-action title to the more button. The nested reminder's
 * title, date and remaining days go to three text views. setViewState and invalidateAll set bits
 * in a shared dirty mask under the object's lock and then request a rebind. executeBindings later
 * copies and clears that mask in one locked step, then writes every view whenever either bit is
 * set.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privinix.BR;
import com.privinix.R;

public class LandingPageUpcomingReminderBindingImpl extends LandingPageUpcomingReminderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slots 6 to 9 are found by id, while slots 0 to
     * 5 are found by the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.reminderContainer, 7);
        sViewsWithIds.put(R.id.reminderIcon, 8);
        sViewsWithIds.put(R.id.reminderViewButton, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout reminderLayout;

    public LandingPageUpcomingReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 10 slots, which the private constructor
        // casts and passes to the base class in its fixed parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LandingPageUpcomingReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed to locate these views while mapping, so they are reset once
        // each view is held in a field.
        this.moreButton.setTag(null);
        this.reminderDate.setTag(null);
        this.reminderTimeLeft.setTag(null);
        this.reminderTitle.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.reminderLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.reminderLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills every view even before any view
        // state is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already forces a full pass under the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still lag behind the data, including the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewState exists here, so any other id leaves the binding untouched and returns
        // false.
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.content.landingpage.ComponentViewState.UpcomingReminder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.privinix.presentation.content.landingpage.ComponentViewState.UpcomingReminder ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit; for example, 0x2 becomes 0x3, and either bit
            // triggers the update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so nothing reacts here and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.main.ReminderViewState viewStateReminder = null;
        java.lang.CharSequence viewStateReminderRemainingDays = null;
        com.privinix.presentation.common.Visibility viewStateVisibility = null;
        java.lang.CharSequence viewStateReminderTitle = null;
        java.lang.String viewStateRemindersCTATitle = null;
        java.lang.CharSequence viewStateReminderDate = null;
        com.privinix.presentation.content.landingpage.ComponentViewState.UpcomingReminder viewState = mViewState;

        // For example, after setViewState alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so the
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view state all six locals stay null, and the guards below skip every
                // nested read.
                if (viewState != null) {
                    // read viewState.visibility
                    viewStateVisibility = viewState.getVisibility();
                    // read viewState.reminder
                    viewStateReminder = viewState.getReminder();
                    // read viewState.remindersCTATitle
                    viewStateRemindersCTATitle = viewState.getRemindersCTATitle();
                }


                // A state without a reminder still sets the visibility and button text, while the
                // three reminder texts receive null.
                if (viewStateReminder != null) {
                    // read viewState.reminder.remainingDays
                    viewStateReminderRemainingDays = viewStateReminder.getRemainingDays();
                    // read viewState.reminder.title
                    viewStateReminderTitle = viewStateReminder.getTitle();
                    // read viewState.reminder.date
                    viewStateReminderDate = viewStateReminder.getDate();
                }
        }
        // All five views are written whenever any bit is set; no single field is skipped on its
        // own.
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility targets the inner constraint layout in slot 1, not the root frame.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.reminderLayout, viewStateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreButton, viewStateRemindersCTATitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderDate, viewStateReminderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderTimeLeft, viewStateReminderRemainingDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderTitle, viewStateReminderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
