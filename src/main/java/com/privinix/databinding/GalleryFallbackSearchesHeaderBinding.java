/*
 * View binding for the fallback searches header layout, whose root is a single TextView. inflate
 * creates the layout without attaching it, optionally adds it to the parent, and then bind wraps
 * the view. bind stores the same TextView as both the root and fallbackSearchSuggestionListTitle.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privinix.R;

public final class GalleryFallbackSearchesHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fallbackSearchSuggestionListTitle;

  private GalleryFallbackSearchesHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView fallbackSearchSuggestionListTitle) {
    this.rootView = rootView;
    this.fallbackSearchSuggestionListTitle = fallbackSearchSuggestionListTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFallbackSearchesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFallbackSearchesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params on the view.
    // It also lets bind receive the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.gallery_fallback_searches_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFallbackSearchesHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself, so there is no child lookup and no missing-view path; a root
    // that is not a TextView fails at this cast.
    TextView fallbackSearchSuggestionListTitle = (TextView) rootView;

    return new GalleryFallbackSearchesHeaderBinding((TextView) rootView,
        fallbackSearchSuggestionListTitle);
  }
}
