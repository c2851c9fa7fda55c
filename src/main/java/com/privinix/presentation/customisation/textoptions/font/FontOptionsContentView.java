/*
 * Hosts the font picker page: it inflates its layout, sets up the font_list RecyclerView as a grid
 * and attaches a FontAdapter. The public setters forward the fonts, the selected font and the
 * listener to that adapter. Call setSelectedFont before setFonts if the selection should show at
 * once, since only setFonts refreshes the list.
 */
package com.privinix.presentation.customisation.textoptions.font;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;
import com.privinix.presentation.customisation.text.FontOption;

import java.util.List;

public class FontOptionsContentView extends FrameLayout {

  private FontAdapter fontAdapter;

  public FontOptionsContentView(@NonNull Context context) {
    this(context, null);
  }

  public FontOptionsContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FontOptionsContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, new FontAdapter());
  }

  /**
   * Test entry point for a custom adapter; the public constructors all reach it with a new
   * FontAdapter, so the adapter is set before the list is wired to it.
   */
  @VisibleForTesting
  FontOptionsContentView(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr,
      FontAdapter fontAdapter) {
    super(context, attrs, defStyleAttr);
    this.fontAdapter = fontAdapter;
    inflate(context, R.layout.textoptions_font_page_view, this);
    RecyclerView recyclerView = findViewById(R.id.font_list);
    // The column count is read from an integer resource rather than fixed in code.
    recyclerView.setLayoutManager(
        new GridLayoutManager(getContext(), getContext().getResources().getInteger(R.integer.textoptions_font_column_count)));
    recyclerView.setAdapter(fontAdapter);
  }

  public void setFonts(List<FontOption> fontOptions) {
    fontAdapter.setFonts(fontOptions);
  }

  public void setSelectedFont(FontOption fontOption) {
    fontAdapter.setSelectedFont(fontOption);
  }

  public void setOnFontSelectedListener(OnFontSelectedListener onFontSelectedListener) {
    fontAdapter.setOnFontSelectedListener(onFontSelectedListener);
  }
}
