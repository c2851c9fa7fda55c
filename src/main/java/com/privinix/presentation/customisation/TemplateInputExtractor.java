/*
 * Reads the user's edits out of live template views so they can be submitted. For text views it
 * walks the Annotation spans that CardTemplateSpanUtils marks as editable. Spans whose value is
 * the placeholder "x" become SimpleTextCustomisation objects keyed by the view's object number.
 * All other spans are read as numeric object numbers mapped to plain text. For image views it
 * pairs each changed, editable image with the matching TemplateImagePojo of the same page to get
 * its size in millimetres.
 */
package com.privinix.presentation.customisation;

import android.text.Annotation;
import android.text.Editable;

import com.privinix.presentation.customisation.image.TemplateImageView;
import com.privinix.presentation.customisation.pojo.CustomImagePojo;
import com.privinix.presentation.customisation.pojo.SimpleTextCustomisation;
import com.privinix.presentation.customisation.pojo.TemplateImagePojo;
import com.privinix.presentation.customisation.pojo.TemplatePagePojo;
import com.privinix.presentation.customisation.shared.TemplateView;
import com.privinix.presentation.customisation.text.CardTemplateSpanUtils;
import com.privinix.presentation.customisation.text.TemplateTextView;
import com.privinix.presentation.customisation.view.TemplatePageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TemplateInputExtractor {

    /**
     * Span value that marks a span as a simple customisation; any other editable span value must
     * be an integer object number.
     */
    private static final String SIMPLE_CUSTOMISATION_PLACEHOLDER = "x";

    @Inject
    TemplateInputExtractor() {
    }

    /**
     * Returns one map per page, in the same order as the views, with an empty map for a page that
     * has no qualifying spans. Each map is keyed by the text view's object number, not by anything
     * in the span.
     */
    List<Map<Integer, SimpleTextCustomisation>> getSimpleTextCustomisations(List<TemplatePageView> templatePageViews) {
        List<Map<Integer, SimpleTextCustomisation>> allPagesCustomisations = new ArrayList<>();

        for (int i = 0; i < templatePageViews.size(); i++) {
            TemplatePageView templatePageView = templatePageViews.get(i);
            Map<Integer, SimpleTextCustomisation> perPageCustommisations = new HashMap<>();

            for (TemplateView templateView : templatePageView.getTemplateViews()) {
                if (templateView instanceof TemplateTextView) {
                    TemplateTextView textView = (TemplateTextView) templateView;
                    if (textView.isEditable()) {
                        Editable editable = textView.getText();
                        Annotation[] spans = editable.getSpans(0, editable.length(), Annotation.class);
                        for (Annotation span : spans) {
                            if (CardTemplateSpanUtils.isEditable(span) && isSimpleCustomisation(span.getValue())) {
                                // The key comes from the view, so if one view has several "x"
                                // spans, each put overwrites the last and only the final span's
                                // text survives.
                                int templateObjectNumber = textView.getTemplateObjectNumber();
                                CharSequence text = editable.subSequence(editable.getSpanStart(span), editable.getSpanEnd(span));
                                SimpleTextCustomisation customisation = new SimpleTextCustomisation.Builder()
                                        .customText(text.toString())
                                        .colorId(textView.getCurrentTextColorId())
                                        .fontId(textView.getSelectedFontOption().getId())
                                        .fontSize(textView.getFontSizeForCustomisationSubmission())
                                        .horizontalAlignment(textView.getHorizontalAlignment())
                                        .verticalAlignment(textView.getVerticalAlignment()).build();
                                // Colour, font, size and alignment are read from the view, not the
                                // span, so every simple span in a view carries the same styling.
                                perPageCustommisations.put(templateObjectNumber, customisation);
                            }
                        }
                    }
                }
            }
            allPagesCustomisations.add(perPageCustommisations);
        }

        return allPagesCustomisations;
    }

    /**
     * Covers editable spans that are not the "x" placeholder and parses each span value as the
     * object number, giving one map of object number to text per page, in view order. A page
     * without such spans still gets an empty map.
     */
    List<Map<Integer, String>> getTextCustomisations(List<TemplatePageView> templatePageViews) {
        List<Map<Integer, String>> allPagesCustomisations = new ArrayList<>();

        for (int i = 0; i < templatePageViews.size(); i++) {
            TemplatePageView templatePageView = templatePageViews.get(i);
            Map<Integer, String> perPageCustommisations = new HashMap<>();

            for (TemplateView templateView : templatePageView.getTemplateViews()) {
                if (templateView instanceof TemplateTextView) {
                    TemplateTextView textView = (TemplateTextView) templateView;
                    if (textView.isEditable()) {
                        Editable editable = textView.getText();
                        Annotation[] spans = editable.getSpans(0, editable.length(), Annotation.class);
                        for (Annotation span : spans) {
                            if (CardTemplateSpanUtils.isEditable(span)) {
                                String value = span.getValue();
                                // Exclude stuff which will be included in SimpleTextCustomisations
                                if (!isSimpleCustomisation(value)) {
                                    // A value that is not a decimal integer makes parseInt throw
                                    // NumberFormatException. If two spans on a page share a
                                    // number, the later span's text replaces the earlier one.
                                    int objectNumber = Integer.parseInt(value);
                                    CharSequence text = editable.subSequence(editable.getSpanStart(span), editable.getSpanEnd(span));
                                    perPageCustommisations.put(objectNumber, text.toString());
                                }
                            }
                        }
                    }
                }
            }
            allPagesCustomisations.add(perPageCustommisations);
        }

        return allPagesCustomisations;
    }

    /**
     * Returns a single flat list over all pages, holding only images that are both editable and
     * changed. pojoPages must be index-aligned with templatePageViews and have at least as many
     * entries, or get(i) throws IndexOutOfBoundsException.
     */
    public List<CustomImagePojo> getImageCustomisations(List<TemplatePagePojo> pojoPages, List<TemplatePageView> templatePageViews) {
        List<CustomImagePojo> allImages = new ArrayList<>();

        for (int i = 0; i < templatePageViews.size(); i++) {
            TemplatePageView templatePageView = templatePageViews.get(i);
            List<CustomImagePojo> perPageImages = new ArrayList<>();
            // Index of the page's image objects by object number, so each view can find its size;
            // a duplicate number keeps the last pojo.
            Map<Integer, TemplateImagePojo> pojoImagesByNumber = convertTemplateImagesListToMap(pojoPages.get(i).getImageObjects());

            for (TemplateView templateView : templatePageView.getTemplateViews()) {
                if (templateView instanceof TemplateImageView) {
                    TemplateImageView imageView = (TemplateImageView) templateView;
                    if (imageView.isEditable() && imageView.isChanged()) {
                        int objectNumber = imageView.getTemplateObjectNumber();
                        CustomImagePojo imagePojo = CustomImagePojo.Builder.aCustomImagePojo()
                                .objectNumber(objectNumber)
                                .edits(imageView.getEdits())
                                .uriString(imageView.getImagePath())
                                .mmWidth(pojoImagesByNumber.get(objectNumber).getWidth())
                                .mmHeight(pojoImagesByNumber.get(objectNumber).getHeight())
                                .pageId(i + 1)
                                .build();
                        perPageImages.add(imagePojo);
                    }
                }
            }
            allImages.addAll(perPageImages);
        }

        return allImages;
    }

    /**
     * Exact, case-sensitive match; a null span value would throw NullPointerException here.
     */
    private boolean isSimpleCustomisation(String value) {
        return value.equals(SIMPLE_CUSTOMISATION_PLACEHOLDER);
    }

    private Map<Integer, TemplateImagePojo> convertTemplateImagesListToMap(List<TemplateImagePojo> imageObjects) {
        Map<Integer, TemplateImagePojo> remapped = new HashMap<>();
        for (TemplateImagePojo pojo : imageObjects) {
            remapped.put(pojo.getObjectNumber(), pojo);
        }
        return remapped;
    }

}
