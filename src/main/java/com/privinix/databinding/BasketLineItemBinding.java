/*
 * Typed view holder for the basket_line_item layout. It keeps final references to the image,
 * overflow menu, title, unit and total price, quantity texts and the Compose quantity selector,
 * plus the LineItem state. Its static inflate and bind methods end in inflateInternal or bind with
 * that layout id. The subclass they return fills the fields and implements setViewState.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

/**
 * One basket line item: image, title, unit price, total price, quantity and the overflow menu.
 */
public abstract class BasketLineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView overflowMenu;

  @NonNull
  public final TextView quantity;

  /**
   * The binding pass writes nothing to this view; its content is a Compose view tree.
   */
  @NonNull
  public final ComposeView quantitySelector;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView unitPrice;

  /**
   * State given to setViewState, null until then, and returned unchanged by getViewState.
   */
  @Bindable
  protected ComponentViewState.LineItem mViewState;

  protected BasketLineItemBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final ImageView image,
      @NonNull final ImageView overflowMenu,
      @NonNull final TextView quantity,
      @NonNull final ComposeView quantitySelector,
      @NonNull final TextView quantityText,
      @NonNull final TextView title,
      @NonNull final TextView totalPrice,
      @NonNull final TextView unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.overflowMenu = overflowMenu;
    this.quantity = quantity;
    this.quantitySelector = quantitySelector;
    this.quantityText = quantityText;
    this.title = title;
    this.totalPrice = totalPrice;
    this.unitPrice = unitPrice;
  }

  /**
   * Implementations record the state and schedule a rebind instead of touching the views at once.
   */
  public abstract void setViewState(@Nullable ComponentViewState.LineItem viewState);

  @Nullable
  public ComponentViewState.LineItem getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketLineItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketLineItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates basket_line_item. With attachToRoot true the view joins root; otherwise root, when
    // not null, only supplies layout parameters.
    return ViewDataBinding.<BasketLineItemBinding>inflateInternal(inflater, R.layout.basket_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketLineItemBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketLineItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent, so the view comes back detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<BasketLineItemBinding>inflateInternal(inflater, R.layout.basket_line_item, null, false, component);
  }

  public static BasketLineItemBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketLineItemBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast needs view to be the root of a basket_line_item layout.
    return (BasketLineItemBinding)bind(component, view, R.layout.basket_line_item);
  }
}
