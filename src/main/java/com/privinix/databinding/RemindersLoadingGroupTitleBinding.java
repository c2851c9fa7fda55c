/*
 * Exposes the one ImageView of the reminders_loading_group_title layout, a loading placeholder for
 * a group title. The layout has no bindable variable, so this binding only inflates or wraps the
 * view and hands out that image. The inflate overloads and bind without a component argument
 * delegate with DataBindingUtil's default component.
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

import com.privinix.R;

public abstract class RemindersLoadingGroupTitleBinding extends ViewDataBinding {
  /**
   * The background image shown while a group title is loading; callers reach it only through this
   * field.
   */
  @NonNull
  public final ImageView reminderGroupTitleLoadingBackground;

  protected RemindersLoadingGroupTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView reminderGroupTitleLoadingBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reminderGroupTitleLoadingBackground = reminderGroupTitleLoadingBackground;
  }

  @NonNull
  public static RemindersLoadingGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemindersLoadingGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<RemindersLoadingGroupTitleBinding>inflateInternal(inflater, R.layout.reminders_loading_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static RemindersLoadingGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemindersLoadingGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the placeholder is returned detached.
    return ViewDataBinding.<RemindersLoadingGroupTitleBinding>inflateInternal(inflater, R.layout.reminders_loading_group_title, null, false, component);
  }

  public static RemindersLoadingGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemindersLoadingGroupTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for reminders_loading_group_title, so the view should be that layout's
    // root.
    return (RemindersLoadingGroupTitleBinding)bind(component, view, R.layout.reminders_loading_group_title);
  }
}
