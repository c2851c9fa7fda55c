/*
 * Turns touch gestures into a live ImageTransformation: pinches scale, drags translate and a
 * double tap resets. The matrix and float[9] buffer passed in act as scratch space. At each
 * ACTION_DOWN the matrix is rebuilt from the transformation. Gestures then change the matrix, its
 * values are copied back into the transformation, and the listener is told. Callers feed every
 * MotionEvent through onTouchEvent for this to work.
 */
package com.privinix.presentation.customisation.image;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.core.view.GestureDetectorCompat;

public class ImageEditor extends GestureDetector.SimpleOnGestureListener implements ScaleGestureDetector.OnScaleGestureListener {

    private static final float MIN_SCALE = 0.3f;
    private static final float MAX_SCALE = 10.0f;

    private final ScaleGestureDetector scaleGestureDetector;
    private final GestureDetectorCompat gestureDetectorCompat;
    private final PointF lastFocusPoint = new PointF();

    private ImageEditorListener imageEditorListener;

    private ImageTransformation transformation = new ImageTransformation();
    /**
     * Scratch matrix that holds the gesture state between the matrix-to-transformation syncs.
     */
    private final Matrix tempMatrix;
    private final float[] tempMatrixValues;

    ImageEditor(Context context, Matrix matrix, float[] matrixValues, GestureDetectorFactory factory) {
        this.scaleGestureDetector = factory.createScaleGestureDetector(context, this);
        this.gestureDetectorCompat = factory.createGestureDetector(context, this);
        tempMatrix = matrix;
        tempMatrixValues = matrixValues;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        boolean isZoomOut = scaleFactor < 1.0f;
        // The limit is checked against the scale from the last sync, before this step is applied,
        // so one step can pass it: 9.5 grown by 1.2 becomes 11.4.
        boolean shouldShrink = isZoomOut && tempMatrixValues[Matrix.MSCALE_X] > MIN_SCALE;
        boolean shouldGrow = !isZoomOut && tempMatrixValues[Matrix.MSCALE_X] < MAX_SCALE;
        if (shouldShrink || shouldGrow) {
            onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
            setEditsAndNotify();
        }
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        //ignore
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        lastFocusPoint.set(detector.getFocusX(), detector.getFocusY());
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Only the transformation is reset; the matrix catches up at the next ACTION_DOWN.
        transformation.reset();
        notifyEditChanges();
        return super.onDoubleTap(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Scroll distances are old position minus new, so they are negated to move the image with
        // the finger.
        tempMatrix.postTranslate(-distanceX, -distanceY);
        setEditsAndNotify();
        return true;
    }

    public ImageTransformation getTransformation() {
        return transformation;
    }

    public void setTransformation(ImageTransformation transformation) {
        // Stores the reference as given, so later gestures change the caller's object in place.
        this.transformation = transformation;
    }

    public void reset() {
        transformation.reset();
    }

    public void setListener(ImageEditorListener imageEditorListener) {
        this.imageEditorListener = imageEditorListener;
    }

    public void onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Resyncs at each gesture start, so a transformation set or reset from outside takes
            // effect before new movement is added.
            setMatrixFromEdits();
        }
        scaleGestureDetector.onTouchEvent(ev);
        gestureDetectorCompat.onTouchEvent(ev);
    }

    private void onScale(float scaleFactor, float focusX, float focusY) {
        Matrix effectiveMatrix = new Matrix();
        // Scales about the origin, then shifts by how far the focus moved since the last event.
        // With scale 2, translate 10 and factor 1.2, the translate becomes 12 plus that shift.
        effectiveMatrix.postScale(scaleFactor, scaleFactor);
        effectiveMatrix.postTranslate(focusX - lastFocusPoint.x, focusY - lastFocusPoint.y);
        tempMatrix.postConcat(effectiveMatrix);
        lastFocusPoint.set(focusX, focusY);
    }

    private void notifyEditChanges() {
        if (imageEditorListener != null) {
            imageEditorListener.onEditChanges();
        }
    }

    private void setEditsAndNotify() {
        setEditsFromMatrix();
        notifyEditChanges();
    }

    private void setMatrixFromEdits() {
        tempMatrix.setScale(transformation.getScale(), transformation.getScale());
        tempMatrix.postTranslate(transformation.getTranslateX(), transformation.getTranslateY());
    }

    private void setEditsFromMatrix() {
        tempMatrix.getValues(tempMatrixValues);
        // Only MSCALE_X is read, because every scale applied here uses the same factor on both
        // axes.
        transformation.setScale(tempMatrixValues[Matrix.MSCALE_X]);
        transformation.setTranslate(tempMatrixValues[Matrix.MTRANS_X], tempMatrixValues[Matrix.MTRANS_Y]);
    }
}
