/*
 * Fills the reminder card's date, time-left and title text from a ReminderViewState, using a
 * dirty-flag mask. setViewstate sets bit 0x1 and invalidateAll sets bit 0x2; either one schedules
 * a rebind. executeBindings takes and clears the mask under the lock and writes the three texts
 * when either bit is present. The icon, overflow menu and view button are found by resource id and
 * are never written here.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public class ReminderComponentBindingImpl extends ReminderComponentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These three views carry ids but no binding tags, so mapBindings finds them through this
    // id-to-slot map: icon in slot 4, overflow menu in slot 5 and view button in slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reminderIcon, 4);
    sViewsWithIds.put(R.id.overflowMenu, 5);
    sViewsWithIds.put(R.id.reminderViewButton, 6);
  }

  public ReminderComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 7 slots. Slots 0 to 3 come from tagged views (card, title, date and time
    // left), and slots 4 to 6 come from the id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ReminderComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[6]
        );
    // Only the tagged views have tags to clear. The id-mapped views were found by id, so their
    // tags are left alone.
    this.reminderContainer.setTag(null);
    this.reminderDate.setTag(null);
    this.reminderTimeLeft.setTag(null);
    this.reminderTitle.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the texts are set, to null if no state has arrived yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 on its own already rewrites every text, so older bits are dropped.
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
    // Variable id 6 is viewstate. For other ids nothing changes and false is returned.
    if (6 == variableId) {
      setViewstate((com.privinix.presentation.main.ReminderViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewstate(@Nullable com.privinix.presentation.main.ReminderViewState Viewstate) {
    this.mViewstate = Viewstate;
    synchronized(this) {
      // The OR keeps a pending full invalidate intact.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is swapped out under the same lock that setViewstate uses, so an update arriving
      // mid-pass leaves a nonzero mask for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.CharSequence viewstateDate = null;
    java.lang.CharSequence viewstateTitle = null;
    java.lang.CharSequence viewstateRemainingDays = null;
    com.privinix.presentation.main.ReminderViewState viewstate = mViewstate;

    // The state is read when either bit is set; for example, a mask of 0x2 from invalidateAll
    // still rereads all three values.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves all three texts null, clearing the card's labels.
                if (viewstate != null) {
                    // read viewstate.date
                    viewstateDate = viewstate.getDate();
                    // read viewstate.title
                    viewstateTitle = viewstate.getTitle();
                    // read viewstate.remainingDays
                    viewstateRemainingDays = viewstate.getRemainingDays();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderDate, viewstateDate);
        // The remainingDays value goes to the time-left view, not to a view named after days.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderTimeLeft, viewstateRemainingDays);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderTitle, viewstateTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewstate
      flag 1 (0x2L): null
    flag mapping end*/
}
