/*
 * Builds and binds the view holders for a landing-page product tray: product cards, gifts, their
 * loading placeholders, an error row with retry and an empty row. Card and Gift hand drawing to a
 * renderer and pass it the shared PublishSubject along with the view state's click intention, so
 * clicks reach the subject's subscriber. Error passes a separate retry subject to
 * bindClickListener. Card resizes its container on each bind because the width and ratio depend on
 * the card shape, while Gift sizes its container once at construction.
 */
package com.privinix.presentation.content.landingpage

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.LandingPageProductTrayEmptyItemBinding
import com.privinix.databinding.LandingPageProductTrayErrorItemBinding
import com.privinix.databinding.LandingPageProductTrayLoadingCardBinding
import com.privinix.databinding.LandingPageProductTrayLoadingGiftBinding
import com.privinix.databinding.ProductCardBinding
import com.privinix.databinding.ProductGiftBinding
import com.privinix.presentation.common.carousel.CardProductRenderer
import com.privinix.presentation.common.carousel.ProductGiftRenderer
import com.privinix.presentation.common.carousel.toPlaceholder
import com.privinix.presentation.common.carousel.toRatio
import com.privinix.presentation.common.carousel.toWidthResource
import com.privinix.presentation.common.loading.ImageLoadingAnimator
import com.privinix.resources.R
import com.privinix.util.bindClickListener
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

sealed class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  class Card(
    picasso: Picasso,
    private val binding: ProductCardBinding,
    intentionSubject: PublishSubject<LandingPageIntention>
  ) : ItemViewHolder(binding.root) {

    private val cardProductRenderer = CardProductRenderer(picasso, binding)

    private val intentionSubject = intentionSubject

    fun bind(viewState: ProductViewState.Card) {
      // The dimension comes back as a Float in pixels and is truncated to an Int, because layout
      // widths are whole pixels.
      val width = itemView.resources.getDimension(viewState.info.cardShape.toWidthResource()).toInt()

      // The cast needs the container's parent to be a ConstraintLayout, or it throws
      // ClassCastException. Assigning the params back is what applies the new ratio and width.
      binding.container.layoutParams = (binding.container.layoutParams as ConstraintLayout.LayoutParams).apply {
        dimensionRatio = viewState.info.cardShape.toRatio()
        this.width = width
      }

      cardProductRenderer.render(
        title = viewState.info.title,
        primaryProductPill = viewState.info.primaryProductPill,
        scaledImageUrl = viewState.info.imageUrl,
        placeholderResId = viewState.info.cardShape.toPlaceholder(),
        subject = intentionSubject,
        clickIntention = viewState.clickIntention
      )
    }
  }


  class Error(
    private val binding: LandingPageProductTrayErrorItemBinding,
    retrySubject: PublishSubject<Any>
  ) : ItemViewHolder(binding.root) {

    private val retrySubject = retrySubject

    fun bind() {
      // The listener is rebound on each bind with Unit as the value, using the subject captured at
      // construction.
      binding.retry.bindClickListener(retrySubject, Unit)
    }
  }

  class Empty(binding: LandingPageProductTrayEmptyItemBinding) : ItemViewHolder(binding.root) {
    fun bind() {}
  }

  class CardLoading(binding: LandingPageProductTrayLoadingCardBinding) :
    ItemViewHolder(binding.root) {

    private val imageLoadingAnimator = ImageLoadingAnimator(itemView.context, binding.imageView)

    fun bind(position: Int) {
      // This staggers the start of the loading animation in a three-step cycle. For example,
      // position 0 starts at 0 ms, 1 at 300 ms, 2 at 600 ms, and 4 gives 4 % 3 = 1, so 300 ms.
      imageLoadingAnimator.startLoadingAnimation(delayInMs = position % 3 * 300L)
    }
  }

  class GiftOrFlowerLoading(binding: LandingPageProductTrayLoadingGiftBinding) :
    ItemViewHolder(binding.root) {

    private val imageLoadingAnimator = ImageLoadingAnimator(itemView.context, binding.imageView)

    fun bind(position: Int) {
      // This uses the same 0, 300 and 600 ms stagger by position as the card placeholders.
      imageLoadingAnimator.startLoadingAnimation(delayInMs = position % 3 * 300L)
    }
  }

  class Gift(
    binding: ProductGiftBinding,
    picasso: Picasso,
    intentionSubject: PublishSubject<LandingPageIntention>
  ) : ItemViewHolder(binding.root) {

    private val productGiftRenderer = ProductGiftRenderer(picasso, binding)

    private val intentionSubject = intentionSubject

    init {
      // Gifts have one fixed width from a dimension resource, so it is set once here rather than
      // on every bind.
      val width =
        itemView.context.resources.getDimension(R.dimen.landing_page_product_tray_gift_width)
          .toInt()
      binding.container.layoutParams =
        (binding.container.layoutParams as ViewGroup.MarginLayoutParams).apply {
          this.width = width
        }
    }

    fun bind(viewState: ProductViewState.Gift) {
      productGiftRenderer.render(
        gift = viewState.info,
        scaledImageUrl = viewState.info.imageUrl,
        subject = intentionSubject,
        clickIntention = viewState.clickIntention
      )
    }
  }
}
