/*
 * Wraps the textoptions_create_custom_font_button layout, whose root view is itself the
 * MaterialButton, so rootView and createCustomFont refer to the same object. inflate always
 * inflates without attaching, adds the view to the parent itself when asked, and then lets bind
 * cast the root.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

public final class TextoptionsCreateCustomFontButtonBinding implements ViewBinding {
  @NonNull private final MaterialButton rootView;

  @NonNull public final MaterialButton createCustomFont;

  private TextoptionsCreateCustomFontButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton createCustomFont) {
    this.rootView = rootView;
    this.createCustomFont = createCustomFont;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TextoptionsCreateCustomFontButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextoptionsCreateCustomFontButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the button itself is returned, not the parent; if attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.textoptions_create_custom_font_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextoptionsCreateCustomFontButtonBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a MaterialButton.
    MaterialButton createCustomFont = (MaterialButton) rootView;

    return new TextoptionsCreateCustomFontButtonBinding((MaterialButton) rootView,
        createCustomFont);
  }
}
