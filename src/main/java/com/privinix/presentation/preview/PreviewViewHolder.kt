/*
 * Shows one preview image in a RecyclerView row and reports taps on it to the tracker. bind first
 * puts the row into the loading state, then starts a Picasso load scaled to the row's width. The
 * load starts at once if the row already has a settled layout, and otherwise from a one-shot
 * layout listener. A shared callback then moves the row to success or error through render, which
 * sets the visibility of the spinner, the image and the error group.
 */
package com.privinix.presentation.preview

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.PreviewImageItemBinding
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.PrivinixTracker
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class PreviewViewHolder constructor(
    private val binding: PreviewImageItemBinding,
    private val picasso: Picasso,
    private val privinixTracker: PrivinixTracker
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(url: String) {
        render(ImageLoadingState.Loading)

        val root = binding.root

        // Switches the item to the final state once Picasso is done
        val imageCallback = object : Callback {
            override fun onSuccess() {
                render(ImageLoadingState.Success)
            }

            override fun onError(e: Exception) {
                render(ImageLoadingState.Error)
            }
        }

        // measuredWidth is only trusted after a finished layout pass with nothing pending, because
        // before that it can still be zero or stale.
        if (ViewCompat.isLaidOut(root) && !root.isLayoutRequested) {
            picasso.load(url)
                .resize(root.measuredWidth, 0) // Calculate necessary height to maintain aspect ratio
                .into(binding.previewImage, imageCallback)
        } else {
            root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                    // The listener is removed before loading, so later layout changes to the same
                    // row do not start the load again.
                    v.removeOnLayoutChangeListener(this)

                    picasso.load(url)
                        .resize(v.measuredWidth, 0) // Calculate necessary height to maintain aspect ratio
                        .into(binding.previewImage, imageCallback)
                }
            })
        }

        // adapterPosition is read when the image is tapped, not when the row is bound, so a tap on
        // the third row logs PRESS/2.
        binding.previewImage.setOnClickListener {
            privinixTracker.trackUserAction(
                EventType.ScreenName.PREVIEW,
                imageObjectName,
                EventType.GenericUserAction.PRESS.name + "/" + adapterPosition
            )
        }
    }

    /**
     * Example: Error hides the spinner, shows the error group and keeps the image invisible, which
     * still holds its space in the layout.
     */
    fun render(imageLoadingState: ImageLoadingState) {
        with(binding) {
            previewLoading.loadingSpinner.isVisible = imageLoadingState is ImageLoadingState.Loading
            previewImage.isInvisible = imageLoadingState !is ImageLoadingState.Success
            previewErrorGroup.isVisible = imageLoadingState is ImageLoadingState.Error
        }
    }

    companion object {
        private const val imageObjectName = "Image"
    }
}
