/*
 * Abstract base binding for the generic error layout, exposing its container, message text and
 * retry button. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * the inherited bind with R.layout.generic_error. The overloads that take no component pass null
 * for it.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class GenericErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button errorRetryButton;

  protected GenericErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView errorMessage, Button errorRetryButton) {
    // The base class receives the number of local fields that the concrete subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.errorMessage = errorMessage;
    this.errorRetryButton = errorRetryButton;
  }

  @NonNull
  public static GenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is unused. The four-argument overload is then called with a
    // null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.generic_error, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.generic_error under root and returns the binding cast to this type.
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<GenericErrorBinding>inflateInternal(inflater, R.layout.generic_error, root, attachToRoot, component);
  }

  @NonNull
  public static GenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the component overload with a null component, which inflates with no parent and
    // no attachment.
    return inflate(inflater, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.generic_error, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenericErrorBinding>inflateInternal(inflater, R.layout.generic_error, null, false, component);
  }

  @NonNull
  public static GenericErrorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static GenericErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from generic_error, because bind resolves the binding
    // class by that layout id.
    return (GenericErrorBinding)bind(component, view, R.layout.generic_error);
  }
}
