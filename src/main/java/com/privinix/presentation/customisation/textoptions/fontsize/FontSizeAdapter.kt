/*
 * Shows integer font sizes as a grid of buttons, each bound as disabled when above the maximum,
 * selected when equal to the current selection, or plain otherwise. Holders report clicks back to
 * this adapter. The adapter clears the old selection's highlight, stores the new size and passes
 * it to the outer listener.
 */
package com.privinix.presentation.customisation.textoptions.fontsize

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R

internal class FontSizeAdapter : RecyclerView.Adapter<FontSizeViewHolder>(), OnFontSizeSelectedListener {
    private var fontSizes = listOf<Int>()
    private var selectedFontSize: Int? = null
    /**
     * Starts at Integer.MAX_VALUE, so every size is enabled until a limit is set. With a limit of
     * 20, sizes 24 and 28 bind as disabled.
     */
    private var maxSelectableSize = Integer.MAX_VALUE
    private var onFontSizeSelectedListener: OnFontSizeSelectedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontSizeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.textoptions_font_size_item, parent, false)
        return FontSizeViewHolder(view)
    }

    override fun onBindViewHolder(holder: FontSizeViewHolder, position: Int) {
        val fontSize = fontSizes[position]
        val enabled = fontSize <= maxSelectableSize
        val selected = selectedFontSize != null && fontSize == selectedFontSize!!
        holder.bindView(fontSize, enabled, selected, this)
    }

    override fun getItemCount() = fontSizes.size

    fun setFontSizes(fontSizes: List<Int>) {
        this.fontSizes = fontSizes
        notifyDataSetChanged()
    }

    fun setSelectedFontSize(selectedFontSize: Int) {
        this.selectedFontSize = selectedFontSize
        notifyDataSetChanged()
    }

    fun setMaxSelectableFontSize(maxSelectableSize: Int) {
        // Skips the full rebind when the limit is unchanged.
        if (this.maxSelectableSize != maxSelectableSize) {
            this.maxSelectableSize = maxSelectableSize
            notifyDataSetChanged()
        }
    }

    fun setOnFontSizeSelectedListener(onFontSizeSelectedListener: OnFontSizeSelectedListener) {
        this.onFontSizeSelectedListener = onFontSizeSelectedListener
    }

    override fun onFontSizeSelected(selectedSize: Int) {
        // Clicking the size that is already selected does nothing and never reaches the outer
        // listener.
        if (selectedFontSize == null || selectedSize != selectedFontSize) {
            // Refresh the previously selected item so it loses its selected state
            val currentSelectedSize = selectedFontSize
            if (currentSelectedSize != null) {
                val index = fontSizes.indexOf(currentSelectedSize)
                // Only the old item is refreshed, because the clicked holder has already
                // recoloured itself in onClick.
                notifyItemChanged(index)
            }
            // The outer listener runs while selectedFontSize still holds the previous value.
            onFontSizeSelectedListener?.onFontSizeSelected(selectedSize)
            selectedFontSize = selectedSize
        }
    }
}
