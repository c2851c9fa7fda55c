/*
 * Carries a customisation order as an object that exposes only getters: product number, size id,
 * quantity and pages. Moshi maps its fields to capitalised JSON keys. Values are collected on the
 * mutable Builder, and build() copies them into a new request.
 */
package com.privinix.data.customisation;

import com.privinix.data.customisation.entity.Page;
import com.squareup.moshi.Json;

import java.util.List;

public class CustomisationRequest {
    /**
     * Moshi reads and writes this field under the JSON key PrivinixProductNo. The other fields
     * follow the same capitalised naming.
     */
    @Json(name = "PrivinixProductNo")
    private String privinixProductNo;
    @Json(name = "ProductSizeId")
    private int productSizeId;
    @Json(name = "Quantity")
    private int quantity;
    @Json(name = "Pages")
    private List<Page> pages;

    /**
     * Copies the builder's values as they are. The pages list reference is shared, not copied, and
     * fields never set stay null or zero.
     */
    private CustomisationRequest(Builder builder) {
        privinixProductNo = builder.privinixProductNo;
        productSizeId = builder.productSizeId;
        quantity = builder.quantity;
        pages = builder.pages;
    }


    public String getPrivinixProductNo() {
        return privinixProductNo;
    }

    public int getProductSizeId() {
        return productSizeId;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<Page> getPages() {
        return pages;
    }

    /**
     * Each setter returns the builder so calls can be chained, e.g. new
     * Builder().quantity(2).pages(list).build(). That request has quantity 2, productSizeId 0 and
     * a null product number.
     */
    public static final class Builder {
        private String privinixProductNo;
        private int productSizeId;
        private int quantity;
        private List<Page> pages;

        public Builder() {
        }

        public Builder privinixProductNo(String privinixProductNo) {
            this.privinixProductNo = privinixProductNo;
            return this;
        }

        public Builder productSizeId(int productSizeId) {
            this.productSizeId = productSizeId;
            return this;
        }

        public Builder quantity(int quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder pages(List<Page> pages) {
            this.pages = pages;
            return this;
        }

        /**
         * Each call makes a new request from the builder's current values, so one builder can
         * produce several requests.
         */
        public CustomisationRequest build() {
            return new CustomisationRequest(this);
        }
    }
}
