/*
 * Defines the tracking event kinds, each mapped to the string used when it is reported. Nested
 * enums cover parameter keys, the ecommerce data key, a generic press action, and deprecated
 * screen and action labels. toString on the event kinds and on most nested enums returns that
 * string, while GenericUserAction exposes its string through getValue. fromString maps an incoming
 * string back to an event kind.
 */
package com.privinix.domain.tracking;

public enum EventType {
    USER_ACTION("userAction"),
    INTERACTION_EVENT("int_event"),
    RATING("rating"),
    DEBUG("Debug"),
    PAYMENT_ERROR("PaymentError"),
    GENERIC("Generic"),
    ECOMMERCE_PRODUCT_IMPRESSIONS("EcommerceProductImpressions"),
    ATTRIBUTION("Attribution"),
    ONE_LINK("OneLink"),
    NON_INTERACTION("NonInteraction");

    /**
     * Holds the reported string. Enum.name() still gives the constant name, so DEBUG.name() is
     * "DEBUG" while DEBUG.toString() is "Debug".
     */
    private final String name;

    EventType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Compares case-insensitively against the reported strings, not the constant names.
     * "USERACTION" yields USER_ACTION, but "USER_ACTION" does not match "userAction" and falls
     * through. Null and unknown input give GENERIC. No two strings differ only in case, so
     * fromString(e.toString()) returns e for every constant.
     */
    public static EventType fromString(String name) {
        if (name != null) {
            for (EventType event : EventType.values()) {
                if (name.equalsIgnoreCase(event.name)) {
                    return event;
                }
            }
        }
        return GENERIC;
    }

    /**
     * Unlike the sibling enums, its string comes from getValue; toString is not overridden and
     * returns the constant name PRESS.
     */
    public enum GenericUserAction {
        PRESS("Press");

        private final String value;

        GenericUserAction(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum EventParam {
        EVENT_DATA_MESSAGE("message"),
        EVENT_DATA_ACTION("action"),
        EVENT_DATA_LABEL("label"),
        EVENT_DATA_VALUE("value"),
        EVENT_DATA_EXCEPTION("exception");

        private final String name;

        EventParam(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public enum Ecommerce {
        ECOMMERCE_PRODUCT_IMPRESSIONS_DATA("ecommerce_product_impressions_data");

        private final String name;

        Ecommerce(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Deprecated
    public enum ScreenName {
        BASKET("Basket"),
        EDITOR("Customisation"),
        SEARCH_AND_BROWSE("Search & Browse"),
        PREVIEW("Preview"),
        GALLERY("Gallery"),
        CROSS_SELL("Cross Sell");

        private final String name;

        ScreenName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Deprecated
    public enum UserAction {
        @Deprecated
        BUTTON("button"),
        ACCORDION_CLOSE("Accordion Close"),
        ACCORDION_OPEN("Accordion Open"),
        ACCORDION_TO_GALLERY("Accordion To Gallery");

        private final String name;

        UserAction(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
