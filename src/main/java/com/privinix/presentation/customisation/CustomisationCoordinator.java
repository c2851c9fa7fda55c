/*
 * Builds a ProductCustomisationPojo from template pages plus the user's edits for each page. Pages
 * are walked by index, and the same index picks a map of custom texts keyed by custom number and a
 * map of text styling keyed by object number. Each page becomes a CustomisationPagePojo holding
 * its text customisations and its editable template objects, with image objects listed before text
 * objects. The three input lists are read in parallel, so customisations and
 * simpleTextCustomisations need at least as many entries as pojos.
 */
package com.privinix.presentation.customisation;

import com.privinix.presentation.customisation.pojo.CustomisationPagePojo;
import com.privinix.presentation.customisation.pojo.CustomisationPojo;
import com.privinix.presentation.customisation.pojo.CustomisationTemplateObjectPojo;
import com.privinix.presentation.customisation.pojo.ImageTemplateObjectPojo;
import com.privinix.presentation.customisation.pojo.ProductCustomisationPojo;
import com.privinix.presentation.customisation.pojo.SimpleTextCustomisation;
import com.privinix.presentation.customisation.pojo.TemplateImagePojo;
import com.privinix.presentation.customisation.pojo.TemplatePagePojo;
import com.privinix.presentation.customisation.pojo.TemplateTextPojo;
import com.privinix.presentation.customisation.pojo.TextCustomisationPojo;
import com.privinix.presentation.customisation.pojo.TextTemplateObjectPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Abstract with only static members, so it serves as a holder of helper methods and is never
 * instantiated.
 */
abstract class CustomisationCoordinator {
  /**
   * These strings are stored as the template object type so later code can tell image entries from
   * text entries.
   */
  private static final String IMAGE_TEMPLATE_OBJECT_TYPE = "Image";
  private static final String TEXT_TEMPLATE_OBJECT_TYPE = "Text";

  static ProductCustomisationPojo createProductCustomisationObject(
      String privinixProductNumber, int productSizeId, List<TemplatePagePojo> pojos,
      List<Map<Integer, String>> customisations, List<Map<Integer,
      SimpleTextCustomisation>> simpleTextCustomisations, String designId) {
    // The pages are built first and then passed with the product number, size and design id into
    // the builder. No field is checked for null here.
    List<CustomisationPagePojo> pages = getCustomisationPages(pojos, customisations, simpleTextCustomisations);
    return ProductCustomisationPojo.Builder.aProductCustomisationPojo().customisationPages(pages)
        .privinixProductNumber(privinixProductNumber).productSizeId(productSizeId)
        .designId(designId).build();
  }

  /**
   * Iterates over pojos. If customisations or simpleTextCustomisations is shorter than pojos, the
   * get calls below throw IndexOutOfBoundsException.
   */
  private static List<CustomisationPagePojo> getCustomisationPages(List<TemplatePagePojo> pojos,
      List<Map<Integer, String>> customisations, List<Map<Integer, SimpleTextCustomisation>> simpleTextCustomisations) {
    List<CustomisationPagePojo> pages = new ArrayList<>();
    int pageNo = 0;
    while (pageNo < pojos.size()) {
      TemplatePagePojo templatePage = pojos.get(pageNo);
      List<CustomisationPojo> customisationPojos = getCustomisations(templatePage, customisations.get(pageNo));
      List<CustomisationTemplateObjectPojo> customisationTemplateObjectPojos = getSimpleTextCustomisations(templatePage, simpleTextCustomisations.get(pageNo));
      // The pre-increment happens after both get calls have used the old index, so page numbers
      // start at 1. For example, at index 0 the maps at position 0 are read, the page is stored as
      // number 1, and the loop moves on to index 1.
      pages.add(new CustomisationPagePojo(templatePage.getTemplateId(), templatePage.getSceneId(),
          ++pageNo, customisationPojos, customisationTemplateObjectPojos));
    }
    return pages;
  }

