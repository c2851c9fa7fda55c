/*
 * Concrete cross-sell screen binding that maps the layout, including the toolbar_secondary_back_v3
 * include, and keeps the nested toolbar binding in step with itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the toolbar binding,
 * so the child is dirtied, queried, given the owner and executed along with the parent. The only
 * state value applied is the loading indicator visibility, which is mapped onto the adding-layout
 * view. The bits in mDirtyFlags record whether a toolbar change, a state change or a full rebind
 * occurred.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.privinix.R;
import com.privinix.presentation.crosssell.ViewState;

public class CrossSellActivityBindingImpl extends CrossSellActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots in total; slot 1, the app bar, contains the include, whose binding goes into slot
    // 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back_v3"},
            new int[] {3},
            new int[] {com.privinix.R.layout.toolbar_secondary_back_v3});
    sViewsWithIds = new SparseIntArray();
    // Only these two views are located by id; slots 0, 1 and 3 come from bound views and the
    // include.
    sViewsWithIds.put(R.id.cross_sell_adding_layout, 2);
    sViewsWithIds.put(R.id.cross_sell_components_recycler_view, 4);
  }

  public CrossSellActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CrossSellActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means the toolbar binding is observed as local field 0, which
    // onFieldChange routes to onChangeToolbarLayout.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.privinix.presentation.common.views.ImprovedNestedScrollingRecyclerView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.privinix.databinding.ToolbarSecondaryBackV3Binding) bindings[3]
        );
    this.crossSellAppBarLayout.setTag(null);
    this.crossSellScreen.setTag(null);
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit, and the 0x6 mask in executeBindings includes it, so the
        // loading visibility is reapplied.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the child as well; otherwise the toolbar views would keep stale values after a
    // full rebind.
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
    // The toolbar's pending work counts as this binding's, so callers waiting for settled views
    // also wait on the child.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setViewState((com.privinix.presentation.crosssell.ViewState) variable);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryBackV3Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryBackV3Binding ToolbarLayout, int fieldId) {
    // field id 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
              // A toolbar change sets 0x1, which lies outside the 0x6 mask, so on its own it does
              // not reapply the loading visibility.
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
    com.privinix.presentation.common.Visibility viewStateLoadingIndicatorVisibility = null;
    com.privinix.presentation.crosssell.ViewState viewState = mViewState;

    // The mask 0x6 is the state bit 0x2 plus the full-rebind bit 0x4. For example, after only
    // setViewState, 0x2 & 0x6 = 0x2, so the state is read.
    if ((dirtyFlags & 0x6L) != 0) {
                if (viewState != null) {
                    // read viewState.loadingIndicatorVisibility
                    viewStateLoadingIndicatorVisibility = viewState.getLoadingIndicatorVisibility();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.crossSellAddingLayout, viewStateLoadingIndicatorVisibility);
    }
    // Runs whatever the dirty bits were, so the toolbar executes even when none of this binding's
    // own bits were set.
    executeBindingsOn(toolbarLayout);
  }
  // bit 0x1: toolbarLayout changed, bit 0x2: view state changed, bit 0x4: full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
