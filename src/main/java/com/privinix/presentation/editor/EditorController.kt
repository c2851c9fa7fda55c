/*
 * Declares the one contract the editor screen drives. It merges the cache, text, image, group card
 * mode and text-options-tab callbacks with editor-specific events for text styling, layout,
 * navigation, menus and suggested messages, so a single implementation receives every editor UI
 * event.
 */
package com.privinix.presentation.editor

import android.content.Context
import android.view.MenuItem

import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.presentation.common.activity.ActivityViewController
import com.privinix.presentation.common.toolbar.NavigationEvent
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.image.TemplateImageCallback
import com.privinix.presentation.customisation.text.FontOption
import com.privinix.presentation.customisation.text.TemplateTextCallback
import com.privinix.presentation.customisation.CacheExceptionHandler
import com.privinix.presentation.editor.textoptions.OnTextOptionsTabSelectedListener
import com.privinix.presentation.editor.textoptions.message.SuggestedMessage

interface EditorController :
    CacheExceptionHandler,
    TemplateTextCallback,
    ActivityViewController,
    TemplateImageCallback,
    GroupCardModeSelectedCallback,
    OnTextOptionsTabSelectedListener {

    /**
     * Each styling callback receives only the newly chosen value, not the element it is meant to
     * apply to.
     */
    fun onColorSelected(selectedColour: Colour)
    fun onFontSelected(selectedFont: FontOption)
    fun onFontSizeSelected(selectedFontSize: Int)
    fun onHorizontalAlignmentSelected(alignment: HorizontalAlignment)
    fun onVerticalAlignmentSelected(alignment: VerticalAlignment)

    /**
     * Screen and navigation signals carry no payload beyond the tapped item, event or chosen
     * message.
     */
    fun onLayoutLoaded()
    fun onNextButtonTapped()
    fun onNavigationEvent(event: NavigationEvent)
    fun onMenuItemClick(item: MenuItem)
    fun onSuggestedMessageSelected(suggestedMessage: SuggestedMessage)

    /**
     * A single entry point for pushing an EditorIntention in, alongside the per-event callbacks
     * above.
     */
    fun emitIntention(intention: EditorIntention)

    fun getActivityContext(): Context
}
