/*
 * Wraps AnimatedImageLoader for a card view, built from the image and loading views it is given;
 * loadImage passes the URL and placeholder resource straight through to that loader, adding no
 * logic of its own.
 */
package com.privinix.presentation.content.landingpage

import android.content.Context
import android.widget.ImageView
import com.privinix.presentation.common.loading.AnimatedImageLoader
import com.squareup.picasso.Picasso

internal class CardViewAnimatedImageLoader(
    context: Context,
    picasso: Picasso,
    imageView: ImageView,
    loadingImageView: ImageView
) {
    private val animatedImageLoader =
        AnimatedImageLoader(context, picasso, imageView, loadingImageView)

    fun loadImage(imageUrl: String, placeholder: Int) {
        animatedImageLoader.loadImage(imageUrl, placeholder)
    }
}
