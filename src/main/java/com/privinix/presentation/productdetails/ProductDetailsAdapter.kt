/*
 * Renders the product details screen as a RecyclerView of mixed components. Each
 * ComponentViewState subtype maps to a ViewHolderType whose ordinal serves as the view type;
 * onCreateViewHolder builds the matching holder, and onBindViewHolder casts both the state and the
 * holder back. New lists arrive through update, which diffs them against the current list by class
 * and equality before replacing it. Holders that emit user actions share intentionSubject. Once
 * the adapter is attached, scroll events feed visibleItemsSubject with the visible positions, and
 * only the add-ons holder is given that subject.
 */
package com.privinix.presentation.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.privinix.R
import com.privinix.databinding.ProductDetailsPeopleAlsoViewedBinding
import com.privinix.databinding.ProductDetailsSummaryBinding
import com.privinix.presentation.common.extensions.getCurrentlyVisibleItemPositions
import com.privinix.presentation.productdetails.ComponentViewState.Cutoff
import com.privinix.presentation.productdetails.ComponentViewState.Error
import com.privinix.presentation.productdetails.ComponentViewState.Images
import com.privinix.presentation.productdetails.ComponentViewState.LoadingImage
import com.privinix.presentation.productdetails.ComponentViewState.PeopleAlsoViewed
import com.privinix.presentation.productdetails.ComponentViewState.ProductAddons
import com.privinix.presentation.productdetails.ComponentViewState.ProductDetails
import com.privinix.presentation.productdetails.ComponentViewState.Summary
import com.squareup.picasso.Picasso

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

/**
 * intentionSubject is handed to the Summary, Error, PeopleAlsoViewed and add-ons holders, and
 * picasso to the Images and PeopleAlsoViewed holders.
 */
