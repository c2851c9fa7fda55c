/*
 * Renders a landing page as a RecyclerView of mixed components. Each ComponentViewState subtype is
 * mapped to a ViewHolderType whose ordinal serves as the view type. onCreateViewHolder turns that
 * number back into the matching holder, and onBindViewHolder casts the holder to that subtype's
 * class and binds it. Holders get shared subjects for emitting intentions and retries, and the
 * recently viewed holder also gets the debounced stream of visible positions. update diffs the new
 * state list against the current one, dispatches the changes and then stores the new list.
 */
package com.privinix.presentation.content.landingpage

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.privinix.presentation.common.extensions.getCurrentlyVisibleItemPositions
import com.privinix.presentation.content.landingpage.ComponentViewState.DeliveryStrip
import com.privinix.presentation.content.landingpage.ComponentViewState.Drafts
import com.privinix.presentation.content.landingpage.ComponentViewState.Error
import com.privinix.presentation.content.landingpage.ComponentViewState.GroupCardGetStarted
import com.privinix.presentation.content.landingpage.ComponentViewState.Hero
import com.privinix.presentation.content.landingpage.ComponentViewState.Info
import com.privinix.presentation.content.landingpage.ComponentViewState.Loading
import com.privinix.presentation.content.landingpage.ComponentViewState.MissionButtons
import com.privinix.presentation.content.landingpage.ComponentViewState.OfferStrip
import com.privinix.presentation.content.landingpage.ComponentViewState.Placards
import com.privinix.presentation.content.landingpage.ComponentViewState.ProductTray
import com.privinix.presentation.content.landingpage.ComponentViewState.RecentlyViewed
import com.privinix.presentation.content.landingpage.ComponentViewState.RichText
import com.privinix.presentation.content.landingpage.ComponentViewState.TabbedProductTray
import com.privinix.presentation.content.landingpage.ComponentViewState.Tiles
import com.privinix.presentation.content.landingpage.ComponentViewState.UpcomingReminder
import com.privinix.presentation.content.landingpage.ComponentViewState.Video
import com.privinix.presentation.content.landingpage.viewholders.DeliveryStripViewHolder
import com.privinix.presentation.content.landingpage.viewholders.DraftsViewHolder
import com.privinix.presentation.content.landingpage.viewholders.ErrorViewHolder
import com.privinix.presentation.content.landingpage.viewholders.GroupCardGetStartedViewHolder
import com.privinix.presentation.content.landingpage.viewholders.HeroViewHolder
import com.privinix.presentation.content.landingpage.viewholders.InfoViewHolder
import com.privinix.presentation.content.landingpage.viewholders.LoadingViewHolder
import com.privinix.presentation.content.landingpage.viewholders.MissionButtonsViewHolder
import com.privinix.presentation.content.landingpage.viewholders.OfferStripViewHolder
import com.privinix.presentation.content.landingpage.viewholders.PlacardsViewHolder
import com.privinix.presentation.content.landingpage.viewholders.ProductTrayViewHolder
import com.privinix.presentation.content.landingpage.viewholders.RecentlyViewedViewHolder
import com.privinix.presentation.content.landingpage.viewholders.RichTextViewHolder
import com.privinix.presentation.content.landingpage.viewholders.TabbedProductTrayViewHolder
import com.privinix.presentation.content.landingpage.viewholders.TilesViewHolder
import com.privinix.presentation.content.landingpage.viewholders.UpcomingReminderViewHolder
import com.privinix.presentation.content.landingpage.viewholders.VideoViewHolder
import com.squareup.picasso.Picasso
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * lifecycle reaches only VideoViewHolder, and retrySubject only the two product tray holders.
 * intentionSubject is handed to eleven of the seventeen holders, and the adapter itself never
 * subscribes to it.
 */
