/*
 * Concrete voucher binding that maps the basket_voucher hierarchy into an array, hands the typed
 * views to the parent constructor, and copies fields of a ComponentViewState.Voucher onto them
 * when bindings execute. setViewState and invalidateAll set bits in mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes and clears those bits in one locked
 * step, reads the state's text and visibility getters, and applies them through
 * TextViewBindingAdapter.setText and the project's mapVisibility adapter. A null state leaves
 * every read value null, so null texts and visibilities are pushed. The root FrameLayout and the
 * error message TextView have no parent field and are kept in private fields here.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

public class BasketVoucherBindingImpl extends BasketVoucherBinding {
  /**
   * No included layouts, so mapBindings resolves only this layout's own views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the bindings array. Slots 0 to 7 are absent here because they hold
    // the views that bindings write to, and the highest slot here, 18, is why mapBindings is asked
    // for 19 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 8);
    sViewsWithIds.put(R.id.voucherCodeBarrier, 9);
    sViewsWithIds.put(R.id.errorIcon, 10);
    sViewsWithIds.put(R.id.topGuideline, 11);
    sViewsWithIds.put(R.id.bottomGuideline, 12);
    sViewsWithIds.put(R.id.startGuideline, 13);
    sViewsWithIds.put(R.id.endGuideline, 14);
    sViewsWithIds.put(R.id.applyStoredVoucherCta, 15);
    sViewsWithIds.put(R.id.removeStoredVoucherCta, 16);
    sViewsWithIds.put(R.id.voucherInfoBarrier, 17);
    sViewsWithIds.put(R.id.bottomBorder, 18);
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView5;

  public BasketVoucherBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 19 must cover every slot index read below, 0 through 18, or the casts would index
    // past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private BasketVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields; none are observed, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (android.view.View) bindings[18]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.constraintlayout.widget.Barrier) bindings[17]
        );
    // Clears the tags mapBindings read on each bound view, now that the views are held in fields.
    this.error.setTag(null);
    this.headerCta.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.storedVoucher.setTag(null);
    this.storedVoucherContent.setTag(null);
    this.voucherCode.setTag(null);
    this.voucherCta.setTag(null);
    // Stores this binding on the root view.
    setRootTag(root);
    // Starts dirty so the first executeBindings applies the initial, possibly null, state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x2 alone marks a full rebind, and since executeBindings
        // tests the mask 0x3, either bit refreshes every bound view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the initial all-ones value, means a binding pass is still
      // owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id this binding uses for viewState. Any other id is left unset and reported with
    // false, so the caller knows it was not applied.
    if (5 == variableId) {
      // The cast throws ClassCastException if a non-Voucher object is passed under id 5.
      setViewState((com.privinix.presentation.basket.ComponentViewState.Voucher) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable ComponentViewState.Voucher ViewState) {
    // Stored before the dirty bit is set, so the rebind the bit triggers reads the new state.
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on id 5, the same id setVariable accepts.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no outside change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setViewState racing with this pass sets a fresh
      // bit and triggers another rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewStateErrorMessage = null;
    java.lang.CharSequence viewStateContent = null;
    java.lang.CharSequence viewStateStoredVoucherContent = null;
    com.privinix.presentation.common.Visibility viewStateAddCtaVisibility = null;
    com.privinix.presentation.common.Visibility viewStateStoredVoucherVisibility = null;
    com.privinix.presentation.common.Visibility viewStateErrorVisibility = null;
    // Read once into a local, so every getter in this pass reads one state object even if
    // setViewState runs concurrently.
    com.privinix.presentation.basket.ComponentViewState.Voucher viewState = mViewState;
    com.privinix.presentation.common.Visibility viewStateContentVisibility = null;

    // 0x3 covers both the state bit 0x1 and the full-rebind bit 0x2. For example, flags of 0x1
    // after setViewState give 0x1 & 0x3 = 1, so the state is read.
    if ((dirtyFlags & 0x3L) != 0) {
                if (viewState != null) {
                    // read viewState.errorMessage
                    viewStateErrorMessage = viewState.getErrorMessage();
                    // read viewState.content
                    viewStateContent = viewState.getContent();
                    // read viewState.storedVoucherContent
                    viewStateStoredVoucherContent = viewState.getStoredVoucherContent();
                    // read viewState.addCtaVisibility
                    viewStateAddCtaVisibility = viewState.getAddCtaVisibility();
                    // read viewState.storedVoucherVisibility
                    viewStateStoredVoucherVisibility = viewState.getStoredVoucherVisibility();
                    // read viewState.errorVisibility
                    viewStateErrorVisibility = viewState.getErrorVisibility();
                    // read viewState.contentVisibility
                    viewStateContentVisibility = viewState.getContentVisibility();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.error, viewStateErrorVisibility);
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.headerCta, viewStateAddCtaVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateErrorMessage);
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.storedVoucher, viewStateStoredVoucherVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storedVoucherContent, viewStateStoredVoucherContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherCode, viewStateContent);
      // contentVisibility drives both the code text and the voucher action button, so the two show
      // or hide together.
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.voucherCode, viewStateContentVisibility);
      com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.voucherCta, viewStateContentVisibility);
    }
  }
  // bit 0x1: view state changed, bit 0x2: full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
