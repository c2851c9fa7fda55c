/*
 * Binds one color to a radio button whose background layer is tinted with that color, and reports
 * a user check to a listener. While binding, the holder mutes its own checked-change callback, so
 * only a real check reaches onColorSelected; when bound by ColorAdapter, the listener is that
 * adapter, which then rebinds every row.
 */
package com.privinix.presentation.customisation.textoptions.color;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;

class ColorViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {

  private final RadioButton radioButton;
  private int color;
  private OnColorSelectedListener listener;

  ColorViewHolder(@NonNull View view) {
    super(view);
    radioButton = view.findViewById(R.id.color_item_radio_button);
  }

  void bindView(int color, boolean isSelected, OnColorSelectedListener listener) {
    this.color = color;
    this.listener = listener;
    setSelectedStateWithoutCallback(isSelected);
    setColorFilters();
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    setColorFilters();
    if (isChecked && listener != null) {
      listener.onColorSelected(color);
    }
  }

  /**
   * Detaching the listener first keeps setChecked from calling onCheckedChanged, which would
   * otherwise report a selection back to the adapter on every bind.
   */
  private void setSelectedStateWithoutCallback(boolean isSelected) {
    radioButton.setOnCheckedChangeListener(null);
    radioButton.setChecked(isSelected);
    radioButton.setOnCheckedChangeListener(this);
  }

  /**
   * Expects the background to be a StateListDrawable whose current state is a LayerDrawable with a
   * color_item_background layer, and tints that layer in MULTIPLY mode. It runs on bind and on
   * each check change because the current state drawable changes with the checked state.
   */
  private void setColorFilters() {
    LayerDrawable layerDrawable = (LayerDrawable) ((StateListDrawable) radioButton.getBackground()).getCurrent();
    Drawable drawable = layerDrawable.findDrawableByLayerId(R.id.color_item_background);
    drawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
  }
}
