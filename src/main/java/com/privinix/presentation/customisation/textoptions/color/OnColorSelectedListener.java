/*
 * Callback that receives the picked color as an int.
 */
package com.privinix.presentation.customisation.textoptions.color;

public interface OnColorSelectedListener {
  void onColorSelected(int color);
}
