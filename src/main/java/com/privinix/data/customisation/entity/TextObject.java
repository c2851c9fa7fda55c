/*
 * Describes one text element placed on a page: the text, its font, size, colour and alignment, its
 * object number and a signature id. Like the other page entities, it is filled through the nested
 * Builder and fixed by the private constructor when build() runs, and Moshi reads and writes its
 * fields under the capitalised keys given by each @Json name.
 */
package com.privinix.data.customisation.entity;

import com.squareup.moshi.Json;

public class TextObject {

    @Json(name = "Text")
    private String text;
    @Json(name = "FontId")
    private int fontId;
    /**
     * Font size is a double, so fractional sizes pass through unchanged, unlike the int ids around
     * it.
     */
    @Json(name = "FontSize")
    private double fontSize;
    @Json(name = "ObjectNumber")
    private int objectNumber;
    @Json(name = "ColorId")
    private int colorId;
    /**
     * Both alignments are free strings; nothing here checks them, so any text the Builder receives
     * is stored.
     */
    @Json(name = "HorizontalAlignment")
    private String horizontalAlignment;
    @Json(name = "VerticalAlignment")
    private String verticalAlignment;
    @Json(name = "SignatureId")
    private int signatureId;

    /**
     * Copies each value once, so reusing the Builder afterwards leaves this object unchanged.
     */
    private TextObject(Builder builder) {
        text = builder.text;
        fontId = builder.fontId;
        fontSize = builder.fontSize;
        objectNumber = builder.objectNumber;
        colorId = builder.colorId;
        horizontalAlignment = builder.horizontalAlignment;
        verticalAlignment = builder.verticalAlignment;
        signatureId = builder.signatureId;
    }

    public String getText() {
        return text;
    }

    public int getFontId() {
        return fontId;
    }

    public double getFontSize() {
        return fontSize;
    }

    public int getObjectNumber() {
        return objectNumber;
    }

    public int getColorId() {
        return colorId;
    }

    public String getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public String getVerticalAlignment() {
        return verticalAlignment;
    }

    public int getSignatureId() {
        return signatureId;
    }

    /**
     * Every setter returns this so calls chain; unset ints stay 0, the double 0.0 and the strings
     * null.
     */
    public static final class Builder {
        private String text;
        private int fontId;
        private double fontSize;
        private int objectNumber;
        private int colorId;
        private String horizontalAlignment;
        private String verticalAlignment;
        private int signatureId;

        public Builder() {
        }

        public Builder text(String val) {
            text = val;
            return this;
        }

        public Builder fontId(int val) {
            fontId = val;
            return this;
        }

        public Builder fontSize(double val) {
            fontSize = val;
            return this;
        }

        public Builder objectNumber(int val) {
            objectNumber = val;
            return this;
        }

        public Builder colorId(int val) {
            colorId = val;
            return this;
        }

        public Builder horizontalAlignment(String val) {
            horizontalAlignment = val;
            return this;
        }

        public Builder verticalAlignment(String val) {
            verticalAlignment = val;
            return this;
        }

        public Builder signatureId(int val) {
            signatureId = val;
            return this;
        }

        public TextObject build() {
            return new TextObject(this);
        }
    }
}
