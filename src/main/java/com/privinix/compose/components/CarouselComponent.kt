/*
 * Renders a horizontal carousel: a header above a lazily scrolled row of items, where the header
 * and each item are either a loading placeholder or real content. CarouselComponent stacks Header
 * over CarouselRow in a Column. Header branches on the header state and, for success, on an
 * optional detail that adds either a more button or a start price at the right. CarouselRow calls
 * each Success item's own content lambda and draws a fixed-size placeholder for each Loading item.
 */
package com.privinix.compose.components

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@PreviewDefault
@Composable
fun HeaderPreview() = PrivinixTheme {
    Column {
        CarouselComponent(CarouselHeader.Loading,
            items = listOf(CarouselContentItem.Loading),
            modifier = Modifier.padding(PaddingValues(12.dp)))

        CarouselComponent(
            CarouselHeader.Success(text = "Apple notebooks",
                subTitle = "YOUR COSTUMER YOUR LOYAL FOR 20 YEARS",
                detail = CarouselHeaderDetail.MoreButton { }),
            items = listOf(CarouselContentItem.Loading),
            modifier = Modifier.padding(PaddingValues(12.dp)))
    }
}

/**
 * The caller's modifier applies only to the outer Column; the header and the row keep their own
 * fixed padding.
 */
@Composable
fun CarouselComponent(
    header: CarouselHeader,
    items: List<CarouselContentItem>,
    modifier: Modifier,
) {

    Column(modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Header(header)
        CarouselRow(items)
    }
}

@Composable
internal fun Header(header: CarouselHeader) {
    when (header) {
        is CarouselHeader.Loading -> {
            // Padding comes before size, so the 130 by 24 dp placeholder takes 162 by 56 dp in
            // total, with 16 dp on every side.
            ItemLoadingComponent(modifier= Modifier.padding(16.dp)
                .size(130.dp, 24.dp))
        }
        is CarouselHeader.Success -> {
            Row(modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start) {
                // weight(1f) gives the text column all the width the detail leaves free, which
                // pushes the more button or price to the right edge.
                Column(modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start) {
                    Text(text = header.text, style = BrandTheme.typography.display05)
                    // When subTitle is null only the title shows, and no 8 dp gap is added below
                    // it.
                    header.subTitle?.let {
                        Text(text = it, modifier = Modifier.padding(bottom = 8.dp), style = BrandTheme.typography.bodyText)
                    }
                }
                when (val item = header.detail) {
                    is CarouselHeaderDetail.MoreButton -> MoreButton(item.onClick)
                    is CarouselHeaderDetail.StartPrice -> StartPrice(item.price)
                  // With no detail, the text column alone fills the row.
                  null -> { }
                }
            }
        }
    }
}

@Composable
private fun MoreButton(onClick: () -> Unit) {
    TextButtonComponent(
        onClick = onClick,
        text = stringResource(R.string.cross_sell_carousel_more_button),
        textContentDescription = stringResource(R.string.cross_sell_carousel_more_button_description)
    )
}

@Composable
private fun StartPrice(price: String) {
    // The price is inserted into a localized format resource, so its wording and position come
    // from that resource.
    Text(stringResource(R.string.cross_sell_carousel_start_price, price), style = BrandTheme.typography.bodyLabel)
}

@Composable
fun CarouselRow(
    contentItems: List<CarouselContentItem>,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = 16.dp,
        vertical = 0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(16.dp)) {
         // With the defaults, the first item starts 16 dp from the row edge and items are spaced
         // 16 dp apart.
         LazyRow(
            modifier = modifier,
            contentPadding = contentPadding,
            horizontalArrangement = horizontalArrangement
        ) {
            // No key is passed, so items are tracked by position; each Loading placeholder is 160
            // by 320 dp.
            items(contentItems) { item ->
                when (item) {
                    is CarouselContentItem.Success -> item.content()
                    is CarouselContentItem.Loading -> ItemLoadingComponent(modifier = Modifier.size(160.dp, 320.dp))
                }
            }
        }
    }
