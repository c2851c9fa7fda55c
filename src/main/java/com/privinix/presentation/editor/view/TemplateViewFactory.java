/*
 * Turns one TemplatePagePojo into the list of TemplateView objects for an editor page. Images come
 * first, then text, then shapes. The injected helpers are shared by every view built here. Each
 * image view gets its own editor from imageEditorFactory, and each text view gets its own
 * TemplateTextViewTracker. A null object list on the page simply produces no views of that kind.
 */
package com.privinix.presentation.editor.view;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.collection.ArrayMap;

import com.privinix.data.editor.ImageInfoLoaderImpl;
import com.privinix.presentation.common.imageloader.ImageLoader;
import com.privinix.presentation.editor.EditorController;
import com.privinix.presentation.customisation.image.CanvasEditor;
import com.privinix.presentation.customisation.image.ImageEditorFactory;
import com.privinix.presentation.customisation.image.ImageJustifier;
import com.privinix.presentation.editor.image.TemplateImageView;
import com.privinix.presentation.editor.pojo.TemplateImagePojo;
import com.privinix.presentation.editor.pojo.TemplatePagePojo;
import com.privinix.presentation.editor.pojo.TemplateShapePojo;
import com.privinix.presentation.editor.pojo.TemplateTextPojo;
import com.privinix.presentation.editor.pojo.TextCustomisationPojo;
import com.privinix.presentation.editor.shape.TemplateShapeView;
import com.privinix.presentation.customisation.shared.TemplateView;
import com.privinix.presentation.customisation.text.FontHelper;
import com.privinix.presentation.customisation.text.SpannableTemplateFactory;
import com.privinix.presentation.editor.text.TemplateTextView;
import com.privinix.presentation.editor.text.TemplateTextViewTracker;
import com.privinix.tracker.error.ErrorTracker;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TemplateViewFactory {

	private final ImageLoader imageLoader;
	private final CanvasEditor canvasEditor;
	private final SpannableTemplateFactory spannableTemplateFactory;
	private final ImageInfoLoaderImpl imageInfoLoader;
	private final FontHelper fontHelper;
	private final ClipboardManager clipboard;
	private final ImageEditorFactory imageEditorFactory;
	private final ImageJustifier imageJustifier;
	private final Picasso picasso;
	private final ErrorTracker tracker;

	TemplateViewFactory(SpannableTemplateFactory spannableTemplateFactory,
			ImageLoader imageLoader,
			ImageInfoLoaderImpl imageInfoLoader,
			ImageEditorFactory imageEditorFactory,
			ImageJustifier imageJustifier,
			CanvasEditor canvasEditor,
			FontHelper fontHelper,
			ClipboardManager clipboard,
			Picasso picasso,
			ErrorTracker tracker) {
		this.spannableTemplateFactory = spannableTemplateFactory;
		this.imageLoader = imageLoader;
		this.imageInfoLoader = imageInfoLoader;
		this.imageEditorFactory = imageEditorFactory;
		this.imageJustifier = imageJustifier;
		this.canvasEditor = canvasEditor;
		this.fontHelper = fontHelper;
		this.clipboard = clipboard;
		this.picasso = picasso;
		this.tracker = tracker;
	}

	/**
	 * Within each kind, order follows the pojo list. Example: two images, one text object and null
	 * shapes give three views, in the order image, image, text.
	 */
	List<TemplateView> createTemplateViews(TemplatePagePojo page, EditorController editorController) {
		List<TemplateView> views = new ArrayList<>();

		views.addAll(createImageViews(page, editorController));
		views.addAll(createTextViews(page, editorController));
		views.addAll(createShapeViews(page, editorController));
		return views;
	}

	/**
	 * Shape views receive only the activity context taken from the controller. The controller
	 * itself is not passed on, whatever this parameter is called.
	 */
	private List<TemplateView> createShapeViews(TemplatePagePojo page, EditorController imageClickHandler) {
		List<TemplateView> templateShapeViews = new ArrayList<>();
		List<TemplateShapePojo> shapeObjects = page.getShapeObjects();

		if (shapeObjects != null) {
			for (TemplateShapePojo shapePojo : shapeObjects) {
				TemplateShapeView shapeView = viewFor(imageClickHandler.getActivityContext(), shapePojo);
				templateShapeViews.add(shapeView);
			}
		}
		return templateShapeViews;
	}

	private List<TemplateView> createTextViews(TemplatePagePojo page, EditorController editorController) {
		List<TemplateView> templateTextViews = new ArrayList<>();
		// Customisations are keyed by the decimal string of customNo; for example, customNo 3
		// becomes key "3". If two entries share a number, the later one replaces the earlier.
		Map<String, TextCustomisationPojo> textCustomisationsHashMap = new ArrayMap<>();

		if (page.getTextCustomisations() != null) {
			for (TextCustomisationPojo textCustomisationPojo : page.getTextCustomisations()) {
				textCustomisationsHashMap.put(Integer.toString(textCustomisationPojo.getCustomNo()), textCustomisationPojo);
			}
		}

		List<TemplateTextPojo> textObjects = page.getTextObjects();
		if (textObjects != null) {
			for (TemplateTextPojo templateTextPojo : textObjects) {
				TemplateTextView templateTextView = viewFor(editorController, templateTextPojo, textCustomisationsHashMap);
				// Text views that are not editable are disabled but still added, so they remain on
				// the page.
				if (!templateTextView.isEditable()) {
					templateTextView.setEnabled(false);
				}
				templateTextViews.add(templateTextView);
			}
		}
		return templateTextViews;
	}

	private List<TemplateView> createImageViews(TemplatePagePojo page, EditorController editorController) {
		List<TemplateView> templateImageViews = new ArrayList<>();

		List<TemplateImagePojo> imageObjects = page.getImageObjects();
		if (imageObjects != null) {
			for (TemplateImagePojo templateImagePojo : imageObjects) {
				TemplateImageView templateImageView = viewFor(editorController, templateImagePojo);
				// As with text, a non-editable image is disabled and still kept in the list.
				if (!templateImageView.isEditable()) {
					templateImageView.setEnabled(false);
				}
				templateImageViews.add(templateImageView);
			}
		}
		return templateImageViews;
	}

	/**
	 * Every image view gets a fresh editor from getNewImageEditor. The loaders, justifier and
	 * canvas editor are the shared instances held by this factory.
	 */
	TemplateImageView viewFor(EditorController editorController, TemplateImagePojo templateImagePojo) {
		return new TemplateImageView(editorController.getActivityContext(),
				editorController,
				templateImagePojo,
				imageLoader,
				imageInfoLoader,
				imageEditorFactory.getNewImageEditor(),
				imageJustifier,
				canvasEditor);
	}

	/**
	 * Each text view receives the whole customisation map for the page. It also gets a new
	 * TemplateTextViewTracker wrapping the shared ErrorTracker.
	 */
	TemplateTextView viewFor(EditorController editorController, TemplateTextPojo templateTextPojo, Map<String, TextCustomisationPojo> textCustomisationsHashMap) {
		return new TemplateTextView(editorController.getActivityContext(),
				editorController,
				templateTextPojo,
				textCustomisationsHashMap,
				spannableTemplateFactory,
				fontHelper,
				clipboard,
				new TemplateTextViewTracker(tracker));
	}

	TemplateShapeView viewFor(Context context, TemplateShapePojo templateShapePojo) {
		return new TemplateShapeView(context, templateShapePojo);
	}
}
