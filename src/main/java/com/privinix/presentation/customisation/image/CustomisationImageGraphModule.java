/*
 * Builds image customisation helpers from an Application and an image loader module, returning a
 * new object on every call. The image justifier takes its scaler from the loader module, and the
 * editor factory receives the Application plus a freshly made gesture detector factory.
 */
package com.privinix.presentation.customisation.image;

import android.app.Application;

import com.privinix.presentation.common.imageloader.ImageLoaderGraphModule;

public class CustomisationImageGraphModule {
    private Application application;
    private ImageLoaderGraphModule imageLoaderGraphModule;

    public CustomisationImageGraphModule(Application application, ImageLoaderGraphModule imageLoaderGraphModule) {
        this.application = application;
        this.imageLoaderGraphModule = imageLoaderGraphModule;
    }

    public CanvasEditor canvasEditor() {
        return new CanvasEditor();
    }

    public ImageJustifier imageJustifier() {
        return new ImageJustifier(imageLoaderGraphModule.imageScaler());
    }

    public ImageEditorFactory imageEditorFactory() {
        return new ImageEditorFactory(application, gestureDetectorFactory());
    }

    /**
     * Package-private and rebuilt on each call, so every ImageEditorFactory gets its own
     * GestureDetectorFactory.
     */
    GestureDetectorFactory gestureDetectorFactory() {
        return new GestureDetectorFactory();
    }
}
