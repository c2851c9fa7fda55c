/*
 * Binds one FontOption to a button drawn in that font and colors its text to mark selection. A
 * click marks the button selected right away and reports the option to the listener, which is the
 * FontAdapter when this holder is bound by it.
 */
package com.privinix.presentation.customisation.textoptions.font;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;
import com.privinix.presentation.customisation.text.FontOption;

class FontViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

  private final Button button;
  private final int selectedColor;
  private FontOption fontOption;
  private OnFontSelectedListener onFontSelectedListener;

  FontViewHolder(@NonNull View view) {
    super(view);
    button = view.findViewById(R.id.font_item);
    // The selected text color is resolved once per holder; the unselected color is looked up again
    // on every setSelected call.
    selectedColor = ContextCompat.getColor(button.getContext(), R.color.iconOn);
  }

  public void bindView(FontOption item, boolean isSelected, OnFontSelectedListener onFontSelectedListener) {
    this.fontOption = item;
    this.onFontSelectedListener = onFontSelectedListener;
    setSelected(isSelected);
    button.setOnClickListener(this);
    button.setTypeface(item.getFont());
  }

  public void setSelected(boolean isSelected) {
    button.setTextColor(
        isSelected ? selectedColor : ContextCompat.getColor(button.getContext(), R.color.iconOff));
  }

  @Override
  public void onClick(View v) {
    setSelected(true);
    if (onFontSelectedListener != null) {
      onFontSelectedListener.onFontSelected(fontOption);
    }
  }
}
