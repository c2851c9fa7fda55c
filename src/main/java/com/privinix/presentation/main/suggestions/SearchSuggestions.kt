/*
 * Renders a vertical list of search suggestions and picks the row layout from each entry's
 * view-state subtype. Every tap is turned into a MainIntention and passed up through the one
 * onNextIntention callback. Local rows send their search intention. Remote rows send a search
 * intention when the text is tapped and an autofill intention from the trailing icon button. The
 * list is wrapped in PrivinixTheme so its theme applies, and two previews show one row of each
 * kind with fixed sample data.
 */
package com.privinix.presentation.main.suggestions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CallMade
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.main.MainIntention
import com.privinix.presentation.main.SuggestionViewState
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun SearchSuggestions(suggestions: List<SuggestionViewState> , onNextIntention: (MainIntention) -> Unit) {
    PrivinixTheme {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // Each item is drawn by its subtype; any other SuggestionViewState subtype emits
            // nothing, so that item is empty.
            items(suggestions) {
                when (it) {
                    is SuggestionViewState.Local -> LocalSuggestion(local = it , onNextIntention = onNextIntention)
                    is SuggestionViewState.Remote -> RemoteSuggestion(remote = it , onNextIntention = onNextIntention)
                    else -> Unit
                }
            }
        }
    }
}

@Composable
private fun LocalSuggestion(
    local: SuggestionViewState.Local,
    onNextIntention: (MainIntention) -> Unit
) {
    // Only the appended suffix gets the bold link style; the query keeps the default style. For
    // example, "funny" and "Cards" give "funny - Cards", with only " - Cards" styled.
    val text = buildAnnotatedString {
        append(local.searchQuery)
        withStyle(style = SpanStyle(color = LaunchpadColors.interactionTextLink, fontWeight = FontWeight.Bold)) {
            append(" - ${local.productTypeName}")
        }
    }
    // Because clickable comes before padding, the padded area also takes taps. The test tag is the
    // row's plain visible text, so tests can find a row by what it shows.
    Text(
        text = text ,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onNextIntention(local.searchIntention) }
            .padding(16.dp)
            .testTag(text.text) ,
        color = LaunchpadColors.primary02 ,
        maxLines = 2 ,
        style = BrandTheme.typography.bodyText ,
    )
}

@Composable
private fun RemoteSuggestion(
    remote: SuggestionViewState.Remote ,
    onNextIntention: (MainIntention) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth() ,
        horizontalArrangement = Arrangement.SpaceAround ,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The ranges are applied after the query is appended, so their indices count from the
        // start of suggestedQuery, with the end exclusive. In the preview, "funny cards" with 4 to
        // 5 bolds only the "y" at index 4.
        val text = buildAnnotatedString {
            append(remote.suggestedQuery)
            remote.searchQueryRanges.forEach { (fromIndex , toIndex) ->
                addStyle(
                    style = SpanStyle(fontWeight = FontWeight.Bold) ,
                    start = fromIndex ,
                    end = toIndex
                )
            }
            // The department count is appended last and without bold styling, so "funny cards"
            // plus " (999)" reads "funny cards (999)".
            append(remote.departmentCount)
        }
        // weight(1f) lets the text fill the row width left beside the icon button.
        Text(
            text = text ,
            modifier = Modifier
                .clickable { onNextIntention(remote.searchIntention) }
                .padding(16.dp)
                .weight(1f) ,
            color = LaunchpadColors.interactionTextLink ,
            maxLines = 2 ,
            style = BrandTheme.typography.bodyText ,
        )
        // The icon sends the autofill intention rather than a search, so it acts differently from
        // tapping the text.
        IconButton(onClick = { onNextIntention(remote.autofillIntention) }) {
            Icon(
                imageVector = Icons.Filled.CallMade ,
                contentDescription = null ,
                tint = LaunchpadColors.interactionTextLink ,
            )
        }
    }
}

@Preview
@Composable
private fun LocalSuggestionPreview() {
    // The preview uses a category search intention with empty SearchParameters, and its callback
    // ignores taps.
    LocalSuggestion(
        local = SuggestionViewState.Local(
            searchQuery = "funny" ,
            productTypeName = "Cards" ,
            searchIntention = MainIntention.SubmitSuggestedCategorySearchQuery(
                categoryName = "Cards" ,
                searchParameters = SearchParameters("" , "" , emptyList() , emptyList() , "") ,
            ) ,
        ) ,
        onNextIntention = {} ,
    )
}

@Preview
@Composable
private fun RemoteSuggestionPreview() {
    // The preview's single range and its " (999)" count show both bold styling and the appended
    // suffix in one row.
    RemoteSuggestion(
        remote = SuggestionViewState.Remote(
            searchQueryRanges = listOf(4 to 5) ,
            suggestedQuery = "funny cards" ,
            departmentCount = " (999)" ,
            searchIntention = MainIntention.SubmitSuggestedTextSearchQuery(
                suggestionIndex = 0 ,
                suggestionCount = 0 ,
                query = "" ,
                searchParameters = SearchParameters("" , "" , emptyList() , emptyList() , "") ,
            ) ,
            autofillIntention = MainIntention.AutofillSearchQuery("funny cards")
        ) ,
        onNextIntention = {} ,
    )
}
