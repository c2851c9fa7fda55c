/*
 * Draws the screen shown once a password reset email has been sent. A top bar with a back arrow
 * sits above a width-capped, scrollable column that holds a headline and a subtitle. The only
 * inputs are the optional email and the back callback. Apart from the remembered scroll position,
 * the screen keeps no state of its own.
 */
package com.privinix.presentation.forgottenpassword.emailconfirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R

/**
 * Tells the user that the password reset email went out, naming the address when there is one.
 * Back navigation goes through onBackClick.
 */
@Composable
fun EmailConfirmationScreen(
    email: String?,
    onBackClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The bar reuses the login screen's title string. Its arrow calls onBackClick directly, so
        // the caller decides what going back means.
        TopAppBarComponent(
            title = stringResource(id = R.string.login_screen_title),
            onNavigationIconClick = onBackClick,
            navigationIcon = Icons.Filled.ArrowBack
        )
        // The column is centred and capped at tablet_max_width, so on wide screens the text keeps
        // a readable width instead of stretching. Only this inner column scrolls; the top bar
        // above it stays fixed.
        Column(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .widthIn(max = dimensionResource(id = R.dimen.tablet_max_width))
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                stringResource(id = R.string.forgotten_password_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                color = MaterialTheme.colors.onBackground,
                style = BrandTheme.typography.display02
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 16.dp, end = 16.dp, top = 8.dp),
                text = buildAnnotatedString {
                    append(stringResource(R.string.forgotten_password_email_confirmation_subtitle))
                    // For null or an empty string the subtitle stands alone, with no trailing
                    // space. Any other value is appended after a single space, so the subtitle and
                    // the address never run together.
                    if (!email.isNullOrEmpty()) {
                        append(" ")
                        // Only the address gets the bold span. The subtitle and the space keep the
                        // plain bodyLead style set on the Text.
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(email)
                        }
                    }
                },
                color = MaterialTheme.colors.onBackground,
                style = BrandTheme.typography.bodyLead
            )
        }
    }
}
