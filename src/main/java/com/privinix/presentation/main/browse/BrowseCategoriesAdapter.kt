/*
 * Shows a list of category view states as parent, child or error rows, and funnels every row click
 * into one stream. Each state picks a view type, the view type picks the holder that is created,
 * and the state type picks the bind call, so all three mappings must stay in step. New lists
 * arrive through updateCategories, which diffs them against the current list, and holders emit
 * click intentions into a subject shared across the adapter.
 */
package com.privinix.presentation.main.browse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.BrowseCategoryChildBinding
import com.privinix.databinding.BrowseCategoryParentBinding
import com.privinix.databinding.GenericErrorBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BrowseCategoriesAdapter : RecyclerView.Adapter<BrowseCategoriesViewHolder>() {

    /**
     * View types are these constants' ordinals, mapped back by index in onCreateViewHolder; a new
     * row kind needs a constant here and a branch in each of the three whens.
     */
    private enum class Type { PARENT, CHILD, Error }

    private var categories: List<CategoryViewState> = emptyList()
    /**
     * Every holder the adapter creates gets this subject, so one subscriber to clicks sees taps
     * from all rows; as a PublishSubject it drops clicks made while nobody is subscribed.
     */
    private val intentSubject = PublishSubject.create<BrowseIntention>()

    fun clicks(): Observable<BrowseIntention> = intentSubject

    override fun getItemViewType(position: Int) =
        when (categories[position]) {
            is CategoryViewState.Parent -> Type.PARENT.ordinal
            is CategoryViewState.Child -> Type.CHILD.ordinal
            is CategoryViewState.Error -> Type.Error.ordinal
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (Type.values()[viewType]) {
            Type.PARENT -> createParentViewHolder(parent)
            Type.CHILD -> createChildViewHolder(parent)
            Type.Error -> createErrorViewHolder(parent)
        }

    private fun createParentViewHolder(parent: ViewGroup): BrowseCategoriesParentViewHolder{
        val binding = BrowseCategoryParentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BrowseCategoriesParentViewHolder(binding, intentSubject)
    }

    private fun createChildViewHolder(parent: ViewGroup): BrowseCategoriesChildViewHolder{
        val binding = BrowseCategoryChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BrowseCategoriesChildViewHolder(binding, intentSubject)
    }

    private fun createErrorViewHolder(parent: ViewGroup): BrowserErrorViewHolder{
        val binding = GenericErrorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BrowserErrorViewHolder(binding, intentSubject)
    }

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: BrowseCategoriesViewHolder, position: Int) {
        val category = categories[position]
        // The casts hold because getItemViewType chose the holder from the same state type at this
        // position; for example, a Child state gets the CHILD view type, whose holder is
        // BrowseCategoriesChildViewHolder.
        when (category) {
            is CategoryViewState.Parent -> (holder as BrowseCategoriesParentViewHolder).bind(category)
            is CategoryViewState.Child -> (holder as BrowseCategoriesChildViewHolder).bind(category)
            is CategoryViewState.Error -> (holder as BrowserErrorViewHolder).bind(category)
        }
    }

    fun updateCategories(newCategories: List<CategoryViewState>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = categories.size

            override fun getNewListSize() = newCategories.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Rows match by id, so a state whose id is unchanged but whose other fields differ
                // is reported as a change and rebound, not removed and inserted.
                return categories[oldItemPosition].id == (newCategories[newItemPosition].id)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                categories[oldItemPosition] == (newCategories[newItemPosition])
        })
        // The callback reads categories as the old list, so the field is replaced only after the
        // diff has been computed, and before the updates are dispatched.
        categories = newCategories
        diffResult.dispatchUpdatesTo(this)
    }
}
