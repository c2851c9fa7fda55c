/*
 * Compose pieces of the order history screen: a top bar that reports the back click through
 * onClose, a body that shows one of four states chosen from a ViewState, and a header for each
 * order laid out in a ConstraintLayout. User actions leave only as Intention values passed to
 * onNextIntention, and none of these functions changes any state itself.
 */
package com.privinix.presentation.orderhistory

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.orderhistory.entity.Intention
import com.privinix.presentation.orderhistory.entity.OrderViewState
import com.privinix.presentation.orderhistory.entity.ViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The order history title with a back arrow that closes the screen.
 */
@Composable
internal fun OrderHistoryScreenTopBar(onClose: () -> Unit) {
    TopAppBarComponent(
        title = stringResource(id = R.string.account_order_history),
        navigationIcon = Icons.Filled.ArrowBack,
        onNavigationIconClick = onClose
    )
}

/**
 * Loading, error (with retry), no orders (with start shopping) or the orders, in that order of
 * precedence.
 */
@Composable
internal fun OrderHistoryScreenBody(viewState: ViewState, onNextIntention: (Intention) -> Unit) {
    // Only the first true flag counts: with loadingIndicatorVisible and showErrorState both true,
    // the loader shows and the error view does not.
    when {
        viewState.loadingIndicatorVisible -> FullScreenLoadingComponent()
        // Retry sends retryIntention when it is set; if it is null, the refresh tap does nothing.
        viewState.showErrorState -> FullScreenErrorComponent(
            shouldCloseModal = false,
            onRefresh = { viewState.retryIntention?.let(onNextIntention) }
        )
        // The message and the button are centred on the full screen inside 16dp of padding.
        viewState.showEmptyState -> Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.basket_order_history_empty),
                style = BrandTheme.typography.bodyText,
                modifier = Modifier.padding(bottom = 16.dp)
            )
            // As with retry, a null emptyCtaIntention turns the button into a no-op.
            CtaButtonComponent(
                ctaText = stringResource(R.string.basket_order_history_start_shopping),
                onClick = { viewState.emptyCtaIntention?.let(onNextIntention) }
            )
        }
        else -> OrderHistoryContent(viewState.orders, onNextIntention)
    }
}

/**
 * The order's header: its number and date at the start, the link to its details at the end below them.
 */
@Composable
internal fun ConstraintLayoutScope.OrderHistoryConstraints(
    state: OrderViewState,
    onNextIntention: (Intention) -> Unit
) {
    // Three references, each bound once by constrainAs below; date hangs off number and details
    // hangs off date, so the three stack from top to bottom.
    val (number, date, details) = createRefs()
    // A null orderNumber falls back to the not-available string, so the title is always followed
    // by a space and some value.
    Text(
        text = stringResource(R.string.order_details_order_number_title) + " " +
            (state.orderNumber ?: stringResource(R.string.order_details_n_a)),
        style = BrandTheme.typography.bodyLabel,
        modifier = Modifier.constrainAs(number) {
            top.linkTo(parent.top, margin = 16.dp)
            start.linkTo(parent.start)
        }
    )
    Text(
        text = stringResource(R.string.order_details_order_date_title) + " " + state.orderDate,
        style = BrandTheme.typography.bodyText,
        modifier = Modifier.constrainAs(date) {
            top.linkTo(number.bottom, margin = 4.dp)
            start.linkTo(parent.start)
        }
    )
    // The only clickable item here; a tap sends this order's orderDetailsClickIntention.
    Text(
        text = stringResource(R.string.order_confirmation_view_order),
        style = BrandTheme.typography.bodyLabel,
        color = LaunchpadColors.interactionButton,
        modifier = Modifier
            .constrainAs(details) {
                // 8dp under the date but on the end edge, so it sits on the side opposite the
                // number and the date.
                top.linkTo(date.bottom, margin = 8.dp)
                end.linkTo(parent.end)
            }
            .clickable { onNextIntention(state.orderDetailsClickIntention) }
    )
}
