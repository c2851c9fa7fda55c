/*
 * Wraps a layout that exposes no child views, so the binding holds only the root View and bind
 * only rejects null.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privinix.R;

public final class GalleryTopAnchorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private GalleryTopAnchorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryTopAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryTopAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is added manually. A null parent
    // combined with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.gallery_top_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryTopAnchorBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no child lookup would otherwise touch rootView and fail
    // on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GalleryTopAnchorBinding(rootView);
  }
}
