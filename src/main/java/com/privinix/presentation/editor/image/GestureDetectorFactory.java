package com.privinix.presentation.editor.image;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;

import androidx.core.view.GestureDetectorCompat;

import javax.inject.Inject;

/**
 * Builds the detectors ImageEditor forwards touch events to. The listener receives callbacks only
 * for events passed to the detector.
 */
public class GestureDetectorFactory {

    @Inject
    GestureDetectorFactory() {
    }

    ScaleGestureDetector createScaleGestureDetector(Context context, ScaleGestureDetector.OnScaleGestureListener listener) {
        return new ScaleGestureDetector(context, listener);
    }

    GestureDetectorCompat createGestureDetector(Context context, GestureDetector.OnGestureListener listener) {
        return new GestureDetectorCompat(context, listener);
    }
}
