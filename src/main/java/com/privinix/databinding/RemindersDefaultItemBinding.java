/*
 * Holds the views of the reminders_default_item layout: a button, an image, a title, a subtitle
 * and two guidelines. This binding has no bindable variable, so nothing here fills the views from
 * data; callers set them through the public fields. Instances come from the inflate overloads or
 * from bind on an already inflated view. Overloads without a component delegate with
 * DataBindingUtil's default component.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class RemindersDefaultItemBinding extends ViewDataBinding {
  @NonNull
  public final Button defaultButton;

  @NonNull
  public final ImageView defaultImageView;

  @NonNull
  public final TextView defaultSubtitle;

  @NonNull
  public final TextView defaultTitle;

  /**
   * The two guidelines are layout anchors. They are exposed like the other views but carry no
   * content.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * The subclass supplies each view from its id-mapped slot in the order given here.
   */
  protected RemindersDefaultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button defaultButton, ImageView defaultImageView, TextView defaultSubtitle,
      TextView defaultTitle, Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultButton = defaultButton;
    this.defaultImageView = defaultImageView;
    this.defaultSubtitle = defaultSubtitle;
    this.defaultTitle = defaultTitle;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  @NonNull
  public static RemindersDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemindersDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<RemindersDefaultItemBinding>inflateInternal(inflater, R.layout.reminders_default_item, root, attachToRoot, component);
  }

  @NonNull
  public static RemindersDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemindersDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent without attaching, so the caller adds the view itself.
    return ViewDataBinding.<RemindersDefaultItemBinding>inflateInternal(inflater, R.layout.reminders_default_item, null, false, component);
  }

  public static RemindersDefaultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemindersDefaultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for reminders_default_item, so the view should be that layout's root.
    return (RemindersDefaultItemBinding)bind(component, view, R.layout.reminders_default_item);
  }
}
