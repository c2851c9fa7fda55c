/*
 * Binds a basket line-item view state onto a data-bound layout and turns user taps into Intention
 * values pushed into the shared subject. bind acts only on LineItem states: it sets the binding's
 * viewState, then runs four helpers in order for the overflow menu, image, total price and
 * quantity. The menu, throttled image taps and the quantity dropdown all emit into
 * intentionSubject, the holder's only outward channel. The total-price and quantity helpers both
 * depend on showQuantitySelector and the quantityToDisplay list, so their visibility rules change
 * together.
 */
package com.privinix.presentation.basket.viewholders

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.compose.components.DropDownComponent
import com.privinix.compose.components.DropDownWidth
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.databinding.BasketLineItemBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.Maybe
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class LineItemComponentViewHolder(
    private val binding: BasketLineItemBinding,
    private val intentionSubject: PublishSubject<Intention>,
    private val picasso: Picasso
) : ComponentViewHolder(binding.root) {

    /**
     * Created once per holder and reused on every bind; the !! makes construction throw if the
     * drawable cannot be created.
     */
    private val placeholder = AnimatedVectorDrawableCompat.create(
        binding.root.context,
        R.drawable.product_portrait_loading_background_anim
    )!!

    override fun bind(viewState: ComponentViewState) {
        // Any other state type is ignored, so the views keep whatever was last bound.
        if (viewState is ComponentViewState.LineItem) {
            binding.viewState = viewState
            bindOverflowMenu(viewState)
            bindImage(viewState)
            bindTotalPrice(viewState)
            bindQuantitySelector(viewState)
        }
    }

    private fun bindOverflowMenu(viewState: ComponentViewState.LineItem) {
        binding.overflowMenu.setOnClickListener { view ->
            val popup = PopupMenu(view.context, view)
            popup.inflate(com.privinix.R.menu.basket_item_overflow_menu)
            // Delete is always visible, while edit and duplicate are shown only when their flags
            // allow it.
            popup.menu.findItem(com.privinix.R.id.edit).isVisible = viewState.canEdit
            popup.menu.findItem(com.privinix.R.id.duplicate).isVisible = viewState.canBeDuplicated

            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    com.privinix.R.id.delete -> intentionSubject.onNext(viewState.deleteItemIntention)
                    // The edit and duplicate intentions are nullable; if one is null nothing is
                    // emitted, but the click still counts as handled.
                    com.privinix.R.id.edit -> viewState.editIntention?.let(intentionSubject::onNext)
                    com.privinix.R.id.duplicate ->
                        viewState.duplicateIntention?.let(intentionSubject::onNext)
                    else -> return@setOnMenuItemClickListener false
                }
                true
            }

            popup.show()
        }
    }

    private fun bindImage(viewState: ComponentViewState.LineItem) {
        // A null coverImage or a null url shows the static placeholder without starting any
        // Picasso request.
        if (viewState.coverImage?.url == null) {
            binding.image.setImageResource(R.drawable.placeholder_portrait)
        } else {
            val requestCreator = picasso.load(viewState.coverImage.url)
                .error(R.drawable.placeholder_portrait)

            // A target height of 0 keeps the aspect ratio, and onlyScaleDown leaves smaller images
            // at their own size. For example, a maxWidth of 600.9 becomes resize(600, 0), and a
            // 400-wide image stays 400.
            viewState.coverImage.maxWidth?.let {
                requestCreator.resize(it.toInt(), 0)
                requestCreator.onlyScaleDown()
            }

            requestCreator.placeholder(placeholder).into(binding.image)
        }

        // Taps within one second of a handled tap are dropped, and taps are also dropped when
        // launchPreviewIntention is null.
        binding.image.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .flatMapMaybe {
                viewState.launchPreviewIntention?.let { Maybe.just(it) }
                    ?: Maybe.empty()
            }
            .subscribe(intentionSubject)
    }

    private fun bindTotalPrice(viewState: ComponentViewState.LineItem) {
        // The total shows when the selector is shown or the quantity is not fixed at one. With the
        // selector hidden, ["1"] hides it, while ["2"], an empty list or null shows it.
        if (viewState.showQuantitySelector || !isFixedQuantityOne(viewState.quantityViewState?.quantityToDisplay)) {
            binding.totalPrice.visibility = View.VISIBLE
            val label = String.format(
                binding.totalPrice.resources.getString(R.string.basket_total),
                viewState.price
            )
            val boldedLabel = SpannableString(label)
            val bold = StyleSpan(Typeface.BOLD)

            // We only bold "Total" from text. Find the first space
            var boldLimitIndex = -1
            // Finds the first space so the span covers only the first word. For example, "Total
            // 12.00" gives index 5, so "Total" is bolded.
            for (i in label.indices) {
                if (label[i].toString() == " ") {
                    boldLimitIndex = i
                    break
                }
            }
            boldedLabel.setSpan(bold, 0, boldLimitIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.totalPrice.text = boldedLabel
        } else {
            // Hide 'Total' label if the item has a fixed quantity of 1
            binding.totalPrice.visibility = View.GONE
        }
    }

    /**
     * True only for a non-empty list whose first entry parses as the integer 1.
     */
    private fun isFixedQuantityOne(quantityToDisplay: List<String>?) =
        quantityToDisplay != null &&
                quantityToDisplay.isNotEmpty() &&
                quantityToDisplay[0].toInt() == 1

    private fun bindQuantitySelector(viewState: ComponentViewState.LineItem) {
        if (viewState.showQuantitySelector) {
            binding.quantityText.visibility = View.VISIBLE
            binding.quantity.visibility = View.GONE
            // The Compose content is replaced on each bind. A null quantityViewState renders
            // nothing inside it.
            binding.quantitySelector.setContent {
                val qtyViewState = viewState.quantityViewState
                if (qtyViewState != null) {
                    PrivinixTheme {
                        DropDownComponent(
                            Modifier.padding(end = 16.dp),
                            qtyViewState.quantityToDisplay,
                            qtyViewState.selectedQuantityIndex,
                            { selectedIndex ->
                                intentionSubject.onNext(
                                    Intention.UpdateLineItemQuantity(
                                        viewState.basketIdentifier,
                                        viewState.lineItemId,
                                        qtyViewState.quantityToDisplay[selectedIndex].toInt(),
                                        viewState.quantity
                                    )
                                )
                            },
                            DropDownWidth.Wrap
                        )
                    }
                }
            }
        } else if (!viewState.quantityViewState?.quantityToDisplay.isNullOrEmpty()) {
            // An empty Box replaces any dropdown left from an earlier bind of this recycled
            // holder, and the quantity is shown as plain text instead.
            binding.quantitySelector.setContent {
                Box { }
            }
            binding.quantityText.visibility = View.VISIBLE
            binding.quantity.visibility = View.VISIBLE
            binding.quantity.text = viewState.quantity.toString()
        } else {
            // With no selector and no quantities to display, both quantity views are hidden and
            // any earlier dropdown is cleared.
            binding.quantitySelector.setContent {
                Box { }
            }
            binding.quantityText.visibility = View.GONE
            binding.quantity.visibility = View.GONE
        }
    }
}
