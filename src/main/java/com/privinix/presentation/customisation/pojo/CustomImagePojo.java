/*
 * Holds one custom image placed on a page: page id, object number, height and width, the image's
 * URI as a string, and an ImageTransformation of edits. Values come in either through Builder or
 * by unparcelling. Outside code can only read them, as there are no setters. A Parcel has no field
 * names, so writeToParcel and the Parcel constructor must keep the same order and types: int, int,
 * double, double, String, Parcelable. Adding a field means adding it at the same position in both.
 */
package com.privinix.presentation.customisation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.privinix.presentation.customisation.image.ImageTransformation;

public class CustomImagePojo implements Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes; swapping two reads of the same type would
     * silently swap their values.
     */
    protected CustomImagePojo(Parcel in) {
        pageId = in.readInt();
        objectNumber = in.readInt();
        mmHeight = in.readDouble();
        mmWidth = in.readDouble();
        uriString = in.readString();
        // ImageTransformation's class loader is passed so the unparcelled edits can be turned back
        // into that class.
        edits = in.readParcelable(ImageTransformation.class.getClassLoader());
    }

    public int getPageId() {
        return pageId;
    }

    public int getObjectNumber() {
        return objectNumber;
    }

    public double getMmHeight() {
        return mmHeight;
    }

    public double getMmWidth() {
        return mmWidth;
    }

    public String getUriString() {
        return uriString;
    }

    public ImageTransformation getEdits() {
        return edits;
    }

    private int pageId;
    private int objectNumber;
    private double mmHeight;
    private double mmWidth;
    private String uriString;
    private ImageTransformation edits;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pageId);
        dest.writeInt(objectNumber);
        dest.writeDouble(mmHeight);
        dest.writeDouble(mmWidth);
        dest.writeString(uriString);
        // The incoming flags are not forwarded; 0 is passed for the nested edits.
        dest.writeParcelable(edits, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework finds CREATOR by this field name to rebuild instances from a Parcel.
     */
    public static final Creator<CustomImagePojo> CREATOR = new Creator<CustomImagePojo>() {
        @Override
        public CustomImagePojo createFromParcel(Parcel in) {
            return new CustomImagePojo(in);
        }

        @Override
        public CustomImagePojo[] newArray(int size) {
            return new CustomImagePojo[size];
        }
    };

    /**
     * Copies every builder field; fields the caller never set stay 0 or null.
     */
    private CustomImagePojo(Builder builder) {
        pageId = builder.pageId;
        objectNumber = builder.objectNumber;
        mmHeight = builder.mmHeight;
        mmWidth = builder.mmWidth;
        uriString = builder.uriString;
        edits = builder.edits;
    }

    public static class Builder {
        private int pageId;
        private int objectNumber;
        private double mmHeight;
        private double mmWidth;
        private String uriString;
        private ImageTransformation edits;

        /**
         * Starts an empty builder, to be used as Builder.aCustomImagePojo().pageId(...)...build().
         */
        public static Builder aCustomImagePojo() {
            return new Builder();
        }

        public Builder pageId(int pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder objectNumber(int objectNumber) {
            this.objectNumber = objectNumber;
            return this;
        }

        public Builder mmHeight(double mmHeight) {
            this.mmHeight = mmHeight;
            return this;
        }

        public Builder mmWidth(double mmWidth) {
            this.mmWidth = mmWidth;
            return this;
        }

        public Builder uriString(String uriString) {
            this.uriString = uriString;
            return this;
        }

        public Builder edits(ImageTransformation edits) {
            this.edits = edits;
            return this;
        }

        public CustomImagePojo build() {
            return new CustomImagePojo(this);
        }
    }
}
