/*
 * Binds a hero item of the landing page: it puts the view state on the data binding, loads its
 * image with the left part cropped away, and draws the call-to-action list as Compose buttons.
 * Each button click pushes that item's intention into the shared intention subject. The image
 * loader and the subject are set up once per holder and reused on every bind.
 */
package com.privinix.presentation.content.landingpage.viewholders

import com.privinix.presentation.content.landingpage.LandingPageIntention
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.databinding.LandingPageHeroBinding
import com.privinix.presentation.common.loading.AnimatedImageLoader
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import io.reactivex.subjects.PublishSubject

class HeroViewHolder(
    private val binding: LandingPageHeroBinding,
    picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Inflates the hero layout without attaching it to the parent, because the RecyclerView
     * attaches item views itself. This constructor takes the subject before Picasso, which is the
     * reverse of the primary constructor's order.
     */
    constructor(
        parent: ViewGroup,
        intentionSubject: PublishSubject<LandingPageIntention>,
        picasso: Picasso
    ) : this(
        LandingPageHeroBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        picasso,
        intentionSubject
    )

    /**
     * Built once per holder, so it ties Picasso to the image view and the loading view for every
     * later bind.
     */
    private val animatedImageLoader = AnimatedImageLoader(
        itemView.context,
        picasso,
        binding.image,
        binding.loadingImage,
    )

    fun bind(viewState: ComponentViewState.Hero) {
        binding.viewstate = viewState
        // The request creator adds the crop to the Picasso request before the image is loaded into
        // the view.
        animatedImageLoader.loadImage(
            imageUrl = viewState.imageUrl,
            placeholder = R.drawable.placeholder_landscape,
            requestCreator = {
                it.transform(cropTransformation())
            }
        )

        // Each bind sets new Compose content, so the buttons always follow the latest cta list.
        binding.ctaButtonList.setContent {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                viewState.ctaList.forEachIndexed { index, cta ->
                   // The first call to action is shown filled, the rest outlined
                   if(index == 0) {
                       // A click emits an intention only when the cta has one; a null intention
                       // makes the button do nothing.
                       CtaButtonComponent(
                           ctaText = cta.ctaTitle,
                           modifier = Modifier.fillMaxWidth(),
                           isLoading = cta.isLoading,
                           onClick = { cta.ctaClickIntention?.let { intentionSubject.onNext(it) } },
                       )
                   } else {
                       CtaOutlineButtonComponent(
                           ctaText = cta.ctaTitle,
                           onClick = { cta.ctaClickIntention?.let { intentionSubject.onNext(it) } },
                           isLoading = cta.isLoading,
                           modifier = Modifier.fillMaxWidth(),
                       )
                   }
                }
            }
        }
    }

    // Crops the left part of the image away
    private fun cropTransformation() = object : Transformation {
        // Worked example: a source 1000 px wide gives a left offset of 280, so the output is 720
        // px wide at full height.
        private val leftOffsetPercentile = 0.28
        override fun transform(source: Bitmap): Bitmap {
            val leftOffset = (source.width * leftOffsetPercentile).toInt()
            val outputImage = Bitmap.createBitmap(source, leftOffset, 0, source.width - leftOffset, source.height)
            // The source is recycled because Picasso's transformation contract expects that when a
            // new bitmap is returned.
            source.recycle()
            return outputImage

        }

        // Picasso uses this key to tell transformed images apart in its cache, so every crop of
        // this kind shares the key "crop".
        override fun key() = "crop"
    }
}
