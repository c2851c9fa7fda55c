/*
 * Converts a ProductCustomisationPojo into the ProductSubmissionData domain object. Pages are
 * mapped in input order, each into a Page holding its text customisations, text objects and image
 * objects. Template objects are sorted into the text or image list by runtime type. The custom
 * images passed in are attached unchanged at the top level, next to the design id, product number,
 * size id and a fixed value of 1.
 */
package com.privinix.presentation.customisation;

import com.privinix.domain.productsubmission.CustomImage;
import com.privinix.domain.productsubmission.ImageObject;
import com.privinix.domain.productsubmission.Page;
import com.privinix.domain.productsubmission.ProductSubmissionData;
import com.privinix.domain.productsubmission.TextCustomisation;
import com.privinix.domain.productsubmission.TextObject;
import com.privinix.presentation.customisation.pojo.CustomisationPagePojo;
import com.privinix.presentation.customisation.pojo.CustomisationPojo;
import com.privinix.presentation.customisation.pojo.CustomisationTemplateObjectPojo;
import com.privinix.presentation.customisation.pojo.ImageTemplateObjectPojo;
import com.privinix.presentation.customisation.pojo.ProductCustomisationPojo;
import com.privinix.presentation.customisation.pojo.TextTemplateObjectPojo;

import java.util.ArrayList;
import java.util.List;

public abstract class CustomisationMapper {

  /**
   * The fourth constructor argument is always 1, whatever the pojo contains.
   */
  static ProductSubmissionData map(ProductCustomisationPojo pojo,
      List<CustomImage> customImages) {
    List<Page> pages = new ArrayList<>();
    addPages(pages, pojo.getCustomisationPagePojos());
    return new ProductSubmissionData(pojo.getDesignId(),
                                     pojo.getPrivinixProductNumber(),
                                     pojo.getProductSizeId(),
                                     1,
                                     customImages,
                                     pages);
  }

  //region data mapping/manipulation methods
  private static void addPages(List<Page> pages,
                               List<CustomisationPagePojo> pagePojos) {
    // New lists are created for every page, so objects from one page never end up in another.
    for (CustomisationPagePojo pagePojo : pagePojos) {
      List<TextCustomisation> customisations = new ArrayList<>();
      List<TextObject> textObjects = new ArrayList<>();
      List<ImageObject> imageObjects = new ArrayList<>();
      addCustomisations(pagePojo, customisations);
      addTemplateObjects(pagePojo, textObjects, imageObjects);

      // The template id is parsed as an int. A non-numeric or null id throws NumberFormatException
      // and stops the whole mapping, and nothing is returned.
      Page page = new Page(pagePojo.getPageNo(),
                           Integer.parseInt(pagePojo.getPrivinixTemplateID()),
                           pagePojo.getSceneId(),
                           imageObjects,
                           textObjects,
                           customisations);
      pages.add(page);
    }
  }

  private static void addCustomisations(CustomisationPagePojo pagePojo,
                                        List<TextCustomisation> customisations) {
    // Only custom number, text, element id and type are carried over. The string settings such as
    // max characters and editor rows are dropped.
    for (CustomisationPojo customisation : pagePojo.getCustomisations()) {
      customisations.add(new TextCustomisation(customisation.getCustomNo(),
                                               customisation.getCustomText(),
                                               customisation.getElementId(),
                                               customisation.getType()));
    }
  }

  private static void addTemplateObjects(CustomisationPagePojo pagePojo,
      List<TextObject> textObjects,
      List<ImageObject> imageObjects) {
    for (CustomisationTemplateObjectPojo templateObject : pagePojo.getTemplateObjects()) {
      // Anything that is not an ImageTemplateObjectPojo is cast to TextTemplateObjectPojo, so any
      // other subtype throws ClassCastException.
      if (templateObject instanceof ImageTemplateObjectPojo) {
        addImageObject(imageObjects, (ImageTemplateObjectPojo) templateObject);
      } else {
        addTextObject(textObjects, (TextTemplateObjectPojo) templateObject);
      }
    }
  }

  /**
   * The int casts truncate toward zero, so a width of 120.9 becomes 120. The last constructor
   * argument is always null.
   */
  private static void addImageObject(List<ImageObject> imageObjects,
                                     ImageTemplateObjectPojo imageObject) {
    imageObjects.add(
        new ImageObject(imageObject.getObjectNo(),
                        (int) imageObject.getImageXPos(),
                        (int) imageObject.getImageYPos(),
                        (int) imageObject.getImageWidth(),
                        (int) imageObject.getImageHeight(),
                        null));
  }

  /**
   * Arguments follow TextObject's constructor order, which is not the pojo's field order: the
   * template text comes first and the object number fourth.
   */
  private static void addTextObject(List<TextObject> textObjects,
                                    TextTemplateObjectPojo textObject) {
    textObjects.add(
        new TextObject(textObject.getTemplateText(),
                       textObject.getFontId(),
                       textObject.getFontSize(),
                       textObject.getObjectNo(),
                       textObject.getColorId(),
                       textObject.getHorizontalAlignment(),
                       textObject.getVerticalAlignment(),
                       textObject.getElementId(),
                       textObject.getType()));
  }
  //endregion
}
