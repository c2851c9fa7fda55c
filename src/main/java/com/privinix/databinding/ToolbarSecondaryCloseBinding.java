/*
 * Abstract binding for the toolbar_secondary_close layout that hands callers its Toolbar and title
 * TextView as public fields. Callers get an instance through the static inflate and bind
 * overloads. Each overload without a component argument passes null on to its deprecated twin.
 * That twin calls inflateInternal or ViewDataBinding.bind with this layout's resource id, and the
 * binding returned is the concrete subclass created for that layout. The constructor only stores
 * the views the subclass found.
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

/**
 * Secondary toolbar with a close button and its title.
 */
public abstract class ToolbarSecondaryCloseBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete toolbar
   * binding passes 0.
   */
  protected ToolbarSecondaryCloseBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final Toolbar toolbar,
      @NonNull final TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarSecondaryCloseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarSecondaryCloseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The layout resource id is what selects the concrete binding class that comes back.
    return ViewDataBinding.<ToolbarSecondaryCloseBinding>inflateInternal(inflater, R.layout.toolbar_secondary_close, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSecondaryCloseBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarSecondaryCloseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ToolbarSecondaryCloseBinding>inflateInternal(inflater, R.layout.toolbar_secondary_close, null, false, component);
  }

  public static ToolbarSecondaryCloseBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarSecondaryCloseBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The view passed in must be the root of a toolbar_secondary_close inflation, since the layout
    // id decides which binding class is built.
    return (ToolbarSecondaryCloseBinding)bind(component, view, R.layout.toolbar_secondary_close);
  }
}
