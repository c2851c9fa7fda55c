/*
 * Holds an image's current scale and translation, the initial values that reset() returns to, and
 * the container width the values were computed for. It can be written to a Parcel, and it converts
 * to and from a draft data object through one constructor and save(). That conversion carries all
 * six floats but not initialContainerWidth.
 */
package com.privinix.presentation.customisation.image;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageTransformation implements Parcelable, Cloneable {
    public static final Parcelable.Creator<ImageTransformation> CREATOR =
            new Parcelable.Creator<ImageTransformation>() {

                @Override
                public ImageTransformation createFromParcel(Parcel source) {
                    return new ImageTransformation(source);
                }

                @Override
                public ImageTransformation[] newArray(int size) {
                    return new ImageTransformation[size];
                }
            };
    /**
     * These defaults are overwritten by reset() in the main constructor and by the read values in
     * the Parcel constructor.
     */
    private float scale = 1f;
    private float translateX = 0;
    private float translateY = 0;
    private final float initialScale;
    private final float initialX;
    private final float initialY;
    private int initialContainerWidth;

    public ImageTransformation(float initialScale, float initialX, float initialY) {
        this.initialScale = initialScale;
        this.initialX = initialX;
        this.initialY = initialY;
        reset();
    }

    /**
     * The read order must match writeToParcel exactly, since a Parcel is read back in the order it
     * was written.
     */
    ImageTransformation(Parcel source) {
        scale = source.readFloat();
        translateX = source.readFloat();
        translateY = source.readFloat();
        initialScale = source.readFloat();
        initialX = source.readFloat();
        initialY = source.readFloat();
        initialContainerWidth = source.readInt();
    }

    /**
     * initialContainerWidth is not in the draft data, so it stays 0 here until
     * setInitialContainerWidth is called.
     */
    public ImageTransformation(com.privinix.data.customisation.drafts.ImageTransformation imageTransformationSaverData) {
        scale = imageTransformationSaverData.getScale();
        translateX = imageTransformationSaverData.getTranslateX();
        translateY = imageTransformationSaverData.getTranslateY();
        initialScale = imageTransformationSaverData.getInitialScale();
        initialX = imageTransformationSaverData.getInitialX();
        initialY = imageTransformationSaverData.getInitialY();
    }

    /**
     * The identity transform: scale 1 with no translation.
     */
    ImageTransformation() {
        this(1f, 0f, 0f);
    }

    /**
     * Restores only scale and translation; initialContainerWidth is left as it is.
     */
    public void reset() {
        scale = initialScale;
        translateY = initialY;
        translateX = initialX;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(scale);
        dest.writeFloat(translateX);
        dest.writeFloat(translateY);
        dest.writeFloat(initialScale);
        dest.writeFloat(initialX);
        dest.writeFloat(initialY);
        dest.writeInt(initialContainerWidth);
    }

    @Override
    public ImageTransformation clone() {
        try {
            return  (ImageTransformation) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public float getScale() {
        return scale;
    }

    void setScale(float scale) {
        this.scale = scale;
    }

    public float getTranslateX() {
        return translateX;
    }

    public float getTranslateY() {
        return translateY;
    }

    public int getInitialContainerWidth() {
        return initialContainerWidth;
    }

    public void setInitialContainerWidth(int initialContainerWidth) {
        this.initialContainerWidth = initialContainerWidth;
    }

    void setTranslate(float translateX, float translateY) {
        this.translateX = translateX;
        this.translateY = translateY;
    }

    /**
     * The result carries the current and initial values but not initialContainerWidth.
     */
    public com.privinix.data.customisation.drafts.ImageTransformation save() {
        return new com.privinix.data.customisation.drafts.ImageTransformation(scale, translateX, translateY, initialScale, initialX, initialY);
    }

    @Override
    public String toString() {
        return "ImageTransformation{" +
                "scale=" + scale +
                ", translateX=" + translateX +
                ", translateY=" + translateY +
                ", initialScale=" + initialScale +
                ", initialX=" + initialX +
                ", initialY=" + initialY +
                ", initialContainerWidth=" + initialContainerWidth +
                '}';
    }
}
