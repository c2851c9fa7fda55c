/*
 * Pairs a custom number with its custom text as an immutable value built through the nested
 * Builder, with Moshi mapping the fields to the CustomNo and CustomText JSON keys.
 */
package com.privinix.data.customisation.entity;

import com.squareup.moshi.Json;

public class TextCustomisation {

    @Json(name = "CustomNo")
    private int customNo;
    @Json(name = "CustomText")
    private String customText;

    private TextCustomisation(Builder builder) {
        customNo = builder.customNo;
        customText = builder.customText;
    }

    public int getCustomNo() {
        return customNo;
    }

    public String getCustomText() {
        return customText;
    }

    /**
     * Unset values stay at 0 and null; build() accepts them without checks, and each call returns
     * a new object.
     */
    public static final class Builder {
        private int customNo;
        private String customText;

        public Builder() {
        }

        public Builder customNo(int val) {
            customNo = val;
            return this;
        }

        public Builder customText(String val) {
            customText = val;
            return this;
        }

        public TextCustomisation build() {
            return new TextCustomisation(this);
        }
    }
}
