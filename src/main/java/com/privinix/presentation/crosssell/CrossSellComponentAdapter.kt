/*
 * Drives the list of cross-sell screen sections. Each ComponentViewState (error, continue button,
 * carousel, offer strip) maps to an enum ordinal used as the view type, onCreateViewHolder turns
 * that ordinal back into a freshly inflated holder, and onBindViewHolder casts the holder to match
 * the state at the same position. Every holder except the offer strip receives the shared
 * intention subject, so user actions from those rows arrive on one stream. Only the carousel row
 * also gets Picasso.
 */
package com.privinix.presentation.crosssell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.CrossSellCarouselItemBinding
import com.privinix.databinding.CrossSellContinueItemBinding
import com.privinix.databinding.CrossSellErrorItemBinding
import com.privinix.databinding.OfferStripBinding
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

internal class CrossSellComponentAdapter(
        private val picasso: Picasso,
        private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.Adapter<ComponentViewHolder>() {
    /**
     * Snapshot of the sections to show, empty until update is first called.
     */
    private var components = listOf<ComponentViewState>()

    override fun getItemCount() = components.size

    /**
     * A CarouselViewState item maps to ViewHolderType.CarouselViewState, whose ordinal is 2; the
     * when needs no else because it covers every subtype.
     */
    override fun getItemViewType(position: Int) = components[position].let {
        when (it) {
            is ComponentViewState.Error -> ViewHolderType.Error
            is ComponentViewState.ContinueButton -> ViewHolderType.ContinueButton
            is ComponentViewState.CarouselViewState -> ViewHolderType.CarouselViewState
            is ComponentViewState.OfferStrip -> ViewHolderType.OfferStrip
        }
    }.ordinal

    /**
     * Ordinals serve as view type ints and are decoded through values(), so adding a section means
     * adding an entry here and a branch in each when block.
     */
    enum class ViewHolderType {
        Error, ContinueButton, CarouselViewState, OfferStrip
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder =
            ViewHolderType.values()[viewType].let {
                when (it) {
                    ViewHolderType.Error -> createErrorViewHolder(parent)
                    ViewHolderType.ContinueButton -> createContinueButtonViewHolder(parent)
                    ViewHolderType.CarouselViewState -> createCarouselViewHolder(parent)
                    ViewHolderType.OfferStrip -> createOfferStripViewHolder(parent)
                }
            }

    /**
     * These casts hold because RecyclerView created this holder for the view type that
     * getItemViewType gave the same state.
     */
    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        val state = components[position]
        when (state) {
            is ComponentViewState.Error -> (holder as ErrorViewHolder).bind(state)
            is ComponentViewState.ContinueButton -> (holder as ContinueButtonViewHolder).bind(state)
            is ComponentViewState.CarouselViewState -> (holder as CarouselViewHolder).bind(state, position)
            is ComponentViewState.OfferStrip -> (holder as OfferStripViewHolder).bind(state)
        }
    }

    /**
     * Replaces the list and redraws everything, so every visible holder binds again.
     */
    fun update(newComponents: List<ComponentViewState>) {
        components = newComponents
        notifyDataSetChanged()
    }

    private fun createErrorViewHolder(parent: ViewGroup) =
            CrossSellErrorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                ErrorViewHolder(it, intentionSubject)
            }

    private fun createContinueButtonViewHolder(parent: ViewGroup) =
            CrossSellContinueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                ContinueButtonViewHolder(it, intentionSubject)
            }

    private fun createCarouselViewHolder(parent: ViewGroup) =
            CrossSellCarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                CarouselViewHolder(it, picasso, intentionSubject)
            }

    /**
     * The offer strip gets no subject, so it sends no intentions.
     */
    private fun createOfferStripViewHolder(parent: ViewGroup): OfferStripViewHolder {
        val binding = OfferStripBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfferStripViewHolder(binding)
    }
}
