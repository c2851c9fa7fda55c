/*
 * Declares the callbacks the customisation screen sends to its controller: layout loaded, picks of
 * colour, font, font size and alignment, menu and navigation events, and the next, cancel,
 * add-to-order and suggested-message actions. It also inherits the text, image, cache-exception,
 * group-card-mode and activity-view contracts, so an implementer must handle all of them.
 */
package com.privinix.presentation.customisation;

import android.content.Context;
import android.view.MenuItem;

import com.privinix.presentation.common.activity.ActivityViewController;
import com.privinix.presentation.common.toolbar.NavigationEvent;
import com.privinix.presentation.customisation.image.TemplateImageCallback;
import com.privinix.presentation.customisation.text.FontOption;
import com.privinix.presentation.customisation.text.TemplateTextCallback;
import com.privinix.presentation.customisation.textoptions.message.SuggestedMessage;

public interface CustomisationController extends CacheExceptionHandler, TemplateTextCallback,
    ActivityViewController, TemplateImageCallback, GroupCardModeSelectedCallback {

  void onLayoutLoaded();

  /**
   * Colour, font size and alignment arrive as int identifiers rather than resolved styling values.
   */
  void onColorSelected(int colorId);

  void onFontSizeSelected(int fontSizeId);

  void onAlignmentSelected(int alignment);

  void onNextButtonTapped();

  void cancelEdit();

  void onMenuItemClick(MenuItem menuItem);

  Context getActivityContext();

  void onNavigationEvent(NavigationEvent navigationEvent);

  void onFontSelected(FontOption fontOption);

  void onAddToOrder();

  void onSuggestedMessageSelected(SuggestedMessage suggestedMessage);
}
