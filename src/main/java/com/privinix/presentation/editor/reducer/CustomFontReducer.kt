/*
 * Turns custom-font results into the next EditorViewState by copying the previous state and
 * changing only the fields each result affects. A Created result runs addCustomFont to put the new
 * font into the default style, the font list and matching text overlays, then opens the edit
 * modal. OpenEdit, and CreateCancelled when it carries a font id, open the same modal, which
 * createEditFontModal builds from four character sets made by buildCharacterSet. ReturnToCard
 * closes the modal, and only when the font was not updated does it select tab 1 and queue
 * TabSelected.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.TextStyle
import com.privinix.domain.editor.customfont.CharSet
import com.privinix.domain.editor.entity.CustomFontCharSetStatus
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.customfont.provider.CharactersProvider
import com.privinix.presentation.editor.customfont.provider.CharactersProviderFactory
import com.privinix.presentation.editor.entity.AvailableTextStylesViewState
import com.privinix.presentation.editor.entity.CharacterSet
import com.privinix.presentation.editor.entity.CustomFontIntentionFactory
import com.privinix.presentation.editor.entity.CustomFontTutorial
import com.privinix.presentation.editor.entity.EditCustomFont
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.SceneViewState
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString

/**
 * Holds no mutable state, so each reduce result depends only on its arguments, the string lookups
 * and the providers the injected factory creates.
 */
