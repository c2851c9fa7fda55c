/*
 * Wraps the inflated account top-anchor menu item layout and exposes only its root view; inflate
 * creates the view and bind wraps an existing one.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privinix.R;

public final class AccountTopAnchorMenuItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AccountTopAnchorMenuItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountTopAnchorMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountTopAnchorMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent can supply layout parameters, then adds
    // the view by hand. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.account_top_anchor_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountTopAnchorMenuItemBinding bind(@NonNull View rootView) {
    // The nullness annotation is not enforced at run time, so a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AccountTopAnchorMenuItemBinding(rootView);
  }
}
