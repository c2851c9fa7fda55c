/*
 * Hosts the color picker page: it inflates its layout, sets up the color_list RecyclerView as a
 * grid and attaches a ColorAdapter to it. The public setters pass the colors, the selected color
 * and the listener straight through to that adapter. Call setSelectedColor before setColors if the
 * selection should show at once, since only setColors refreshes the list.
 */
package com.privinix.presentation.customisation.textoptions.color;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;

import java.util.List;

public class ColorOptionsContentView extends FrameLayout {

  private ColorAdapter colorAdapter;

  public ColorOptionsContentView(@NonNull Context context) {
    this(context, null);
  }

  public ColorOptionsContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ColorOptionsContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, new ColorAdapter());
  }

  /**
   * Lets tests supply their own adapter; each public constructor ends here with a new
   * ColorAdapter, so the adapter is set before the list is wired to it.
   */
  @VisibleForTesting
  ColorOptionsContentView(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr,
      ColorAdapter colorAdapter) {
    super(context, attrs, defStyleAttr);
    this.colorAdapter = colorAdapter;
    inflate(context, R.layout.textoptions_color_page_view, this);
    RecyclerView recyclerView = findViewById(R.id.color_list);
    // The column count is read from an integer resource, so it can vary with the resource
    // configuration instead of being fixed in code.
    recyclerView.setLayoutManager(
        new GridLayoutManager(getContext(), getContext().getResources().getInteger(R.integer.textoptions_color_column_count)));
    recyclerView.setAdapter(colorAdapter);
  }

  public void setColors(List<Integer> colors) {
    colorAdapter.setColors(colors);
  }

  public void setSelectedColor(int color) {
    colorAdapter.setSelectedColor(color);
  }

  public void setOnColorSelectedListener(OnColorSelectedListener colorSelectedListener) {
    colorAdapter.setOnColorSelectedListener(colorSelectedListener);
  }
}