  /**
   * A null text customisation list gives an empty result. Each entry's text is looked up in
   * customisationMap by custom number, so a missing key yields null text, while a null map throws
   * NullPointerException.
   */
  private static List<CustomisationPojo> getCustomisations(
      TemplatePagePojo pagePojo, Map<Integer, String> customisationMap) {
      List<CustomisationPojo> customisations = new ArrayList<>();

      List<TextCustomisationPojo> textCustomisations = pagePojo.getTextCustomisations();
      if (textCustomisations != null) {
        for (int i = 0; i < textCustomisations.size(); i++) {
            TextCustomisationPojo textCustomisation = textCustomisations.get(i);
            int customisationId = textCustomisation.getCustomNo();
            // The third value is always the string "false". Numeric and boolean settings are
            // turned into strings: for example, 3 editor rows becomes "3" and an allowed blank
            // becomes "true".
            customisations.add(new CustomisationPojo(customisationId, customisationMap.get(customisationId),
                Boolean.FALSE.toString(), Boolean.toString(textCustomisation.getAllowBlankText()),
                Integer.toString(textCustomisation.getEditorRows()), Integer.toString(textCustomisation.getMaxCharacters()),
                    Boolean.toString(textCustomisation.getAllowDefaultText()), textCustomisation.getDefaultCustomText(), textCustomisation.getElementId(), textCustomisation.getType()));
        }
      }

      return customisations;
  }

  /**
   * Image objects are added before text objects, so the result lists every editable image first
   * and then every editable text, each group in template order.
   */
  private static List<CustomisationTemplateObjectPojo> getSimpleTextCustomisations(TemplatePagePojo pagePojo, Map<Integer, SimpleTextCustomisation> simpleCustomisationMap) {
    List<CustomisationTemplateObjectPojo> simpleTextCustomisations = new ArrayList<>();

    addCustomisationImageObjects(pagePojo, simpleTextCustomisations);
    addCustomisationTextObjects(pagePojo, simpleTextCustomisations, simpleCustomisationMap);

    return simpleTextCustomisations;
  }

  /**
   * Only editable text objects are included. Each one needs an entry in simpleCustomisationMap
   * under its object number, or the first getFontId call throws NullPointerException. textObjects
   * must also be non-null.
   */
  private static void addCustomisationTextObjects(TemplatePagePojo pagePojo,
      List<CustomisationTemplateObjectPojo> simpleTextCustomisations, Map
      <Integer, SimpleTextCustomisation> simpleCustomisationMap) {
    List<TemplateTextPojo> textObjects = pagePojo.getTextObjects();
    for (int i = 0; i < textObjects.size(); i++) {
      TemplateTextPojo textPojo = textObjects.get(i);
      if (textPojo.isEditable()) {
        int textCustomisationId = textPojo.getObjectNumber();
        simpleTextCustomisations.add(new TextTemplateObjectPojo(
            simpleCustomisationMap.get(textCustomisationId).getFontId(),
            simpleCustomisationMap.get(textCustomisationId).getColorId(),
            simpleCustomisationMap.get(textCustomisationId).getCustomText(),
            simpleCustomisationMap.get(textCustomisationId).getVerticalAlignment(),
            simpleCustomisationMap.get(textCustomisationId).getFontSize(),
            simpleCustomisationMap.get(textCustomisationId).getHorizontalAlignment(),
            textCustomisationId, TEXT_TEMPLATE_OBJECT_TYPE, textPojo.getElementId(), textPojo.getType()));
      }
    }
  }

  /**
   * Each editable image is recorded at position 0,0 with the template's own width and height. No
   * user image content is attached at this stage.
   */
  private static void addCustomisationImageObjects(TemplatePagePojo pagePojo,
      List<CustomisationTemplateObjectPojo> simpleTextCustomisations) {
    List<TemplateImagePojo> imageObjects = pagePojo.getImageObjects();
    for (int i = 0; i < imageObjects.size(); i++) {
      TemplateImagePojo imagePojo = imageObjects.get(i);
      if (imagePojo.isEditable()) {
        simpleTextCustomisations.add(ImageTemplateObjectPojo.Builder.aImageTemplateObjectPojo()
            .objectNo(imagePojo.getObjectNumber()).imageXPos(0f).imageYPos(0f)
            .imageWidth(imagePojo.getWidth()).imageHeight(imagePojo.getHeight())
            .templateObjectType(IMAGE_TEMPLATE_OBJECT_TYPE).build());
      }
    }
  }
}
