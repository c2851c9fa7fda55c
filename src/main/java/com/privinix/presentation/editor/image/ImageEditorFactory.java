package com.privinix.presentation.editor.image;

import android.content.Context;
import android.graphics.Matrix;

import javax.inject.Inject;

public class ImageEditorFactory {
    private final Context context;
    private final GestureDetectorFactory gestureDetectorFactory;

    @Inject
    ImageEditorFactory(Context context, GestureDetectorFactory gestureDetectorFactory) {
        this.context = context;
        this.gestureDetectorFactory = gestureDetectorFactory;
    }

    /**
     * Each editor gets its own Matrix and 9-float array, so editors never share gesture state.
     */
    public ImageEditor getNewImageEditor() {
        return new ImageEditor(context, new Matrix(), new float[9], gestureDetectorFactory);
    }
}
