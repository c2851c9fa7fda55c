/*
 * Renders one horizontal product carousel row in the cross-sell list. init configures the inner
 * RecyclerView once, with a horizontal layout, start-gravity snapping, the item adapter and margin
 * decoration. bind then switches between the real title and a loading placeholder and pushes the
 * new items into that adapter. It also emits the row's visible intention into the same subject the
 * item adapter was given.
 */
package com.privinix.presentation.crosssell

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.privinix.R
import com.privinix.databinding.CrossSellCarouselItemBinding
import com.privinix.presentation.common.loading.ImageLoadingAnimator
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class CarouselViewHolder(
    private val binding: CrossSellCarouselItemBinding,
    picasso: Picasso,
    private val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {
    private val adapter = CrossSellCarouselAdapter(picasso, intentionSubject)
    private val imageLoadingAnimator = ImageLoadingAnimator(itemView.context, binding.crossSellCarouselLoadingTitle)

    init {
        binding.crossSellCarouselRecyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            GravitySnapHelper(Gravity.START).attachToRecyclerView(this)
            // this@CarouselViewHolder is needed because inside run the bare name adapter refers to
            // the RecyclerView's own adapter property.
            adapter = this@CarouselViewHolder.adapter

            val margin = resources.getDimensionPixelSize(R.dimen.cross_sell_product_items_margin)
            addItemDecoration(CarouselPaddingDecorator(margin))
        }
    }

    fun bind(viewState: ComponentViewState.CarouselViewState, position: Int) {
        when (val title = viewState.titleViewState) {
            is CarouselTitleViewState.Loading -> {
                // Hides the real title and shows the placeholder. The delay below cycles through
                // 0, 300 and 600; for example, position 4 gives 4 % 3 * 300 = 300.
                binding.crossSellCarouselTitle.visibility = View.GONE
                binding.crossSellCarouselLoadingTitle.visibility = View.VISIBLE
                // Staggers the loading animation across rows in a cycle of three
                imageLoadingAnimator.startLoadingAnimation(position % 3 * 300L)
            }
            is CarouselTitleViewState.Title -> {
                binding.crossSellCarouselTitle.visibility = View.VISIBLE
                binding.crossSellCarouselTitle.text = title.title
                binding.crossSellCarouselLoadingTitle.visibility = View.GONE
            }
        }
        adapter.update(viewState.items)
        // When present, the visible intention is emitted on every bind, so rebinding the same row
        // emits it again.
        viewState.visibleIntention?.let { intentionSubject.onNext(it) }
    }
}
