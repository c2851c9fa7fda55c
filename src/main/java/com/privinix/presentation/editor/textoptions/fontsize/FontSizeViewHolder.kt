/*
 * Binds one font size to a button, colours its text by state and reports clicks. bindView must run
 * before any click, because it sets the lateinit listener and the size that onClick sends. The
 * three colours are resolved once per holder from the button's context and reused on every rebind.
 */
package com.privinix.presentation.editor.textoptions.fontsize

import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.presentation.customisation.textoptions.fontsize.OnFontSizeSelectedListener

internal class FontSizeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener {
  private val button: Button = itemView.findViewById(R.id.font_size_item)

  /**
   * Holds the size from the last bind, which onClick reports.
   */
  private var fontSize = 0
  private val enabledColor =
      ContextCompat.getColor(button.context, com.privinix.resources.R.color.interaction_icon)
  private val disabledColor = ContextCompat.getColor(
      button.context, com.privinix.resources.R.color.interaction_deactivated
  )
  private val selectedColor =
      ContextCompat.getColor(button.context, com.privinix.resources.R.color.interaction_selected_state)

  private lateinit var onFontSizeSelectedListener: OnFontSizeSelectedListener


  fun bindView(
      fontSize: Int, enabled: Boolean, selected: Boolean,
      onFontSizeSelectedListener: OnFontSizeSelectedListener
  ) {
    this.fontSize = fontSize
    this.onFontSizeSelectedListener = onFontSizeSelectedListener
    setDisplayState(enabled, selected)
    // A disabled button takes no clicks, so onClick fires only for sizes within the cap.
    button.isEnabled = enabled
    button.setOnClickListener(this)
    button.text = fontSize.toString()
  }

  private fun setDisplayState(isSelectable: Boolean, isSelected: Boolean) {
    // Disabled takes priority over selected, so a selected size above the cap shows the disabled
    // colour.
    val textColor = when {
      !isSelectable -> disabledColor
      isSelected -> selectedColor
      else -> enabledColor
    }
    button.setTextColor(textColor)
  }

  override fun onClick(v: View) {
    // The holder marks itself selected at once because the adapter refreshes only the previously
    // selected row.
    setDisplayState(true, true)
    onFontSizeSelectedListener.onFontSizeSelected(fontSize)
  }

}
