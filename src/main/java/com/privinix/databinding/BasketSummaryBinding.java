/*
 * Typed view holder for the basket_summary layout, holding the LinearLayout of summary rows, the
 * total to pay text and the Summary state. Its static inflate and bind methods end in
 * inflateInternal or bind with the basket_summary layout id. The subclass they return fills the
 * two view fields and implements setViewState.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

/**
 * Order summary: the summary rows and the total to pay.
 */
public abstract class BasketSummaryBinding extends ViewDataBinding {
  /**
   * A container view; this class adds no children to it.
   */
  @NonNull
  public final LinearLayout items;

  @NonNull
  public final TextView totalToPay;

  /**
   * State given to setViewState, null until then; getViewState hands back the same reference.
   */
  @Bindable
  protected ComponentViewState.Summary mViewState;

  protected BasketSummaryBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final LinearLayout items,
      @NonNull final TextView totalToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.totalToPay = totalToPay;
  }

  /**
   * Abstract: the subclass returned by inflate and bind decides how the state reaches the views.
   */
  public abstract void setViewState(@Nullable ComponentViewState.Summary viewState);

  @Nullable
  public ComponentViewState.Summary getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketSummaryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketSummaryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates basket_summary. With attachToRoot true the view is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<BasketSummaryBinding>inflateInternal(inflater, R.layout.basket_summary, root, attachToRoot, component);
  }

  @NonNull
  public static BasketSummaryBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketSummaryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent the view is returned detached.
    return ViewDataBinding.<BasketSummaryBinding>inflateInternal(inflater, R.layout.basket_summary, null, false, component);
  }

  public static BasketSummaryBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketSummaryBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast needs view to be the root of a basket_summary layout.
    return (BasketSummaryBinding)bind(component, view, R.layout.basket_summary);
  }
}
