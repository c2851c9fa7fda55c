/*
 * Binds one placard card. It sets the title and CTA label, loads a landscape image, and sends the
 * placard's CTA intention when either the button or the card is tapped.
 */
package com.privinix.presentation.content.landingpage

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.LandingPagePlacardsItemBinding
import com.privinix.presentation.common.loading.AnimatedImageLoader
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class PlacardsItemViewHolder(
    private val binding: LandingPagePlacardsItemBinding,
    picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.ViewHolder(binding.root) {

    private val animatedImageLoader = AnimatedImageLoader(itemView.context, picasso, binding.image, binding.loadingImage)

    fun bind(placard: PlacardViewState) {
        // Both click sources are merged before throttling, so a tap on the button and one on the
        // card within one second yield a single intention.
        Observable.merge(binding.ctaButton.clicks(), binding.container.clicks())
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { placard.ctaIntention }
            .subscribe(intentionSubject)

        binding.title.text = placard.title
        binding.ctaButton.text = placard.ctaTitle

        animatedImageLoader.loadImage(placard.imageUrl, R.drawable.placeholder_landscape)
    }
}
