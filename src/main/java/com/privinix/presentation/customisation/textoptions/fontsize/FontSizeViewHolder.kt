/*
 * Binds one font size to a button and reports taps on it. The adapter supplies enabled and
 * selected flags, which map to three text colours. The holder keeps the size and listener so that
 * onClick can mark itself selected at once and pass the size on.
 */
package com.privinix.presentation.customisation.textoptions.fontsize

import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R

internal class FontSizeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    private val button: Button = itemView.findViewById(R.id.font_size_item)
    private val enabledColor: Int = ContextCompat.getColor(button.context, R.color.iconOff)
    private val disabledColor: Int = ContextCompat.getColor(button.context, R.color.iconDisabled)
    private val selectedColor: Int = ContextCompat.getColor(button.context, R.color.iconOn)
    /**
     * Assigned in bindView, which is also where the click listener is attached, so onClick never
     * runs before it is set.
     */
    private lateinit var onFontSizeSelectedListener: OnFontSizeSelectedListener
    private var fontSize = 0

    fun bindView(fontSize: Int, enabled: Boolean, selected: Boolean, onFontSizeSelectedListener: OnFontSizeSelectedListener) {
        this.fontSize = fontSize
        this.onFontSizeSelectedListener = onFontSizeSelectedListener
        setDisplayState(enabled, selected)
        // A disabled button receives no clicks, so sizes above the limit cannot be chosen.
        button.isEnabled = enabled
        button.setOnClickListener(this)
        button.text = fontSize.toString()
    }

    private fun setDisplayState(enabled: Boolean, selected: Boolean) {
        // Disabled takes precedence over selected, so a selected size above the limit still shows
        // the disabled colour.
        if (!enabled) {
            button.setTextColor(disabledColor)
            return
        }

        if (selected) {
            button.setTextColor(selectedColor)
        } else {
            button.setTextColor(enabledColor)
        }
    }

    override fun onClick(v: View) {
        // Recolours at once without waiting for a rebind; the adapter refreshes only the
        // previously selected item.
        setDisplayState(enabled = true, selected = true)
        onFontSizeSelectedListener.onFontSizeSelected(fontSize)
    }
}
