/*
 * Checked exception for image upload failures that keeps the failing Throwable as its cause.
 */
package com.privinix.domain.legacy.productsubmission;

public class ImageUploadException extends Exception {
    public ImageUploadException(Throwable error) {
        super(error);
    }
}
