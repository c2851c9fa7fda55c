/*
 * Pairs a font asset id with its loaded Typeface. Equality and hash code use only the id, so two
 * options with the same id match whatever their typefaces are.
 */
package com.privinix.presentation.customisation.text;

import android.graphics.Typeface;

public class FontOption {
  private final int id;
  private final Typeface font;

  public FontOption(int id, Typeface font) {
    this.id = id;
    this.font = font;
  }

  public int getId() {
    return id;
  }

  public Typeface getFont() {
    return font;
  }

  @Override
  public boolean equals(Object o) {
    return (o instanceof FontOption) && (id == ((FontOption) o).getId());
  }

  @Override
  public int hashCode() {
    return id;
  }
}
