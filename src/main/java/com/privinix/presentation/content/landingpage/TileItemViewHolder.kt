/*
 * Shows one landing page tile by binding its title and loading its image through an animated
 * loader. The image is cropped to a circle when the tile asks for a round image. Clicks on the
 * image or the title are sent as the tile's intention into the shared subject.
 */
package com.privinix.presentation.content.landingpage

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.presentation.common.loading.AnimatedImageLoader
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class TileItemViewHolder(
    itemView: View,
    picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.ViewHolder(itemView) {
    private val title: TextView = itemView.findViewById(R.id.landing_page_tile_item_title)
    private val loadingImage: ImageView = itemView.findViewById(R.id.landing_page_tile_item_loading_image)
    private val image: ImageView = itemView.findViewById(R.id.landing_page_tile_item_image)
    /**
     * Built once per holder and reused on every bind, so each load targets this holder's own image
     * and loading views.
     */
    private val animatedImageLoader = AnimatedImageLoader(itemView.context, picasso, image, loadingImage)

    // Crops the bitmap to a centred circle
    private fun circleTransformation() = object : Transformation {
        override fun transform(source: Bitmap): Bitmap {
            // The shorter side sets the circle's diameter; for example, a 200x120 bitmap gives
            // size 120 and radius 60.
            val size = source.width.coerceAtMost(source.height)
            val paint = Paint().apply {
                shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
                    // These offsets centre the crop: for 200x120, dx is 40 and dy is 0, so the
                    // shader shifts the source 40 pixels left.
                    val dx = (source.width - size) / 2f
                    val dy = (source.height - size) / 2f
                    if (dx != 0f || dy != 0f) {
                        setLocalMatrix(Matrix().apply { setTranslate(-dx, -dy) })
                    }
                }
                isAntiAlias = true
            }
            val radius = size / 2f
            return Bitmap.createBitmap(size, size, source.config).apply {
                Canvas(this).drawCircle(radius, radius, radius, paint)
            }.apply {
                // The source is recycled once the new bitmap is drawn, because Picasso expects
                // this when a transformation returns a different bitmap.
                source.recycle()
            }
        }

        // Picasso adds this key to its cache key, so every round tile shares one cached variant
        // per image URL.
        override fun key(): String = "circle"
    }

    fun bind(tile: TileViewState) {
        val images = image.clicks()
        val titles = title.clicks()
        // Clicks on the image and the title share one throttle, so only the first click within a
        // second emits the intention.
        Observable.merge(images, titles)
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { tile.clickIntention }
            .subscribe(intentionSubject)

        title.text = tile.title

        // The lambda adjusts the Picasso request, adding the circle crop for round tiles and
        // passing it unchanged otherwise.
        animatedImageLoader.loadImage(tile.imageUrl, com.privinix.resources.R.drawable.placeholder_landscape) { requestCreator ->
            if (tile.roundImage) requestCreator.transform(circleTransformation()) else requestCreator
        }
    }
}
