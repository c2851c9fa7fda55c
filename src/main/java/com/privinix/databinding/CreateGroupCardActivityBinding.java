/*
 * Declares the binding for the group card creation screen. It holds typed handles for the app bar,
 * a Compose host, scrolling content, the create button, deadline terms text, a loading indicator
 * and an overlay. It also holds two nested bindings for the included error and toolbar layouts. A
 * create-group ViewState is the one bindable variable, set through the abstract setViewState that
 * a concrete subclass implements. Static factories inflate or bind the create_group_card_activity
 * layout through the data binding runtime.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.groupcards.create.ViewState;

public abstract class CreateGroupCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Hosts Compose content inside this view-based layout; this class only exposes the view and sets
   * no content on it.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final MaterialButton create;

  @NonNull
  public final TextView deadlineTerms;

  /**
   * Nested binding of an included error layout rather than a plain view, so its root view is
   * reached through error.getRoot().
   */
  @NonNull
  public final GenericErrorBinding error;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final View loadingOverlay;

  /**
   * Nested binding of the included toolbar layout, the same binding type the card payment screen
   * uses.
   */
  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  /**
   * Null until setViewState is called.
   */
  @Bindable
  protected ViewState mViewState;

  /**
   * Each field is assigned once here and is final; the super call passes the local field count on
   * to the data binding base class.
   */
  protected CreateGroupCardActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ComposeView composeView, ScrollView content,
      MaterialButton create, TextView deadlineTerms, GenericErrorBinding error,
      ProgressBar loadingIndicator, View loadingOverlay, ToolbarSecondaryBackBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.composeView = composeView;
    this.content = content;
    this.create = create;
    this.deadlineTerms = deadlineTerms;
    this.error = error;
    this.loadingIndicator = loadingIndicator;
    this.loadingOverlay = loadingOverlay;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewState(@Nullable ViewState viewState);

  @Nullable
  public ViewState getViewState() {
    return mViewState;
  }

  /**
   * Uses the default component. When attachToRoot is true and root is non-null, the inflated view
   * is added to root.
   */
  @NonNull
  public static CreateGroupCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateGroupCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateGroupCardActivityBinding>inflateInternal(inflater, R.layout.create_group_card_activity, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static CreateGroupCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateGroupCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateGroupCardActivityBinding>inflateInternal(inflater, R.layout.create_group_card_activity, null, false, component);
  }

  /**
   * The view must be the root of a create_group_card_activity inflation, because the runtime
   * chooses the binding by that layout id.
   */
  public static CreateGroupCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateGroupCardActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreateGroupCardActivityBinding)bind(component, view, R.layout.create_group_card_activity);
  }
}