class ComponentAdapter(
    private val lifecycle: Lifecycle,
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>,
    private val retrySubject: PublishSubject<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Current rows. The list starts empty, so getItemCount is 0 until the first update, and update
     * replaces it whole rather than mutating it.
     */
    private var componentViewStates: List<ComponentViewState> = emptyList()
    /**
     * As a BehaviorSubject it keeps the latest visible-position list, so anything subscribing
     * later receives the most recent list at once instead of waiting for the next scroll.
     */
    private val visibleItemsSubject: BehaviorSubject<List<Int>> = BehaviorSubject.create()

    /**
     * The when has no else branch, so a new ComponentViewState subtype fails to compile here until
     * it is mapped. The returned ordinal is what onCreateViewHolder receives as viewType, and
     * TabbedProductTray maps to the entry named ProductTabbedTray.
     */
    override fun getItemViewType(position: Int): Int {
        return when(componentViewStates[position]) {
            is Loading -> ViewHolderType.Loading
            is Error -> ViewHolderType.Error
            is Hero -> ViewHolderType.Hero
            is Tiles -> ViewHolderType.Tiles
            is ProductTray -> ViewHolderType.ProductTray
            is DeliveryStrip -> ViewHolderType.DeliveryStrip
            is UpcomingReminder -> ViewHolderType.UpcomingReminder
            is Drafts -> ViewHolderType.Drafts
            is Placards -> ViewHolderType.Placards
            is OfferStrip -> ViewHolderType.OfferStrip
            is MissionButtons -> ViewHolderType.MissionButtons
            is Video -> ViewHolderType.Video
            is RecentlyViewed -> ViewHolderType.RecentlyViewed
            is RichText -> ViewHolderType.RichText
            is TabbedProductTray -> ViewHolderType.ProductTabbedTray
            is Info -> ViewHolderType.Info
            is GroupCardGetStarted -> ViewHolderType.GroupCardGetStarted
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Indexing values() by ordinal is the inverse of getItemViewType; ordinal 2, for example,
        // is Hero. Reordering the entries shifts every number, but both sides move together.
        val viewHolderType = ViewHolderType.values()[viewType]
        return when (viewHolderType) {
            ViewHolderType.Loading -> LoadingViewHolder(parent)
            ViewHolderType.Error -> ErrorViewHolder(parent, intentionSubject)
            ViewHolderType.Hero -> HeroViewHolder(parent, intentionSubject, picasso)
            ViewHolderType.Tiles -> TilesViewHolder(parent, intentionSubject, picasso)
            ViewHolderType.DeliveryStrip -> DeliveryStripViewHolder(parent)
            ViewHolderType.Drafts -> DraftsViewHolder(parent, intentionSubject, picasso)
            ViewHolderType.Placards -> PlacardsViewHolder(parent, intentionSubject, picasso)
            ViewHolderType.OfferStrip -> OfferStripViewHolder(parent)
            ViewHolderType.Video -> VideoViewHolder(parent, lifecycle)
            ViewHolderType.MissionButtons -> MissionButtonsViewHolder(parent, intentionSubject, picasso)
            ViewHolderType.UpcomingReminder -> UpcomingReminderViewHolder(parent, intentionSubject)
            ViewHolderType.ProductTray -> ProductTrayViewHolder(parent, intentionSubject, picasso, retrySubject)
            ViewHolderType.RecentlyViewed -> RecentlyViewedViewHolder(parent, intentionSubject, picasso, visibleItemsSubject)
            ViewHolderType.RichText -> RichTextViewHolder(parent)
            ViewHolderType.ProductTabbedTray -> TabbedProductTrayViewHolder(parent, intentionSubject, picasso, retrySubject)
            ViewHolderType.Info -> InfoViewHolder(parent, picasso)
            // Unlike the other holders, this one is built from the parent's context rather than
            // from the parent itself.
            ViewHolderType.GroupCardGetStarted -> GroupCardGetStartedViewHolder(parent.context, intentionSubject)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Emits only after scrolling has been still for 200 ms, and distinctUntilChanged drops
        // repeated position lists. The layout manager must be a LinearLayoutManager, or the
        // position lookup throws.
        recyclerView.scrollEvents()
            .debounce(200, TimeUnit.MILLISECONDS)
            .map { recyclerView.getCurrentlyVisibleItemPositions() }
            .distinctUntilChanged()
            .subscribe(visibleItemsSubject)
    }

    override fun getItemCount(): Int {
        return componentViewStates.size
    }

    /**
     * Each cast relies on onCreateViewHolder having built the holder for this position's view
     * type, so the three whens must stay in step or a ClassCastException is thrown. RecentlyViewed
     * is the only bind that also receives the adapter position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        return when(val componentViewState = componentViewStates[position]) {
            is Loading -> (holder as LoadingViewHolder).bind()
            is Error -> (holder as ErrorViewHolder).bind(componentViewState)
            is Hero -> (holder as HeroViewHolder).bind(componentViewState)
            is Tiles -> (holder as TilesViewHolder).bind(componentViewState)
            is ProductTray -> (holder as ProductTrayViewHolder).bind(componentViewState)
            is DeliveryStrip -> (holder as DeliveryStripViewHolder).bind(componentViewState)
            is UpcomingReminder -> (holder as UpcomingReminderViewHolder).bind(componentViewState)
            is Drafts -> (holder as DraftsViewHolder).bind(componentViewState)
            is Placards -> (holder as PlacardsViewHolder).bind(componentViewState)
            is OfferStrip -> (holder as OfferStripViewHolder).bind(componentViewState)
            is MissionButtons -> (holder as MissionButtonsViewHolder).bind(componentViewState)
            is Video -> (holder as VideoViewHolder).bind(componentViewState)
            is RecentlyViewed -> (holder as RecentlyViewedViewHolder).bind(componentViewState, position)
            is RichText -> (holder as RichTextViewHolder).bind(componentViewState)
            is TabbedProductTray -> (holder as TabbedProductTrayViewHolder).bind(componentViewState)
            is Info -> (holder as InfoViewHolder).bind(componentViewState)
            is GroupCardGetStarted -> (holder as GroupCardGetStartedViewHolder).bind(componentViewState)
        }
    }

    /**
     * update's getChangePayload returns Unit for every change. A change is dispatched only when
     * areItemsTheSame is true and areContentsTheSame is false, and for every other type both tests
     * reduce to equality. So only Drafts, TabbedProductTray, Hero and GroupCardGetStarted can
     * reach the else branch, where each gets the same bind as the full path.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list asks for a full bind, so the call goes to the two-argument
        // overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            (componentViewStates[position] as? Drafts)?.let { (holder as DraftsViewHolder).bind(it) }
            (componentViewStates[position] as? TabbedProductTray)?.let { (holder as TabbedProductTrayViewHolder).bind(it) }
            (componentViewStates[position] as? Hero)?.let { (holder as HeroViewHolder).bind(it) }
            (componentViewStates[position] as? GroupCardGetStarted)?.let { (holder as GroupCardGetStartedViewHolder).bind(it) }
        }
    }

    /**
     * Only the ordinal is used, as the RecyclerView view type. The entry order differs from the
     * when branches above and has no other meaning.
     */
    enum class ViewHolderType {
        Loading,
        Error,
        Hero,
        Tiles,
        ProductTray,
        ProductTabbedTray,
        DeliveryStrip,
        UpcomingReminder,
        Drafts,
        RecentlyViewed,
        Placards,
        OfferStrip,
        MissionButtons,
        Video,
        RichText,
        Info,
        GroupCardGetStarted,
    }

    /**
     * Replaces the rows and notifies only what changed. For example, with old [Loading] and new
     * [Hero, Tiles], Loading equals neither new row, so it is removed and both are inserted. Two
     * Hero rows with different contents instead count as the same item, which gives a change with
     * payload Unit and goes through the partial bind.
     */
    fun update(newComponentViewStates: List<ComponentViewState>) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = componentViewStates.size
            override fun getNewListSize() = newComponentViewStates.size
            // Drafts, Hero and GroupCardGetStarted each count as one stable row whatever their
            // content, and TabbedProductTray rows match by title, so these four update in place.
            // Every other type matches only when fully equal, so it can never be reported as
            // changed, only removed and reinserted.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                (componentViewStates[oldItemPosition] to newComponentViewStates[newItemPosition]).let {
                    when {
                        it.first is Drafts && it.second is Drafts -> true
                        // Example: two trays with the same title but different products give true
                        // here and false in areContentsTheSame. A renamed tray becomes a removal
                        // plus an insertion.
                        it.first is TabbedProductTray && it.second is TabbedProductTray -> {
                            val oldTitle = (it.first as TabbedProductTray).title
                            val newTitle = (it.second as TabbedProductTray).title
                            oldTitle == newTitle
                        }
                        it.first is Hero && it.second is Hero -> true
                        it.first is GroupCardGetStarted && it.second is GroupCardGetStarted -> true
                        else -> it.first == it.second
                    }
                }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                componentViewStates[oldItemPosition] == newComponentViewStates[newItemPosition]

            // A non-null payload makes RecyclerView pass a non-empty list to the three-argument
            // onBindViewHolder, so the existing holder can be rebound instead of replaced.
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) = Unit

        }).dispatchUpdatesTo(this)

        // The field is assigned only after calculateDiff, because the callback reads
        // componentViewStates as the old list. Assigning it first would diff the new list against
        // itself and dispatch nothing.
        componentViewStates = newComponentViewStates
    }
}
