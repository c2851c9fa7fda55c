/*
 * Shows font sizes as buttons, greys out sizes above a cap and highlights the selected one. The
 * adapter passes itself to each holder as the click listener, so a click travels from the holder
 * to onFontSizeSelected here and then to the listener set from outside. The adapter keeps the
 * selection in selectedFontSize. The clicked holder recolours itself, and the adapter refreshes
 * only the row of the old selection.
 */
package com.privinix.presentation.editor.textoptions.fontsize

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.presentation.customisation.textoptions.fontsize.OnFontSizeSelectedListener

internal class FontSizeAdapter : RecyclerView.Adapter<FontSizeViewHolder>(), OnFontSizeSelectedListener {
  private var fontSizes = emptyList<Int>()
  private var selectedFontSize: Int? = null
  /**
   * With the default Int.MAX_VALUE every size is enabled until a cap is set. The check in
   * onBindViewHolder is inclusive, so a cap of 24 enables 24 but not 28.
   */
  private var maxSelectableSize = Int.MAX_VALUE
  private var onFontSizeSelectedListener: OnFontSizeSelectedListener? = null


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontSizeViewHolder {
    val itemView = LayoutInflater.from(parent.context)
        .inflate(R.layout.textoptions_font_size_item, parent, false)
    return FontSizeViewHolder(itemView)
  }

  override fun onBindViewHolder(holder: FontSizeViewHolder, position: Int) {
    val fontSize = fontSizes[position]
    holder.bindView(fontSize, fontSize <= maxSelectableSize, fontSize == selectedFontSize, this)
  }

  override fun getItemCount(): Int = fontSizes.size


  fun setFontSizes(fontSizes: List<Int>) {
    this.fontSizes = fontSizes
    notifyDataSetChanged()
  }

  fun setSelectedFontSize(selectedFontSize: Int) {
    this.selectedFontSize = selectedFontSize
    notifyDataSetChanged()
  }

  fun setMaxSelectableFontSize(maxSelectableSize: Int) {
    // An equal cap returns early and skips a full rebind of every row.
    if (this.maxSelectableSize != maxSelectableSize) {
      this.maxSelectableSize = maxSelectableSize
      notifyDataSetChanged()
    }
  }

  fun setOnFontSizeSelectedListener(onFontSizeSelectedListener: OnFontSizeSelectedListener) {
    this.onFontSizeSelectedListener = onFontSizeSelectedListener
  }

  override fun onFontSizeSelected(selectedSize: Int) {
    // A click on the size that is already selected does nothing, and the outside listener is not
    // told.
    if (selectedSize != selectedFontSize) {
      // Refresh the previously selected item; the clicked item updates its own display state
      selectedFontSize?.let { notifyItemChanged(fontSizes.indexOf(it)) }
      onFontSizeSelectedListener?.onFontSizeSelected(selectedSize)
      // This is set before the queued rebind of the old row runs, so that row binds as unselected.
      selectedFontSize = selectedSize
    }
  }

}
