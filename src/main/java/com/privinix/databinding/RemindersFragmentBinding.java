/*
 * Base data binding for the reminders_fragment layout, whose only exposed view is a ComposeView.
 * The static inflate and bind overloads go through ViewDataBinding with this layout's ID. The
 * forms without a component fetch DataBindingUtil's default component, discard it, and pass null
 * to the deprecated forms. The runtime then chooses the concrete subclass.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

/**
 * Binding for reminders_fragment: the Compose host that shows the reminders screen.
 */
public abstract class RemindersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView remindersScreen;

  /**
   * Only the subclass builds instances, passing in the ComposeView it has already found.
   */
  protected RemindersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView remindersScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remindersScreen = remindersScreen;
  }

  @NonNull
  public static RemindersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reminders_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RemindersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot true, the view
    // tree is added to root.
    return ViewDataBinding.<RemindersFragmentBinding>inflateInternal(inflater, R.layout.reminders_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RemindersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the overload taking a component, with null, so no parent is used.
    return inflate(inflater, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reminders_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RemindersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root element's layout params are not applied.
    return ViewDataBinding.<RemindersFragmentBinding>inflateInternal(inflater, R.layout.reminders_fragment, null, false, component);
  }

  @NonNull
  public static RemindersFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static RemindersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout ID given here, so the cast holds only
    // for views inflated from reminders_fragment.
    return (RemindersFragmentBinding)bind(component, view, R.layout.reminders_fragment);
  }
}
