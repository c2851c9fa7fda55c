/*
 * Shows one image slot of a template, draws it with the user's pan and zoom, and keeps those edits
 * across editing sessions and saved state. A chosen photo passes through loadValidImage, which
 * reads its file info. The next onDraw gives that info to the image loader and, for a new photo,
 * sets a flag that the next onMeasure turns into a centre-fill once a drawable exists. Edits live
 * in two slots: inProgressEdit while edit mode is on, which touch gestures update through the
 * ImageEditor listener, and appliedEdit after setOnEditMode(false) commits it. onDraw applies the
 * in-progress transformation, or else the applied one, to the canvas before the drawable is drawn.
 */
package com.privinix.presentation.editor.image

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.privinix.data.customisation.drafts.ImageCustomisation as DraftImageCustomisation
import com.privinix.data.customisation.drafts.ImageTransformation as DraftImageTransformation
import com.privinix.data.editor.ImageInfoLoaderImpl
import com.privinix.domain.editor.ImageInfo
import com.privinix.domain.productsubmission.ImageCategory
import com.privinix.presentation.common.imageloader.ImageLoader
import com.privinix.presentation.customisation.image.CanvasEditor
import com.privinix.presentation.customisation.image.ImageEdit
import com.privinix.presentation.customisation.image.ImageEditor
import com.privinix.presentation.customisation.image.ImageEditorListener
import com.privinix.presentation.customisation.image.ImageJustifier
import com.privinix.presentation.customisation.image.ImageTransformation
import com.privinix.presentation.editor.entity.ImageCustomisation
import com.privinix.presentation.editor.entity.ImageTransformation as EntityImageTransformation
import com.privinix.presentation.editor.pojo.TemplateImagePojo
import com.privinix.presentation.customisation.shared.EditableTemplateView
import com.privinix.presentation.editor.view.SceneImageMode
import com.privinix.resources.R

/**
 * Built only from code with its collaborators and template data; click handling and the add-photo
 * description are set up only for editable templates.
 */
