/*
 * A FrameLayout that inflates the suggestion page and shows its list in a vertical staggered grid,
 * so cards of different heights pack into columns. The span count comes from an integer resource.
 * The setters forward group data and the selection listener to the adapter.
 */
package com.privinix.presentation.editor.textoptions.message

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.privinix.R
import com.privinix.presentation.editor.pojo.SuggestedMessageGroupPojo

internal class SuggestedMessageOptionsContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val messageAdapter: SuggestedMessageAdapter = SuggestedMessageAdapter()
) : FrameLayout(context, attrs, defStyleAttr) {


  init {
    View.inflate(context, R.layout.textoptions_suggested_message_page_view, this)
    val messageListView = findViewById<RecyclerView>(R.id.suggested_message_list)
    messageListView.layoutManager = StaggeredGridLayoutManager(
        resources.getInteger(R.integer.suggested_messages_span_count),
        StaggeredGridLayoutManager.VERTICAL
    )
    messageListView.adapter = messageAdapter
  }


  fun setSuggestedMessages(messages: List<SuggestedMessageGroupPojo>) {
    messageAdapter.setSuggestedMessages(messages)
  }

  fun setOnSuggestedMessageSelectedListener(onSuggestedMessageSelectedListener: OnSuggestedMessageSelectedListener) {
    messageAdapter.setOnSuggestedMessageSelectedListener(onSuggestedMessageSelectedListener)
  }

}
