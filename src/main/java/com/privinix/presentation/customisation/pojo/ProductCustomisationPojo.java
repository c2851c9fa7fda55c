/*
 * Top-level customisation record: its pages plus the product number, session id, product size id
 * and design id. Moshi maps these from JSON keys such as Pages and SessionId, and callers can also
 * assemble one through Builder. It parcels the page list first with writeList and then the
 * scalars. The Parcel constructor reads them back in the same order into a fresh ArrayList.
 */
package com.privinix.presentation.customisation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class ProductCustomisationPojo implements Parcelable {

    @Json(name = "Pages")
    private List<CustomisationPagePojo> customisationPagePojos = new ArrayList<>();

    @Json(name = "PrivinixProductNumber")
    private String privinixProductNumber;

    @Json(name = "SessionId")
    private String sessionId;

    @Json(name = "ProductSizeId")
    private int productSizeId;

    @Json(name = "DesignId")
    private String designId;

    private ProductCustomisationPojo(Parcel in) {
        customisationPagePojos = new ArrayList<>();
        // readList fills the new list in place, using CustomisationPagePojo's class loader to
        // restore each element.
        in.readList(customisationPagePojos, CustomisationPagePojo.class.getClassLoader());
        privinixProductNumber = in.readString();
        sessionId = in.readString();
        productSizeId = in.readInt();
        designId = in.readString();
    }

    private ProductCustomisationPojo(Builder builder) {
        // The builder's list is stored as-is, so the built object and any caller holding that list
        // share the same instance.
        customisationPagePojos = builder.customisationPages;
        privinixProductNumber = builder.privinixProductNumber;
        sessionId = builder.sessionId;
        productSizeId = builder.productSizeId;
        designId = builder.designId;
    }

    public List<CustomisationPagePojo> getCustomisationPagePojos() {
        // Returns the field itself, so changes a caller makes to the list change this object.
        return customisationPagePojos;
    }

    public String getPrivinixProductNumber() {
        return privinixProductNumber;
    }

    public String getDesignId() {
        return designId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getProductSizeId() {
        return productSizeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each element through Parcel.writeValue, so every page must be a type
        // Parcel can write, such as a Parcelable.
        dest.writeList(customisationPagePojos);
        dest.writeString(privinixProductNumber);
        dest.writeString(sessionId);
        dest.writeInt(productSizeId);
        dest.writeString(designId);
    }

    public static final Creator<ProductCustomisationPojo> CREATOR = new Creator<ProductCustomisationPojo>() {
        @Override
        public ProductCustomisationPojo createFromParcel(Parcel in) {
            return new ProductCustomisationPojo(in);
        }

        @Override
        public ProductCustomisationPojo[] newArray(int size) {
            return new ProductCustomisationPojo[size];
        }
    };

    /**
     * Builder fields may be set in any order; only the Parcel methods depend on field order.
     */
    public static class Builder {
        private List<CustomisationPagePojo> customisationPages;
        private String privinixProductNumber;
        private String sessionId;
        private String designId;
        private int productSizeId;

        public static Builder aProductCustomisationPojo() {
            return new Builder();
        }

        /**
         * Keeps the caller's reference rather than copying the list.
         */
        public Builder customisationPages(List<CustomisationPagePojo> customisationPages) {
            this.customisationPages = customisationPages;
            return this;
        }

        public Builder privinixProductNumber(String privinixProductNumber) {
            this.privinixProductNumber = privinixProductNumber;
            return this;
        }

        public Builder sessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder designId(String designId) {
            this.designId = designId;
            return this;
        }

        public Builder productSizeId(int productSizeId) {
            this.productSizeId = productSizeId;
            return this;
        }

        public ProductCustomisationPojo build() {
            return new ProductCustomisationPojo(this);
        }
    }
}
