/*
 * Binds a summary item of the product details list: title visibility, price and discount views, a
 * Compose list of variants and a Compose quantity drop-down. Taps on a variant or a quantity
 * become Intention values pushed into the shared intentionSubject, which the code that created the
 * holder can observe. Each bind rebuilds both Compose contents from the given state, so the holder
 * keeps no selection of its own.
 */
package com.privinix.presentation.productdetails

import android.graphics.Paint
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.privinix.compose.components.DropDownComponent
import com.privinix.compose.components.DropDownWidth
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.databinding.ProductDetailsSummaryBinding
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.upsell.ui.Variant
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject

internal class SummaryViewHolder(
    private val binding: ProductDetailsSummaryBinding,
    val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Hands the state to the data binding, then sets the title, price, variant and quantity views
     * directly from the same state.
     */
    fun bind(viewState: ComponentViewState.Summary) {
        binding.viewState = viewState
        with(binding) {
            productTitle.visibility =
                if (viewState.isTitleVisible) View.VISIBLE else View.GONE
            bindPrice(viewState)
            bindVariantsList(viewState)
            bindQuantitySelector(viewState.quantityViewState)
        }
    }

    private fun bindPrice(viewState: ComponentViewState.Summary) {
        with(binding) {
            // The content descriptions put the price and the full price into string resources for
            // accessibility.
            singleVariantPrice.contentDescription =
                productTitle.resources.getString(
                    R.string.gallery_price_content_description,
                    viewState.price
                )
            singleVariantFullPrice.text = viewState.fullPrice
            // The full price shows only when prices are visible and a discount exists; for
            // example, priceVisibility Visible with a null discount keeps it GONE.
            singleVariantFullPrice.visibility =
                if (viewState.priceVisibility == Visibility.Visible && viewState.discount != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // The strike-through flag is OR'ed into the current flags so other paint flags are
            // kept, and setting it again on a rebind changes nothing.
            singleVariantFullPrice.paintFlags =
                singleVariantFullPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            singleVariantFullPrice.contentDescription =
                productTitle.resources.getString(
                    R.string.gallery_full_price_content_description,
                    viewState.fullPrice
                )
            // Shown on the same terms as the full price; otherwise the view stays INVISIBLE, not
            // GONE, so it keeps its space in the layout.
            singleVariantDiscount.visibility =
                if (viewState.priceVisibility != Visibility.Visible || viewState.discount == null) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
        }
    }

    private fun bindVariantsList(viewState: ComponentViewState.Summary) {
        // setContent replaces the whole Compose tree on each bind, so the variant rows mirror the
        // latest list.
        binding.sizeSelector.setContent {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Draws one Variant row per entry in list order, and an empty list leaves the
                // column empty.
                viewState.variants.map { itemViewState ->
                    Variant(
                        description = itemViewState.title,
                        additionalInfo = itemViewState.additionalInfo,
                        priceLabel = itemViewState.price,
                        icon = itemViewState.icon,
                        isSelected = itemViewState.selected,
                        onClick = variantClickListener(this@SummaryViewHolder, itemViewState)
                    )
                }
            }
        }
    }

    private fun bindQuantitySelector(viewState: QuantityViewState?) {
        // A missing state counts as both hidden and disabled, so the label and the selector are
        // GONE.
        val isEnabled = viewState?.isEnabled ?: false
        val isVisible = viewState?.isVisible ?: false

        binding.quantityText.visibility = if (isVisible) View.VISIBLE else View.GONE
        // Half alpha dims the label when it is disabled while leaving it visible.
        binding.quantityText.alpha = if (isEnabled) 1.0f else 0.5f

        binding.quantitySelector.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.quantitySelector.isEnabled = isEnabled

        // With a null state the content lambda draws nothing, so the Compose view stays empty.
        binding.quantitySelector.setContent {
            viewState?.let {
                PrivinixTheme {
                    val modifier = Modifier.padding(end = 16.dp)
                    val items = viewState.quantities.map { it.text }
                    // Parses each item's text as an int and compares it with selectedQuantity; for
                    // example, texts 1, 2, 3 with selectedQuantity 2 give index 1, and no match
                    // gives -1.
                    val selectedItemIndex = viewState.quantities.indexOfFirst {
                        it.text.toInt() == viewState.selectedQuantity
                    }
                    // The listener maps the index the drop-down reports back to the same
                    // quantities list the items came from, so the positions line up.
                    val onItemSelected = quantityChangeListener(this@SummaryViewHolder, viewState)
                    DropDownComponent(
                        modifier = modifier,
                        items = items,
                        selectedIndex = selectedItemIndex,
                        onItemClick = onItemSelected,
                        width = DropDownWidth.Wrap,
                        isEnabled = isEnabled,
                    )
                }
            }
        }
    }
}

/**
 * A tap on a size sends that variant's select intention.
 */
private fun variantClickListener(holder: SummaryViewHolder, viewState: VariantViewState): () -> Unit =
    { holder.intentionSubject.onNext(viewState.selectIntention) }

/**
 * The drop-down reports the index of the chosen quantity; its update intention is sent.
 */
private fun quantityChangeListener(holder: SummaryViewHolder, viewState: QuantityViewState): (Int) -> Unit =
    { index -> holder.intentionSubject.onNext(viewState.quantities[index].updateQuantityIntention) }
