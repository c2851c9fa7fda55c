/*
 * Binds the saved-cards screen layout to one ViewState: the pay button's text, enabled state and
 * visibility, and the progress indicator's visibility. The toolbar comes from an included layout
 * that has its own binding. setViewState and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, pushes the
 * state into the views, then runs the toolbar binding.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.payment.savedcards.ViewState;

public class SavedCardsActivityBindingImpl extends SavedCardsActivityBinding {
  /**
   * Tells mapBindings that the root in slot 0 contains one include, toolbar_secondary_back, whose
   * binding is stored in slot 4 of the five-slot bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views located by id rather than by binding tag; the recycler view lands in slot 3, and nothing
   * here writes data to it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_secondary_back"},
        new int[] {4},
        new int[] {R.layout.toolbar_secondary_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.savedCardsRecyclerView, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new viewState and bit 0x2 a full invalidate. The -1 start value is replaced by
   * 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public SavedCardsActivityBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * Slots in bindings are 0 root, 1 payCTA, 2 progressIndicator, 3 recycler view and 4 toolbar
   * binding. The 0 passed to super means no observable fields are watched, so onFieldChange has
   * nothing to react to.
   */
  private SavedCardsActivityBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.privinix.databinding.ToolbarSecondaryBackBinding) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.payCTA.setTag(null);
    this.progressIndicator.setTag(null);
    // Makes the toolbar binding a child of this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // Forces a first full pass, so the views are set even if setViewState is never called.
    invalidateAll();
  }

  /**
   * Setting 0x2 alone is enough: executeBindings tests the mask 0x3, so either bit rewrites every
   * bound view. The toolbar is invalidated as well.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  /**
   * Reports true while either this binding or the included toolbar binding has changes that have
   * not been applied.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Handles only BR.viewState; any other id is ignored and reported with false.
   */
  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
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
  public void setViewState(@Nullable final ViewState viewState) {
    this.mViewState = viewState;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    return false;
  }

  /**
   * Example: after invalidateAll then setViewState, the snapshot is 0x3. 0x3 & 0x3 is non-zero, so
   * all four view properties are written once, and the flags are back at 0.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setViewState that arrives during the
    // pass sets a bit for a later pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ViewState viewState = mViewState;
    java.lang.CharSequence payCTAText = null;
    boolean payCTAEnabled = false;
    com.privinix.presentation.common.Visibility payCTAVisibility = null;
    com.privinix.presentation.common.Visibility progressIndicatorVisibility = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null viewState the text is null, the button is disabled, and both visibility
        // adapters receive null.
        if (viewState != null) {
            payCTAText = viewState.getPayCTAText();
            payCTAEnabled = viewState.getPayCTAEnabled();
            payCTAVisibility = viewState.getPayCTAVisibility();
            progressIndicatorVisibility = viewState.getProgressIndicatorVisibility();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.payCTA, payCTAText);
        this.payCTA.setEnabled(payCTAEnabled);
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.payCTA, payCTAVisibility);
        com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.progressIndicator, progressIndicatorVisibility);
    }
    executeBindingsOn(toolbarLayout);
  }

  /**
   * Passes the owner on to the included toolbar binding too.
   */
  @Override
  public void setLifecycleOwner(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

}
