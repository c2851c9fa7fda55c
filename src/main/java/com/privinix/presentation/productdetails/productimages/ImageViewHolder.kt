/*
 * Binds one product image URL into a recycled row. Each bind builds a ConstraintSet that gives the
 * loading image and the real image the same margins and aspect ratio, so both fill the same box,
 * and applies it to the container. The image load starts through a single AnimatedImageLoader per
 * holder. It starts at once when the container already has a valid layout, or else from a one-shot
 * layout listener after the next layout pass.
 */
package com.privinix.presentation.productdetails.productimages

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.privinix.presentation.common.loading.AnimatedImageLoader
import com.privinix.resources.R
import com.squareup.picasso.Picasso

class ImageViewHolder(itemView: View, picasso: Picasso) : RecyclerView.ViewHolder(itemView) {
    private val imageView: ImageView = itemView.findViewById(com.privinix.R.id.image)
    private val imageContainer: ConstraintLayout = itemView.findViewById(com.privinix.R.id.imageContainer)
    internal val loadingImageView: ImageView = itemView.findViewById(com.privinix.R.id.loadingImage)
    /**
     * Created once per holder and reused on every bind; it receives both the real image and the
     * loading image view.
     */
    private val animatedImageLoader: AnimatedImageLoader =
            AnimatedImageLoader(itemView.context, picasso, imageView, loadingImageView)

    fun bind(url: String, imageRatio: String, margin: Int, contentDescription: String?) {
        // A new set on every bind, so a recycled holder takes the ratio and margin of its current
        // item.
        val constraintSet = ConstraintSet()
        setImageConstraints(constraintSet, loadingImageView.id, imageRatio, margin)
        setImageConstraints(constraintSet, imageView.id, imageRatio, margin)

        // Set on every bind, including to null, so a description from a previously bound item
        // doesn't stay on a recycled row.
        imageView.contentDescription = contentDescription
        imageContainer.setConstraintSet(constraintSet)

        // Load right away if the container is already laid out, otherwise after its next layout pass
        if (ViewCompat.isLaidOut(imageContainer) && !imageContainer.isLayoutRequested) {
            val imageContainerWidth = Math.min(imageContainer.measuredWidth, 1000)
            animatedImageLoader.loadImage(
                    url,
                    R.drawable.placeholder_portrait,
                    BindImageCallback(constraintSet, this)
            )
        } else {
            imageContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                        layoutView: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                ) {
                    // Removing the listener first makes it fire once; without this, every later
                    // layout change would start another load, and recycled holders would pile up
                    // listeners.
                    layoutView.removeOnLayoutChangeListener(this)
                    val imageContainerWidth = Math.min(layoutView.measuredWidth, 1000)

                    animatedImageLoader.loadImage(
                            url,
                            R.drawable.placeholder_portrait,
                            BindImageCallback(constraintSet, this@ImageViewHolder)
                    )
                }
            })
        }
    }

    /**
     * For example, margin 16 and ratio "3:4" pin all four edges 16 px inside the parent. Both
     * dimensions are MATCH_CONSTRAINT, so the ratio settles the final size within that box.
     */
    private fun setImageConstraints(constraintSet: ConstraintSet, imageId: Int, imageRatio: String, margin: Int) {
        constraintToParent(constraintSet, imageId, ConstraintSet.RIGHT, margin)
        constraintToParent(constraintSet, imageId, ConstraintSet.LEFT, margin)
        constraintToParent(constraintSet, imageId, ConstraintSet.TOP, margin)
        constraintToParent(constraintSet, imageId, ConstraintSet.BOTTOM, margin)

        constraintSet.constrainWidth(imageId, ConstraintSet.MATCH_CONSTRAINT)
        constraintSet.constrainHeight(imageId, ConstraintSet.MATCH_CONSTRAINT)
        constraintSet.setDimensionRatio(imageId, imageRatio)
    }

    private fun constraintToParent(constraintSet: ConstraintSet, elementId: Int, side: Int, margin: Int) {
        // Links the element's side to the same side of the parent, so LEFT goes to the parent's
        // LEFT.
        constraintSet.connect(elementId, side, ConstraintSet.PARENT_ID, side, margin)
    }
}