class ProductDetailsAdapter(
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<Intention>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The ordinal is used as the view type, so the order matters
    enum class ViewHolderType {
        LoadingHeader,
        Images,
        Summary,
        Error,
        ProductDetailsSection,
        PeopleAlsoViewed,
        Cutoff,
        ProductAddons
    }

    /**
     * Starts empty, so the first update reports every new component as an insertion.
     */
    private var components: List<ComponentViewState> = emptyList()
    /**
     * A BehaviorSubject replays the last list of visible positions, so an add-ons holder created
     * after scrolling has settled still receives the current positions at once.
     */
    private val visibleItemsSubject = BehaviorSubject.create<List<Int>>()

    /**
     * Example: a Summary component yields ViewHolderType.Summary, whose ordinal is 2. That 2 is
     * what onCreateViewHolder later receives as viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return when (components[position]) {
            is LoadingImage -> ViewHolderType.LoadingHeader
            is Images -> ViewHolderType.Images
            is Summary -> ViewHolderType.Summary
            is Error -> ViewHolderType.Error
            is ProductDetails -> ViewHolderType.ProductDetailsSection
            is Cutoff -> ViewHolderType.Cutoff
            is PeopleAlsoViewed -> ViewHolderType.PeopleAlsoViewed
            is ProductAddons -> ViewHolderType.ProductAddons
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Turns the ordinal back into the enum. A viewType not produced by getItemViewType would
        // index outside values() and throw.
        return when (ViewHolderType.values()[viewType]) {
            ViewHolderType.LoadingHeader -> createLoadingHeaderViewHolder(parent)
            ViewHolderType.Images -> createImagesViewHolder(parent)
            ViewHolderType.Summary -> createSummaryViewHolder(parent)
            ViewHolderType.Error -> createErrorViewHolder(parent)
            ViewHolderType.ProductDetailsSection -> createProductDetailsSectionViewHolder(parent)
            ViewHolderType.Cutoff -> createCutoffViewHolder(parent)
            ViewHolderType.PeopleAlsoViewed -> createPeopleAlsoViewedViewHolder(parent)
            ViewHolderType.ProductAddons -> createAddOnsViewHolder(parent)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Publishes the visible item positions once scrolling settles
        recyclerView.scrollEvents()
            .debounce(200, TimeUnit.MILLISECONDS)
            .map {
                // Positions are read from the RecyclerView when the 200 ms quiet period ends, not
                // taken from the scroll event. distinctUntilChanged then drops a result equal to
                // the last published list.
                recyclerView.getCurrentlyVisibleItemPositions()
            }
            .distinctUntilChanged()
            .subscribe(visibleItemsSubject)
    }

    override fun getItemCount(): Int {
        return components.size
    }

    /**
     * Each branch casts the holder to the class created for the same ViewHolderType. This holds
     * only while getItemViewType and this when map the subtypes identically; a mismatch would
     * throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (components[position]) {
            is LoadingImage -> (holder as LoadingHeaderViewHolder).bind()
            is Images -> {
                val viewState = (components[position] as Images)
                (holder as ImagesViewHolder).bind(viewState)
            }
            is Summary -> {
                val viewState = components[position] as Summary
                (holder as SummaryViewHolder).bind(viewState)
            }
            is Error -> (holder as ErrorViewHolder).bind(components[position] as Error)
            is ProductDetails -> {
                val viewState = components[position] as ProductDetails
                (holder as ProductDetailsSectionViewHolder).bind(viewState)
            }
            is Cutoff -> (holder as CutoffViewHolder).bind(components[position] as Cutoff)
            is PeopleAlsoViewed -> {
                val viewState = components[position] as PeopleAlsoViewed
                (holder as PeopleAlsoViewedViewHolder).bind(viewState)
            }
            is ProductAddons -> {
                val viewState = components[position] as ProductAddons
                (holder as ProductAddOnsViewHolder).bind(viewState, position)
            }
        }
    }

    private fun createLoadingHeaderViewHolder(parent: ViewGroup): LoadingHeaderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.product_details_loading_header, parent, false)
        return LoadingHeaderViewHolder(view)
    }

    private fun createImagesViewHolder(parent: ViewGroup): ImagesViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.product_details_images, parent, false)
        return ImagesViewHolder(view, picasso)
    }

    private fun createSummaryViewHolder(parent: ViewGroup): SummaryViewHolder {
        val binding = ProductDetailsSummaryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SummaryViewHolder(binding, intentionSubject)
    }

    private fun createErrorViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.generic_error, parent, false)
        return ErrorViewHolder(view, intentionSubject)
    }

    private fun createProductDetailsSectionViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.product_details_additional_product_information, parent, false)
        return ProductDetailsSectionViewHolder(
            view
        )
    }

    private fun createCutoffViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.product_details_cutoff, parent, false)
        return CutoffViewHolder(view)
    }

    private fun createPeopleAlsoViewedViewHolder(parent: ViewGroup): PeopleAlsoViewedViewHolder {
        val binding = ProductDetailsPeopleAlsoViewedBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PeopleAlsoViewedViewHolder(binding, intentionSubject, picasso)
    }

    private fun createAddOnsViewHolder(parent: ViewGroup): ProductAddOnsViewHolder {
        // Unlike the other holders, this one is built from the context with no layout inflated
        // here, and it is the only holder given visibleItemsSubject.
        return ProductAddOnsViewHolder(parent.context, intentionSubject, visibleItemsSubject)
    }

    /**
     * Computes the diff synchronously on the caller's thread, dispatches the resulting
     * notifications to this adapter, and only then swaps in the new list.
     */
    fun update(newComponents: List<ComponentViewState>) {
        DiffUtil.calculateDiff(
            object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return components.size
                }

                override fun getNewListSize(): Int {
                    return newComponents.size
                }

                // Items match by runtime class alone. Example: old [LoadingImage, Summary] against
                // new [Images, Summary] becomes a removal and an insertion for the first slot,
                // while the Summary is matched and passed on to areContentsTheSame.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return components[oldItemPosition]
                        .javaClass == newComponents[newItemPosition]
                        .javaClass
                }

                // Relies on each subtype's equals, so a Summary whose fields differ is reported as
                // changed.
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return components[oldItemPosition] == newComponents[newItemPosition]
                }

                // Returning a non-null payload (Unit) for Summary and ProductAddons marks their
                // changes as partial, so RecyclerView rebinds the existing holder instead of
                // animating in a new one. Other types return the default null. onBindViewHolder
                // ignores payloads, so the full bind still runs.
                override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                    return when (newComponents[newItemPosition]) {
                        is Summary -> Unit
                        is ProductAddons -> Unit
                        else -> super.getChangePayload(oldItemPosition, newItemPosition)
                    }
                }
            }
        ).dispatchUpdatesTo(this@ProductDetailsAdapter)

        // Assigned after dispatch because the callbacks above read components as the old list.
        // Moving this line earlier would diff the new list against itself.
        components = newComponents
    }
}
