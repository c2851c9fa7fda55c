/*
 * Fills one card with a category title and the message text, and reports taps on the whole card.
 * bindView must run before any tap because it sets both lateinit fields.
 */
package com.privinix.presentation.editor.textoptions.message

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R

internal class SuggestedMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener {
  private val titleView: TextView = itemView.findViewById(R.id.suggested_message_title)
  private val textView: TextView = itemView.findViewById(R.id.suggested_message_text)

  private lateinit var suggestedMessage: SuggestedMessage
  private lateinit var onSuggestedMessageSelectedListener: OnSuggestedMessageSelectedListener


  fun bindView(
      suggestedMessage: SuggestedMessage,
      onSuggestedMessageSelectedListener: OnSuggestedMessageSelectedListener
  ) {
    this.suggestedMessage = suggestedMessage
    this.onSuggestedMessageSelectedListener = onSuggestedMessageSelectedListener
    // The listener goes on the whole item view, so a tap anywhere on the card selects it.
    itemView.setOnClickListener(this)
    titleView.text = suggestedMessage.category
    // The message is formatted into a string resource template, so the shown text can differ from
    // the raw message that is reported on a tap.
    textView.text = itemView.resources.getString(
        com.privinix.resources.R.string.textoptions_suggested_message_template,
        suggestedMessage.message
    )
  }

  override fun onClick(v: View) {
    onSuggestedMessageSelectedListener.onSuggestedMessageSelected(suggestedMessage)
  }

}
