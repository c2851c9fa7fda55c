/*
 * Wraps the landing_page_rich_text layout in a view binding. The inflate methods turn the layout
 * into a view tree, and bind finds the rich text TextView inside it and pairs it with the
 * FrameLayout root. Both inflate overloads end in bind, so every instance comes from the same
 * lookup and cast.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

/**
 * View binding for landing_page_rich_text: the text view that shows the component's HTML.
 */
public final class LandingPageRichTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView richTextDescription;

  private LandingPageRichTextBinding(@NonNull FrameLayout rootView, @NonNull TextView
      richTextDescription) {
    this.rootView = rootView;
    this.richTextDescription = richTextDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingPageRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingPageRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs as its FrameLayout. Attaching is then done separately.
    View root = inflater.inflate(R.layout.landing_page_rich_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingPageRichTextBinding bind(@NonNull View rootView) {
    // The views are looked up in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.richTextDescription;
      TextView richTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (richTextDescription == null) {
        break missingId;
      }

      // The cast requires the given root to be a FrameLayout; any other view type throws
      // ClassCastException.
      return new LandingPageRichTextBinding((FrameLayout) rootView, richTextDescription);
    }
    // getResourceName turns the integer ID into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
