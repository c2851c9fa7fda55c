/*
 * Holds an image's current path and transformation along with the initial values they started
 * from, so reset() can restore them. It can be built from a transformation and path, from a saved
 * ImageCustomisation, or from a Parcel. save() turns the current state back into an
 * ImageCustomisation. The initial values are never changed after construction.
 */
package com.privinix.presentation.customisation.image;

import android.os.Parcel;
import android.os.Parcelable;

import com.privinix.data.customisation.drafts.ImageCustomisation;

public class ImageEdit implements Parcelable, Cloneable {

    private String imagePath;
    private ImageTransformation imageTransformation;
    private String initialImagePath;
    private ImageTransformation initialImageTransformation;

    public ImageEdit(final ImageTransformation imageTransformation, String initialImagePath) {
        if (imageTransformation == null) {
            // With no transformation given, a default ImageTransformation becomes the initial
            // state.
            this.initialImageTransformation = new ImageTransformation();
        } else {
            this.initialImageTransformation = imageTransformation.clone();
        }
        this.initialImagePath = initialImagePath;
        // The current transformation is a separate clone, so edits to it leave the initial copy
        // unchanged for reset().
        this.imageTransformation = this.initialImageTransformation.clone();
        this.imagePath = this.initialImagePath;

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other corrupts the restored edit.
     */
    private ImageEdit(Parcel in) {
        imagePath = in.readString();
        imageTransformation = in.readParcelable(getClass().getClassLoader());
        initialImagePath = in.readString();
        initialImageTransformation = in.readParcelable(getClass().getClassLoader());
    }

    public ImageEdit(ImageCustomisation imageCustomisation) {
        initialImageTransformation = new ImageTransformation(imageCustomisation.getImageTransformation());
        initialImagePath = imageCustomisation.getImagePath();
        imageTransformation = initialImageTransformation.clone();
        imagePath = initialImagePath;

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagePath);
        dest.writeParcelable(imageTransformation, 0);
        dest.writeString(initialImagePath);
        dest.writeParcelable(initialImageTransformation, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageEdit> CREATOR = new Creator<ImageEdit>() {
        @Override
        public ImageEdit createFromParcel(Parcel in) {
            return new ImageEdit(in);
        }

        @Override
        public ImageEdit[] newArray(int size) {
            return new ImageEdit[size];
        }
    };

    /**
     * The current transformation is rebuilt by cloning, so the initial copy is never exposed to
     * later edits.
     */
    public void reset() {
        imageTransformation = initialImageTransformation.clone();
        imagePath = initialImagePath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public ImageTransformation getImageTransformation() {
        return imageTransformation;
    }

    /**
     * Stores a clone, not the caller's object; a null argument throws NullPointerException.
     */
    public void setImageTransformation(ImageTransformation imageTransformation) {
        this.imageTransformation = imageTransformation.clone();
    }

    @Override
    public ImageEdit clone() {
        try {
            // Object.clone copies field references only, so the clone and the original share both
            // ImageTransformation objects.
            return (ImageEdit) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public ImageCustomisation save() {
        return new ImageCustomisation(imagePath, imageTransformation.save());
    }
}
