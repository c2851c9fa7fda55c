/*
 * Image loader callback that gives an image view a thin grey border once its image loads, and
 * ignores load errors.
 */
package com.privinix.presentation.common.imageloader

import android.widget.ImageView
import com.privinix.resources.R
import com.privinix.util.ReferenceFactory
import java.lang.ref.Reference

class ImageOutlinerCallback (
    private val mReferenceFactory: ReferenceFactory
) : ImageLoaderCallback {

    /**
     * A weak reference, so the callback does not keep the view alive. It stays null until
     * setBorderToImage is called, which must happen before onSuccess.
     */
    private var mAutoBorderOnLoadImageView: Reference<ImageView>? = null

    fun setBorderToImage(autoBorderOnLoadImageView: ImageView) {
        mAutoBorderOnLoadImageView = mReferenceFactory.weakReferenceOf(autoBorderOnLoadImageView)
    }

    override fun onSuccess() {
        // get() returns null once the view has been collected, and then no border is set.
        if (mAutoBorderOnLoadImageView!!.get() != null) {
            mAutoBorderOnLoadImageView!!.get()!!.setBackgroundResource(R.drawable.image_grey_thin_border)
        }
    }

    override fun onError(ex: Exception) {
    }

}
