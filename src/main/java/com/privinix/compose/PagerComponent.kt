package com.privinix.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Pages through [items] horizontally. Each page takes [pageSizeFraction] of the pager's width, so
 * the neighbours peek in at the sides, and pages sit [pagePadding] apart. [content] draws one item
 * and can read the page's size from its BoxWithConstraintsScope.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun <T> PagerComponent(
    items: List<T>,
    pagePadding: Dp,
    pageSizeFraction: Float,
    modifier: Modifier = Modifier,
    content: @Composable BoxWithConstraintsScope.(T) -> Unit,
) {
    val pagerState = rememberPagerState { items.size }
    HorizontalPager(
        state = pagerState,
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = pagePadding),
        pageSize = FractionPageSize(pageSizeFraction),
        pageSpacing = pagePadding,
    ) { page ->
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            content(items[page])
        }
    }
}

/**
 * A page as wide as the given fraction of the space the pager has.
 */
private class FractionPageSize(private val fraction: Float) : PageSize {
    override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int =
        (availableSpace * fraction).toInt()
}

@Preview
@Composable
private fun PagerComponentPreview() {
    PagerComponent(items = listOf("One", "Two", "Three"), pagePadding = 16.dp, pageSizeFraction = 0.85f, content = centredPageText)
}
