/*
 * Shows a landing page rich-text component by rendering its HTML into a TextView with tappable
 * links; the secondary constructor inflates the binding from the parent.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.LandingPageRichTextBinding
import com.privinix.presentation.content.landingpage.ComponentViewState

class RichTextViewHolder(
    private val binding: LandingPageRichTextBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: ComponentViewState.RichText) {
        // LinkMovementMethod makes the URL spans produced by Html.fromHtml respond to taps.
        binding.richTextDescription.movementMethod = LinkMovementMethod.getInstance()
        // Compact mode separates block elements with single line breaks instead of blank lines.
        binding.richTextDescription.text =
            Html.fromHtml(viewState.html, Html.FROM_HTML_MODE_COMPACT)
    }

    constructor(parent: ViewGroup) : this(
        LandingPageRichTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
