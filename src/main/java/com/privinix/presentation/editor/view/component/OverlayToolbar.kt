/*
 * Renders the editor's floating toolbar as a horizontally scrollable row of icon-and-label buttons
 * inside an elevated card. OverlayToolbar reads a ToolbarViewState and shows a button only for the
 * actions that state offers, mostly signalled by a non-null intention. Every button is drawn by
 * ToolbarButton. A tap sends the matching EditorIntention back through onIntentionListener, so the
 * toolbar keeps no state of its own beyond its scroll position. Buttons appear in a fixed order:
 * move to front, move to back, text, photo, stickers, delete, handwriting.
 */
package com.privinix.presentation.editor.view.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.R
import com.privinix.compose.halfTransparentIf
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.ToolbarViewState
import com.privinix.resources.compose.LaunchpadColors

/**
 * The listener type accepts null, but each call below passes either an intention that was just
 * checked for null or a constant.
 */
@Composable
fun OverlayToolbar(
    viewState: ToolbarViewState,
    onIntentionListener: (EditorIntention?) -> Unit
) {
    Card(
        modifier = Modifier.wrapContentSize(),
        shape = RoundedCornerShape(8.dp),
        elevation = 4.dp
    ) {
        // The row scrolls horizontally, so buttons that do not fit the card width stay reachable
        // by scrolling.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The two layer-order buttons come as a pair: both show whenever levelViewState
            // exists, even if one of their intentions is null.
            viewState.levelViewState?.let { levelViewState ->
                ToolbarButton(
                    modifier = Modifier.halfTransparentIf {
                        // A missing intention keeps the button visible but wraps it with
                        // halfTransparentIf, and its onClick becomes null, which disables it. For
                        // example, with only moveToBackIntention set, "to front" is shown but does
                        // nothing when tapped.
                        levelViewState.moveToFrontIntention == null
                    },
                    imageResource = R.drawable.ic_to_front,
                    textResource = com.privinix.resources.R.string.editor_move_to_front_cta,
                    onClick = levelViewState.moveToFrontIntention?.let { intention ->
                        { onIntentionListener.invoke(intention) }
                    }
                )
                ToolbarButton(
                    modifier = Modifier.halfTransparentIf {
                        levelViewState.moveToBackIntention == null
                    },
                    imageResource = R.drawable.ic_to_back,
                    textResource = com.privinix.resources.R.string.editor_move_to_back_cta,
                    onClick = levelViewState.moveToBackIntention?.let { intention ->
                        { onIntentionListener.invoke(intention) }
                    }
                )
            }
            // Unlike the layer buttons, the text, photo and handwriting buttons are left out
            // entirely when their intention is null.
            viewState.addTextIntention?.let { intention ->
                FlexibleTextFieldButton {
                    onIntentionListener.invoke(intention)
                }
            }
            viewState.addPhotoIntention?.let { intention ->
                FlexiblePhotoButton {
                    onIntentionListener.invoke(intention)
                }
            }
            // This button is driven by a boolean instead of an intention, and it always dispatches
            // the fixed StickerDialog.Open intention.
            if (viewState.openStickerDialogButtonVisible) {
                AddStickersButton {
                    onIntentionListener.invoke(EditorIntention.StickerDialog.Open)
                }
            }
            // The delete button appears only when the state supplies a tap-delete intention, which
            // is forwarded unchanged.
            if (viewState.onTapDeleteIntention != null) {
                DeleteOverlayButton { onIntentionListener.invoke(viewState.onTapDeleteIntention) }
            }
            viewState.addHandwritingIntention?.let { intention ->
                HandwritingButton {
                    onIntentionListener.invoke(intention)
                }
            }
        }
    }
}

/**
 * Shared layout for every toolbar button: a tinted icon stacked over a caption.
 */
@Composable
private fun ToolbarButton(
    modifier: Modifier = Modifier,
    @DrawableRes imageResource: Int,
    @StringRes textResource: Int,
    onClick: (() -> Unit)?
) {
    // The caller's modifier is applied before clickable, so it wraps the touch area. Padding
    // follows clickable, so the 12dp inset is part of the touch target, and the 60dp minimum width
    // applies to the content inside the padding.
    Column(
        modifier = modifier
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .padding(horizontal = 12.dp, vertical = 12.dp)
            .sizeIn(minWidth = 60.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        // The icon is capped at 40dp in each dimension and has no content description; the caption
        // below is the visible label.
        Image(
            painter = painterResource(imageResource),
            contentDescription = null,
            modifier = Modifier.sizeIn(maxWidth = 40.dp, maxHeight = 40.dp),
            colorFilter = ColorFilter.tint(LaunchpadColors.textHeadline)
        )
        Text(
            text = stringResource(textResource), modifier = Modifier.padding(top = 8.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyCaption
        )
    }
}

/**
 * Each wrapper like this one fixes an icon and caption, and its click is always enabled because
 * onClick is non-null.
 */
@Composable
private fun FlexibleTextFieldButton(onClick: () -> Unit) {
    ToolbarButton(
        imageResource = R.drawable.ic_text,
        textResource = com.privinix.resources.R.string.editor_text_cta,
        onClick = onClick
    )
}

@Composable
private fun FlexiblePhotoButton(onClick: () -> Unit) {
    ToolbarButton(
        imageResource = R.drawable.ic_add_photo,
        textResource = com.privinix.resources.R.string.editor_photo_cta,
        onClick = onClick
    )
}

@Composable
private fun AddStickersButton(onClick: () -> Unit) {
    ToolbarButton(
        imageResource = R.drawable.ic_stickers,
        textResource = com.privinix.resources.R.string.editor_stickers_cta,
        onClick = onClick
    )
}

@Composable
private fun DeleteOverlayButton(onClick: () -> Unit) {
    ToolbarButton(
        imageResource = R.drawable.ic_delete_overlay,
        textResource = com.privinix.resources.R.string.editor_overlay_delete_cta,
        onClick = onClick
    )
}

@Composable
private fun HandwritingButton(onClick: () -> Unit) {
    ToolbarButton(
        imageResource = R.drawable.ic_handwriting,
        textResource = com.privinix.resources.R.string.editor_handwriting_cta,
        onClick = onClick
    )
}

@Preview(showBackground = true)
@Composable
private fun ToolbarPreview() {
    PrivinixTheme {
    }
}
