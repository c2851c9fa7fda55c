/*
 * Immutable holder for the three texts of an error dialog, built through its nested Builder.
 * anErrorDialogPojo starts an empty builder, the chained setters each return that same builder,
 * and build copies the current values into a new pojo. The private constructor makes the builder
 * the only way to create one.
 */
package com.privinix.model.pojos;

/**
 * The texts of an error dialog: title, message and the label of its one button.
 */
public class ErrorDialogDetailsPojo {

    private final String title;
    private final String message;
    private final String positiveButton;

    private ErrorDialogDetailsPojo(Builder builder) {
        title = builder.title;
        message = builder.message;
        positiveButton = builder.positiveButton;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getPositiveButton() {
        return positiveButton;
    }

    /**
     * Fields left unset stay null.
     */
    public static class Builder {
        private String title;
        private String message;
        private String positiveButton;

        public static Builder anErrorDialogPojo() {
            return new Builder();
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder positiveButton(String positiveButton) {
            this.positiveButton = positiveButton;
            return this;
        }

        /**
         * Each call makes a new pojo, so the builder can be reused, and later setter calls leave
         * pojos already built unchanged.
         */
        public ErrorDialogDetailsPojo build() {
            return new ErrorDialogDetailsPojo(this);
        }
    }
}
