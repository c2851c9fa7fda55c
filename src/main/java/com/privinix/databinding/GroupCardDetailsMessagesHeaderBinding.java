/*
 * Abstract binding for the messages header: a link description, a share button, a title, and a
 * bindable MessagesHeader state. The concrete subclass implements setViewState, stores the state
 * in mViewState and rebinds from it. getViewState returns the last value set, or null before any.
 * The static inflate and bind overloads route by R.layout.group_card_details_messages_header, and
 * those without a component pass null.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.groupcards.details.ManageCardComponent;

public abstract class GroupCardDetailsMessagesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkDescription;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final TextView title;

  @Bindable
  protected ManageCardComponent.MessagesHeader mViewState;

  protected GroupCardDetailsMessagesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView linkDescription, MaterialButton share, TextView title) {
    // The local field count comes from the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.linkDescription = linkDescription;
    this.share = share;
    this.title = title;
  }

  /**
   * Implementations store the value and schedule a rebind so the shown text follows the state.
   */
  public abstract void setViewState(@Nullable ManageCardComponent.MessagesHeader viewState);

  @Nullable
  public ManageCardComponent.MessagesHeader getViewState() {
    return mViewState;
  }

  @NonNull
  public static GroupCardDetailsMessagesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.group_card_details_messages_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GroupCardDetailsMessagesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout under root and casts the result to this binding type.
    return ViewDataBinding.<GroupCardDetailsMessagesHeaderBinding>inflateInternal(inflater, R.layout.group_card_details_messages_header, root, attachToRoot, component);
  }

  @NonNull
  public static GroupCardDetailsMessagesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, which inflates with no parent.
    return inflate(inflater, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.group_card_details_messages_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GroupCardDetailsMessagesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<GroupCardDetailsMessagesHeaderBinding>inflateInternal(inflater, R.layout.group_card_details_messages_header, null, false, component);
  }

  @NonNull
  public static GroupCardDetailsMessagesHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return bind(view, null);
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static GroupCardDetailsMessagesHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from group_card_details_messages_header.
    return (GroupCardDetailsMessagesHeaderBinding)bind(component, view, R.layout.group_card_details_messages_header);
  }
}
