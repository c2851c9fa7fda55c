/*
 * Turns one TemplatePagePojo into the list of TemplateView objects for a page, made from the
 * page's image, text and shape pojo lists in that order. The services given to the constructor are
 * shared by every view made, except the image editor, which is requested anew for each image view.
 * Text views also get a lookup of the page's text customisations keyed by their number. Image and
 * text views that report they are not editable are disabled but still returned.
 */
package com.privinix.presentation.customisation.view;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.collection.ArrayMap;

import com.privinix.presentation.common.imageloader.ImageInfoFactory;
import com.privinix.presentation.common.imageloader.ImageLoader;
import com.privinix.presentation.customisation.CustomisationController;
import com.privinix.presentation.customisation.image.CanvasEditor;
import com.privinix.presentation.customisation.image.ImageEditorFactory;
import com.privinix.presentation.customisation.image.ImageJustifier;
import com.privinix.presentation.customisation.image.TemplateImageView;
import com.privinix.presentation.customisation.pojo.TemplateImagePojo;
import com.privinix.presentation.customisation.pojo.TemplatePagePojo;
import com.privinix.presentation.customisation.pojo.TemplateShapePojo;
import com.privinix.presentation.customisation.pojo.TemplateTextPojo;
import com.privinix.presentation.customisation.pojo.TextCustomisationPojo;
import com.privinix.presentation.customisation.shape.TemplateShapeView;
import com.privinix.presentation.customisation.shared.TemplateView;
import com.privinix.presentation.customisation.text.FontHelper;
import com.privinix.presentation.customisation.text.SpannableTemplateFactory;
import com.privinix.presentation.customisation.text.TemplateTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TemplateViewFactory {

    private final SpannableTemplateFactory spannableTemplateFactory;
    private final ImageLoader imageLoader;
    private final ImageInfoFactory imageInfoFactory;
    private final ImageEditorFactory imageEditorFactory;
    private final ImageJustifier imageJustifier;
    private final CanvasEditor canvasEditor;
    private final FontHelper fontHelper;
    private final ClipboardManager clipboard;

    TemplateViewFactory(SpannableTemplateFactory spannableTemplateFactory, ImageLoader imageLoader, ImageInfoFactory imageInfoFactory, ImageEditorFactory imageEditorFactory, ImageJustifier imageJustifier, CanvasEditor canvasEditor, FontHelper fontHelper, ClipboardManager clipboard) {
        this.spannableTemplateFactory = spannableTemplateFactory;
        this.imageLoader = imageLoader;
        this.imageInfoFactory = imageInfoFactory;
        this.imageEditorFactory = imageEditorFactory;
        this.imageJustifier = imageJustifier;
        this.canvasEditor = canvasEditor;
        this.fontHelper = fontHelper;
        this.clipboard = clipboard;
    }

    /**
     * The result keeps the order images, texts, shapes, following the three addAll calls; a page
     * whose three lists are all null or empty yields an empty list.
     */
    List<TemplateView> createTemplateViews(final TemplatePagePojo templatePagePojo, CustomisationController customisationController) {
        List<TemplateView> templateViewList = new ArrayList<>();

        templateViewList.addAll(createImageViews(templatePagePojo, customisationController));
        templateViewList.addAll(createTextViews(templatePagePojo, customisationController));
        templateViewList.addAll(createShapeViews(templatePagePojo, customisationController));

        return templateViewList;
    }

    private List<TemplateView> createShapeViews(TemplatePagePojo templatePagePojo, CustomisationController customisationController) {
        List<TemplateView> templateViewList = new ArrayList<>();

        List<TemplateShapePojo> shapeObjects = templatePagePojo.getShapeObjects();

        // A null shape list gives an empty result instead of failing.
        if (shapeObjects != null) {
            for (TemplateShapePojo shapeObject : shapeObjects) {
                // Shapes get only the activity context, not the controller, so they are built
                // without the services that images and text receive.
                templateViewList.add(viewFor(customisationController.getActivityContext(), shapeObject));
            }
        }

        return templateViewList;
    }

    private List<TemplateView> createTextViews(final TemplatePagePojo templatePagePojo, CustomisationController customisationController) {
        List<TemplateView> templateViewList = new ArrayList<>();

        // Keys are the custom numbers turned to strings, so custom number 3 is stored under "3". A
        // later entry with the same number replaces the earlier one.
        Map<String, TextCustomisationPojo> textCustomisationNoLookup = new ArrayMap<>();
        if (templatePagePojo.getTextCustomisations() != null) {
            for (TextCustomisationPojo textCustomisationPojo : templatePagePojo.getTextCustomisations()) {
                textCustomisationNoLookup.put(Integer.toString(textCustomisationPojo.getCustomNo()), textCustomisationPojo);
            }
        }

        List<TemplateTextPojo> textObjects = templatePagePojo.getTextObjects();

        if (textObjects != null) {
            for (TemplateTextPojo textObject : textObjects) {
                // Every text view on the page receives this same map instance.
                TemplateTextView templateTextView = viewFor(customisationController, textObject, textCustomisationNoLookup);
                // expect this to always be editable so any non-editables will be 'disabled'
                if (!templateTextView.isEditable()) {
                    templateTextView.setEnabled(false);
                }
                templateViewList.add(templateTextView);
            }
        }

        return templateViewList;
    }

    private List<TemplateView> createImageViews(final TemplatePagePojo templatePagePojo, CustomisationController customisationController) {
        List<TemplateView> templateViewList = new ArrayList<>();

        List<TemplateImagePojo> imageObjects = templatePagePojo.getImageObjects();
        if (imageObjects != null) {
            for (final TemplateImagePojo imagePojo : imageObjects) {
                TemplateImageView templateImageView = viewFor(customisationController, imagePojo);
                // Same rule as for text: a non-editable image stays on the page but is disabled.
                if (!templateImageView.isEditable()) {
                    templateImageView.setEnabled(false);
                }
                templateViewList.add(templateImageView);
            }
        }

        return templateViewList;
    }

    /**
     * getNewImageEditor is called once per image view, while every other service passed here is a
     * shared field.
     */
    TemplateImageView viewFor(CustomisationController customisationController, TemplateImagePojo imagePojo) {
        return new TemplateImageView(customisationController.getActivityContext(),
                customisationController, imagePojo, imageLoader, imageInfoFactory,
                imageEditorFactory.getNewImageEditor(), imageJustifier, canvasEditor);

    }

    /**
     * The text overload needs the customisation map that createTextViews builds from the page.
     */
    TemplateTextView viewFor(CustomisationController customisationController, TemplateTextPojo textObject, Map<String, TextCustomisationPojo> textCustomisationNoLookup) {
        return new TemplateTextView(customisationController.getActivityContext(),
                customisationController, textObject, textCustomisationNoLookup, spannableTemplateFactory, fontHelper, clipboard);
    }

    TemplateShapeView viewFor(Context context, TemplateShapePojo shapeObject) {
        return new TemplateShapeView(context, shapeObject);
    }
}
