/*
 * Adapter that shows one row per postal option and reports taps as a stream of row positions
 * through clickObservable. updatePostalOptions replaces the whole list and redraws every row, so
 * the positions it emits always index into the latest list.
 */
package com.privinix.presentation.legacy.basket

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privinix.R

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PostalOptionsRecyclerAdapter : RecyclerView.Adapter<PostalOptionsViewHolder>() {

    /**
     * PublishSubject delivers only clicks made after a subscriber attaches; earlier taps are
     * dropped.
     */
    private val clickSubject = PublishSubject.create<Int>()
    private var postalOptions: List<PostalOptionViewState> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostalOptionsViewHolder {
        return PostalOptionsViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.legacy_basket_postal_option_layout, parent,
                false
            ).apply {
                // The bound position is stored in the item view's tag
                setOnClickListener { clickSubject.onNext(it.tag as Int) }
            }
        )
    }

    override fun onBindViewHolder(holder: PostalOptionsViewHolder, position: Int) {
        // The tag is reset on every bind so that a recycled view reports its current position, not
        // the one it was created for; the click listener casts it back to Int.
        holder.itemView.tag = position
        holder.bind(postalOptions[position])
    }

    override fun getItemCount(): Int = postalOptions.size

    fun updatePostalOptions(postalOptions: List<PostalOptionViewState>) {
        this.postalOptions = postalOptions
        notifyDataSetChanged()
    }

    fun clickObservable(): Observable<Int> = clickSubject
}
