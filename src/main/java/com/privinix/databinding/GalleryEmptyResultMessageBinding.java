package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class GalleryEmptyResultMessageBinding extends ViewDataBinding {

  @NonNull
  public final TextView fallbackSearchSuggestionMessage;

  protected GalleryEmptyResultMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fallbackSearchSuggestionMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fallbackSearchSuggestionMessage = fallbackSearchSuggestionMessage;
  }

  @NonNull
  public static GalleryEmptyResultMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.gallery_empty_result_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GalleryEmptyResultMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryEmptyResultMessageBinding>inflateInternal(inflater, R.layout.gallery_empty_result_message, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryEmptyResultMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.gallery_empty_result_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GalleryEmptyResultMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryEmptyResultMessageBinding>inflateInternal(inflater, R.layout.gallery_empty_result_message, null, false, component);
  }

  @NonNull
  public static GalleryEmptyResultMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static GalleryEmptyResultMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GalleryEmptyResultMessageBinding)bind(component, view, R.layout.gallery_empty_result_message);
  }
}
