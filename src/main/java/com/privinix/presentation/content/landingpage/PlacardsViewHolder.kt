/*
 * Binds a placards component: a title and a nested list whose PlacardsAdapter is created once per
 * holder. Views are looked up at construction, and each bind reattaches and refreshes that
 * adapter.
 */
package com.privinix.presentation.content.landingpage

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class PlacardsViewHolder(
    itemView: View,
    picasso: Picasso,
    intentSubject: PublishSubject<Intent>
) : ComponentViewHolder(itemView) {
    private val title = itemView.findViewById<TextView>(R.id.title)
    private val itemList = itemView.findViewById<RecyclerView>(R.id.itemsRecyclerView)
    private val adapter = PlacardsAdapter(picasso, intentSubject)

    fun bind(viewState: ComponentViewState.Placards) {
        title.text = viewState.title
        // Reassigning the same adapter instance on every bind.
        itemList.adapter = adapter
        adapter.update(viewState.placards)
    }
}
