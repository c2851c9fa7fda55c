/*
 * A FrameLayout that inflates the font size page, lays its RecyclerView out as a grid and attaches
 * a FontSizeAdapter. The column count comes from an integer resource. Each setter forwards
 * straight to the adapter, so callers set sizes, selection, cap and listener through this view
 * without touching the list.
 */
package com.privinix.presentation.editor.textoptions.fontsize

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.presentation.customisation.textoptions.fontsize.OnFontSizeSelectedListener

internal class FontSizeOptionsContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val fontSizeAdapter: FontSizeAdapter = FontSizeAdapter()
) : FrameLayout(context, attrs, defStyleAttr) {


  init {
    View.inflate(context, R.layout.textoptions_font_size_page_view, this)
    // The inflated layout must contain a RecyclerView with the id font_size_list.
    val fontSizeListView = findViewById<RecyclerView>(R.id.font_size_list)
    fontSizeListView.layoutManager = GridLayoutManager(
        context, context.resources.getInteger(R.integer.textoptions_font_size_column_count)
    )
    fontSizeListView.adapter = fontSizeAdapter
  }


  fun setFontSizes(fontSizes: List<Int>) {
    fontSizeAdapter.setFontSizes(fontSizes)
  }

  fun setSelectedFontSize(selectedFontSize: Int) {
    fontSizeAdapter.setSelectedFontSize(selectedFontSize)
  }

  fun setMaxSelectableFontSize(maxSelectableSize: Int) {
    fontSizeAdapter.setMaxSelectableFontSize(maxSelectableSize)
  }

  fun setOnFontSizeSelectedListener(onFontSizeSelectedListener: OnFontSizeSelectedListener) {
    fontSizeAdapter.setOnFontSizeSelectedListener(onFontSizeSelectedListener)
  }

}
