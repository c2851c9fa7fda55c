/*
 * Turns a picked image plus the user's scale and translate edits into a cropped image file sized
 * for a print area given in millimetres, and emits the file's absolute path. The work runs inside
 * a Single when it is subscribed. It reads the source's metadata, fits the image into a container
 * rect, and applies the edits to a canvas to find the visible clip. It maps that clip back into
 * source pixels, decodes only that region with subsampling, draws it with a matching matrix and
 * writes the container bitmap. The two bitmap fields hold that run's bitmaps until releaseMemory
 * recycles them.
 */
package com.privinix.presentation.customisation.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import com.privinix.domain.productsubmission.CustomImage;
import com.privinix.domain.productsubmission.ImageFileCropper;
import com.privinix.presentation.common.imageloader.BitmapStaticCallWrapper;
import com.privinix.presentation.common.imageloader.ImageFileWriter;
import com.privinix.presentation.common.imageloader.ImageInfoFactory;
import com.privinix.presentation.common.imageloader.RectangleOperator;
import com.privinix.presentation.common.imageloader.RegionDecoder;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;

public class ImageFileCropperImpl implements ImageFileCropper {
    private final ImageFileWriter croppedImageFileCreator;
    private final RectangleOperator rectangleOperator;
    private final CanvasEditor canvasEditor;
    private final BitmapStaticCallWrapper bitmapStaticCallWrapper;
    private final RegionDecoder regionDecoder;
    private final ImageInfoFactory imageInfoFactory;

    /**
     * The container bitmap and decoded region from the current crop, kept as instance state so
     * releaseMemory can recycle whichever were created, even when a later step throws.
     */
    private Bitmap containerBitmap;
    private Bitmap bitmapRegion;

    /**
     * Package-private; instances are built through ImageFileCropperImpl_Factory.newInstance.
     */
    ImageFileCropperImpl(ImageFileWriter croppedImageFileCreator, RectangleOperator rectangleOperator, BitmapStaticCallWrapper bitmapStaticCallWrapper, CanvasEditor canvasEditor, RegionDecoder regionDecoder, ImageInfoFactory imageInfoFactory) {
        this.croppedImageFileCreator = croppedImageFileCreator;
        this.rectangleOperator = rectangleOperator;
        this.canvasEditor = canvasEditor;
        this.bitmapStaticCallWrapper = bitmapStaticCallWrapper;
        this.regionDecoder = regionDecoder;
        this.imageInfoFactory = imageInfoFactory;
    }

    @Override
    public Single<String> createCroppedImageFile(final CustomImage image) {
        // fromCallable defers all decoding and writing until subscription. The finally block
        // recycles the bitmaps on success and on IOException alike, after the file has been
        // written.
        return Single.<String>fromCallable(() -> {
            try {
                return tryCreateCroppedImageFile(
                        image.getMmHeight(),
                        image.getMmWidth(),
                        image.getUriString(),
                        image.getEdits()
                );
            } finally {
                releaseMemory();
            }
        });
    }

