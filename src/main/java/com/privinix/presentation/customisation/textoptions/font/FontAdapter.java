/*
 * Shows FontOption items in a grid and tracks the selected one by equals. Each holder reports
 * clicks back to this adapter, which refreshes the previously selected row, forwards the new font
 * to the outer listener and only then stores it as selected.
 */
package com.privinix.presentation.customisation.textoptions.font;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;
import com.privinix.presentation.customisation.text.FontOption;

import java.util.List;

class FontAdapter extends RecyclerView.Adapter<FontViewHolder> implements OnFontSelectedListener {

  private List<FontOption> fonts;
  private FontOption selectedFont;
  private OnFontSelectedListener onFontSelectedListener;

  @NonNull
  @Override
  public FontViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new FontViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.textoptions_font_item, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull FontViewHolder holder, int position) {
    FontOption fontOption = fonts.get(position);
    // Selection is matched with FontOption.equals, so a null selectedFont leaves every row
    // unselected.
    holder.bindView(fontOption, fontOption.equals(selectedFont), this);
  }

  @Override
  public int getItemCount() {
    return fonts != null ? fonts.size() : 0;
  }

  public void setFonts(List<FontOption> fonts) {
    this.fonts = fonts;
    notifyDataSetChanged();
  }

  public void setSelectedFont(FontOption selectedFont) {
    this.selectedFont = selectedFont;
  }

  public void setOnFontSelectedListener(OnFontSelectedListener onFontSelectedListener) {
    this.onFontSelectedListener = onFontSelectedListener;
  }

  @Override
  public void onFontSelected(FontOption font) {
    // Clicking the font that is already selected does nothing, so the outer listener is not called
    // twice for one choice. The clicked row has already recolored itself in its click handler, so
    // only the old row needs notifyItemChanged to be rebound as unselected.
    if (!font.equals(selectedFont)) {
      if (selectedFont != null) {
        int selectedFontIndex = fonts.indexOf(selectedFont);
        notifyItemChanged(selectedFontIndex);
      }
      if (onFontSelectedListener != null) {
        onFontSelectedListener.onFontSelected(font);
      }
      selectedFont = font;
    }
  }
}
