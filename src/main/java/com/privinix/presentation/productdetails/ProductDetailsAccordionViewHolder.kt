/*
 * Shows a product's description in an expandable accordion, inside a view holder that hosts
 * Compose content. bind passes the view state to ProductDetailsAccordion and sends its intentions
 * into the shared PublishSubject. Expansion is not tracked here. Tapping the header only emits the
 * state's updateExpandStateIntention, and the open or closed look changes only after bind is
 * called again with a new expanded value. The description is parsed as HTML and turned into a
 * styled annotated string before it is shown.
 */
package com.privinix.presentation.productdetails

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.privinix.compose.ComposeViewHolder
import com.privinix.compose.components.AccordionComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R
import com.privinix.util.toStyledAnnotatedString
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * PublishSubject does not replay, so only subscribers attached when a tap happens receive that
 * intention.
 */
internal class ProductDetailsAccordionViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>
) : ComposeViewHolder(context) {

    fun bind(viewState: ComponentViewState.ProductDetails) {
        provideContent {
            ProductDetailsAccordion(
                viewState,
                intentionSubject::onNext
            )
        }
    }
}

@Composable
@Suppress("MagicNumber")
internal fun ProductDetailsAccordion(
    viewState: ComponentViewState.ProductDetails,
    onNextIntention: (Intention) -> Unit
) {
    AccordionComponent(
        isExpanded = viewState.expanded,
        startIcon = painterResource(R.drawable.ic_details),
        title = viewState.title,
        onClick = { onNextIntention(viewState.updateExpandStateIntention) },
        accordionsExpandedText = {
            val html = HtmlCompat.fromHtml(
                viewState.productDescription,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            Text(
                text = html.toStyledAnnotatedString(),
                modifier = Modifier.padding(16.dp),
                style = BrandTheme.typography.bodyText
            )
        }
    )
}

@Preview(name = "Collapsed", showBackground = true)
@Composable
private fun CollapsedPreview() {
    PrivinixTheme {
    }
}

@Preview(name = "Collapsed", showBackground = true)
@Composable
private fun ExpandedPreview() {
    PrivinixTheme {
    }
}
