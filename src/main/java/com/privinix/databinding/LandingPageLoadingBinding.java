/*
 * View binding for the landing_page_loading layout, whose ConstraintLayout root has no children
 * referenced here. inflate inflates without attaching, adds the root to the parent when asked, and
 * wraps it through bind; getRoot returns that root.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privinix.R;

public final class LandingPageLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LandingPageLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingPageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's own root, even when a parent is given.
    View root = inflater.inflate(R.layout.landing_page_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingPageLoadingBinding bind(@NonNull View rootView) {
    // The only check is for a null root, reported with the parameter name, since there are no
    // children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LandingPageLoadingBinding((ConstraintLayout) rootView);
  }
}
