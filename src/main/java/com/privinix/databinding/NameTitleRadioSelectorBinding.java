/*
 * Exposes the views of the name_title_radio_selector layout as final fields: a NestedScrollView
 * root, a RadioGroup, and five RadioButtons, nameTitleDr through nameTitleMs. It declares no
 * bindable variables, so callers read or change the checked button directly through these fields.
 * Its static inflate and bind overloads all reach ViewDataBinding with the same layout id. Those
 * without a component argument pass DataBindingUtil's default one.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class NameTitleRadioSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton nameTitleDr;

  /**
   * Root view of the layout, which the subclass fills from slot 0.
   */
  @NonNull
  public final NestedScrollView nameTitleLayout;

  @NonNull
  public final RadioButton nameTitleMiss;

  @NonNull
  public final RadioButton nameTitleMr;

  @NonNull
  public final RadioButton nameTitleMrs;

  @NonNull
  public final RadioButton nameTitleMs;

  /**
   * Exposed so callers can query or change the checked button through the RadioGroup API.
   */
  @NonNull
  public final RadioGroup nameTitleSelector;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout. A
   * subclass must pass the views in exactly this order, or the fields point at the wrong buttons.
   */
  protected NameTitleRadioSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton nameTitleDr, NestedScrollView nameTitleLayout,
      RadioButton nameTitleMiss, RadioButton nameTitleMr, RadioButton nameTitleMrs,
      RadioButton nameTitleMs, RadioGroup nameTitleSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTitleDr = nameTitleDr;
    this.nameTitleLayout = nameTitleLayout;
    this.nameTitleMiss = nameTitleMiss;
    this.nameTitleMr = nameTitleMr;
    this.nameTitleMrs = nameTitleMrs;
    this.nameTitleMs = nameTitleMs;
    this.nameTitleSelector = nameTitleSelector;
  }

  @NonNull
  public static NameTitleRadioSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NameTitleRadioSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout params. With attachToRoot true, the inflated view is also added to
    // root.
    return ViewDataBinding.<NameTitleRadioSelectorBinding>inflateInternal(inflater, R.layout.name_title_radio_selector, root, attachToRoot, component);
  }

  @NonNull
  public static NameTitleRadioSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NameTitleRadioSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root view carries no parent layout params and is
    // unattached.
    return ViewDataBinding.<NameTitleRadioSelectorBinding>inflateInternal(inflater, R.layout.name_title_radio_selector, null, false, component);
  }

  @NonNull
  public static NameTitleRadioSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NameTitleRadioSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated name_title_radio_selector layout, or the lookup by
    // this layout id does not yield this type.
    return (NameTitleRadioSelectorBinding)bind(component, view, R.layout.name_title_radio_selector);
  }
}
