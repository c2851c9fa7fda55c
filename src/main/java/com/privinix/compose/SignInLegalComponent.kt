/*
 * Renders one clickable legal sentence from a five-part string array, with the terms and privacy
 * parts tagged as links. A tap on a tagged span passes the matching caller-supplied value to
 * onNext.
 */
package com.privinix.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.util.link

@Composable
fun <T> SignInLegalComponent(termsValue: T, privacyValue: T, thirdValue: T, onNext: (T) -> Unit) {

    // Destructuring needs at least five entries in the array: fewer throws at runtime, and extra
    // entries are ignored.
    val (leadingTerms, termsAndConditions, middleTerms, privacyPolicy, trailingTerms) = stringArrayResource(
        R.array.sign_in_or_create_account_terms_conditions
    )

    val annotatedString = buildAnnotatedString {
        append(leadingTerms)
        // These tag strings must match the ones the click handler searches for; renaming only one
        // side stops that link from reacting.
        link(tag = "terms", text = termsAndConditions)
        append(middleTerms)
        link(tag = "privacy", text = privacyPolicy)
        append(trailingTerms)
    }

    // The tapped character offset is checked against each tag separately, so a tap outside both
    // spans calls nothing.
    ClickableText(
        text = annotatedString,
        modifier = Modifier.padding(start = 8.dp),
        style = BrandTheme.typography.bodyText,
        onClick = { offset ->
            annotatedString.getStringAnnotations(
                tag = "terms",
                start = offset,
                end = offset,
            ).firstOrNull()?.let { onNext(termsValue) }

            annotatedString.getStringAnnotations(
                tag = "privacy",
                start = offset,
                end = offset,
            ).firstOrNull()?.let { onNext(privacyValue) }
        },
    )
}
