/*
 * Holds typed references to the three views of the toolbar_secondary_back_right_v3 layout: a
 * Toolbar, its title TextView and a right-hand ImageView. Static entry points either inflate that
 * layout or bind a view that is already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. When the caller
 * gives no component, DataBindingUtil's default component is passed. The concrete subclass fills
 * the view fields through the protected constructor, and callers read them after inflation.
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

public abstract class ToolbarSecondaryBackRightV3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The view fields are final and set only here, so the subclass must resolve all three views
   * before calling this constructor.
   */
  protected ToolbarSecondaryBackRightV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rightIcon, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightIcon = rightIcon;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarSecondaryBackRightV3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, using the app-wide default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSecondaryBackRightV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the layout id decides
    // which binding class is created.
    return ViewDataBinding.<ToolbarSecondaryBackRightV3Binding>inflateInternal(inflater, R.layout.toolbar_secondary_back_right_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSecondaryBackRightV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSecondaryBackRightV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied, and the view stays
    // detached until the caller adds it.
    return ViewDataBinding.<ToolbarSecondaryBackRightV3Binding>inflateInternal(inflater, R.layout.toolbar_secondary_back_right_v3, null, false, component);
  }

  public static ToolbarSecondaryBackRightV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSecondaryBackRightV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of the toolbar_secondary_back_right_v3 layout,
    // because the layout id picks the binding that is created.
    return (ToolbarSecondaryBackRightV3Binding)bind(component, view, R.layout.toolbar_secondary_back_right_v3);
  }
}
