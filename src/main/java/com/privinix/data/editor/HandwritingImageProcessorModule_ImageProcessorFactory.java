/*
 * Obtains an ImageProcessor from the HandwritingImageProcessorModule instance passed in at
 * construction and checks the module's result for null before returning it.
 */
package com.privinix.data.editor;

import com.privinix.domain.editor.ImageProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandwritingImageProcessorModule_ImageProcessorFactory implements Factory<ImageProcessor> {
    /**
     * Unlike the EditorDataModule factories, this one holds a module instance rather than a shared
     * INSTANCE, so the processor comes from whichever module object create received.
     */
    private final HandwritingImageProcessorModule module;

    public HandwritingImageProcessorModule_ImageProcessorFactory(HandwritingImageProcessorModule handwritingImageProcessorModule) {
        this.module = handwritingImageProcessorModule;
    }

    @Override
    public ImageProcessor get() {
        return imageProcessor(this.module);
    }

    public static HandwritingImageProcessorModule_ImageProcessorFactory create(HandwritingImageProcessorModule handwritingImageProcessorModule) {
        return new HandwritingImageProcessorModule_ImageProcessorFactory(handwritingImageProcessorModule);
    }

    public static ImageProcessor imageProcessor(HandwritingImageProcessorModule handwritingImageProcessorModule) {
        // A null from imageProcessor causes a NullPointerException here.
        return (ImageProcessor) Preconditions.checkNotNullFromProvides(handwritingImageProcessorModule.imageProcessor());
    }
}
