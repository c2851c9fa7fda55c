/*
 * Feeds a RecyclerView list of people-also-viewed entries, each of which is either a Card or a
 * Gift, and builds the matching holder for each entry. getItemViewType turns the entry's subtype
 * into a ViewHolderType ordinal, and onCreateViewHolder turns that ordinal back into a holder.
 * onBindViewHolder casts the holder using the same subtype test, so all three mappings must stay
 * in step. Both holder kinds share one Picasso instance and one intention subject, and they push
 * user actions out through that subject.
 */
package com.privinix.presentation.productdetails.peoplealsoviewed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.privinix.databinding.ProductCardBinding
import com.privinix.databinding.ProductGiftBinding
import com.privinix.presentation.productdetails.Intention
import com.privinix.presentation.productdetails.PeopleAlsoViewedProductViewState
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class PeopleAlsoViewedAdapter(
    private val intentionSubject: PublishSubject<Intention>,
    private val picasso: Picasso
) : ListAdapter<PeopleAlsoViewedProductViewState, PeopleAlsoViewedViewHolder>(
    diffCallback
) {
    /**
     * The when is exhaustive over the sealed entry types. Returning the ordinal ties the view type
     * number to the enum's declaration order, so Card is 0 and Gift is 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PeopleAlsoViewedProductViewState.Card -> ViewHolderType.Card
            is PeopleAlsoViewedProductViewState.Gift -> ViewHolderType.Gift
        }
            .ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeopleAlsoViewedViewHolder {
        // Indexing values() by viewType works only for numbers produced by getItemViewType.
        // Reordering the enum does no harm, because both sides read the same ordinals.
        return when (ViewHolderType.values()[viewType]) {
            ViewHolderType.Card -> createCardViewHolder(parent)
            ViewHolderType.Gift -> createGiftViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: PeopleAlsoViewedViewHolder, position: Int) {
        // The cast holds only because RecyclerView gives each position a holder created for that
        // position's own view type. A mismatch between the mappings would throw ClassCastException
        // here.
        when (val item = getItem(position)) {
            is PeopleAlsoViewedProductViewState.Card -> (holder as PeopleAlsoViewedViewHolder.Card).bind(item)
            is PeopleAlsoViewedProductViewState.Gift -> (holder as PeopleAlsoViewedViewHolder.Gift).bind(item)
        }
    }

    private fun createCardViewHolder(parent: ViewGroup): PeopleAlsoViewedViewHolder.Card {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the view itself. parent is still
        // passed so the view's layout params are generated from it.
        val binding = ProductCardBinding.inflate(inflater, parent, false)
        return PeopleAlsoViewedViewHolder.Card(picasso, binding, intentionSubject)
    }

    private fun createGiftViewHolder(parent: ViewGroup): PeopleAlsoViewedViewHolder.Gift {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ProductGiftBinding.inflate(inflater, parent, false)
        // Gift takes binding before picasso, which is the reverse of Card's constructor order.
        return PeopleAlsoViewedViewHolder.Gift(binding, picasso, intentionSubject)
    }

    enum class ViewHolderType {
        Card, Gift
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<PeopleAlsoViewedProductViewState>() {
            override fun areItemsTheSame(
                oldItem: PeopleAlsoViewedProductViewState,
                newItem: PeopleAlsoViewedProductViewState
            ): Boolean {
                // Two entries count as the same item when their ids match, even if other fields
                // changed. areContentsTheSame then decides whether that position needs rebinding.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: PeopleAlsoViewedProductViewState,
                newItem: PeopleAlsoViewedProductViewState
            ): Boolean {
                // Any difference under equals makes the list rebind that position.
                return oldItem == newItem
            }
        }
    }
}
