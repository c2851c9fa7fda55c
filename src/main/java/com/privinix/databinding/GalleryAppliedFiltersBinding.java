/*
 * Typed entry points for the gallery_applied_filters layout, a root RecyclerView with no other
 * bound views. The inflate and bind overloads without a component pass a null component to their
 * deprecated counterparts. Those hand the layout id to ViewDataBinding and cast its result. No
 * fields are held, so callers reach the list through the root view.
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

/**
 * Binding for gallery_applied_filters: the root RecyclerView lists the applied filters.
 */
public abstract class GalleryAppliedFiltersBinding extends ViewDataBinding {
  /**
   * The count given here is the number of observed fields; the concrete binding uses 0.
   */
  protected GalleryAppliedFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GalleryAppliedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; the view is attached to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.gallery_applied_filters, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GalleryAppliedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryAppliedFiltersBinding>inflateInternal(inflater, R.layout.gallery_applied_filters, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryAppliedFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.gallery_applied_filters, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GalleryAppliedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is detached.
    return ViewDataBinding.<GalleryAppliedFiltersBinding>inflateInternal(inflater, R.layout.gallery_applied_filters, null, false, component);
  }

  @NonNull
  public static GalleryAppliedFiltersBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static GalleryAppliedFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from gallery_applied_filters for this cast to succeed.
    return (GalleryAppliedFiltersBinding)bind(component, view, R.layout.gallery_applied_filters);
  }
}
