/*
 * Binds a landing-page tiles section by setting its title and handing the items to a TilesAdapter.
 * The adapter is created once per holder and reused across binds, and it gets intentSubject so
 * that tile clicks reach the shared stream.
 */
package com.privinix.presentation.content.landingpage

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class TilesViewHolder(
    itemView: View,
    picasso: Picasso,
    intentSubject: PublishSubject<Intent>
) : ComponentViewHolder(itemView) {
    private val title: TextView = itemView.findViewById(R.id.landing_page_tiles_title)

    private val itemList: RecyclerView = itemView.findViewById(R.id.landing_page_tiles_list)

    private val adapter = TilesAdapter(picasso, intentSubject)

    fun bind(viewState: ComponentViewState.Tiles) {
        title.text = viewState.title

        itemList.adapter = adapter
        adapter.update(viewState.items)
    }
}
