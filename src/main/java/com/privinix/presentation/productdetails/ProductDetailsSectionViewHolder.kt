/*
 * Binds a ProductDetails component to a plain-text title and a description rendered from HTML in
 * compact mode, with its links made tappable.
 */
package com.privinix.presentation.productdetails

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.privinix.R
import com.privinix.presentation.productdetails.ComponentViewState.ProductDetails

class ProductDetailsSectionViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Both views are looked up once per holder and reused on every bind.
     */
    private val title = itemView.findViewById<TextView>(R.id.product_details_section_title)
    private val description = itemView.findViewById<TextView>(R.id.product_details_section_description)

    fun bind(viewState: ProductDetails) {
        title.text = viewState.title

        description.text = HtmlCompat.fromHtml(
            viewState.productDescription,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // Without LinkMovementMethod, the URL spans produced by fromHtml would be drawn as links
        // but would ignore taps.
        description.movementMethod = LinkMovementMethod.getInstance()
    }
}
