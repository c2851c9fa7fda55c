/*
 * Concrete binding for the draft item layout that turns its two variables into view visibilities.
 * Each setter stores its value, sets its own dirty bit (viewState 0x1, deleteVisibility 0x2) and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and applies
 * only the parts whose inputs changed. The delete visibility drives the button and overlay, and
 * the view state's progress visibility drives the progress bar, all through mapVisibility.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.common.Visibility;
import com.privinix.presentation.content.landingpage.DraftViewState;

public class LandingPageDraftItemBindingImpl extends LandingPageDraftItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @NonNull
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts; container and image are found by id into slots 4 and 5, while
    // slots 0 to 3 are the root, overlay, progress bar and button, whose tags are cleared below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.image, 5);
  }

  public LandingPageDraftItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LandingPageDraftItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means neither variable is observed, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (com.google.android.material.card.MaterialCardView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.view.View) bindings[1]
      , (android.widget.ProgressBar) bindings[2]
      , (android.widget.FrameLayout) bindings[0]
      );
    this.button.setTag(null);
    this.overlay.setTag(null);
    this.prodress.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and is part of both masks 0x5 and 0x6, so the next
        // executeBindings updates every view.
        mDirtyFlags = 0x4L;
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
    // Unknown ids return false. A value of the wrong type for a known id fails at the cast.
    if (BR.viewState == variableId) {
      setViewState((DraftViewState) variable);
    }
    else if (BR.deleteVisibility == variableId) {
      setDeleteVisibility((Visibility) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable DraftViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }
  @Override
  public void setDeleteVisibility(@Nullable Visibility DeleteVisibility) {
    this.mDeleteVisibility = DeleteVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.deleteVisibility);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setter that runs during binding sets a
      // fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privinix.presentation.content.landingpage.DraftViewState viewState = mViewState;
    com.privinix.presentation.common.Visibility deleteVisibility = mDeleteVisibility;
    com.privinix.presentation.common.Visibility viewStateProgressVisibility = null;

    // Mask 0x5 means viewState or a full refresh. Example: after only setDeleteVisibility, flags
    // are 0x2, so 0x2 & 0x5 is 0 and the progress bar is skipped, while 0x2 & 0x6 is 2 and the
    // button and overlay update.
    if ((dirtyFlags & 0x5L) != 0) {



                // A null view state leaves the progress visibility null, and that null is still
                // passed to mapVisibility below.
                if (viewState != null) {
                    // read viewState.progressVisibility
                    viewStateProgressVisibility = viewState.getProgressVisibility();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.button, deleteVisibility);
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.overlay, deleteVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.prodress, viewStateProgressVisibility);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
  /* flag mapping
      flag 0 (0x1L): viewState
      flag 1 (0x2L): deleteVisibility
      flag 2 (0x4L): null
    flag mapping end*/
}
