/*
 * Works out the starting transformation that makes a view's drawable fill the view centred, using
 * ImageScaler for the two scaling ratios. The result also records the container width it was
 * computed for.
 */
package com.privinix.presentation.customisation.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.privinix.presentation.common.imageloader.ImageScaler;

public class ImageJustifier {
    private final ImageScaler mImageScaler;

    ImageJustifier(ImageScaler imageScaler) {
        mImageScaler = imageScaler;
    }

    /**
     * Requires a view that has already been measured and holds a drawable; the intrinsic image
     * size is compared with the measured view size.
     */
    public ImageTransformation calculateCentreFill(ImageView view, int initialContainerWidth) {
        final int containerHeight = view.getMeasuredHeight();
        final int containerWidth = view.getMeasuredWidth();

        final Drawable imageDrawable = view.getDrawable();
        final int inputImageWidth = imageDrawable.getIntrinsicWidth();
        final int inputImageHeight = imageDrawable.getIntrinsicHeight();

        double imageScaledToFit = mImageScaler.getScalingFactor(
                inputImageWidth, inputImageHeight,
                containerWidth, containerHeight
        );

        // The ratio between the container and the image after it is scaled to fit; its reciprocal
        // is the enlargement that closes the remaining gap.
        double imageScaledToCentreFill = mImageScaler.getScalingFactor(
                containerWidth,
                containerHeight,
                inputImageWidth * imageScaledToFit,
                inputImageHeight * imageScaledToFit
        );

        float scaleUpTo = 1 / (float) imageScaledToCentreFill;

        float halfImageWidth = containerWidth / 2f;
        float halfImageHeight = containerHeight / 2f;

        // Scaling about the origin moves the centre, and half*(1-scale) moves it back. A 400 px
        // wide view at scale 1.5 gives 200 - 300 = -100.
        float translateX = halfImageWidth - (halfImageWidth * scaleUpTo);
        float translateY = halfImageHeight - (halfImageHeight * scaleUpTo);

        final ImageTransformation imageTransformation = new ImageTransformation(scaleUpTo, translateX, translateY);
        imageTransformation.setInitialContainerWidth(initialContainerWidth);
        return imageTransformation;
    }
}
