/*
 * Reduces fixed-element results into a new EditorViewState: plain, placeholder and styled text,
 * image uploads, dialogs and invalid-element prompts. The public reduce dispatches on the result
 * type to private reduce overloads. Each overload rebuilds scenes by mapping fixedElements and
 * copying the one element whose id matches, casting it to the expected element type. Most branches
 * change only the current scene through replaceCurrentScene, while UpdateStyle and the
 * invalid-element prompts walk every scene. Branches that change selection finish with
 * updateToolbar so the toolbar follows the new scene list, and dialog and notification texts come
 * from the injected Strings.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.compose.components.NotificationType
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.entity.ElementType
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size
import com.privinix.presentation.editor.entity.DialogButtonViewState
import com.privinix.presentation.editor.entity.DialogViewState
import com.privinix.presentation.editor.entity.EditImageDialogViewState
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.entity.NotificationState
import com.privinix.presentation.editor.entity.TextPart
import com.privinix.presentation.editor.entity.Transform
import com.privinix.presentation.editor.entity.justify
import com.privinix.presentation.editor.entity.replaceCurrentScene
import com.privinix.presentation.editor.entity.toggleScale
import com.privinix.presentation.editor.entity.transform
import com.privinix.presentation.editor.entity.updateToolbar
import com.privinix.presentation.editor.entity.verticalGestureResize
import com.privinix.presentation.editor.entity.withSelectedElement
import com.privinix.presentation.editor.entity.withStyledTextUpdate
import com.privinix.presentation.editor.mappers.ViewStatesMapper
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString

class FixedElementReducer(
    private val viewStatesMapper: ViewStatesMapper,
    private val strings: Strings,
) {

    /**
     * Entry point called by ElementReducer. PlainText, PlaceholderText, StyledText and ImageUpload
     * results go to the overloads picked by the smart-cast result type.
     */
    fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Fixed,
    ): EditorViewState =
        when (result) {
            is EditorResult.Element.Fixed.PlainText -> reduce(previousViewState, result)
            is EditorResult.Element.Fixed.PlaceholderText -> reduce(previousViewState, result)
            is EditorResult.Element.Fixed.StyledText -> reduce(previousViewState, result)
            is EditorResult.Element.Fixed.ImageUpload -> reduce(previousViewState, result)
            is EditorResult.Element.Fixed.DismissDialog -> previousViewState.copy(
                scenes = previousViewState.replaceCurrentScene {
                    // Closes the image edit dialog of the current scene only; elements and
                    // selection are untouched.
                    it.copy(editImageDialogViewState = null)
                },
            )
            is EditorResult.Element.Fixed.MoveAndScale -> previousViewState.copy(
                scenes = previousViewState.replaceCurrentScene { scene ->
                    scene.withSelectedElement(
                        elementId = result.id.takeIf { result.isEditable },
                    ).copy(editImageDialogViewState = null)
                }.updateToolbar(viewStatesMapper, previousViewState),
                snackbarViewState = if (result.isEditable) {
                    // Editable element: no snackbar shows, and above, elementId = result.id
                    // selects it. In both cases the image edit dialog is closed.
                    null
                } else {
                    // Not editable: elementId above is null, and an error notification asks the
                    // user to add the photo again, closed through Notification.Close.
                    NotificationState(
                        title = strings.getString(R.string.editor_re_add_photo_title),
                        body = strings.getString(R.string.editor_re_add_photo_message),
                        type = NotificationType.Error,
                        dismissIntention = EditorIntention.Notification.Close,
                    )
                },
            )
            is EditorResult.Element.Fixed.PromptInvalidElement -> {
                // Searches the fixed elements of all scenes, not just the current one. first
                // throws NoSuchElementException when no element has result.id, so the prompt must
                // name an existing fixed element.
                val element = previousViewState.scenes.flatMap { it.fixedElements }
                    .first { it.id == result.id }

                // Only PlaceholderText, ImageUpload and PlainText get a dialog; any other element
                // type, such as StyledText, leaves the state unchanged.
                when (element) {
                    is FixedElement.PlaceholderText -> reduce(previousViewState, result, element)
                    is FixedElement.ImageUpload -> reduce(previousViewState, result, element)
                    is FixedElement.PlainText -> reduce(previousViewState, result, element)
                    else -> previousViewState
                }
            }
        }

    /**
     * Handles plain text edits in the current scene, replacing only the element whose id matches.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Fixed.PlainText,
    ): EditorViewState =
        when (result) {
            is EditorResult.Element.Fixed.PlainText.UpdateText -> {
                previousViewState.copy(
                    scenes = previousViewState.replaceCurrentScene { scene ->
                        val fixedElements = scene.fixedElements.map {
                            if (it.id == result.id) {
                                // Precondition: the matching id must belong to a PlainText
                                // element, otherwise the cast throws ClassCastException.
                                val plainText = it as FixedElement.PlainText
                                // An uppercase element stores its text already upper-cased: typed
                                // "hello" is stored as "HELLO". Otherwise the text is kept as
                                // typed.
                                val text = if (plainText.uppercase) {
                                    result.text.uppercase()
                                } else {
                                    result.text
                                }

                                plainText.copy(
                                    text = text,
                                )
                            } else it
                        }
                        scene.copy(
                            fixedElements = fixedElements,
                        )
                    },
                )
            }
        }

    /**
     * Handles placeholder edits. Edit chooses which placeholder may be edited, and UpdateText
     * writes into the placeholder currently being edited.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Fixed.PlaceholderText,
    ): EditorViewState =
        when (result) {
            is EditorResult.Element.Fixed.PlaceholderText.Edit -> {
                previousViewState.copy(
                    scenes = previousViewState.replaceCurrentScene { scene ->
                        val updatedScene = scene.withSelectedElement()
                        updatedScene.copy(
                            fixedElements = updatedScene.fixedElements.map {
                                if (it is FixedElement.PlaceholderText) {
                                    // Only the placeholder with result.id becomes editable, and
                                    // every other placeholder in the current scene gets isEditable
                                    // = false. If the id is not in this scene, all of them become
                                    // false.
                                    it.copy(isEditable = it.id == result.id)
                                } else it
                            },
                        )
                    }.updateToolbar(viewStatesMapper, previousViewState),
                )
            }

            is EditorResult.Element.Fixed.PlaceholderText.UpdateText -> {
                previousViewState.copy(
                    scenes = previousViewState.replaceCurrentScene { scene ->
                        scene.copy(
                            fixedElements = scene.fixedElements.reduceEditingPlaceholder {
                                it.copy(
                                    textParts = it.textParts.mapIndexed { index, textPart ->
                                        if (textPart is TextPart.Editable) {
                                            // editableIndex counts positions in the whole
                                            // textParts list, static parts included. For [static,
                                            // editable, static, editable], index 3 replaces the
                                            // second editable part, while index 0 changes nothing
                                            // because that part is not Editable.
                                            if (index == result.editableIndex) {
                                                textPart.copy(
                                                    text = result.text,
                                                )
                                            } else {
                                                textPart
                                            }
                                        } else {
                                            textPart
                                        }
                                    },
                                )
                            },
                        )
                    },
                )
            }
        }

    /**
     * Styled text: text updates and maximum font size updates go through withStyledTextUpdate,
     * while style updates are applied here.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Fixed.StyledText,
    ): EditorViewState =
        when (result) {
            is EditorResult.Element.Fixed.StyledText.UpdateText -> previousViewState.copy(
                scenes = previousViewState.withStyledTextUpdate(
                    elementId = result.id,
                    maxFittingFontSize = result.maxFittingFontSize,
                    text = result.text,
                ),
            )

            is EditorResult.Element.Fixed.StyledText.UpdateMaxFontSize -> previousViewState.copy(
                scenes = previousViewState.withStyledTextUpdate(
                    elementId = result.id,
                    maxFittingFontSize = result.maxFittingFontSize,
                ),
            )

            is EditorResult.Element.Fixed.StyledText.UpdateStyle -> previousViewState.copy(
                scenes = previousViewState.scenes.map { scene ->
                    scene.copy(
                        fixedElements = scene.fixedElements.map { element ->
                            if (element.id == result.id) {
                                // Unlike most branches, UpdateStyle searches every scene. The
                                // statement-form cast throws ClassCastException for a
                                // non-StyledText element and smart-casts element for the lines
                                // below.
                                element as FixedElement.StyledText

                                val availableColours = element.availableTextStyles.availableColours
                                // Colour and font ids are looked up in the element's own available
                                // styles. An id that is null or not in the list keeps the current
                                // value.
                                val selectedColour = availableColours.firstOrNull { colour -> colour.id == result.colourId } ?: element.textStyle.colour
                                val selectedFontFace = element.availableTextStyles.availableFontFaces.firstOrNull { font -> font.id == result.fontId } ?: element.textStyle.fontFace
                                // Font size and both alignments fall back to the current style
                                // when the result leaves them null; the font size is converted to
                                // Float.
                                element.copy(
                                    textStyle = element.textStyle.copy(
                                        fontFace = selectedFontFace,
                                        colour = selectedColour,
                                        fontSize = result.fontSize?.toFloat() ?: element.textStyle.fontSize,
                                        verticalAlignment = result.verticalAlignment ?: element.textStyle.verticalAlignment,
                                        horizontalAlignment = result.horizontalAlignment
                                            ?: element.textStyle.horizontalAlignment,
                                    ),
                                )
                            } else {
                                element
                            }
                        },
                    )
                },
            )
        }

    /**
     * Image uploads: opening and closing the edit dialog, placing a picked image, and gestures
     * that change imageTransform. A failed pick only closes the dialog.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Fixed.ImageUpload,
    ): EditorViewState =
        when (result) {
            is EditorResult.Element.Fixed.ImageUpload.Click -> {
                previousViewState.copy(
                    scenes = previousViewState.replaceCurrentScene { scene ->
                        val imageUpload = scene.fixedElements
                            .firstOrNull { result.id == it.id } as? FixedElement.ImageUpload
                        // as? gives null when the id is missing or is not an ImageUpload. The
                        // enabled flag is then false, as it is when sourceImageId is null or
                        // empty. The dialog carries three intentions: choose from gallery, move
                        // and scale for this id, and dismiss.
                        scene.withSelectedElement().copy(
                            editImageDialogViewState = EditImageDialogViewState(
                                EditorIntention.Element.Fixed.EditImageDialog.ChooseFromGalleryIntention(result.id),
                                EditorIntention.Element.Fixed.EditImageDialog.MoveAndScale(
                                    result.id,
                                    // Move and scale is only available once an image has been chosen
                                    !imageUpload?.sourceImageId.isNullOrEmpty(),
                                    ElementType.ImageUpload,
                                ),
                                EditorIntention.Element.Fixed.EditImageDialog.Dismiss,
                            ),
                        )
                    }.updateToolbar(viewStatesMapper, previousViewState),
                )
            }
            is EditorResult.Element.Fixed.ImageUpload.OpenGallery -> {
                // Opening the gallery closes the edit dialog and refreshes the toolbar; elements
                // are unchanged.
                previousViewState.copy(
                    scenes = previousViewState.replaceCurrentScene { scene ->
                        scene.withSelectedElement().copy(editImageDialogViewState = null)
                    }.updateToolbar(viewStatesMapper, previousViewState),
                )
            }
            is EditorResult.Element.Fixed.ImageUpload.PickImage -> when (result) {
                is EditorResult.Element.Fixed.ImageUpload.PickImage.Success -> {
                    // Places the picked image into the element with result.id in the current
                    // scene, selects that element and closes the edit dialog.
                    previousViewState.copy(
                        scenes = previousViewState.replaceCurrentScene { scene ->
                            val selectedScene = scene.withSelectedElement(elementId = result.id)
                            selectedScene.copy(
                                fixedElements = selectedScene.fixedElements.map { element ->
                                    if (element.id == result.id) {
                                        // Precondition: result.id must belong to an ImageUpload,
                                        // or the cast throws.
                                        element as FixedElement.ImageUpload
                                        val imageSize = element.transform.size
                                        // justify takes the element frame size and the picked
                                        // image's width and height from its info.
                                        val initialSize = justify(
                                            from = imageSize,
                                            to = Size(
                                                result.selectedImage.info.width,
                                                result.selectedImage.info.height,
                                            ),
                                        )

                                        // Centre the justified image within the element frame
                                        val initialCentre = (element.transform.size - initialSize).let { wh ->
                                            Point(wh)
                                        } / 2.0

                                        // Example of the centring above: a 200x100 frame and a
                                        // justified 200x300 image give pan (0, -100). The
                                        // transform's initialSize is the scene size, not the
                                        // frame, and scale is limited to 0.5–4.0. isTransient is
                                        // set, imageUrl is cleared, and the image is identified by
                                        // its info path and file name.
                                        element.copy(
                                            imageTransform = Transform(
                                                pan = initialCentre,
                                                size = initialSize,
                                                initialSize = scene.size,
                                                isPinchAscendAllowed = true,
                                                minScale = 0.5f,
                                                maxScale = 4.0f,
                                            ),
                                            isTransient = true,
                                            imageId = result.selectedImage.info.path,
                                            imageUrl = null,
                                            sourceImageId = result.selectedImage.imgFile.name,
                                        )
                                    } else {
                                        element
                                    }
                                },
                                editImageDialogViewState = null,
                            )
                        }.updateToolbar(viewStatesMapper, previousViewState),
                    )
                }
                is EditorResult.Element.Fixed.ImageUpload.PickImage.Error -> previousViewState.copy(
                    scenes = previousViewState.replaceCurrentScene { scene ->
                        scene.copy(editImageDialogViewState = null)
                    },
                )
            }

            is EditorResult.Element.Fixed.ImageUpload.DoubleTapped -> {
                // A double tap toggles the image scale through toggleScale. Like the other gesture
                // branches, it changes only the current scene and does not refresh the toolbar.
                previousViewState.copy(
                    scenes = previousViewState.replaceCurrentScene { scene ->
                        scene.copy(
                            fixedElements = scene.fixedElements.map { element ->
                                if (element.id == result.id) {
                                    element as FixedElement.ImageUpload
                                    element.copy(
                                        imageTransform = element.imageTransform.toggleScale(),
                                    )
                                } else {
                                    element
                                }
                            },
                        )
                    },
                )
            }
            is EditorResult.Element.Fixed.ImageUpload.SingleFingerZoom -> {
                // Single-finger zoom resizes the image by the drag delta through
                // verticalGestureResize.
                previousViewState.copy(
                    scenes = previousViewState.replaceCurrentScene { scene ->
                        scene.copy(
                            fixedElements = scene.fixedElements.map { element ->
                                if (element.id == result.id) {
                                    element as FixedElement.ImageUpload
                                    element.copy(
                                        imageTransform =
                                        element.imageTransform.verticalGestureResize(result.delta),
                                    )
                                } else {
                                    element
                                }
                            },
                        )
                    },
                )
            }
            is EditorResult.Element.Fixed.ImageUpload.InputGesture -> {
                // Multi-touch gesture: pan, zoom and rotation from the result are applied together
                // in one transform call.
                previousViewState.copy(
                    scenes = previousViewState.replaceCurrentScene { scene ->
                        scene.copy(
                            fixedElements = scene.fixedElements.map { element ->
                                if (element.id == result.id) {
                                    element as FixedElement.ImageUpload
                                    element.copy(
                                        imageTransform = element.imageTransform.transform(
                                            translation = result.pan,
                                            scale = result.zoom,
                                            rotation = result.rotate,
                                        ),
                                    )
                                } else {
                                    element
                                }
                            },
                        )
                    },
                )
            }
        }

    /**
     * An image upload missing its required image only shows a one-button dialog; unlike the text
     * prompts, no element is marked invalid.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Fixed.PromptInvalidElement,
        imageUpload: FixedElement.ImageUpload,
    ): EditorViewState {
        return previousViewState.copy(
            dialogViewState = mapInvalidImageUploadDialog(),
        )
    }

    /**
     * Both the Dismiss button and dismissing the dialog send EditorIntention.DismissDialog.
     */
    private fun mapInvalidImageUploadDialog(): DialogViewState =
        DialogViewState(
            title = strings.getString(R.string.editor_image_upload_missing_required_title),
            body = strings.getString(R.string.editor_image_upload_missing_required_message),
            buttons = listOf(
                DialogButtonViewState(
                    text = strings.getString(R.string.dismiss),
                    intention = EditorIntention.DismissDialog,
                ),
            ),
            dismissIntention = EditorIntention.DismissDialog,
        )

    /**
     * Marks every PlainText element in every scene invalid, not only the prompted one. The
     * dialog's Show me button then selects the prompted element.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Fixed.PromptInvalidElement,
        plainText: FixedElement.PlainText,
    ): EditorViewState {
        return previousViewState.copy(
            scenes = previousViewState.scenes.map { scene ->
                scene.copy(
                    fixedElements = scene.fixedElements.map { element ->
                        if (element is FixedElement.PlainText) {
                            element.copy(isInvalid = true)
                        } else {
                            element
                        }
                    },
                )
            },
            dialogViewState = mapUnchangedTextInvalidDialog(plainText.id, ElementType.PlainText),
        )
    }

    /**
     * Same as the PlainText prompt, but flags every PlaceholderText element in every scene.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Fixed.PromptInvalidElement,
        placeholderText: FixedElement.PlaceholderText,
    ): EditorViewState {
        return previousViewState.copy(
            scenes = previousViewState.scenes.map { scene ->
                scene.copy(
                    fixedElements = scene.fixedElements.map { element ->
                        if (element is FixedElement.PlaceholderText) {
                            element.copy(isInvalid = true)
                        } else {
                            element
                        }
                    },
                )
            },
            dialogViewState = mapUnchangedTextInvalidDialog(placeholderText.id, ElementType.PlaceholderText),
        )
    }

    /**
     * Two buttons: Show me sends Element.Select with the element id and type, and Continue
     * dismisses. The title and body are the same for plain and placeholder text.
     */
    private fun mapUnchangedTextInvalidDialog(elementId: String, type: ElementType): DialogViewState =
        DialogViewState(
            title = strings.getString(R.string.editor_placeholder_unchanged_text_title),
            body = strings.getString(R.string.editor_placeholder_unchanged_text_message),
            buttons = listOf(
                DialogButtonViewState(
                    text = strings.getString(R.string.editor_invalid_customisation_show_me),
                    intention = EditorIntention.Element.Select(elementId, type),
                ),
                DialogButtonViewState(
                    text = strings.getString(R.string.editor_invalid_customisation_continue),
                    intention = EditorIntention.DismissDialog,
                ),
            ),
            dismissIntention = EditorIntention.DismissDialog,
        )
}

/**
 * Applies transform only to placeholders being edited (editing true) and keeps every other element
 * as it is. The list keeps its order and size.
 */
internal fun List<FixedElement>.reduceEditingPlaceholder(transform: (FixedElement.PlaceholderText) -> FixedElement.PlaceholderText): List<FixedElement> {
    return map {
        when {
            it !is FixedElement.PlaceholderText -> it
            !it.editing -> it
            else -> transform(it)
        }
    }
}
