/*
 * Declares the binding for the browse_category_child layout. It exposes the caret image, indent
 * view and title text, a bindable CategoryViewState.Child, and static factories. Inflate and bind
 * calls without a component first call DataBindingUtil.getDefaultComponent. They then pass null on
 * to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.browse_category_child. The subclass implements setViewState and decides which of the
 * three views take values from the view state.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.main.browse.CategoryViewState;

/**
 * Binding for browse_category_child: the title comes from the viewState; the caret and indent are
 * set by the view holder.
 */
public abstract class BrowseCategoryChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView browseCategoryCaret;

  @NonNull
  public final View browseCategoryIndent;

  @NonNull
  public final TextView browseCategoryTitle;

  /**
   * getViewState returns whatever was last stored, even when the views have not been rebound yet.
   */
  @Bindable
  protected CategoryViewState.Child mViewState;

  /**
   * Receives the views already cast by the subclass from its bindings array. _localFieldCount is
   * the number of observed fields, which the subclass passes as zero.
   */
  protected BrowseCategoryChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView browseCategoryCaret, View browseCategoryIndent, TextView
      browseCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseCategoryCaret = browseCategoryCaret;
    this.browseCategoryIndent = browseCategoryIndent;
    this.browseCategoryTitle = browseCategoryTitle;
  }

  /**
   * An implementation is expected to store the value, mark it dirty and request a rebind, as the
   * subclass does.
   */
  public abstract void setViewState(@Nullable CategoryViewState.Child viewState);

  @Nullable
  public CategoryViewState.Child getViewState() {
    return mViewState;
  }

  @NonNull
  public static BrowseCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component makes the call identical to the deprecated four-argument overload with no
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.browse_category_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BrowseCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowseCategoryChildBinding>inflateInternal(inflater, R.layout.browse_category_child, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent the new root is not attached and gets no parent layout params.
    return inflate(inflater, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.browse_category_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BrowseCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrowseCategoryChildBinding>inflateInternal(inflater, R.layout.browse_category_child, null, false, component);
  }

  @NonNull
  public static BrowseCategoryChildBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static BrowseCategoryChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view whose layout is browse_category_child, the id handed to bind.
    return (BrowseCategoryChildBinding)bind(component, view, R.layout.browse_category_child);
  }
}
