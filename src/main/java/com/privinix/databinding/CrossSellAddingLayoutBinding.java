/*
 * Abstract base for the cross-sell adding layout's binding, holding one bindable Visibility and
 * static ways to inflate or bind the layout. Each convenience overload supplies DataBindingUtil's
 * default component and forwards to an overload that passes it on as an Object. The concrete
 * subclass implements the setter and decides how the value reaches the views.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.common.Visibility;

public abstract class CrossSellAddingLayoutBinding extends ViewDataBinding {

  /**
   * Backing value for getMappedVisibility; only the subclass setter writes it, so it stays null
   * until that setter runs.
   */
  @Bindable
  protected Visibility mMappedVisibility;

  protected CrossSellAddingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMappedVisibility(@Nullable Visibility mappedVisibility);

  @Nullable
  public Visibility getMappedVisibility() {
    return mMappedVisibility;
  }

  @NonNull
  public static CrossSellAddingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cross_sell_adding_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CrossSellAddingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cross_sell_adding_layout into root, attaching it only if
    // attachToRoot is true, and returns the binding created for it, typed by the explicit type
    // argument.
    return ViewDataBinding.<CrossSellAddingLayoutBinding>inflateInternal(inflater, R.layout.cross_sell_adding_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CrossSellAddingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the three-argument overload, this one has no parent, so the caller is left to place
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cross_sell_adding_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CrossSellAddingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view itself.
    return ViewDataBinding.<CrossSellAddingLayoutBinding>inflateInternal(inflater, R.layout.cross_sell_adding_layout, null, false, component);
  }

  @NonNull
  public static CrossSellAddingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static CrossSellAddingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (CrossSellAddingLayoutBinding)bind(component, view, R.layout.cross_sell_adding_layout);
  }
}
