/*
 * Holds the views of the toolbar_secondary_back_share layout: the Toolbar, its title TextView and
 * a right-hand ImageView. An instance comes from inflating that layout or from binding a view
 * already inflated from it. Each overload without a component supplies DataBindingUtil's default
 * component and delegates to its deprecated counterpart. That counterpart passes the layout id to
 * ViewDataBinding.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class ToolbarSecondaryBackShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only subclasses call this. The three final view fields are fixed here and stay the same for
   * the binding's life.
   */
  protected ToolbarSecondaryBackShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rightIcon, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightIcon = rightIcon;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarSecondaryBackShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSecondaryBackShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is nullable here, though the public overload that forwards to this one requires it.
    // attachToRoot controls whether the inflated layout joins root.
    return ViewDataBinding.<ToolbarSecondaryBackShareBinding>inflateInternal(inflater, R.layout.toolbar_secondary_back_share, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSecondaryBackShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSecondaryBackShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so layout parameters from a parent are
    // not applied and the caller attaches the root view.
    return ViewDataBinding.<ToolbarSecondaryBackShareBinding>inflateInternal(inflater, R.layout.toolbar_secondary_back_share, null, false, component);
  }

  public static ToolbarSecondaryBackShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSecondaryBackShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; the layout id passed alongside is
    // toolbar_secondary_back_share.
    return (ToolbarSecondaryBackShareBinding)bind(component, view, R.layout.toolbar_secondary_back_share);
  }
}
