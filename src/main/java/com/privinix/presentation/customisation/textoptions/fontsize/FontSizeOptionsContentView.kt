/*
 * Hosts the font size grid. It inflates its page layout and lays the list out in a grid whose
 * column count comes from an integer resource. Every setter passes straight to the adapter, which
 * holds all selection and limit state.
 */
package com.privinix.presentation.customisation.textoptions.fontsize

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R

internal class FontSizeOptionsContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val fontSizeAdapter: FontSizeAdapter = FontSizeAdapter()
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.textoptions_font_size_page_view, this)

        val recyclerView = findViewById<RecyclerView>(R.id.font_size_list)
        // The inflated layout must contain a RecyclerView with id font_size_list, or this call
        // fails on a null view.
        recyclerView.layoutManager = GridLayoutManager(context, context.resources.getInteger(R.integer.textoptions_font_size_column_count))
        recyclerView.adapter = fontSizeAdapter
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
