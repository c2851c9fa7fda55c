/*
 * Holds the text colour the customer picked as a packed int and makes it Parcelable so it can be
 * written to a Parcel and rebuilt from one. writeToParcel and the private Parcel constructor must
 * write and read the fields in the same order.
 */
package com.privinix.presentation.customisation.text;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the text edit the customer has done.
 */
class TextEdit implements Parcelable {

    public int getColor() {
        return color;
    }

    private int color;
    TextEdit(int color) {
        this.color = color;
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {

        out.writeInt(color);
    }

    /**
     * Parcelable requires this static CREATOR; it rebuilds instances through the private Parcel
     * constructor.
     */
    public static final Creator<TextEdit> CREATOR = new Creator<TextEdit>() {

        public TextEdit createFromParcel(Parcel in) {
            return new TextEdit(in);
        }

        public TextEdit[] newArray(int size) {
            return new TextEdit[size];
        }
    };

    private TextEdit(Parcel in) {

        this.color = in.readInt();
    }
}
