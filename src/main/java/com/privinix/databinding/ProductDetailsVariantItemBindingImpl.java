/*
 * Pushes a VariantViewState into the variant row: the price goes to the price text view, and the
 * title and selected flag go to the radio button. Changes are kept in a dirty-flag bitmask, where
 * setViewstate sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings later takes and clears the mask under the object lock. When either bit is set,
 * it reads the state and writes all three view properties. The constructor calls invalidateAll, so
 * the first pass always binds.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductDetailsVariantItemBindingImpl extends ProductDetailsVariantItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no included layouts and no views found only by id, so mapBindings collects just
    // the tagged views.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ProductDetailsVariantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and returns 3 slots indexed by binding tag: 0 is the
    // root layout, 1 the radio button and 2 the price text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ProductDetailsVariantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.RadioButton) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags served only to find these views during mapping, so they are cleared. setRootTag
    // then records this binding on the root.
    this.mboundView0.setTag(null);
    this.variantPrice.setTag(null);
    this.variantRadioButton.setTag(null);
    setRootTag(root);
    // Marks the whole binding dirty, so the first pass writes the views even before any state is
    // set. In that case they get null text and an unchecked button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: bit 0x2 alone already makes executeBindings write every
        // view, so any earlier bits need not be kept.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a binding pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the variable id for viewstate. Any other id is ignored and returns false, so the caller
    // learns that this layout has no such variable.
    if (6 == variableId) {
      setViewstate((com.privinix.presentation.productdetails.VariantViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewstate(@Nullable com.privinix.presentation.productdetails.VariantViewState Viewstate) {
    this.mViewstate = Viewstate;
    synchronized(this) {
      // The OR keeps a pending 0x2 full invalidate while adding the viewstate bit.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 6, the same id that setVariable accepts.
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
      // Reading and zeroing the mask in one locked step means that a setViewstate arriving during
      // this pass sets a fresh bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    java.lang.String viewstatePrice = null;
    java.lang.String viewstateTitle = null;
    com.privinix.presentation.productdetails.VariantViewState viewstate = mViewstate;
    boolean viewstateSelected = false;

    // 0x3 covers both bits, so a new state or a full invalidate both reread the values; for
    // example, flags 0x1 give 0x1 & 0x3 = 0x1, which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null state keeps the defaults: no price, no title and not selected.
                if (viewstate != null) {
                    // read viewstate.price
                    viewstatePrice = viewstate.getPrice();
                    // read viewstate.title
                    viewstateTitle = viewstate.getTitle();
                    // read viewstate.selected
                    viewstateSelected = viewstate.getSelected();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantPrice, viewstatePrice);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.variantRadioButton, viewstateSelected);
        // The radio button shows the title as its label, while its checked state comes from
        // selected.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantRadioButton, viewstateTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewstate
      flag 1 (0x2L): null
    flag mapping end*/
}
