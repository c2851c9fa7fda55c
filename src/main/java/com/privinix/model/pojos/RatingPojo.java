/*
 * Immutable data for one rating-dialog level, built through Builder or rebuilt from a Parcel by
 * CREATOR. writeToParcel writes the three strings and then the intent, and the Parcel constructor
 * reads them back in that same order, so the two must change together. Builder mirrors the fields,
 * and its intent becomes action.
 */
package com.privinix.model.pojos;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One star level of the rating dialog: its description, the two button texts and the intent the
 * act button starts. Parcelable so the list survives in the dialog's arguments.
 */
public class RatingPojo implements Parcelable {

    /**
     * Android uses this creator to unparcel single pojos and arrays of them; newArray only
     * allocates, leaving every slot null.
     */
    public static final Parcelable.Creator<RatingPojo> CREATOR = new Parcelable.Creator<RatingPojo>() {
        @Override
        public RatingPojo createFromParcel(Parcel source) {
            return new RatingPojo(source);
        }

        @Override
        public RatingPojo[] newArray(int size) {
            return new RatingPojo[size];
        }
    };

    private final String description;
    private final String dismissButtonText;
    private final String actButtonText;
    private final Intent action;

    public String getDescription() {
        return description;
    }

    public String getDismissButtonText() {
        return dismissButtonText;
    }

    public String getActButtonText() {
        return actButtonText;
    }

    public Intent getAction() {
        return action;
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    private RatingPojo(Parcel in) {
        description = in.readString();
        dismissButtonText = in.readString();
        actButtonText = in.readString();
        // Intent's class loader is passed so the nested Intent can be recreated; a null action
        // written by writeParcelable reads back as null.
        action = in.readParcelable(Intent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero, because the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeString(dismissButtonText);
        dest.writeString(actButtonText);
        // The flags pass through to the intent's own writeToParcel.
        dest.writeParcelable(action, flags);
    }

    /**
     * Builder fields that were never set arrive as null, and null strings written to the Parcel
     * read back as null.
     */
    private RatingPojo(Builder builder) {
        description = builder.description;
        dismissButtonText = builder.dismissButtonText;
        actButtonText = builder.actButtonText;
        action = builder.intent;
    }

    public static class Builder {
        private String description;
        private String dismissButtonText;
        private String actButtonText;
        private Intent intent;

        public static Builder aRatingPojo() {
            return new Builder();
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder dismissButtonText(String dismissButtonText) {
            this.dismissButtonText = dismissButtonText;
            return this;
        }

        public Builder actButtonText(String actButtonText) {
            this.actButtonText = actButtonText;
            return this;
        }

        public Builder intent(Intent intent) {
            this.intent = intent;
            return this;
        }

        public RatingPojo build() {
            return new RatingPojo(this);
        }
    }
}
