/*
 * Holds the basket screen's component list and its three loading indicators, together with the
 * bound basket ViewState. The static inflate and bind factories all end in inflateInternal or bind
 * with this layout's resource id. BasketFragmentBindingImpl resolves the fields and sets each
 * indicator's visibility from the state. setViewState only records and schedules, and the
 * indicators change on the next binding pass.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.privinix.R;
import com.privinix.presentation.basket.ViewState;

/**
 * The basket screen: component list and the screen, checkout and add-to-basket loaders.
 */
public abstract class BasketFragmentBinding extends ViewDataBinding {
  /**
   * Visibility comes from the state's add-to-basket visibility.
   */
  @NonNull
  public final ProgressBar addToBasketLoadingView;

  /**
   * Visibility comes from the state's checkout button loading visibility.
   */
  @NonNull
  public final ProgressBar checkoutLoadingView;

  /**
   * Visibility comes from the state's main visibility value.
   */
  @NonNull
  public final ProgressBar loadingView;

  /**
   * Located by id only; the state never reaches it, so the caller must supply its adapter and
   * items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ViewState mViewState;

  /**
   * Receives views already resolved by the subclass; _localFieldCount is the number of observable
   * fields the base class watches.
   */
  protected BasketFragmentBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final ProgressBar addToBasketLoadingView,
      @NonNull final ProgressBar checkoutLoadingView,
      @NonNull final ProgressBar loadingView,
      @NonNull final RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBasketLoadingView = addToBasketLoadingView;
    this.checkoutLoadingView = checkoutLoadingView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the state and schedules a rebind instead of writing views at once.
   */
  public abstract void setViewState(@Nullable ViewState viewState);

  @Nullable
  public ViewState getViewState() {
    return mViewState;
  }

  /**
   * Delegates with a null binding component; the layout joins root only when attachToRoot is true.
   */
  @NonNull
  public static BasketFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates by layout id and returns the binding created for it.
    return ViewDataBinding.<BasketFragmentBinding>inflateInternal(inflater, R.layout.basket_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent layout parameters.
   */
  @NonNull
  public static BasketFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<BasketFragmentBinding>inflateInternal(inflater, R.layout.basket_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using no binding component.
   */
  public static BasketFragmentBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketFragmentBinding bind(@NonNull final View view, @Nullable final Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (BasketFragmentBinding)bind(component, view, R.layout.basket_fragment);
  }
}
