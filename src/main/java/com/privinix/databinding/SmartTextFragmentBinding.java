/*
 * Gives typed access to the smart_text_fragment layout and holds the ComposeView found in it, so
 * callers need not look the view up by id. Each overload without a component argument calls
 * DataBindingUtil.getDefaultComponent and then passes a null component on. Every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class SmartTextFragmentBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * Subclasses pass the view they resolved from the layout; the first three arguments go unchanged
   * to ViewDataBinding.
   */
  protected SmartTextFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static SmartTextFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SmartTextFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SmartTextFragmentBinding>inflateInternal(inflater, R.layout.smart_text_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SmartTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SmartTextFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root is not attached to any view group.
    return ViewDataBinding.<SmartTextFragmentBinding>inflateInternal(inflater, R.layout.smart_text_fragment, null, false, component);
  }

  public static SmartTextFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SmartTextFragmentBinding bind(@NonNull View view, Object component) {
    // Matches the view against the smart_text_fragment layout id and casts the result to this
    // type.
    return (SmartTextFragmentBinding)bind(component, view, R.layout.smart_text_fragment);
  }
}
