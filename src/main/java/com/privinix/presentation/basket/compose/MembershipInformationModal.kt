/*
 * Builds the scrolling membership information sheet from one MembershipInformationModalContent:
 * the offering's benefits, the price, then the card quantity savings table and its appendix. The
 * public entry point lays these sections out top to bottom in a single Column. The private helpers
 * Heading, Benefit and TableCell give each section the same spacing and text styles. Nothing here
 * keeps state, so each recomposition redraws from the content passed in.
 */
package com.privinix.presentation.basket.compose

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.membership.MembershipInformationModalContent
import com.privinix.domain.membership.MembershipPrice
import com.privinix.domain.membership.Offering
import com.privinix.domain.membership.RowCell
import com.privinix.resources.compose.LaunchpadColors

/**
 * Privinix Plus "more information" sheet: the benefits on offer, the price, and the savings table
 * with how the savings are worked out. Table text takes the colour the content gives for it.
 */
@Composable
fun MembershipInformationModal(modal: MembershipInformationModalContent) {
    // verticalScroll comes before padding, so the 16 and 24 dp insets sit inside the scrolled
    // content and move with it.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top
    ) {
        YourBenefitsSection(modal.offering)
        PriceSection(modal.price)

        val table = modal.cardQuantitySavingsTable.table
        Heading(table.heading)
        Text(
            text = table.subHeading,
            modifier = Modifier.padding(bottom = 8.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )
        // Each row's cells share its width equally through weight(1f). A row of three cells gives
        // each a third, so columns line up only when rows have the same number of cells.
        table.rows.forEach { row ->
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                row.cells.forEach { cell -> TableCell(cell, Modifier.weight(1f)) }
            }
        }

        val appendix = modal.cardQuantitySavingsTable.tableAppendix
        Heading(appendix.heading)
        // Each appendix entry becomes its own caption line, with 4 dp below it.
        appendix.text.forEach {
            Text(
                text = it,
                modifier = Modifier.padding(bottom = 4.dp),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyCaption
            )
        }
    }
}

/** The offering's heading and each of its benefits, as the sheet and the membership screen show them. */
@Composable
fun YourBenefitsSection(offering: Offering) {
    Column {
        Heading(offering.heading)
        offering.benefits.forEach { Benefit(it.heading, it.text) }
    }
}

/** The price heading and what the price gives. */
@Composable
fun PriceSection(price: MembershipPrice) {
    Column {
        Heading(price.heading)
        Benefit(price.benefit.heading, price.benefit.text)
    }
}

/**
 * Section title with 16 dp above and 8 dp below, which also spaces the sections apart.
 */
@Composable
private fun Heading(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.display04
    )
}

/**
 * A bold heading line directly over its body text, with 8 dp after the pair.
 */
@Composable
private fun Benefit(heading: String, text: String) {
    Text(
        text = heading,
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.privinixPlusDisplayBold
    )
    Text(
        text = text,
        modifier = Modifier.padding(bottom = 8.dp),
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.bodyText
    )
}

/**
 * Stacks a cell's styled text pieces vertically and colours each from its own hex code.
 */
@Composable
private fun TableCell(cell: RowCell, modifier: Modifier) {
    Column(modifier = modifier) {
        cell.styledText.forEach {
            // AndroidColor.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
            // IllegalArgumentException for a string it can't parse, so each colorHexCode must be
            // in one of those forms.
            Text(
                text = it.text,
                color = Color(AndroidColor.parseColor(it.colorHexCode)),
                style = BrandTheme.typography.bodyLabel
            )
        }
    }
}
