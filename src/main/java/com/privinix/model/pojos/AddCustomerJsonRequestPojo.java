/*
 * Holds the fields of an add-customer request, serialised to JSON under the capitalised names in
 * the @SerializedName annotations, and passed between Android components as a Parcelable.
 * Instances are made through Builder, which converts each CharSequence input to a String, or
 * rebuilt from a Parcel through CREATOR. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order. There are only getters, so the fields do not change once the
 * object is built.
 */
package com.privinix.model.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AddCustomerJsonRequestPojo implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances; it delegates to the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<AddCustomerJsonRequestPojo> CREATOR = new Parcelable.Creator<AddCustomerJsonRequestPojo>() {
        @Override
        public AddCustomerJsonRequestPojo createFromParcel(Parcel source) {
            return new AddCustomerJsonRequestPojo(source);
        }

        @Override
        public AddCustomerJsonRequestPojo[] newArray(int size) {
            return new AddCustomerJsonRequestPojo[size];
        }
    };

    @SerializedName("Password")
    private String password;
    @SerializedName("Firstname")
    private String firstName;
    @SerializedName("CanContact")
    private Boolean canContact;
    @SerializedName("Title")
    private String title;
    @SerializedName("Lastname")
    private String lastName;
    @SerializedName("EmailAddress")
    private String emailAddress;

    /**
     * Reads fields in the order writeToParcel writes them: password, firstName, canContact, title,
     * lastName, emailAddress. A 0 byte reads back as false, so a null canContact becomes false
     * after a parcel round trip.
     */
    private AddCustomerJsonRequestPojo(Parcel in) {
        password = in.readString();
        firstName = in.readString();
        canContact = in.readByte() != 0;
        title = in.readString();
        lastName = in.readString();
        emailAddress = in.readString();
    }

    public String getPassword() {
        return password;
    }

    public String getFirstName() {
        return firstName;
    }

    public Boolean getCanContact() {
        return canContact;
    }

    public String getTitle() {
        return title;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.password);
        dest.writeString(this.firstName);
        // Boolean.TRUE.equals avoids unboxing a null. Both null and false are written as byte 0,
        // and true as 1.
        dest.writeByte(Boolean.TRUE.equals(canContact) ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.lastName);
        dest.writeString(this.emailAddress);
    }

    private AddCustomerJsonRequestPojo(Builder builder) {
        password = builder.password;
        firstName = builder.firstName;
        canContact = builder.canContact;
        title = builder.title;
        lastName = builder.lastName;
        emailAddress = builder.emailAddress;
    }

    public static class Builder {

        private String password;
        private String firstName;
        private Boolean canContact;
        private String title;
        private String lastName;
        private String emailAddress;

        public static Builder aAddCustomerJsonRequestData() {
            return new Builder();
        }

        /**
         * A null argument stays null; any other CharSequence, such as a StringBuilder, is copied
         * to a String with toString(), so later edits to it do not reach the request.
         */
        public Builder password(CharSequence password) {
            this.password = password == null ? null : password.toString();
            return this;
        }

        public Builder firstName(CharSequence firstName) {
            this.firstName = firstName == null ? null : firstName.toString();
            return this;
        }

        public Builder canContact(Boolean canContact) {
            this.canContact = canContact;
            return this;
        }

        public Builder title(CharSequence title) {
            this.title = title == null ? null : title.toString();
            return this;
        }

        public Builder lastName(CharSequence lastName) {
            this.lastName = lastName == null ? null : lastName.toString();
            return this;
        }

        public Builder emailAddress(CharSequence emailAddress) {
            this.emailAddress = emailAddress == null ? null : emailAddress.toString();
            return this;
        }

        /**
         * Each build() creates a new object from the builder's current values, so one builder can
         * produce several requests.
         */
        public AddCustomerJsonRequestPojo build() {
            return new AddCustomerJsonRequestPojo(this);
        }
    }
}