    private String tryCreateCroppedImageFile(
            double targetHeightInMm,
            double targetWidthInMm,
            String uriString,
            final com.privinix.domain.productsubmission.ImageTransformation imageTransformation) throws IOException {

        ImageInfo source = imageInfoFactory.getImageMetaData(uriString);

        final RectF croppedImageRect = createSourceImageRect(source);
        final RectF targetRect = createContainerRect(targetWidthInMm, targetHeightInMm);
        // The source image is scaled and centred into the target container; this rect is the frame
        // that both later mappings between source pixels and container space are based on.
        final RectF scaledAndCentredImageRect = rectangleOperator.calculateRectJustifiedInContainer(targetRect, croppedImageRect);

        // matches requires the whole string to match and is case-sensitive, so "image/png"
        // qualifies but "image/PNG" does not. A null media type falls back to RGB_565 on a white
        // background.
        final boolean useAlphaChannel = source.getMediaType() != null && source.getMediaType().matches("image/(png|webp|gif)");


        final Canvas containerCanvas = createContainerCanvas(targetRect, useAlphaChannel);

        // The cast truncates the container width, for example 590.55 to 590, before it reaches
        // canvasEditor.
        final RectF clipRect = getClipRect(containerCanvas, imageTransformation, (int) targetRect.width());

        // The part of the clip that the image actually covers; outside it the container keeps its
        // background colour.
        final RectF intersectRect = rectangleOperator.calculateIntersectRect(clipRect, scaledAndCentredImageRect);

        // Only the covered area is mapped into source-image coordinates, so the decoder never
        // reads pixels that would fall outside the image.
        final RectF decodedRectOfInterest = rectangleOperator.calculateMatchingCongruencyRect(croppedImageRect, scaledAndCentredImageRect, intersectRect);
        // The whole clip is mapped into source coordinates and may extend past the image with a
        // negative left or top. Its size sets the draw scale and its negative edges set the draw
        // offset.
        final RectF drawnRectOfInterest = rectangleOperator.calculateMatchingCongruencyRect(croppedImageRect, scaledAndCentredImageRect, clipRect);

        bitmapRegion = regionDecoder.decodeRegion(source, decodedRectOfInterest, calculateDecodingOptions(targetRect, drawnRectOfInterest, useAlphaChannel));

        final Matrix bitmapTransformationMatrix = calculateMatrix(targetRect, drawnRectOfInterest);

        containerCanvas.drawBitmap(bitmapRegion, bitmapTransformationMatrix, null);

        // Cache-key string such as "uri|50.0x30.0|1.5,0.0,0.0,600"; the written file's name is
        // derived from it.
        return writeCroppedImageToFile(containerBitmap, useAlphaChannel, uriString + "|" + targetWidthInMm + "x" + targetHeightInMm
                + "|" + imageTransformation.getScale() + "," + imageTransformation.getTranslateX() + "," + imageTransformation.getTranslateY()
                + "," + imageTransformation.getInitialContainerWidth());
    }

    private Canvas createContainerCanvas(RectF croppedImageRect, boolean useAlphaChannel) {
        // The container bitmap has the target print size, so the output's pixel dimensions come
        // only from the millimetre size and not from the source resolution.
        containerBitmap = bitmapStaticCallWrapper.createBitmap(croppedImageRect, bitmapConfig(useAlphaChannel));
        Canvas containerCanvas = bitmapStaticCallWrapper.createCanvas(containerBitmap);

        // Areas the image does not cover stay transparent for alpha formats. RGB_565 has no alpha,
        // so white is used instead.
        if (useAlphaChannel) {
            containerCanvas.drawColor(Color.TRANSPARENT);
        } else {
            containerCanvas.drawColor(Color.WHITE);
        }
        return containerCanvas;
    }

    private Matrix calculateMatrix(RectF croppedImageRect, RectF drawnRectOfInterest) {
        // The container-per-source ratio. For a 1000 px target and a 2000 px drawn rect it is 0.5.
        float scaleFactorFromContainer = croppedImageRect.width() / drawnRectOfInterest.width();
        // The decoded bitmap is already shrunk by inSampleSize, so that factor is multiplied back
        // in. With a ratio of 0.5 and a sample size of 2 the bitmap is drawn at 1.0.
        float totalScaleFactor = scaleFactorFromContainer * regionDecoder.getBitMapOptions().inSampleSize;
        Matrix bitmapTransformationMatrix = new Matrix();
        bitmapTransformationMatrix.setScale(totalScaleFactor, totalScaleFactor);
        // Only a clip edge left of or above the image moves the bitmap. A left of -200 at a ratio
        // of 0.5 shifts it right by 100 px, while positive edges give no shift.
        bitmapTransformationMatrix.postTranslate(Math.abs(Math.min(0, drawnRectOfInterest.left) * scaleFactorFromContainer),
                Math.abs(Math.min(0, drawnRectOfInterest.top) * scaleFactorFromContainer));
        return bitmapTransformationMatrix;
    }

    private BitmapFactory.Options calculateDecodingOptions(RectF croppedImageRect, RectF drawnRectOfInterest, boolean useAlphaChannel) {
        BitmapFactory.Options options = bitmapStaticCallWrapper.createBitmapFactoryOptions();
        options.inPreferredConfig = bitmapConfig(useAlphaChannel);
        options.inSampleSize = calculateInSampleSize(drawnRectOfInterest, croppedImageRect);
        return options;
    }

