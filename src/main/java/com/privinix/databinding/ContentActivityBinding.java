/*
 * Declares the content screen's binding: one nested error-layout binding and a bindable content
 * ViewState. Static factories inflate or bind the content_activity layout through the data binding
 * runtime and return the concrete subclass.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.content.ViewState;

public abstract class ContentActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included generic error layout. The subclass shows or hides its root view
   * according to the ViewState's error visibility.
   */
  @NonNull
  public final GenericErrorBinding errorLayout;

  /**
   * Null until setViewstate is called; the subclass reads it on each binding pass.
   */
  @Bindable
  protected ViewState mViewstate;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the shown subclass passes
   * 1, for errorLayout.
   */
  protected ContentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericErrorBinding errorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
  }

  public abstract void setViewstate(@Nullable ViewState viewstate);

  @Nullable
  public ViewState getViewstate() {
    return mViewstate;
  }

  /**
   * Routes to the explicit-component overload with the default component. When attachToRoot is
   * true and root is non-null, the view is added to root.
   */
  @NonNull
  public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentActivityBinding>inflateInternal(inflater, R.layout.content_activity, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentActivityBinding>inflateInternal(inflater, R.layout.content_activity, null, false, component);
  }

  /**
   * Binds an existing root inflated from content_activity; the runtime chooses the binding by that
   * layout id.
   */
  public static ContentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentActivityBinding)bind(component, view, R.layout.content_activity);
  }
}
