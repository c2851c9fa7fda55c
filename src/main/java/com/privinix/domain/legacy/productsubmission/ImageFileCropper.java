/*
 * Crops a CustomImage to a file; the Single emits one String result.
 */
package com.privinix.domain.legacy.productsubmission;

import io.reactivex.Single;

public interface ImageFileCropper {
    Single<String> createCroppedImageFile(CustomImage customImage);
}
