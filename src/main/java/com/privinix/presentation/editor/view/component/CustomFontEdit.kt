/*
 * Draws the custom-font editing screen in Jetpack Compose from an EditCustomFont view state. It
 * never changes state itself: every tap is reported to the caller by passing an EditorIntention to
 * onNextIntention. A single Column stacks a header with a close icon, a description, one bordered
 * row per character set, a call-to-action button and a disclaimer from top to bottom. The close
 * icon and the CTA button both send the same ctaIntention, so the two exits behave the same way.
 * The preview builds a four-row sample state so that both the Edit and the Add button variants can
 * be seen.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.editor.customfont.CharSet
import com.privinix.presentation.editor.customfont.provider.CharactersProvider
import com.privinix.presentation.editor.entity.CharacterSet
import com.privinix.presentation.editor.entity.EditCustomFont
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * viewState supplies all text, flags and intentions, and onNextIntention is the only output. The
 * caller must recompose with a new state for anything on screen to change.
 */
@Composable
fun CustomFontEdit(
    viewState: EditCustomFont,
    onNextIntention: (EditorIntention) -> Unit
) {
    // The outer Box paints background01 across the full width, behind every child.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(LaunchpadColors.background01)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title and the close icon share one Box, so the icon overlays the end of the
            // title. CenterEnd centres the icon vertically within the Box height, which includes
            // the title's 24dp top padding, not just the text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = stringResource(id = R.string.editor_edit_custom_font_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    color = LaunchpadColors.textHeadline,
                    textAlign = TextAlign.Start,
                    style = BrandTheme.typography.display03
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_cross),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable {
                            // Closing deliberately reuses ctaIntention, so changing what the CTA
                            // sends also changes what the cross does.
                            onNextIntention.invoke(viewState.ctaIntention)
                        },
                    contentScale = ContentScale.FillHeight,
                    colorFilter = ColorFilter.tint(color = LaunchpadColors.textHeadline)
                )
            }

            Text(
                text = stringResource(id = R.string.editor_edit_custom_font_desc),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyText
            )

            // Rows follow the list order and are all composed at once, because a plain loop is
            // used rather than a lazy list. An empty list leaves only the header, the description,
            // the CTA and the disclaimer.
            for (charSet in viewState.characterSet) {
                // Modifier order matters here. The first padding is an outer margin that stays
                // unpainted. The background and border then cover the row itself, and the last
                // padding(16.dp) is the inner spacing between the border and the content.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                        .background(
                            if (charSet.completed) {
                                LaunchpadColors.backgroundSuccess
                            } else {
                                LaunchpadColors.background01
                            }
                        )
                        .border(
                            width = 2.dp,
                            color = if (charSet.completed) {
                                LaunchpadColors.feedbackSuccess
                            } else {
                                LaunchpadColors.black40
                            },
                            shape = RoundedCornerShape(0.dp)
                        )
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // widthIn(min = 36.dp) makes short titles such as "abc" and "123" take the
                    // same width. This keeps the provider names after them lined up from row to
                    // row.
                    Text(
                        text = charSet.title,
                        modifier = Modifier
                            .widthIn(min = 36.dp),
                        color = if (charSet.completed) {
                            LaunchpadColors.feedbackSuccess
                        } else {
                            LaunchpadColors.textHeadline
                        },
                        style = BrandTheme.typography.bodyLabel
                    )
                    // weight(1f) gives this text all the width left over after the title and any
                    // buttons, which pushes the buttons to the end of the row.
                    Text(
                        text = charSet.charactersProvider.title,
                        modifier = Modifier
                            .padding(16.dp)
                            .weight(1f),
                        color = LaunchpadColors.textHeadline,
                        style = BrandTheme.typography.bodyLabel
                    )
                    // The Edit and Add buttons depend only on whether their intention is null, and
                    // each is checked on its own. Both null shows no button, and both set shows
                    // Edit first, then Add.
                    charSet.editIntention?.let {
                        TextButtonComponent(
                            onClick = { onNextIntention.invoke(charSet.editIntention) },
                            text = stringResource(
                                id = R.string.edit
                            )
                        )
                    }
                    // A tap sends the row's own intention, so the receiver can tell which set was
                    // chosen from the intention's contents.
                    charSet.addIntention?.let {
                        TextButtonComponent(
                            onClick = { onNextIntention.invoke(charSet.addIntention) },
                            text = stringResource(
                                id = R.string.add
                            )
                        )
                    }
                }
            }

            // The trailing lambda is the click handler. The 8dp bottom padding keeps the
            // disclaimer close beneath the button.
            CtaButtonComponent(
                ctaText = stringResource(R.string.editor_edit_custom_font_cta),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 8.dp
                    )
            ) {
                // This sends the same intention as the close icon in the header.
                onNextIntention.invoke(viewState.ctaIntention)
            }
            // The disclaimer has no top padding, so its spacing depends entirely on the CTA's 8dp
            // bottom padding above it.
            Text(
                text = stringResource(id = R.string.editor_edit_custom_font_disclaimer),
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 24.dp,
                    ),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyCaption,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The preview passes a no-op callback, so taps do nothing in the editor preview.
 */
@Preview
@Composable
fun CustomFontEditPreview() {
    val ctaButton = EditorIntention.CustomFont.ReturnToCard("", false)
    // One AddCharacterSet instance is shared by every row as either its edit or its add intention.
    // That is enough here because the preview only shows which buttons appear.
    val addCharacter = EditorIntention.CustomFont.AddCharacterSet(
        chatSetName = "",
        token = "",
        finalImagePath = "",
        charSet = CharSet.LOWER,
        isBasket = false
    )
    // The first row sets only editIntention and the other three set only addIntention, so both
    // button variants render. No row is completed, so the success colours do not appear in this
    // preview.
    val charSets = listOf(
        CharacterSet(
            title = "abc",
            completed = false,
            addIntention = null,
            editIntention = addCharacter,
            charactersProvider = CharactersProvider(
                name = "Lowercase",
                charSet = CharSet.LOWER,
                characters = listOf()
            )
        ),
        CharacterSet(
            title = "ABC",
            completed = false,
            addIntention = addCharacter,
            editIntention = null,
            charactersProvider = CharactersProvider(
                name = "Uppercase",
                charSet = CharSet.UPPER,
                characters = listOf()
            )
        ),
        CharacterSet(
            title = "123",
            completed = false,
            addIntention = addCharacter,
            editIntention = null,
            charactersProvider = CharactersProvider(
                name = "Numbers",
                charSet = CharSet.NUMBERS,
                characters = listOf()
            )
        ),
        CharacterSet(
            title = ".,?!",
            completed = false,
            addIntention = addCharacter,
            editIntention = null,
            charactersProvider = CharactersProvider(
                name = "Punctuation",
                charSet = CharSet.SYMBOLS,
                characters = listOf()
            )
        ),
    )
    // EditCustomFont is built only from the CTA intention and the row list, which is everything
    // CustomFontEdit reads from its state.
    CustomFontEdit(
        viewState = EditCustomFont(
            ctaIntention = ctaButton,
            characterSet = charSets
        ),
        onNextIntention = {}
    )
}
