/*
 * Declares the binding for the browse_fragment layout. It exposes the category RecyclerView and
 * holds a bindable BrowseViewState. Static factories inflate the layout or attach to an existing
 * view. Calls without a component call DataBindingUtil.getDefaultComponent and pass null on to the
 * deprecated overloads. Those end in inflateInternal or bind with R.layout.browse_fragment. The
 * subclass implements setViewState and binds the remaining view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;
import com.privinix.presentation.main.browse.BrowseViewState;

/**
 * Binding for browse_fragment: the category list, and a loading indicator shown from the viewState.
 */
public abstract class BrowseFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the binding never assigns it from the view state, so the list's
   * contents come from outside this class.
   */
  @NonNull
  public final RecyclerView browseRecyclerView;

  /**
   * getViewState returns this field. The subclass's setViewState writes it and schedules a rebind.
   */
  @Bindable
  protected BrowseViewState mViewState;

  /**
   * Only the RecyclerView is passed up; the progress bar stays private to the subclass.
   */
  protected BrowseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView browseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseRecyclerView = browseRecyclerView;
  }

  /**
   * Implementations store the value, set the view-state dirty bit and request a rebind.
   */
  public abstract void setViewState(@Nullable BrowseViewState viewState);

  @Nullable
  public BrowseViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.browse_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowseFragmentBinding>inflateInternal(inflater, R.layout.browse_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.browse_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrowseFragmentBinding>inflateInternal(inflater, R.layout.browse_fragment, null, false, component);
  }

  @NonNull
  public static BrowseFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static BrowseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view whose layout is browse_fragment, the id passed to bind.
    return (BrowseFragmentBinding)bind(component, view, R.layout.browse_fragment);
  }
}
