/*
 * Holds typed references to the two views of editor_add_to_bsk_loading_layout, an ImageView field
 * named dotsAnimation and a CircularProgressIndicator, and provides static factories to inflate
 * that layout or bind a view already inflated from it. Every factory uses
 * R.layout.editor_add_to_bsk_loading_layout, with the default component when none is passed. The
 * class declares no bindable variable. The editor binding includes this layout and only sets the
 * visibility of its root view.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.privinix.R;

public abstract class EditorAddToBskLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dotsAnimation;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * Passes the local field count to the base class and stores both views exactly as given.
   */
  protected EditorAddToBskLoadingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dotsAnimation, CircularProgressIndicator progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsAnimation = dotsAnimation;
    this.progressBar = progressBar;
  }

  /**
   * Default-component variant; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static EditorAddToBskLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorAddToBskLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorAddToBskLoadingLayoutBinding>inflateInternal(inflater, R.layout.editor_add_to_bsk_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditorAddToBskLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static EditorAddToBskLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditorAddToBskLoadingLayoutBinding>inflateInternal(inflater, R.layout.editor_add_to_bsk_loading_layout, null, false, component);
  }

  public static EditorAddToBskLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must have been inflated from editor_add_to_bsk_loading_layout.
   */
  @Deprecated
  public static EditorAddToBskLoadingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditorAddToBskLoadingLayoutBinding)bind(component, view, R.layout.editor_add_to_bsk_loading_layout);
  }
}