class CustomFontReducer(
    private val strings: Strings,
    private val charactersProviderFactory: CharactersProviderFactory,
) {

    fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.CustomFont,
    ): EditorViewState {

        // This when is an expression with no else branch, so every subtype of
        // EditorResult.CustomFont must have a branch here, and adding a subtype fails compilation
        // until one is written.
        return when (result) {
            is EditorResult.CustomFont.Create -> {
                // Moves to tab index 1, queues TabSelected as the pending intention and drops any
                // tutorial that ShowTutorial set, so the tutorial does not stay open after
                // creation starts.
                previousViewState.copy(
                    selectedTabIndex = 1,
                    pendingIntention = EditorIntention.TabSelected,
                    customFontTutorial = null,
                )
            }
            is EditorResult.CustomFont.Created -> {
                // Destructures the Triple in the order addCustomFont builds it: default style,
                // available styles, then scenes.
                val (defaultTextStyle, availableTextStyles, scenes)
                    = addCustomFont(previousViewState, result)

                // The modal is opened with fontUpdated true, so the later ReturnToCard leaves
                // selectedTabIndex and pendingIntention null. A font with no customId gets an
                // empty string, which then goes into every AddCharacterSet intention. Only this
                // branch sets addedCustomFontModalTitle.
                previousViewState.copy(
                    availableTextStyles = availableTextStyles,
                    defaultTextStyle = defaultTextStyle,
                    scenes = scenes,
                    edit = createEditFontModal(
                        result.viewId,
                        previousViewState.productKey,
                        result.font.customId.orEmpty(),
                        true,
                        result.customFontCharSetStatus
                    ),
                    addedCustomFontModalTitle = strings.getString(R.string.textoptions_edit_custom_font)

                )
            }

            is EditorResult.CustomFont.OpenEdit -> {
                // Opens the modal with fontUpdated false, so closing it returns to tab 1 with
                // TabSelected queued.
                previousViewState.copy(
                    edit = createEditFontModal(
                        result.viewId,
                        previousViewState.productKey,
                        result.customFontId,
                        false,
                        result.customFontCharSetStatus
                    )
                )
            }
            is EditorResult.CustomFont.CreateCancelled -> {
                // One factory built from the result's id and progress flag is given to the
                // top-level available styles and to every StyledText fixed element, so both places
                // offer the same custom-font intention.
                val customFontIntentionFactory = CustomFontIntentionFactory(
                    productKey = previousViewState.productKey,
                    customFontId = result.customFontId,
                    hasCustomFontInProgress = result.hasCustomFontInProgress
                )

                // Only StyledText fixed elements carry availableTextStyles here. Other fixed
                // elements and all overlays are left as they are.
                val scenes = previousViewState.scenes.map {
                    it.copy(
                        fixedElements = it.fixedElements.map { fixedElement ->
                            if (fixedElement is FixedElement.StyledText) {
                                fixedElement.copy(
                                    availableTextStyles = fixedElement.availableTextStyles.copy(
                                        customFontIntentionFactory = customFontIntentionFactory
                                    )
                                )
                            } else {
                                fixedElement
                            }
                        }
                    )
                }

                // A null customFontId sets edit to null, which closes any open modal. Otherwise
                // the modal opens with fontUpdated false.
                previousViewState.copy(
                    scenes = scenes,
                    availableTextStyles = previousViewState.availableTextStyles.copy(
                        customFontIntentionFactory = customFontIntentionFactory
                    ),
                    edit = result.customFontId?.let { customFontId ->
                        createEditFontModal(
                            result.viewId,
                            previousViewState.productKey,
                            customFontId,
                            false,
                            result.customFontCharSetStatus
                        )
                    }
                )
            }
            is EditorResult.CustomFont.ShowTutorial -> {
                // Both intentions use the result's viewId. The Create intention has showTutorial
                // true, and the Create branch above clears this tutorial when it is handled.
                previousViewState.copy(
                    customFontTutorial = CustomFontTutorial(
                        videoLink = result.videoUrl,
                        videoAspectRatio = result.videoAspectRatio,
                        createCustomFontIntention = EditorIntention.CustomFont.Create(
                            viewId = result.viewId,
                            productKey = previousViewState.productKey,
                            showTutorial = true
                        ),
                        customFontTutorialDismissedIntention = EditorIntention.CustomFont.TutorialDismissed(
                            result.viewId
                        )
                    )
                )
            }
            is EditorResult.CustomFont.ReturnToCard -> previousViewState.copy(
                selectedTabIndex = 1.takeUnless { result.fontUpdated },
                pendingIntention = EditorIntention.TabSelected.takeIf { result.fontUpdated.not() },
                edit = null,
            )
        }
    }

    /**
     * Returns the three updated pieces that only the Created branch uses. StyledText fixed
     * elements are not touched here, unlike in CreateCancelled.
     */
    private fun addCustomFont(
        previousViewState: EditorViewState,
        result: EditorResult.CustomFont.Created,
    ): Triple<TextStyle?, AvailableTextStylesViewState, List<SceneViewState>> {
        // A null default style stays null. Otherwise only its fontFace is replaced.
        val defaultTextStyle = previousViewState.defaultTextStyle?.copy(
            fontFace = result.font,
        )
        // mergeWith puts the font first when the list is empty or holds no custom fonts. Otherwise
        // it only replaces entries with the same customId. For example, [A, B] with no custom ids
        // becomes [C, A, B], while [A, C(id x)] merged with C'(id x) becomes [A, C']. A null
        // factory stays null; otherwise it takes the new font's id and has its in-progress flag
        // cleared.
        val availableTextStyles = previousViewState.availableTextStyles.copy(
            availableFontFaces = previousViewState.availableTextStyles.availableFontFaces.mergeWith(
                listOf(result.font)
            ),
            customFontIntentionFactory = previousViewState.availableTextStyles.customFontIntentionFactory?.copy(
                customFontId = result.font.customId,
                hasCustomFontInProgress = false
            )
        )

        // Only TextCustomisation overlays change. An overlay gets the new font when its text is
        // empty or its viewId matches the result. For example, with overlays "" on view a, "Hi" on
        // view b and "Yo" on view c, and a result for view c, the first and third get the font and
        // the second keeps its own.
        val scenes = previousViewState.scenes.map { scene ->
            scene.copy(
                overlays = scene.overlays.map {
                    when (it) {
                        is Overlay.TextCustomisation -> {
                            if (it.text.isEmpty() || it.viewId == result.viewId) {
                                it.copy(
                                    textStyle = it.textStyle.copy(
                                        fontFace = result.font
                                    )
                                )
                            } else {
                                it
                            }
                        }
                        else -> it
                    }
                }
            )
        }
        return Triple(defaultTextStyle, availableTextStyles, scenes)
    }

    /**
     * The sets are built in a fixed order: lowercase, uppercase, numbers, then symbols. Each gets
     * a new provider from the factory and its completed flag from the matching status field.
     * fonUpdated is used only in the ReturnToCard intention.
     */
    private fun createEditFontModal(
        viewId: String,
        productKey: String,
        customFontId: String,
        fonUpdated: Boolean,
        customFontCharSetStatus: CustomFontCharSetStatus
    ): EditCustomFont {
        return EditCustomFont(
            returnToCardIntention = EditorIntention.CustomFont.ReturnToCard(
                viewId = viewId,
                fontUpdated = fonUpdated
            ),
            characterSets = listOf(
                buildCharacterSet(
                    title = strings.getString(R.string.editor_edit_custom_font_lowercase_chars),
                    viewId = viewId,
                    productKey = productKey,
                    customFontId = customFontId,
                    charactersProvider = charactersProviderFactory.create(CharSet.LOWER),
                    completed = customFontCharSetStatus.lowerCaseCompleted
                ),
                buildCharacterSet(
                    title = strings.getString(R.string.editor_edit_custom_font_uppercase_chars),
                    viewId = viewId,
                    productKey = productKey,
                    customFontId = customFontId,
                    charactersProvider = charactersProviderFactory.create(CharSet.UPPER),
                    completed = customFontCharSetStatus.upperCaseCompleted
                ),
                buildCharacterSet(
                    title = strings.getString(R.string.editor_edit_custom_font_numbers_chars),
                    viewId = viewId,
                    productKey = productKey,
                    customFontId = customFontId,
                    charactersProvider = charactersProviderFactory.create(CharSet.NUMBERS),
                    completed = customFontCharSetStatus.numbersCompleted
                ),
                buildCharacterSet(
                    title = strings.getString(R.string.editor_edit_custom_font_symbols_chars),
                    viewId = viewId,
                    productKey = productKey,
                    customFontId = customFontId,
                    charactersProvider = charactersProviderFactory.create(CharSet.SYMBOLS),
                    completed = customFontCharSetStatus.symbolsCompleted
                )
            ),
        )
    }

    private fun buildCharacterSet(
        title: String,
        viewId: String,
        productKey: String,
        customFontId: String,
        charactersProvider: CharactersProvider,
        completed: Boolean
    ): CharacterSet {
        // One intention carries the provider's charSet and the completed flag. Below, it is
        // exposed under exactly one of two slots.
        val intention = EditorIntention.CustomFont.AddCharacterSet(
            viewId,
            productKey,
            customFontId,
            charactersProvider.charSet,
            completed
        )
        // Exactly one intention field is non-null. A completed set has only changeIntention, and
        // an incomplete set has only startIntention.
        return CharacterSet(
            title = title,
            completed = completed,
            startIntention = intention.takeUnless { completed },
            changeIntention = intention.takeIf { completed },
            charactersProvider = charactersProvider
        )
    }
}
