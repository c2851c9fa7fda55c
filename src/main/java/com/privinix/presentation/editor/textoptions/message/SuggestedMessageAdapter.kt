/*
 * Shows suggested messages from several groups as one flat list of cards. setSuggestedMessages
 * flattens the groups, and each holder receives this adapter as its listener. A tap is forwarded
 * to the listener set from outside.
 */
package com.privinix.presentation.editor.textoptions.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.presentation.editor.pojo.SuggestedMessageGroupPojo

internal class SuggestedMessageAdapter : RecyclerView.Adapter<SuggestedMessageViewHolder>(),
    OnSuggestedMessageSelectedListener {
  private var messages = emptyList<SuggestedMessage>()
  private var onSuggestedMessageSelectedListener: OnSuggestedMessageSelectedListener? = null


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedMessageViewHolder {
    val itemView = LayoutInflater.from(parent.context)
        .inflate(R.layout.textoptions_suggested_message_item, parent, false)
    return SuggestedMessageViewHolder(itemView)
  }

  override fun onBindViewHolder(holder: SuggestedMessageViewHolder, position: Int) {
    holder.bindView(messages[position], this)
  }

  override fun getItemCount(): Int = messages.size


  fun setSuggestedMessages(messages: List<SuggestedMessageGroupPojo>) {
    // Flatten every group into (category, message) pairs, numbered across all groups
    val groups = messages.flatMap { group ->
      group.messages.map { group.category to it }
    }
    // For example, group A with two messages and group B with one give positions 0, 1 and 2, with
    // categories A, A and B.
    this.messages = groups.mapIndexed { index, pair ->
      SuggestedMessage(index, pair.first, pair.second)
    }
    // The whole list is replaced, so every row is refreshed.
    notifyDataSetChanged()
  }

  override fun onSuggestedMessageSelected(selectedMessage: SuggestedMessage) {
    // If no outside listener is set, the tap is dropped.
    onSuggestedMessageSelectedListener?.onSuggestedMessageSelected(selectedMessage)
  }

  fun setOnSuggestedMessageSelectedListener(onSuggestedMessageSelectedListener: OnSuggestedMessageSelectedListener) {
    this.onSuggestedMessageSelectedListener = onSuggestedMessageSelectedListener
  }

}
