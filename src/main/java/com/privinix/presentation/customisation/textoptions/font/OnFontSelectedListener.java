/*
 * Callback that receives the FontOption the user picked.
 */
package com.privinix.presentation.customisation.textoptions.font;

import com.privinix.presentation.customisation.text.FontOption;

public interface OnFontSelectedListener {
  void onFontSelected(FontOption font);
}
