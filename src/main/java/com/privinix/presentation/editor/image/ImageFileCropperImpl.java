/*
 * Renders the visible crop of a source image into a bitmap sized to the container and writes it to
 * a file. The container's size in millimetres becomes a pixel rectangle, and the source image is
 * justified inside it. The user's pan and zoom turn the canvas clip into the visible area, and
 * that area is intersected with the justified image. The intersection is mapped back into source
 * pixels, so only that region is decoded, with downsampling. It is drawn through a matrix, written
 * out, and both bitmaps are recycled in a finally block whether the steps succeed or fail.
 */
package com.privinix.presentation.editor.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import com.privinix.data.editor.BitmapStaticCallWrapper;
import com.privinix.data.editor.ImageInfoLoaderImpl;
import com.privinix.domain.editor.ImageInfo;
import com.privinix.domain.productsubmission.CustomImage;
import com.privinix.domain.productsubmission.ImageFileCropper;
import com.privinix.presentation.common.imageloader.ImageFileWriter;
import com.privinix.presentation.common.imageloader.RectangleOperator;
import com.privinix.presentation.common.imageloader.RegionDecoder;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class ImageFileCropperImpl implements ImageFileCropper {

    private final ImageFileWriter croppedImageFileCreator;
    private final RectangleOperator rectangleOperator;
    private final CanvasEditor canvasEditor;
    private final RegionDecoder regionDecoder;
    private final BitmapStaticCallWrapper bitmapStaticCallWrapper;
    private final ImageInfoLoaderImpl imageInfoLoader;

    @Inject
    ImageFileCropperImpl(final ImageFileWriter croppedImageFileCreator,
                         final RectangleOperator rectangleOperator,
                         final BitmapStaticCallWrapper bitmapStaticCallWrapper,
                         final CanvasEditor canvasEditor,
                         final RegionDecoder regionDecoder,
                         ImageInfoLoaderImpl imageInfoLoader) {

        this.croppedImageFileCreator = croppedImageFileCreator;
        this.rectangleOperator = rectangleOperator;
        this.canvasEditor = canvasEditor;
        this.bitmapStaticCallWrapper = bitmapStaticCallWrapper;
        this.regionDecoder = regionDecoder;
        this.imageInfoLoader = imageInfoLoader;
    }

    @Override
    public Single<String> createCroppedImageFile(final CustomImage customImage) {
        // The work runs only when the Single is subscribed. Exceptions thrown by the callable,
        // including the IOException from writing, reach the subscriber as an error.
        return Single.fromCallable(() -> tryCreateCroppedImageFile(customImage.getMmHeight(), customImage.getMmWidth(), customImage.getPath(), customImage.getEdits()));
    }

    private String tryCreateCroppedImageFile(final double containerMmHeight, final double containerMmWidth, final String sourceImagePath, final com.privinix.domain.productsubmission.ImageTransformation imageTransformation) throws IOException {
        // These are declared outside the try so the finally block can recycle whichever bitmaps
        // exist at the point of failure; null means the bitmap was never allocated.
        Bitmap croppedBitmap = null;
        Bitmap decodedImageRegionBitmap = null;
        try {
            ImageInfo sourceImageInfo = this.imageInfoLoader.getByPath(sourceImagePath);
            RectF sourceEntireImageRect = createSourceImageRect(sourceImageInfo);

            RectF containerRect = createContainerRect(containerMmWidth, containerMmHeight);

            RectF justifiedRect = rectangleOperator.calculateRectJustifiedInContainer(containerRect, sourceEntireImageRect);

            String mediaType = sourceImageInfo.getMediaType();
            // String.matches needs the whole string to match, so only exactly image/png,
            // image/webp or image/gif count. A null or any other type is treated as opaque.
            boolean supportsTransparency = mediaType != null && mediaType.matches("image/(png|webp|gif)");

            croppedBitmap = createContainerBitmap(containerRect, supportsTransparency);
            Canvas croppedImageCanvas = createContainerCanvas(croppedBitmap, supportsTransparency);

            // The container width is passed as the current width, so the stored translation is
            // rescaled from the width it was recorded at.
            RectF clipRect = getClipRect(croppedImageCanvas, imageTransformation, (int) containerRect.width());
            RectF intersectRect = rectangleOperator.calculateIntersectRect(clipRect, justifiedRect);
            // The first mapping covers only the visible part of the image in source pixels. The
            // second maps the whole clip rect, whose left or top can go below zero when the clip
            // extends past the image edge.
            RectF regionRectToDecode = rectangleOperator.calculateMatchingCongruencyRect(sourceEntireImageRect, justifiedRect, intersectRect);
            RectF intersectRectInSourceCoordinates = rectangleOperator.calculateMatchingCongruencyRect(sourceEntireImageRect, justifiedRect, clipRect);

            // The sample size is chosen from the clip area in source pixels against the container,
            // so the decode skips detail the output could not show.
            BitmapFactory.Options decodingOptions = calculateDecodingOptions(containerRect, intersectRectInSourceCoordinates, supportsTransparency);
            decodedImageRegionBitmap = regionDecoder.decodeRegion(sourceImageInfo, regionRectToDecode, decodingOptions);

            // The matrix compensates for the sample size and scales decoded pixels to container
            // pixels. The canvas matrix was restored in getClipRect, so the edits are not applied
            // a second time.
            Matrix clipRectTransformationMatrix = calculateMatrix(containerRect, intersectRectInSourceCoordinates, decodingOptions.inSampleSize);
            croppedImageCanvas.drawBitmap(decodedImageRegionBitmap, clipRectTransformationMatrix, null);

            // The key joins the path, the size and all four edit values, for example
            // "/a.jpg|50.0x70.0|1.5,10.0,-4.0,600".
            return writeCroppedImageToFile(croppedBitmap, supportsTransparency, sourceImagePath + "|" + containerMmWidth + "x" + containerMmHeight
                    + "|" + imageTransformation.getScale() + "," + imageTransformation.getTranslateX() + "," + imageTransformation.getTranslateY()
                    + "," + imageTransformation.getInitialContainerWidth());
        } finally {
            // Recycling comes after the file is written, so the written bitmap is still valid at
            // that point. releaseMemory skips nulls left by an earlier failure.
            releaseMemory(croppedBitmap);
            releaseMemory(decodedImageRegionBitmap);
        }
    }

    private Bitmap createContainerBitmap(final RectF containerRect, final boolean supportsTransparency) {
        return bitmapStaticCallWrapper.createBitmap(containerRect, bitmapConfig(supportsTransparency));
    }

    private Canvas createContainerCanvas(final Bitmap croppedBitmap, final boolean supportsTransparency) {
        Canvas croppedImageCanvas = bitmapStaticCallWrapper.createCanvas(croppedBitmap);
        // Filling the canvas first gives opaque outputs a white background wherever the image does
        // not cover the container.
        croppedImageCanvas.drawColor(supportsTransparency ? Color.TRANSPARENT : Color.WHITE);
        return croppedImageCanvas;
    }

    private Matrix calculateMatrix(final RectF target, final RectF source, final int inSampleSize) {
        // For example, a target width of 600, a source width of 1200 and an inSampleSize of 2 give
        // 600/1200*2 = 1.0, because the decoded bitmap is already half size.
        float scale = (target.width() / source.width()) * inSampleSize;

        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // A shift happens only when the clip starts before the image edge. For example,
        // source.left = -100 with a ratio of 0.5 moves the image 50 px right; non-negative offsets
        // add no shift.
        matrix.postTranslate(Math.abs(Math.min(0, source.left) * (target.width() / source.width())), Math.abs(Math.min(0, source.top) * (target.width() / source.width())));
        return matrix;
    }

    private BitmapFactory.Options calculateDecodingOptions(final RectF container, final RectF intersectionRect, final boolean supportsTransparency) {
        BitmapFactory.Options options = bitmapStaticCallWrapper.createBitmapFactoryOptions();
        options.inPreferredConfig = bitmapConfig(supportsTransparency);
        // The clip area in source pixels is passed as the image rectangle, so the sample size
        // follows the visible part and not the whole file.
        options.inSampleSize = calculateInSampleSize(intersectionRect, container);
        return options;
    }

    private Bitmap.Config bitmapConfig(boolean supportsTransparency) {
        // RGB_565 uses two bytes per pixel and has no alpha; ARGB_8888 uses four bytes per pixel
        // and keeps transparency.
        return supportsTransparency ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
    }

    private void releaseMemory(final Bitmap bitmap) {
        if (bitmap != null) {
            // recycle releases the pixel memory, so the bitmap must not be drawn after this call.
            bitmap.recycle();
        }
    }

    private RectF createContainerRect(double containerMmWidth, double containerMmHeight) {
        // For example, 50 mm × 11.81102361 ≈ 590.55 px. The float cast keeps fractional sizes, and
        // the caller truncates the width to an int.
        double pixelsPerMillimetre = 11.81102361;
        return new RectF(0, 0, (float) (containerMmWidth * pixelsPerMillimetre), (float) (containerMmHeight * pixelsPerMillimetre));
    }

    private RectF createSourceImageRect(final ImageInfo sourceImageInfo) {
        return new RectF(0, 0, sourceImageInfo.getWidth(), sourceImageInfo.getHeight());
    }

    private RectF getClipRect(final Canvas canvas, final com.privinix.domain.productsubmission.ImageTransformation imageTransformation, final int initialContainerWidth) {
        // save and restore keep the edits from staying on the container canvas, because drawBitmap
        // later supplies its own matrix.
        canvas.save();
        final ImageTransformation customImageTransformation = convertEntityToImageTransformation(imageTransformation);
        canvasEditor.applyEdits(canvas, customImageTransformation, initialContainerWidth);
        // The clip bounds are read while the edit transform is active, so they come back in the
        // edited coordinate space as integer bounds.
        final Rect clipRectFromCanvas = canvas.getClipBounds();
        canvas.restore();

        return new RectF(clipRectFromCanvas.left, clipRectFromCanvas.top, clipRectFromCanvas.right, clipRectFromCanvas.bottom);
    }

    private ImageTransformation convertEntityToImageTransformation(final com.privinix.domain.productsubmission.ImageTransformation imageTransformation) {
        // The current scale and translation become this copy's initial values.
        // initialContainerWidth is set separately because the constructor does not take it.
        final ImageTransformation customImageTransformation = new ImageTransformation(imageTransformation.getScale(), imageTransformation.getTranslateX(), imageTransformation.getTranslateY());
        customImageTransformation.setInitialContainerWidth(imageTransformation.getInitialContainerWidth());
        return customImageTransformation;
    }

    /**
     * The loop uses &&, so doubling stops once either axis would fall to the target size. For
     * example, with widths of 4000 against 600 (and the height passing as well), the halves are
     * 2000: 2000/1 > 600 gives 2, 2000/2 = 1000 > 600 gives 4, and 2000/4 = 500 stops at 4.
     */
    private int calculateInSampleSize(final RectF entireSourceImageRect, final RectF targetRect) {
        int inSampleSize = 1;

        if (entireSourceImageRect.height() > targetRect.height() || entireSourceImageRect.width() > targetRect.width()) {

            final float halfHeight = entireSourceImageRect.height() / 2;
            final float halfWidth = entireSourceImageRect.width() / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > targetRect.height()
                    && (halfWidth / inSampleSize) > targetRect.width()) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    private String writeCroppedImageToFile(final Bitmap croppedBitmap, final boolean supportsTransparency, final String sourceImagePathAndEdits) throws IOException {
        // Returns the absolute path of the file that the writer produced from the hashed name.
        final File file = croppedImageFileCreator.writeBitmapToFile(croppedBitmap, supportsTransparency, createFileNameFrom(sourceImagePathAndEdits));
        return file.getAbsolutePath();
    }

    private String createFileNameFrom(final String sourceImagePathAndEdits) {
        // The same source path, size and edits always give the same name. The name can start with
        // '-' because hashCode may be negative.
        return Integer.toString(sourceImagePathAndEdits.hashCode());
    }
}
