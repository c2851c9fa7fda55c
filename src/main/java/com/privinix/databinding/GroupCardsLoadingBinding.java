/*
 * Declares a data-binding holder for the group_cards_loading layout that exposes no views and no
 * variables. It only inflates that layout, or binds an already inflated one, through data binding.
 * Every inflate and bind overload leads to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The non-deprecated entry points pass a null component.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class GroupCardsLoadingBinding extends ViewDataBinding {
  protected GroupCardsLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GroupCardsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component's value is unused. This overload inflates with no parent and without
    // attaching.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static GroupCardsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root for layout parameters and adds the result to root only if attachToRoot
    // is true.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GroupCardsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupCardsLoadingBinding>inflateInternal(inflater, R.layout.group_cards_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupCardsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupCardsLoadingBinding>inflateInternal(inflater, R.layout.group_cards_loading, null, false, component);
  }

  public static GroupCardsLoadingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GroupCardsLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupCardsLoadingBinding)bind(component, view, R.layout.group_cards_loading);
  }
}
