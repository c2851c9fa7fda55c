/*
 * Holds an image's pan and zoom state in the editor: the current scale and translation, the
 * initial values that reset() returns to, and the container width at which the translation was
 * recorded. It can be written to and read from a Parcel, cloned, and converted to and from the
 * entity ImageTransformation through save() and the entity constructor. The scale and translation
 * setters are package-private, so only code in this package can change them.
 */
package com.privinix.presentation.editor.image;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageTransformation implements Parcelable, Cloneable {

    public final static Parcelable.Creator<ImageTransformation> CREATOR = new Parcelable.Creator<ImageTransformation>() {
        public ImageTransformation createFromParcel(Parcel in) {
            return new ImageTransformation(in);
        }

        public ImageTransformation[] newArray(int size) {
            return new ImageTransformation[size];
        }
    };

    /**
     * The field defaults are overwritten by every constructor, either through reset() or by direct
     * assignment.
     */
    private float scale = 1f;
    private float translateX = 0f;
    private float translateY = 0f;
    /**
     * These are fixed at construction and are the values reset() restores.
     */
    private final float initialScale;
    private final float initialX;
    private final float initialY;
    /**
     * The width CanvasEditor divides by to rescale the translation. It stays 0 unless it is set or
     * read from a Parcel, because the entity constructor and save() do not carry it.
     */
    private int initialContainerWidth;

    public ImageTransformation(final float initialScale, final float initialX, final float initialY) {
        this.initialScale = initialScale;
        this.initialX = initialX;
        this.initialY = initialY;
        // Starts the current state at the initial values.
        reset();
    }

    ImageTransformation() {
        this(1f, 0f, 0f);
    }

    /**
     * Reads must follow writeToParcel's order exactly: six floats, then the int.
     */
    ImageTransformation(Parcel in) {
        this.scale = in.readFloat();
        this.translateX = in.readFloat();
        this.translateY = in.readFloat();
        this.initialScale = in.readFloat();
        this.initialX = in.readFloat();
        this.initialY = in.readFloat();
        this.initialContainerWidth = in.readInt();
    }

    /**
     * initialContainerWidth is not copied here and stays 0.
     */
    public ImageTransformation(final com.privinix.presentation.editor.entity.ImageTransformation imageTransformation) {
        this.initialScale = imageTransformation.getInitialScale();
        this.initialX = imageTransformation.getInitialX();
        this.initialY = imageTransformation.getInitialY();
        this.scale = imageTransformation.getScale();
        this.translateX = imageTransformation.getTranslateX();
        this.translateY = imageTransformation.getTranslateY();
    }

    public void reset() {
        this.scale = this.initialScale;
        this.translateY = this.initialY;
        this.translateX = this.initialX;
    }

    /**
     * {@link Parcelable} implementation
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, final int flags) {
        dest.writeFloat(this.scale);
        dest.writeFloat(this.translateX);
        dest.writeFloat(this.translateY);
        dest.writeFloat(this.initialScale);
        dest.writeFloat(this.initialX);
        dest.writeFloat(this.initialY);
        dest.writeInt(this.initialContainerWidth);
    }

    /**
     * {@link Cloneable} Implementation
     */
    @Override
    public ImageTransformation clone() {
        try {
            // Every field is a primitive, so the copy shares no state with the original. The class
            // implements Cloneable, so the catch is not expected to run.
            return (ImageTransformation) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public float getScale() {
        return this.scale;
    }

    void setScale(float scale) {
        this.scale = scale;
    }

    public float getTranslateX() {
        return this.translateX;
    }

    public float getTranslateY() {
        return this.translateY;
    }

    public int getInitialContainerWidth() {
        return this.initialContainerWidth;
    }

    public void setInitialContainerWidth(int initialContainerWidth) {
        this.initialContainerWidth = initialContainerWidth;
    }

    void setTranslate(float translateX, float translateY) {
        this.translateX = translateX;
        this.translateY = translateY;
    }

    public com.privinix.presentation.editor.entity.ImageTransformation save() {
        // The entity receives six values; initialContainerWidth is dropped.
        return new com.privinix.presentation.editor.entity.ImageTransformation(this.scale, this.translateX, this.translateY, this.initialScale, this.initialX, this.initialY);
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
