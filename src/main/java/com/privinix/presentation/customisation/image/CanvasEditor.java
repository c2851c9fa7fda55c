/*
 * Replays a saved ImageTransformation onto a Canvas drawn at a given width.
 */
package com.privinix.presentation.customisation.image;

import android.graphics.Canvas;

import javax.inject.Inject;

public class CanvasEditor {

    @Inject
    public CanvasEditor() {
    }

    public void applyEdits(Canvas canvas, ImageTransformation transformation, int width) {
        // Translations are stored in the units of the initial container, so they are rescaled: an
        // initial width of 200, drawing width 600 and translateX of 10 gives a shift of 30. An
        // initial width of 0 gives an infinite or NaN factor.
        float multiplyBy = (float) width / transformation.getInitialContainerWidth();
        canvas.translate(transformation.getTranslateX() * multiplyBy, transformation.getTranslateY() * multiplyBy);
        float scale = transformation.getScale();
        canvas.scale(scale, scale);
    }
}