    /**
     * ARGB_8888 uses 4 bytes per pixel with alpha; RGB_565 uses 2 bytes and has no alpha.
     */
    private Bitmap.Config bitmapConfig(boolean useAlphaChannel) {
        return useAlphaChannel ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
    }

    private void releaseMemory() {
        if (containerBitmap != null) {
            containerBitmap.recycle();
        }
        if (bitmapRegion != null) {
            bitmapRegion.recycle();
        }
    }


    // Millimetres to pixels at 300 dpi
    private RectF createContainerRect(double targetWidthInMm, double targetHeightInMm) {
        // At this scale a 50 mm edge becomes about 590.55 px; the RectF keeps the fraction.
        return new RectF(0, 0, (float) (targetWidthInMm * 11.81102361), (float) (targetHeightInMm * 11.81102361));
    }

    private RectF createSourceImageRect(ImageInfo source) {
        int orientation = source.getOrientation();
        // A 90 or 270 degree orientation swaps the stored width and height, so the rect matches
        // the image as displayed.
        if (orientation == 90 || orientation == 270) {
            return new RectF(0, 0, source.getHeight(), source.getWidth());
        } else {
            return new RectF(0, 0, source.getWidth(), source.getHeight());
        }
    }

    private RectF getClipRect(Canvas containerCanvas, com.privinix.domain.productsubmission.ImageTransformation edits, int imageContainerWidth) {
        // The save and restore pair leaves the edits applied only while the clip is read, so the
        // drawBitmap call uses only the matrix from calculateMatrix.
        containerCanvas.save();
        final ImageTransformation imageTransformation = convertEntityToImageTransformation(edits);

        canvasEditor.applyEdits(containerCanvas, imageTransformation, imageContainerWidth);

        // getClipBounds reports the clip in the canvas's current transformed coordinates, giving
        // the container area seen through the edits.
        final Rect clipBounds = containerCanvas.getClipBounds();
        containerCanvas.restore();

        return new RectF(clipBounds.left, clipBounds.top, clipBounds.right, clipBounds.bottom);
    }

    private ImageTransformation convertEntityToImageTransformation(com.privinix.domain.productsubmission.ImageTransformation edits) {
        final ImageTransformation imageTransformation = new ImageTransformation(
                edits.getScale(), edits.getTranslateX(), edits.getTranslateY()
        );
        imageTransformation.setInitialContainerWidth(edits.getInitialContainerWidth());
        return imageTransformation;
    }

    private int calculateInSampleSize(RectF normalisedClipRect, RectF croppedRect) {
        int inSampleSize = 1;
        // Subsampling applies only when the drawn rect is larger than the target in at least one
        // dimension; otherwise the region decodes at full size.
        if (normalisedClipRect.height() > croppedRect.height() || normalisedClipRect.width() > croppedRect.width()) {

            final float halfHeight = normalisedClipRect.height() / 2;
            final float halfWidth = normalisedClipRect.width() / 2;

            // The sample size doubles while half of both dimensions still exceeds the target. For
            // 4000x3000 into 1000x750 it becomes 2, then 750 > 750 fails, so the decode stays at
            // least as large as the target.
            while ((halfHeight / inSampleSize) > croppedRect.height()
                    && (halfWidth / inSampleSize) > croppedRect.width()) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    private String writeCroppedImageToFile(Bitmap croppedImage, boolean hasAlphaChannel, String originalimageUriAndEdits) throws IOException {
        File fileToWrite = croppedImageFileCreator.writeBitmapToFile(croppedImage, hasAlphaChannel, createFileNameFrom(originalimageUriAndEdits));
        return fileToWrite.getAbsolutePath();
    }

    private String createFileNameFrom(String urlString) {
        // The name depends only on the URI, size and edits string, so repeated identical crops of
        // the same source reuse the name. hashCode can be negative, giving a leading minus sign.
        return Integer.toString(urlString.hashCode());
    }
}
