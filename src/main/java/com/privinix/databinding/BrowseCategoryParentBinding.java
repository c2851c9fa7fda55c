/*
 * Declares the binding for the browse_category_parent layout. It holds a bindable
 * CategoryViewState.Parent and offers static inflate and bind factories. The overloads without a
 * component call DataBindingUtil.getDefaultComponent and pass null on to the deprecated overloads.
 * Those end in inflateInternal or bind with R.layout.browse_category_parent. No view is exposed,
 * so the subclass alone reaches the title it sets.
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
import com.privinix.presentation.main.browse.CategoryViewState;

/**
 * Binding for browse_category_parent: a single title taken from the viewState.
 */
public abstract class BrowseCategoryParentBinding extends ViewDataBinding {
  /**
   * getViewState returns this field. The subclass's setViewState writes it and schedules a rebind.
   */
  @Bindable
  protected CategoryViewState.Parent mViewState;

  /**
   * Takes no view arguments, so callers cannot reach the title view through this type.
   */
  protected BrowseCategoryParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setViewState(@Nullable CategoryViewState.Parent viewState);

  @Nullable
  public CategoryViewState.Parent getViewState() {
    return mViewState;
  }

  @NonNull
  public static BrowseCategoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.browse_category_parent, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BrowseCategoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowseCategoryParentBinding>inflateInternal(inflater, R.layout.browse_category_parent, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseCategoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent the root is inflated unattached, as with inflate(inflater, null, false).
    return inflate(inflater, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.browse_category_parent, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BrowseCategoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrowseCategoryParentBinding>inflateInternal(inflater, R.layout.browse_category_parent, null, false, component);
  }

  @NonNull
  public static BrowseCategoryParentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static BrowseCategoryParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from browse_category_parent, the layout id passed to bind.
    return (BrowseCategoryParentBinding)bind(component, view, R.layout.browse_category_parent);
  }
}
