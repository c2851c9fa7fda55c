/*
 * Declares the binding for the basket_summary_item layout. It exposes the row's title and amount
 * TextViews and a bindable SummaryItemViewState. It also offers static factories that inflate the
 * layout or attach to an existing view. The factories that take no component call
 * DataBindingUtil.getDefaultComponent and then delegate to the deprecated overloads with a null
 * component. Inflation therefore ends in inflateInternal and attaching ends in bind, both with
 * R.layout.basket_summary_item. The subclass supplies setViewState and the actual text binding.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privinix.R;
import com.privinix.presentation.basket.SummaryItemViewState;

/**
 * One summary row: its label and amount.
 */
public abstract class BasketSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView title;

  /**
   * getViewState returns this field. The subclass's setViewState writes it and also schedules a
   * rebind, so the views lag the value until binding runs.
   */
  @Bindable
  protected SummaryItemViewState mViewState;

  /**
   * Receives the views already cast by the subclass from its bindings array. Note the argument
   * order: amount comes before title.
   */
  protected BasketSummaryItemBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final TextView amount,
      @NonNull final TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.title = title;
  }

  public abstract void setViewState(@Nullable SummaryItemViewState viewState);

  @Nullable
  public SummaryItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketSummaryItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketSummaryItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<BasketSummaryItemBinding>inflateInternal(inflater, R.layout.basket_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketSummaryItemBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null parent means the root is inflated unattached and without parent layout params, the
    // same as inflate(inflater, null, false).
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketSummaryItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<BasketSummaryItemBinding>inflateInternal(inflater, R.layout.basket_summary_item, null, false, component);
  }

  public static BasketSummaryItemBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves the binding for an already inflated view rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static BasketSummaryItemBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast expects the view's layout to be basket_summary_item, the layout id passed to bind.
    return (BasketSummaryItemBinding)bind(component, view, R.layout.basket_summary_item);
  }
}