@SuppressLint("ViewConstructor")
class TemplateImageView(
    context: Context,
    private val templateImageCallback: TemplateImageCallback,
    private val templateImage: TemplateImagePojo,
    private val imageLoader: ImageLoader,
    private val userImageFileInfoFactory: ImageInfoLoaderImpl,
    private val imageEditor: ImageEditor,
    private val imageJustifier: ImageJustifier,
    private val canvasEditor: CanvasEditor
) :
    AppCompatImageView(context), ImageEditorListener, EditableTemplateView, View.OnClickListener {

    /**
     * Keys of the Bundle written by onSaveInstanceState; the parent's state is nested under its
     * own key and unwrapped again on restore.
     */
    companion object {
        const val BUNDLE_KEY_CURRENT_EDIT = "BUNDLE_KEY_CURRENT_EDIT"
        const val BUNDLE_KEY_APPLIED_EDITS = "BUNDLE_KEY_APPLIED_EDITS"
        const val BUNDLE_KEY_SUPER_STATE = "BUNDLE_KEY_SUPER"
    }

    /**
     * Last committed edit, set by saveCurrentEdit, onRestoreInstanceState or a pending restore in
     * onDraw; only this slot is exported by save().
     */
    private var appliedEdit: ImageEdit? = null
    /**
     * Edit of the current session, non-null from setOnEditMode(true) until setOnEditMode(false);
     * drawing and getImagePath prefer it over appliedEdit.
     */
    private var inProgressEdit: ImageEdit? = null
    /**
     * Customisation passed to restore(); the next onDraw turns it into appliedEdit, when the
     * measured width it records is known.
     */
    private var customisationToRestore: ImageCustomisation? = null
    /**
     * File info of a non-original image waiting for onViewMeasured, which loads it and then clears
     * it.
     */
    private var userImageFileInfo: ImageInfo? = null
    // The user image is loaded on the next draw, once the view has a size
    private var loadImageOnNextOnMeasure = false
    /**
     * Set by processNewImage so that the next onViewMeasured asks for a centre-fill of the new
     * photo.
     */
    private var shouldCenterAndFill = false
    // Centre-fill is applied in onMeasure once a drawable and a width are available
    private var pendingCenterDrawable = false
    /**
     * True while edit mode is on; touch events reach imageEditor only then.
     */
    private var editing = false
    var mode = SceneImageMode.Image

    /**
     * Template default URL; loadValidImage compares paths with it to choose between loading
     * directly and reading file info first.
     */
    private val originalImagePath = templateImage.defaultImage.url
    private val iconDrawable: Drawable
    private val imageOverlayDrawable: Drawable

    /**
     * Registers as the editor's listener before anything else, so gesture changes reach
     * onEditChanges, and starts loading the default image during construction.
     */
    init {
        imageEditor.setListener(this)
        id = templateImage.viewId
        iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_camera_icon_roundel)!!
        imageOverlayDrawable = ContextCompat.getDrawable(context, R.drawable.template_image_overlay)!!
        if (templateImage.isEditable) {
            setOnClickListener(this)
            contentDescription = context.getString(R.string.add_photo_content_description)
        }
        loadImage(originalImagePath)
    }

    fun isSceneImageView() = ImageCategory.fromString(templateImage.imageCategory)?.isSceneImage() ?: false

    /**
     * The camera overlay is drawn only on an editable view with no edit, no pending restore and no
     * active session.
     */
    private fun isOverlayEnabled() = !isChanged() && !isOnEditMode() && isEditable()

    fun getEdits(): ImageTransformation = imageEditor.getTransformation()

    /**
     * Priority is in-progress, then applied, then pending restore; null when none is set, even
     * while the default image is shown.
     */
    fun getImagePath() = inProgressEdit?.imagePath ?: appliedEdit?.imagePath ?: customisationToRestore?.imagePath

    override fun isAttachedToViewGroup() = parent != null

    override fun isChanged() = appliedEdit != null || inProgressEdit != null || customisationToRestore != null

    override fun isEditable() = templateImage.isEditable

    override fun getTemplateObjectNumber() = templateImage.objectNumber

    override fun getTitle(): String = context.getString(R.string.editor_text_image)

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (measuredWidth != 0) {
            // Centre-fill needs both a width and a loaded drawable; if the drawable is missing the
            // flag stays set and a later measure pass retries.
            if (drawable != null && pendingCenterDrawable) {
                imageEditor.setTransformation(
                    imageJustifier.calculateCentreFill(this, imageEditor.getTransformation().initialContainerWidth)
                )
                // Copies the new transformation into the session so onDraw draws the centred image
                // rather than the earlier one.
                inProgressEdit?.imageTransformation = imageEditor.getTransformation()
                pendingCenterDrawable = false
            }
        }
    }

    /**
     * Drawing also drives deferred work: it fixes the editor's initial width, turns a pending
     * restore into appliedEdit and loads a pending image, all before the transformation is
     * applied.
     */
    public override fun onDraw(canvas: Canvas) {
        initialiseEditsIfNecessary()
        // A disabled view draws the plain drawable, skipping the pending restore, the pending
        // load, the transformation and the overlay.
        if (!isEnabled) {
            super.onDraw(canvas)
            return
        }

        customisationToRestore?.let {
                val edit = ImageEdit(it.toDraft())
                // Restored values are tied to the current width, e.g. a view measured at 600 px
                // records 600 as the initial container width.
                edit.imageTransformation.initialContainerWidth = measuredWidth
                appliedEdit = edit
                imageEditor.setTransformation(edit.imageTransformation.clone())
                // A non-original path only reads file info and sets loadImageOnNextOnMeasure here,
                // so the check below loads it in this same draw; if reading throws, the
                // appliedEdit just set is cleared again.
                loadImage(customisationToRestore!!.imagePath)
                customisationToRestore = null
            }

        if (loadImageOnNextOnMeasure) {
            loadImageOnNextOnMeasure = false
            onViewMeasured()
        }

        // Saving and restoring the canvas keeps the edit transformation from reaching later
        // drawing on the same canvas.
        canvas.save()

        val transformation = inProgressEdit?.imageTransformation ?: appliedEdit?.imageTransformation
        if (transformation != null) {
            canvasEditor.applyEdits(canvas, transformation, measuredWidth)
        }

        super.onDraw(canvas)

        // The overlay needs isChanged() to be false, so no edit transformation is active here and
        // the overlay covers the view untransformed.
        if (isOverlayEnabled()) {
            drawOverlay(canvas)
        }

        canvas.restore()
    }

    /**
     * Fills the view with the overlay and centres the icon, e.g. a 300×200 view with a 48 px icon
     * gives icon bounds 126,76 to 174,124.
     */
    private fun drawOverlay(canvas: Canvas) {
        imageOverlayDrawable.setBounds(0, 0, width, height)
        imageOverlayDrawable.draw(canvas)

        val iconSize = context.resources.getDimensionPixelSize(R.dimen.template_image_icon_size)
        val left = width / 2 - iconSize / 2
        val top = height / 2 - iconSize / 2

        iconDrawable.setBounds(left, top, left + iconSize, top + iconSize)
        iconDrawable.draw(canvas)
    }

    /**
     * Only the two edit slots are saved; a pending restore and pending file info are not, and the
     * image is reloaded from the saved paths.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable(BUNDLE_KEY_CURRENT_EDIT, inProgressEdit)
        bundle.putParcelable(BUNDLE_KEY_APPLIED_EDITS, appliedEdit)
        bundle.putParcelable(BUNDLE_KEY_SUPER_STATE, super.onSaveInstanceState())
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // ImageEdit is an app Parcelable, so the bundle needs the app's class loader to read
            // it back.
            state.classLoader = TemplateImageView::class.java.classLoader

            val restoredCurrentEdit: ImageEdit? = state.getParcelable(BUNDLE_KEY_CURRENT_EDIT)
            val restoredUnappliedEdits: ImageEdit? = state.getParcelable(BUNDLE_KEY_APPLIED_EDITS)
            // Falls back to the template default when neither edit was saved.
            val restoredPath = restoredCurrentEdit?.imagePath ?: restoredUnappliedEdits?.imagePath ?: originalImagePath
            val transformation = restoredCurrentEdit?.imageTransformation ?: restoredUnappliedEdits?.imageTransformation

            inProgressEdit = restoredCurrentEdit
            appliedEdit = restoredUnappliedEdits

            loadImage(restoredPath)
            transformation?.let {
                imageEditor.setTransformation(it.clone())
            }

            super.onRestoreInstanceState(state.getParcelable(BUNDLE_KEY_SUPER_STATE))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While editing, gestures go to imageEditor and are consumed, so the click listener does
        // not fire; otherwise normal touch and click handling applies.
        if (editing && isEnabled) {
            imageEditor.onTouchEvent(event)
            invalidate()
            return true
        }

        return super.onTouchEvent(event)
    }

    /**
     * Called by imageEditor through the listener set in init; with no active session the change is
     * only redrawn, not recorded.
     */
    override fun onEditChanges() {
        inProgressEdit?.imageTransformation = imageEditor.getTransformation()
        invalidate()
    }

    override fun getZIndex() = templateImage.zOrder
    override fun getTemplateWidth() = templateImage.width
    override fun getTemplateHeight() = templateImage.height
    override fun getTemplateXPos() = templateImage.xPos
    override fun getTemplateYPos() = templateImage.yPos

    override fun discardEdits() {
        discardCurrentEdit()
    }

    fun isHandwriting() = templateImage.isHandwriting

    override fun onClick(v: View) {
        templateImageCallback.onEditableImageSelected(this)
    }

    fun getTemplateRotation() = templateImage.rotation

    fun isOverlay() = templateImage.isOverlay
    fun getImageId() = templateImage.imageId

    /**
     * Runs from onDraw once the view has a size: it requests centre-fill for a new photo, loads
     * the file scaled from its pixel size, clips drawing to the view bounds and clears the file
     * info so it runs once per load.
     */
    private fun onViewMeasured() {
        if (userImageFileInfo != null) {
            if (shouldCenterAndFill) {
                centerAndFill()
                shouldCenterAndFill = false
            }

            userImageFileInfo?.let {
                imageLoader.path(it.path)
                    .scaleToContainer(it.width, it.height)
                    .container(this)
                    .shouldFade(false)
                    .load()
            }

            clipBounds = Rect(0, 0, width, height)
            userImageFileInfo = null
        }
    }

    /**
     * Only flags the work; onMeasure does it once a drawable and a width exist.
     */
    fun centerAndFill() {
        pendingCenterDrawable = true
    }

    /**
     * An invalid file leaves all state unchanged and is still returned to the caller. For a valid
     * one the session starts first, so its path, taken from the applied or default image, is then
     * replaced by the selected path.
     */
    fun processNewImage(selectedImagePath: String): ImageInfo {
        val imageFileInfo = userImageFileInfoFactory.getByPath(selectedImagePath)
        if (imageFileInfo.isValid) {
            userImageFileInfo = imageFileInfo
            startNewEdit()
            shouldCenterAndFill = true
            loadImage(selectedImagePath)
            inProgressEdit!!.imagePath = selectedImagePath
        }
        return imageFileInfo
    }

    private fun isOnEditMode() = editing

    /**
     * Entering edit mode with no session reloads the applied transformation into the editor before
     * the new session copies it; leaving commits the session. Repeated calls with the same value
     * only set the flag.
     */
    override fun setOnEditMode(editing: Boolean) {
        this.editing = editing
        if (editing && inProgressEdit == null) {
            restorePreviousImageEdits()
            startNewEdit()
        } else if (!editing && inProgressEdit != null) {
            saveCurrentEdit()
        }
    }

    /**
     * A null path clears the drawable instead of loading.
     */
    private fun loadImage(imagePath: String?) {
        if (imagePath != null) {
            loadValidImage(imagePath)
        } else {
            setImageDrawable(null)
        }
    }

    /**
     * The default URL is loaded straight away with scaleToContainer(0, 0); any other path is read
     * as a local file now and loaded at the next draw. If reading throws, the applied edit and
     * pending file are dropped.
     */
    private fun loadValidImage(path: String) {
        if (path == originalImagePath) {
            imageLoader.path(path)
                .container(this)
                .scaleToContainer(0, 0)
                .load()
        } else {
            try {
                userImageFileInfo = userImageFileInfoFactory.getByPath(path)
                loadImageOnNextOnMeasure = true
            } catch (e: Exception) {
                resetImageViewToUnEditedState()
            }
        }
        invalidate()
    }

    /**
     * Clears state fields only; the current drawable is left as it is.
     */
    private fun resetImageViewToUnEditedState() {
        userImageFileInfo = null
        appliedEdit = null
    }

    /**
     * Takes the measured width while the editor's initial width is still 0; once non-zero it is
     * kept, so later size changes do not overwrite it.
     */
    private fun initialiseEditsIfNecessary() {
        if (imageEditor.getTransformation().initialContainerWidth == 0) {
            imageEditor.getTransformation().initialContainerWidth = measuredWidth
        }
    }

    /**
     * The session starts from the editor's current transformation and from the applied path, or
     * the default when nothing has been applied.
     */
    private fun startNewEdit() {
        val transformation = imageEditor.getTransformation()
        val currentImagePath = appliedEdit?.imagePath ?: originalImagePath
        inProgressEdit = ImageEdit(transformation, currentImagePath)
    }

    private fun saveCurrentEdit() {
        appliedEdit = inProgressEdit
        inProgressEdit = null
    }

    /**
     * Drops the session, resets the editor and reloads the last applied or default image. When
     * that path is null or empty on a scene image view, the callback resets the scene image mode.
     */
    private fun discardCurrentEdit() {
        inProgressEdit = null
        imageEditor.reset()
        val imagePath = appliedEdit?.imagePath ?: originalImagePath
        loadImage(imagePath)
        invalidate()
        if (imagePath.isNullOrEmpty() && isSceneImageView()) {
            templateImageCallback.resetSceneImageMode()
        }
    }

    private fun restorePreviousImageEdits() {
        appliedEdit?.let {
            imageEditor.setTransformation(it.imageTransformation.clone())
        }
    }

    /**
     * Exports only the committed edit, not an active session, copying the six transformation
     * values in order; null when nothing has been committed.
     */
    fun save(): ImageCustomisation? = appliedEdit?.save()?.let { saved ->
        ImageCustomisation(saved.imagePath, saved.imageTransformation.run {
            EntityImageTransformation(scale, translateX, translateY, initialScale, initialX, initialY)
        })
    }

    /** The editor's page customisation in the draft form that [ImageEdit] reads (the same path and six values). */
    private fun ImageCustomisation.toDraft() = DraftImageCustomisation(imagePath, imageTransformation.run {
        DraftImageTransformation(scale, translateX, translateY, initialScale, initialX, initialY)
    })

    /**
     * Only stores the customisation; the next onDraw applies it once the measured width is known.
     */
    fun restore(imageCustomisation: ImageCustomisation) {
        customisationToRestore = imageCustomisation
        invalidate()
    }

    /**
     * Non-editable views ignore reset. Otherwise the session is discarded, which queues the
     * applied image; clearing the unedited state then cancels that queued load, and the drawable
     * is removed.
     */
    override fun reset() {
        if (!isEditable()) return
        discardCurrentEdit()
        resetImageViewToUnEditedState()
        invalidate()
        setImageDrawable(null)
    }
}
