/*
 * Converts presentation CustomImagePojo objects into domain CustomImage objects, including their
 * nested edit transformations. map walks the list, convertCustomImagePojo copies the page, object,
 * size and URI fields across, and convertImageTransformation turns the presentation
 * ImageTransformation into the domain one.
 */
package com.privinix.presentation.customisation;

import com.privinix.domain.productsubmission.CustomImage;
import com.privinix.domain.productsubmission.ImageTransformation;
import com.privinix.presentation.customisation.pojo.CustomImagePojo;

import java.util.ArrayList;
import java.util.List;

public class CustomImageMapper {

    public static List<CustomImage> map(List<CustomImagePojo> customImagesPojo){
        // Output keeps the input's order and size; an empty input gives an empty list, and a null
        // list throws NullPointerException in the loop.
        List<CustomImage> customImages = new ArrayList<>();
        for(CustomImagePojo customImagePojo: customImagesPojo){
            customImages.add(convertCustomImagePojo(customImagePojo));
        }
        return customImages;
    }

    private static CustomImage convertCustomImagePojo(CustomImagePojo customImagePojo){
        // A pojo whose getEdits returns null makes convertImageTransformation throw
        // NullPointerException.
        ImageTransformation imageTransformation = convertImageTransformation(customImagePojo.getEdits());
        return new CustomImage(
                customImagePojo.getPageId(),
                customImagePojo.getObjectNumber(),
                customImagePojo.getMmHeight(),
                customImagePojo.getMmWidth(),
                customImagePojo.getUriString(),
                imageTransformation
        );
    }

    /**
     * Two classes are named ImageTransformation: the parameter is the presentation one, written
     * fully qualified, and the result is the imported domain one.
     */
    private static ImageTransformation convertImageTransformation(com.privinix.presentation.customisation.image.ImageTransformation imageTransformationPojo){
        return new ImageTransformation(
                imageTransformationPojo.getScale(),
                imageTransformationPojo.getTranslateX(),
                imageTransformationPojo.getTranslateY(),
                imageTransformationPojo.getInitialContainerWidth()
        );

    }
}
