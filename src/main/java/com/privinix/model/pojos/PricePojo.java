/*
 * Holds a price as a double value plus a currency string, filled from the JSON keys Value and
 * Currency or set through Builder. It is passed between Android components as a Parcelable through
 * CREATOR, writeToParcel and the Parcel constructor, which must keep the same field order.
 */
package com.privinix.model.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PricePojo implements Parcelable {

    public static final Parcelable.Creator<PricePojo> CREATOR = new Parcelable.Creator<PricePojo>() {
        @Override
        public PricePojo createFromParcel(Parcel source) {
            return new PricePojo(source);
        }

        @Override
        public PricePojo[] newArray(int size) {
            return new PricePojo[size];
        }
    };

    @SerializedName("Value")
    private double value;

    @SerializedName("Currency")
    private String currency;

    public double getValue() {
        return value;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Reads value and then currency, matching writeToParcel; if the order were swapped, the bytes
     * would be read into the wrong fields.
     */
    private PricePojo(Parcel in) {
        value = in.readDouble();
        currency = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(value);
        dest.writeString(currency);
    }

    private PricePojo(Builder builder) {
        value = builder.value;
        currency = builder.currency;
    }

    public static class Builder {
        /**
         * Stays 0.0, and currency stays null, if their setters are not called before build().
         */
        private double value;
        private String currency;

        public static Builder aPricePojo() {
            return new Builder();
        }

        public Builder value(double value) {
            this.value = value;
            return this;
        }

        public Builder currency(String currency) {
            this.currency = currency;
            return this;
        }

        public PricePojo build() {
            return new PricePojo(this);
        }

    }
}
