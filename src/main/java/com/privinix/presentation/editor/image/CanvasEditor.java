/*
 * Applies a stored pan and zoom to a canvas. The stored translation is first rescaled from the
 * container width it was recorded at to the current width, and the scale is then applied around
 * the origin.
 */
package com.privinix.presentation.editor.image;

import android.graphics.Canvas;

public class CanvasEditor {

    public void applyEdits(Canvas canvas, ImageTransformation imageTransformation, int containerWidth) {
        float scaleFactor = (float) containerWidth / imageTransformation.getInitialContainerWidth();
        canvas.translate(imageTransformation.getTranslateX() * scaleFactor, imageTransformation.getTranslateY() * scaleFactor);
        float scale = imageTransformation.getScale();
        canvas.scale(scale, scale);
    }

}
