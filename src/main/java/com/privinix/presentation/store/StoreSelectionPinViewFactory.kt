/*
 * Builds an ImageView that shows an animated vector pin and starts the animation straight away,
 * for use as an AndroidView factory.
 */
package com.privinix.presentation.store

import android.content.Context
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.privinix.resources.R

internal object StoreSelectionPinViewFactory : (Context) -> ImageView {
    override fun invoke(context: Context): ImageView {
        return ImageView(context).apply {
            val pin = AnimatedVectorDrawableCompat.create(context, R.drawable.store_selection_pin_anim)
            setImageDrawable(pin)
            // create can return null, which leaves the view empty and not animating.
            pin?.start()
        }
    }
}
