/*
 * Shows a list of color ints as a grid of radio-style items and tracks one selected color. Each
 * bound holder reports a check back to this adapter, which records the color, rebinds every row so
 * only the matching item shows as checked, and then forwards the color to the outer listener set
 * by the owning view.
 */
package com.privinix.presentation.customisation.textoptions.color;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;

import java.util.List;

class ColorAdapter extends RecyclerView.Adapter<ColorViewHolder> implements OnColorSelectedListener {

  private List<Integer> colors;
  private OnColorSelectedListener onColorSelectedListener;
  /**
   * Matched by int value in onBindViewHolder, so duplicate colors in the list would all show as
   * selected.
   */
  private int selectedColor;

  @NonNull
  @Override
  public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ColorViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.textoptions_color_item, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
    int color = colors.get(position);
    holder.bindView(color, color == selectedColor, this);
  }

  @Override
  public int getItemCount() {
    return colors != null ? colors.size() : 0;
  }

  void setOnColorSelectedListener(OnColorSelectedListener onColorSelectedListener) {
    this.onColorSelectedListener = onColorSelectedListener;
  }

  void setColors(List<Integer> colors) {
    this.colors = colors;
    notifyDataSetChanged();
  }

  /**
   * Only stores the value; rows already on screen keep their checked state until the next bind,
   * such as the one setColors triggers.
   */
  void setSelectedColor(int selectedColor) {
    this.selectedColor = selectedColor;
  }

  @Override
  public void onColorSelected(int color) {
    selectedColor = color;
    notifyDataSetChanged();
    if (onColorSelectedListener != null) {
      onColorSelectedListener.onColorSelected(color);
    }
  }
}
