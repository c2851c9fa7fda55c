/*
 * Holds typed references to the Toolbar and title TextView of the toolbar_secondary_back_v3
 * layout. Static entry points inflate that layout or bind a view that is already inflated. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
 * Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class ToolbarSecondaryBackV3Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Both view fields are final and set only here, so a subclass must resolve the views before
   * calling this constructor.
   */
  protected ToolbarSecondaryBackV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarSecondaryBackV3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; root is required here but nullable in the overload it
    // calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSecondaryBackV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<ToolbarSecondaryBackV3Binding>inflateInternal(inflater, R.layout.toolbar_secondary_back_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSecondaryBackV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSecondaryBackV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ToolbarSecondaryBackV3Binding>inflateInternal(inflater, R.layout.toolbar_secondary_back_v3, null, false, component);
  }

  public static ToolbarSecondaryBackV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSecondaryBackV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of toolbar_secondary_back_v3, since the layout
    // id chooses the binding created.
    return (ToolbarSecondaryBackV3Binding)bind(component, view, R.layout.toolbar_secondary_back_v3);
  }
}
