/*
 * Describes one placed image on a page as an immutable value: a Builder collects the object
 * number, image id, position, size and rotation, and build() copies them into a new object whose
 * fields Moshi maps to the capitalised JSON keys named in each @Json annotation. Outside the
 * class, the private constructor leaves the Builder as the only way to create one in code.
 */
package com.privinix.data.customisation.entity;

import com.squareup.moshi.Json;

public class ImageObject {

    @Json(name = "ObjectNumber")
    private int objectNumber;
    @Json(name = "CustomerImageId")
    private String customerImageId;
    @Json(name = "XPos")
    private int xPos;
    @Json(name = "YPos")
    private int yPos;
    @Json(name = "Width")
    private int width;
    @Json(name = "Height")
    private int height;
    @Json(name = "Rotation")
    private int rotation;

    /**
     * Copies every Builder field once; later changes to the Builder do not reach an object already
     * built, so one Builder can make several objects.
     */
    private ImageObject(Builder builder) {
        objectNumber = builder.objectNumber;
        customerImageId = builder.customerImageId;
        xPos = builder.xPos;
        yPos = builder.yPos;
        width = builder.width;
        height = builder.height;
        rotation = builder.rotation;
    }

    public int getObjectNumber() {
        return objectNumber;
    }

    public String getCustomerImageId() {
        return customerImageId;
    }

    public int getxPos() {
        return xPos;
    }

    public int getyPos() {
        return yPos;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }

    /**
     * Fields left unset stay at Java defaults, 0 for the ints and null for customerImageId, and
     * build() does not check any of them.
     */
    public static final class Builder {
        private int objectNumber;
        private String customerImageId;
        private int xPos;
        private int yPos;
        private int width;
        private int height;
        private int rotation;

        public Builder() {
        }

        public Builder objectNumber(int val) {
            objectNumber = val;
            return this;
        }

        public Builder customerImageId(String val) {
            customerImageId = val;
            return this;
        }

        public Builder xPos(int val) {
            xPos = val;
            return this;
        }

        public Builder yPos(int val) {
            yPos = val;
            return this;
        }

        public Builder width(int val) {
            width = val;
            return this;
        }

        public Builder height(int val) {
            height = val;
            return this;
        }

        public Builder rotation(int val) {
            rotation = val;
            return this;
        }

        public ImageObject build() {
            return new ImageObject(this);
        }
    }
}
