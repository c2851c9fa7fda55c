/*
 * Gives typed access to an address list item's views and holds one bindable address view state.
 * The static inflate and bind methods build an instance for the address_book_address_item layout
 * through the data-binding runtime. Since the class is abstract, what they return is always a
 * concrete subclass. That subclass implements setViewState, and the state it stores is what
 * getViewState later returns.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.privinix.R;
import com.privinix.presentation.address.AddressViewStateComponent;

public abstract class AddressBookAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton overflowMenu;

  @NonNull
  public final AppCompatImageView radioButtonImage;

  /**
   * Starts as null. The subclass's setViewState writes it, and the subclass reads it back each
   * time bindings execute. A null value here leads to empty views, not to an error.
   */
  @Bindable
  protected AddressViewStateComponent mViewState;

  /**
   * Takes view references that the subclass has already pulled out of the inflated layout.
   * _localFieldCount goes straight to the runtime base class, which uses it to size its table of
   * observed fields.
   */
  protected AddressBookAddressItemBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final MaterialCardView card,
      @NonNull final TextView name, @NonNull final MaterialButton overflowMenu,
      @NonNull final AppCompatImageView radioButtonImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.name = name;
    this.overflowMenu = overflowMenu;
    this.radioButtonImage = radioButtonImage;
  }

  @NonNull
  public static AddressBookAddressItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Both inflate paths with a parent end here. With attachToRoot true the new root is added to
   * root. With attachToRoot false, root is only used to build the layout params for the new root.
   */
  @Deprecated
  @NonNull
  public static AddressBookAddressItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<AddressBookAddressItemBinding>inflateInternal(inflater, R.layout.address_book_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressBookAddressItemBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element have no parent
   * to produce layout params from.
   */
  @Deprecated
  @NonNull
  public static AddressBookAddressItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<AddressBookAddressItemBinding>inflateInternal(inflater, R.layout.address_book_address_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from address_book_address_item, instead of inflating a
   * new one.
   */
  public static AddressBookAddressItemBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AddressBookAddressItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The runtime result is cast to this type, so the view passed in must come from this exact
    // layout.
    return (AddressBookAddressItemBinding)bind(component, view, R.layout.address_book_address_item);
  }

  /**
   * Abstract here, so the concrete subclass decides how a new state is stored and when the views
   * get refreshed.
   */
  public abstract void setViewState(@Nullable final AddressViewStateComponent viewState);

  @Nullable
  public AddressViewStateComponent getViewState() {
    return mViewState;
  }
}
