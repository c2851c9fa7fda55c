/*
 * Declares the data-binding contract for the product summary layout: public fields for the title,
 * price texts, Compose hosts and guidelines, plus a bindable viewState. The concrete subclass
 * supplies setViewState and the expression code that copies viewState values into the views. The
 * static inflate and bind methods reach that subclass through ViewDataBinding and DataBindingUtil,
 * which map R.layout.product_details_summary to its binding class. Each non-deprecated overload
 * calls its deprecated counterpart with a null component.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.productdetails.ComponentViewState;

public abstract class ProductDetailsSummaryBinding extends ViewDataBinding {
  /**
   * The two guidelines are exposed only as references. No binding expression in this class writes
   * to them.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * The three ComposeView fields are hosts only; their content is not set by this binding.
   */
  @NonNull
  public final ComposeView multiBuyDiscount;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ComposeView quantitySelector;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView singleVariantDiscount;

  @NonNull
  public final TextView singleVariantFullPrice;

  @NonNull
  public final TextView singleVariantPrice;

  @NonNull
  public final ComposeView sizeSelector;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Written by the subclass's setViewState and read by getViewState and by the subclass when it
   * rebinds. Bindable lets notifyPropertyChanged report changes under BR.viewState.
   */
  @Bindable
  protected ComponentViewState.Summary mViewState;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * 0.
   */
  protected ProductDetailsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, ComposeView multiBuyDiscount, TextView productTitle,
      ComposeView quantitySelector, TextView quantityText, TextView singleVariantDiscount,
      TextView singleVariantFullPrice, TextView singleVariantPrice, ComposeView sizeSelector,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.multiBuyDiscount = multiBuyDiscount;
    this.productTitle = productTitle;
    this.quantitySelector = quantitySelector;
    this.quantityText = quantityText;
    this.singleVariantDiscount = singleVariantDiscount;
    this.singleVariantFullPrice = singleVariantFullPrice;
    this.singleVariantPrice = singleVariantPrice;
    this.sizeSelector = sizeSelector;
    this.startGuideline = startGuideline;
  }

  /**
   * Storing a new view state here schedules a rebind, so the views update on a later pass, not
   * during this call.
   */
  public abstract void setViewState(@Nullable ComponentViewState.Summary viewState);

  @Nullable
  public ComponentViewState.Summary getViewState() {
    // Returns the last state passed to setViewState, or null before any call.
    return mViewState;
  }

  @NonNull
  public static ProductDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ProductDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the summary layout and returns the binding created for it, cast to
    // this abstract type.
    return ViewDataBinding.<ProductDetailsSummaryBinding>inflateInternal(inflater, R.layout.product_details_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProductDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ProductDetailsSummaryBinding>inflateInternal(inflater, R.layout.product_details_summary, null, false, component);
  }

  @NonNull
  public static ProductDetailsSummaryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the component overload with null.
    return bind(view, null);
  }

  @Deprecated
  public static ProductDetailsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind builds or fetches the binding for this layout ID and returns
    // ViewDataBinding, so the cast narrows it to this type.
    return (ProductDetailsSummaryBinding)bind(component, view, R.layout.product_details_summary);
  }
}
