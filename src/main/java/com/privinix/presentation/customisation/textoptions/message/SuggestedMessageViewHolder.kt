/*
 * Shows one suggested message as a category title plus the message text formatted through a string
 * template. Taps anywhere on the item are reported along with the bound message.
 */
package com.privinix.presentation.customisation.textoptions.message

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R

internal class SuggestedMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    private val titleView: TextView = itemView.findViewById(R.id.suggested_message_title)
    private val textView: TextView = itemView.findViewById(R.id.suggested_message_text)
    /**
     * Replaced on each bind, so a recycled holder reports the message it currently shows.
     */
    private lateinit var suggestedMessage: SuggestedMessage
    private lateinit var onSuggestedMessageSelectedListener: OnSuggestedMessageSelectedListener

    fun bindView(suggestedMessage: SuggestedMessage, onSuggestedMessageSelectedListener: OnSuggestedMessageSelectedListener) {
        this.suggestedMessage = suggestedMessage
        this.onSuggestedMessageSelectedListener = onSuggestedMessageSelectedListener
        // The whole item is clickable, not only the two text views.
        itemView.setOnClickListener(this)
        titleView.text = suggestedMessage.category
        textView.text = itemView.resources.getString(R.string.textoptions_suggested_message_template, suggestedMessage.message)
    }

    override fun onClick(v: View) {
        onSuggestedMessageSelectedListener.onSuggestedMessageSelected(suggestedMessage)
    }
}
