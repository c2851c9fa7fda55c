/*
 * Renders one image slot of a template and lets the user replace, pan and transform that image by
 * touch. Two ImageEdit values hold the state: appliedEdit is the committed edit and inProgressEdit
 * is the one being built while edit mode is on. setOnEditMode(true) starts an edit,
 * setOnEditMode(false) commits it, and discardEdits or reset throw it away. Work that needs a
 * measured size is deferred through flags and run later from onMeasure or onDraw. Examples are
 * restoring a saved customisation, loading a picked image and centring it. onDraw then applies
 * whichever transformation is current through CanvasEditor.
 */
package com.privinix.presentation.customisation.image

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
import com.privinix.R
import com.privinix.data.customisation.drafts.ImageCustomisation
import com.privinix.presentation.common.imageloader.ImageInfoFactory
import com.privinix.presentation.common.imageloader.ImageLoader
import com.privinix.presentation.customisation.pojo.TemplateImagePojo
import com.privinix.presentation.customisation.shared.EditableTemplateView
import com.privinix.presentation.customisation.view.ImageMode

/**
 * The constructor needs the template model and collaborators, so the view cannot be inflated from
 * XML.
 */
@SuppressLint("ViewConstructor")
class TemplateImageView(
    context: Context,
    private val templateImageCallback: TemplateImageCallback,
    private val templateImage: TemplateImagePojo,
    private val imageLoader: ImageLoader,
    private val userImageFileInfoFactory: ImageInfoFactory,
    private val imageEditor: ImageEditor,
    private val imageJustifier: ImageJustifier,
    private val canvasEditor: CanvasEditor
) : AppCompatImageView(context),
    ImageEditorListener,
    EditableTemplateView,
    View.OnClickListener {

    /**
     * Metadata for a non-default image waiting to be loaded. It is set by processNewImage or
     * loadValidImage, then used and cleared by onViewMeasured.
     */
    private var userImageFileInfo: ImageInfo? = null
    val isHandwriting: Boolean
        get() = templateImage.isHandwriting
    /**
     * Held until onDraw, because applying it needs measuredWidth.
     */
    private var customisationToRestore: ImageCustomisation? = null

    /**
     * appliedEdit is the committed state. inProgressEdit exists only while editing. Either one
     * being non-null makes isChanged true.
     */
    private var appliedEdit: ImageEdit? = null
    private var inProgressEdit: ImageEdit? = null
    private var editing: Boolean = false
    private val originalImagePath: String

    /**
     * Despite its name, this flag is checked in onDraw. That happens after measuring, when width
     * and height are known.
     */
    private var loadImageOnNextOnMeasure: Boolean = false
    /**
     * These flags form a chain. shouldCenterAndFill makes onViewMeasured call centerAndFill, which
     * sets pendingCenterDrawable. The next onMeasure that has a width and a drawable then computes
     * the centre-fill transformation.
     */
    private var shouldCenterAndFill: Boolean = false
    private var pendingCenterDrawable: Boolean = false

    private val iconDrawable: Drawable
    private val imageOverlayDrawable: Drawable
    var mode = ImageMode.Image

    /**
     * The camera overlay shows only on an untouched, editable slot outside edit mode.
     */
    private val isOverlayEnabled: Boolean
        get() = !isChanged && !isOnEditMode && isEditable

    val edits: ImageTransformation
        get() = imageEditor.transformation

    val imagePath: String?
        get() = appliedEdit?.imagePath

    init {
        originalImagePath = templateImage.defaultImage.url
        imageEditor.setListener(this)
        id = templateImage.viewId

        iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_camera_icon_roundel)!!
        imageOverlayDrawable = ContextCompat.getDrawable(context, R.drawable.template_image_overlay)!!

        if (templateImage.isEditable) {
            setOnClickListener(this)
            contentDescription = context.getString(R.string.add_photo_content_description)
        }
        // The default URL takes the immediate load path in loadValidImage, so no measurement is
        // needed for it.
        loadImage(originalImagePath)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Centring needs both a non-zero width and a loaded drawable. The flag stays set until a
        // measure pass has both, and the result is mirrored into inProgressEdit so it is saved
        // with the edit.
        if (this.measuredWidth != 0 && drawable != null && pendingCenterDrawable) {
            imageEditor.transformation =
                imageJustifier.calculateCentreFill(this, imageEditor.transformation.initialContainerWidth)
            inProgressEdit?.imageTransformation = imageEditor.transformation
            pendingCenterDrawable = false
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Records the first measured width as the reference width for the transformation. This
        // happens only once, while the stored width is still 0.
        initialiseEditsIfNecessary()
        if (!isEnabled) {
            super.onDraw(canvas)
            return
        }

        // A saved customisation is applied once the view has a measured width.
        if (customisationToRestore != null) {
            val imageEdit = ImageEdit(customisationToRestore!!)
            imageEdit.imageTransformation.initialContainerWidth = measuredWidth
            appliedEdit = imageEdit
            // The editor receives a clone rather than the applied edit's own transformation
            // instance.
            imageEditor.transformation = imageEdit.imageTransformation.clone()
            // For a non-default path this sets loadImageOnNextOnMeasure, so the block below loads
            // it in this same draw.
            loadImage(customisationToRestore!!.imagePath)
            customisationToRestore = null
        }

        if (loadImageOnNextOnMeasure) {
            loadImageOnNextOnMeasure = false
            onViewMeasured()
        }

        canvas.save()

        // An edit in progress takes precedence over the committed one.
        val transformation = inProgressEdit?.imageTransformation ?: appliedEdit?.imageTransformation

        transformation?.let {
            canvasEditor.applyEdits(canvas, it, measuredWidth)
        }
        super.onDraw(canvas)
        if (isOverlayEnabled) {
            drawOverlay(canvas)
        }

        canvas.restore()
    }

    private fun drawOverlay(canvas: Canvas) {
        // The icon is centred in the view. For example, with a 300x200 view and a 48px icon,
        // startX is 126 and startY is 76.
        imageOverlayDrawable.setBounds(0, 0, width, height)
        imageOverlayDrawable.draw(canvas)

        val imageSize = context.resources.getDimensionPixelSize(R.dimen.template_image_icon_size)
        val centerX = width / 2
        val centerY = height / 2

        val startX = centerX - imageSize / 2
        val startY = centerY - imageSize / 2
        iconDrawable.setBounds(startX, startY, startX + imageSize, startY + imageSize)
        iconDrawable.draw(canvas)
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        // Both edits are saved alongside the superclass state so they survive recreation.
        bundle.putParcelable(BUNDLE_KEY_CURRENT_EDIT, inProgressEdit)
        bundle.putParcelable(BUNDLE_KEY_APPLIED_EDITS, appliedEdit)
        bundle.putParcelable(BUNDLE_KEY_SUPER_STATE, super.onSaveInstanceState())
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var mutableState = state
        if (mutableState is Bundle) {
            // The class loader is set so the Bundle can unmarshal the custom ImageEdit
            // Parcelables.
            mutableState.classLoader = TemplateImageView::class.java.classLoader
            inProgressEdit = mutableState.getParcelable(BUNDLE_KEY_CURRENT_EDIT)
            appliedEdit = mutableState.getParcelable(BUNDLE_KEY_APPLIED_EDITS)
            // The path falls back in order: the in-progress image, then the committed image, then
            // the template default.
            val path = inProgressEdit?.imagePath ?: appliedEdit?.imagePath ?: originalImagePath

            val transformation = inProgressEdit?.imageTransformation ?: appliedEdit?.imageTransformation
            loadImage(path)
            if (transformation != null) {
                imageEditor.transformation = transformation.clone()
            }
            // The superclass gets back its own nested state. A non-Bundle state is passed through
            // unchanged.
            mutableState = mutableState.getParcelable(BUNDLE_KEY_SUPER_STATE)
        }
        super.onRestoreInstanceState(mutableState)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Touches go to the editor and are consumed only in edit mode on an enabled view.
        // Otherwise the normal handling applies, including the click that opens editing.
        if (editing && isEnabled) {
            imageEditor.onTouchEvent(ev)
            invalidate()
            return true
        } else {
            return super.onTouchEvent(ev)
        }
    }

    /**
     * Called by ImageEditor as the user manipulates the image. It copies the new transformation
     * into the current edit and redraws.
     */
    override fun onEditChanges() {
        inProgressEdit?.imageTransformation = imageEditor.transformation
        invalidate()
    }

    override val zIndex: Int
        get() = templateImage.zOrder

    override val templateObjectNumber: Int
        get() = templateImage.objectNumber

    override val templateWidth: Double
        get() = templateImage.width

    override val templateHeight: Double
        get() = templateImage.height

    override val templateXPos: Double
        get() = templateImage.xPos

    override val templateYPos: Double
        get() = templateImage.yPos

    override val isChanged: Boolean
        get() = appliedEdit != null || inProgressEdit != null || customisationToRestore != null

    override val isAttachedToViewGroup: Boolean
        get() = parent != null

    override fun getTitle(): String {
        return context.getString(R.string.customisation_text_image)
    }

    override fun discardEdits() {
        discardCurrentEdit()
    }

    override val isEditable: Boolean
        get() = templateImage.isEditable

    override fun onClick(view: View) {
        templateImageCallback.onEditableImageSelected(this)
    }

    /**
     * Loads the picked image scaled from its own pixel size and rotated by its EXIF degrees. It
     * then clips drawing to the view, and clearing userImageFileInfo ensures it runs once per
     * load.
     */
    private fun onViewMeasured() {
        if (userImageFileInfo != null) {
            if (shouldCenterAndFill) {
                centerAndFill()
                shouldCenterAndFill = false
            }
            userImageFileInfo?.let {
                imageLoader
                    .uri(it.uri)
                    .scaleToContainer(it.width, it.height)
                    .container(this)
                    .shouldFade(false)
                    .rotate(it.orientation)
                    .load()
            }
            clipBounds = Rect(0, 0, width, height)
            userImageFileInfo = null
        }
    }

    fun centerAndFill() {
        pendingCenterDrawable = true
    }

    /**
     * Always returns the metadata. When it is invalid, no state changes, which lets the caller
     * react. startNewEdit must run before the !! line so that inProgressEdit exists, and it
     * replaces any edit already in progress.
     */
    fun processNewImage(pickedImageUri: String): ImageInfo {
        val imageInfo = userImageFileInfoFactory.getImageMetaData(pickedImageUri)
        imageInfo.apply {
            if (isValid) {
                userImageFileInfo = this
                startNewEdit()
                shouldCenterAndFill = true
                loadImage(pickedImageUri)
                inProgressEdit!!.imagePath = pickedImageUri
            }
        }
        return imageInfo
    }

    private val isOnEditMode: Boolean
        get() = editing

    /**
     * Entering edit mode with no current edit seeds the editor from the committed transformation
     * and then starts an edit. Leaving edit mode commits it. Repeated calls with the same value do
     * nothing.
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

    private fun loadImage(imageUri: String?) {
        if (imageUri != null) {
            loadValidImage(imageUri)
        } else {
            setImageDrawable(null)
        }
    }

    private fun loadValidImage(imageUri: String) {
        // The template default loads at once with no scaling or rotation. Other URIs need metadata
        // and a measured size, so they are deferred to onDraw.
        if (imageUri == originalImagePath) {
            imageLoader.uri(imageUri).container(this).scaleToContainer(0, 0).rotate(0).load()
        } else {
            try {
                userImageFileInfo = userImageFileInfoFactory.getImageMetaData(imageUri)
                loadImageOnNextOnMeasure = true
            } catch (e: Exception) {
                resetImageViewToUnEditedState()
            }
        }
        invalidate()
    }

    private fun resetImageViewToUnEditedState() {
        userImageFileInfo = null
        appliedEdit = null
    }

    private fun initialiseEditsIfNecessary() {
        if (imageEditor.transformation.initialContainerWidth == 0) {
            imageEditor.transformation.initialContainerWidth = measuredWidth
        }
    }

    private fun startNewEdit() {
        // The new edit starts from the editor's current transformation and the last committed
        // image, or the template default if nothing is committed.
        inProgressEdit = ImageEdit(imageEditor.transformation, appliedEdit?.imagePath ?: originalImagePath)
    }

    private fun saveCurrentEdit() {
        appliedEdit = inProgressEdit
        inProgressEdit = null
    }

    private fun discardCurrentEdit() {
        inProgressEdit = null
        // Resets the editor's transformation and reloads the last committed image, or the default.
        imageEditor.reset()
        loadImage(appliedEdit?.imagePath ?: originalImagePath)
        invalidate()
    }

    private fun restorePreviousImageEdits() {
        appliedEdit?.let {
            imageEditor.transformation = it.imageTransformation.clone()
        }
    }

    fun save(): ImageCustomisation? {
        // Returns null when nothing has been committed. An edit still in progress is not included.
        return appliedEdit?.save()
    }

    fun inProgressCustomisation(): ImageCustomisation? {
        return inProgressEdit?.save()
    }

    fun restore(imageCustomisation: ImageCustomisation) {
        // Applied lazily in onDraw, which needs the measured width.
        customisationToRestore = imageCustomisation
        invalidate()
    }

    override fun reset() {
        // Non-editable slots ignore reset.
        if (!isEditable) {
            return
        }
        discardCurrentEdit()
        // This runs after discardCurrentEdit's reload. Clearing userImageFileInfo stops a deferred
        // load from firing, so the final line leaves the slot empty.
        resetImageViewToUnEditedState()
        invalidate()
        setImageDrawable(null)
    }

    companion object {
        /**
         * These are the keys under which onSaveInstanceState and onRestoreInstanceState store the
         * edits and the superclass state.
         */
        const val BUNDLE_KEY_CURRENT_EDIT = "BUNDLE_KEY_CURRENT_EDIT"
        const val BUNDLE_KEY_APPLIED_EDITS = "BUNDLE_KEY_APPLIED_EDITS"
        const val BUNDLE_KEY_SUPER_STATE = "BUNDLE_KEY_SUPER"
    }
}
