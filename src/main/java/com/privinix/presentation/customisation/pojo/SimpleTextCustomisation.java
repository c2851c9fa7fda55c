/*
 * Holds one text customisation: the text, colour id, font id, font size, and horizontal and
 * vertical alignment as strings. Values come in through Builder or from a Parcel, and outside code
 * can only read them. The Parcel order is String, int, int, int, String, String, and writeToParcel
 * and the Parcel constructor must keep it the same.
 */
package com.privinix.presentation.customisation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleTextCustomisation implements Parcelable {

    private String customText;
    private int colorId;
    private int fontId;
    private int fontSize;
    private String horizontalAlignment;
    private String verticalAlignment;

    private SimpleTextCustomisation(Builder builder) {
        customText = builder.customText;
        colorId = builder.colorId;
        fontId = builder.fontId;
        fontSize = builder.fontSize;
        horizontalAlignment = builder.horizontalAlignment;
        verticalAlignment = builder.verticalAlignment;
    }

    /**
     * Mirrors writeToParcel; the three ints are told apart only by position, so reordering them
     * would swap colour, font and size.
     */
    private SimpleTextCustomisation(Parcel in) {
        customText = in.readString();
        colorId = in.readInt();
        fontId = in.readInt();
        fontSize = in.readInt();
        horizontalAlignment = in.readString();
        verticalAlignment = in.readString();
    }

    public String getCustomText() {
        return customText;
    }

    public int getColorId() {
        return colorId;
    }

    public int getFontId() {
        return fontId;
    }

    public int getFontSize() {
        return fontSize;
    }

    public String getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public String getVerticalAlignment() {
        return verticalAlignment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is written and read back as null, so an unset text or alignment survives a
        // round trip.
        dest.writeString(customText);
        dest.writeInt(colorId);
        dest.writeInt(fontId);
        dest.writeInt(fontSize);
        dest.writeString(horizontalAlignment);
        dest.writeString(verticalAlignment);
    }

    /**
     * The framework looks up this CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<SimpleTextCustomisation> CREATOR = new Creator<SimpleTextCustomisation>() {
        @Override
        public SimpleTextCustomisation createFromParcel(Parcel in) {
            return new SimpleTextCustomisation(in);
        }

        @Override
        public SimpleTextCustomisation[] newArray(int size) {
            return new SimpleTextCustomisation[size];
        }
    };

    /**
     * Unlike the other builders it has no static factory, so callers create it with new
     * SimpleTextCustomisation.Builder().
     */
    public static final class Builder {
        private String customText;
        private int colorId;
        private int fontId;
        private int fontSize;
        private String horizontalAlignment;
        private String verticalAlignment;

        public Builder customText(String customText) {
            this.customText = customText;
            return this;
        }

        public Builder colorId(int colorId) {
            this.colorId = colorId;
            return this;
        }

        public Builder fontId(int fontId) {
            this.fontId = fontId;
            return this;
        }

        public Builder fontSize(int fontSize) {
            this.fontSize = fontSize;
            return this;
        }

        public Builder horizontalAlignment(String horizontalAlignment) {
            this.horizontalAlignment = horizontalAlignment;
            return this;
        }

        public Builder verticalAlignment(String verticalAlignment) {
            this.verticalAlignment = verticalAlignment;
            return this;
        }

        /**
         * Fields never set come out as 0 for the ids and size and null for the text and
         * alignments.
         */
        public SimpleTextCustomisation build() {
            return new SimpleTextCustomisation(this);
        }
    }
}
