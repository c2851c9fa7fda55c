/*
 * Checked exception that only wraps a throwable passed in as its cause.
 */
package com.privinix.domain.productsubmission;

public class ImageUploadException extends Exception {

    public ImageUploadException(Throwable cause) {
        super(cause);
    }
}
