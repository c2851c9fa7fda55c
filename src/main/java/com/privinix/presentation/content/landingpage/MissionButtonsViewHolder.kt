/*
 * Binds a mission-buttons component: a title plus a horizontally snapping nested list fed by
 * MissionButtonsAdapter. The adapter is built once per holder with the shared Picasso and intent
 * subject. Bind only pushes new title text and buttons into that same adapter.
 */
package com.privinix.presentation.content.landingpage

import android.view.Gravity
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.privinix.R
import com.privinix.databinding.LandingPageMissionButtonsBinding
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class MissionButtonsViewHolder(
    private val binding: LandingPageMissionButtonsBinding,
    picasso: Picasso,
    intentSubject: PublishSubject<Intent>
) : ComponentViewHolder(binding.root) {
    private val adapter = MissionButtonsAdapter(picasso, intentSubject)

    /**
     * Setup runs once per holder, so recycling through bind never stacks extra decorations or snap
     * helpers.
     */
    init {
        with(binding.recyclerView) {
            val paddingView = resources.getDimensionPixelSize(R.dimen.landing_page_mission_buttons_padding)
            val paddingDecorator = ProductTrayItemPaddingDecorator(paddingView)

            addItemDecoration(paddingDecorator)
            // Scrolling settles with an item aligned to the start edge.
            GravitySnapHelper(Gravity.START).attachToRecyclerView(this)
            // The qualifier is needed because inside with(recyclerView) a bare adapter would mean
            // RecyclerView's own property.
            adapter = this@MissionButtonsViewHolder.adapter
        }
    }

    fun bind(viewState: ComponentViewState.MissionButtons) {
        with(binding) {
            title.text = viewState.title
            adapter.update(viewState.buttons)
        }
    }
}
