/*
 * Holds typed references to the title text and the variants container of the
 * basket_line_item_variants layout, along with the line-item variants view state bound to them.
 * Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * that layout id, and the overloads without a component argument pass DataBindingUtil's default
 * component. A new state can only be pushed through the abstract setViewState, which a concrete
 * subclass must implement; getViewState just returns whatever sits in mViewState.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

public abstract class BasketLineItemVariantsBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout variants;

  /**
   * Stays null until a subclass's setViewState stores a state, and getViewState reads it directly.
   */
  protected ComponentViewState.LineItemVariants mViewState;

  protected BasketLineItemVariantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, LinearLayout variants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.variants = variants;
  }

  public abstract void setViewState(@Nullable ComponentViewState.LineItemVariants viewState);

  @Nullable
  public ComponentViewState.LineItemVariants getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketLineItemVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketLineItemVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketLineItemVariantsBinding>inflateInternal(inflater, R.layout.basket_line_item_variants, root, attachToRoot, component);
  }

  @NonNull
  public static BasketLineItemVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketLineItemVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<BasketLineItemVariantsBinding>inflateInternal(inflater, R.layout.basket_line_item_variants, null, false, component);
  }

  @NonNull
  public static BasketLineItemVariantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketLineItemVariantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view under this layout id; the cast assumes the view's hierarchy
    // came from basket_line_item_variants.
    return (BasketLineItemVariantsBinding)bind(component, view, R.layout.basket_line_item_variants);
  }
}
