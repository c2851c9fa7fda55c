/*
 * Draws a horizontally scrolling row of Material chips, one per ProductTab, and gives the selected
 * tab a thicker border, accent text and a tinted background. Tapping a chip only reports that
 * tab's intention through the callback. The chips hold no selection state, so the highlight
 * changes only when new tabs are passed in. A preview renders five sample tabs inside the app
 * theme.
 */
@file:JvmName("TabbedProductTrayViewHolderKt")

package com.privinix.presentation.content.landingpage.viewholders

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.presentation.content.landingpage.ProductTab
import com.privinix.resources.compose.LaunchpadColors

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun TabList(tabs: List<ProductTab>, onNextIntention: (LandingPageIntention) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 6.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Items are built by index over the list; an empty list yields no chips, while the
            // column's vertical padding still takes up space.
            items(tabs.size) { index ->
                val tab = tabs[index]
                // Border width follows selection, 4 dp versus 2 dp, and the border reuses the text
                // colour so that outline and label always match.
                val selectedStroke = if (tab.isSelected) 4.dp else 2.dp
                val chipTextColor = if (tab.isSelected) {
                    LaunchpadColors.primary02
                } else {
                    LaunchpadColors.textHeadline
                }
                val backgroundColor = if (tab.isSelected) {
                    LaunchpadColors.background03
                } else {
                    Color.White
                }

                // The click sends the tab's intention even for the tab that is already selected,
                // so the receiver decides whether that changes anything.
                Chip(
                    onClick = { onNextIntention(tab.intention) },
                    border = BorderStroke(selectedStroke, chipTextColor),
                    colors = ChipDefaults.outlinedChipColors(backgroundColor = backgroundColor)
                ) {
                    Text(text = tab.title, color = chipTextColor)
                }
            }
        }
    }
}

@Preview
@Composable
fun TabListPreview() {
    val searchParams = SearchParameters("", "", listOf(), listOf(), "")
    // All five preview tabs share one intention and the click callback does nothing, so the
    // preview shows styling only, with the first tab selected.
    val tab = LandingPageIntention.ChangeProductTab(CarouselInfo("", 0, 0), "", "", searchParams)

    PrivinixTheme {
        TabList(
            listOf(
                ProductTab("Test1", true, tab),
                ProductTab("Test2", false, tab),
                ProductTab("Test3", false, tab),
                ProductTab("Test4", false, tab),
                ProductTab("Test5", false, tab)
            ), {}
        )
    }
}
