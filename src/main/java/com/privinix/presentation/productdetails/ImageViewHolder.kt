/*
 * Binds one RecyclerView image item: both the loading image and the final image are sized to fill
 * the container at a given aspect ratio and margin, then AnimatedImageLoader fetches the URL with
 * a width query parameter. The width comes from the container's measured size. If the container is
 * not yet laid out, a one-shot layout listener delays the request until it is.
 */
package com.privinix.presentation.productdetails

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.MATCH_CONSTRAINT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.presentation.common.loading.AnimatedImageLoader
import com.squareup.picasso.Picasso

class ImageViewHolder(itemView: View, picasso: Picasso) : RecyclerView.ViewHolder(itemView) {
  private val imageView: ImageView = itemView.findViewById(R.id.image)
  internal val loadingImageView: ImageView = itemView.findViewById(R.id.loadingImage)
  private val imageContainer: ConstraintLayout = itemView.findViewById(R.id.imageContainer)

  /**
   * Built once per holder and reused on every bind, so each rebind loads into the same two views.
   */
  internal val animatedImageLoader =
      AnimatedImageLoader(itemView.context, picasso, imageView, loadingImageView)

  fun bind(url: String, imageRatio: String, margin: Int) {
    val set = ConstraintSet()
    setImageConstraints(set, loadingImageView.id, imageRatio, margin)
    // Both views get identical constraints, so the loading image covers exactly the area the final
    // image will fill.
    setImageConstraints(set, imageView.id, imageRatio, margin)
    imageContainer.setConstraintSet(set)

    // The image is requested at the container's measured width, capped at 1000 px
    if (ViewCompat.isLaidOut(imageContainer) && !imageContainer.isLayoutRequested)
        // A measured width of 1440 requests "url?w=1000", while 720 requests "url?w=720".
        animatedImageLoader.loadImage(
            "$url?w=${imageContainer.measuredWidth.coerceAtMost(1000)}",
            R.drawable.placeholder_portrait,
            { set.setVisibility(loadingImageView.id, View.GONE) })
    else
        imageContainer.addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
              override fun onLayoutChange(
                  v: View,
                  left: Int,
                  top: Int,
                  right: Int,
                  bottom: Int,
                  oldLeft: Int,
                  oldTop: Int,
                  oldRight: Int,
                  oldBottom: Int
              ) {
                // Removed first so the request fires once; otherwise every later layout pass would
                // reload the image.
                v.removeOnLayoutChangeListener(this)
                animatedImageLoader.loadImage(
                    "$url?w=${v.measuredWidth.coerceAtMost(1000)}",
                    R.drawable.placeholder_portrait,
                    {
                      set.setVisibility(loadingImageView.id, View.GONE)
                    })
              }
            })
  }

  /**
   * Pins the view to all four parent edges with equal margins, and lets the ratio, such as "3:4",
   * set the size within them.
   */
  private fun setImageConstraints(
      set: ConstraintSet,
      id: Int,
      imageRatio: String,
      margin: Int
  ) {
    constraintToParent(set, id, RIGHT, margin)

    constraintToParent(set, id, LEFT, margin)

    constraintToParent(set, id, TOP, margin)

    constraintToParent(set, id, BOTTOM, margin)

    set.constrainWidth(id, MATCH_CONSTRAINT)
    set.constrainHeight(id, MATCH_CONSTRAINT)
    set.setDimensionRatio(id, imageRatio)
  }

  private fun constraintToParent(set: ConstraintSet, id: Int, side: Int, margin: Int) {
    // Joins a side to the same side of the parent, for example LEFT to LEFT.
    set.connect(id, side, PARENT_ID, side, margin)
  }
}
