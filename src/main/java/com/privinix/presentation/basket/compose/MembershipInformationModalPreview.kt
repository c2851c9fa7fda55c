/*
 * Previews the membership information modal with a fully populated content model: an offering with
 * benefits, a price block, and a savings table followed by an appendix. The domain objects are
 * nested literals passed as the single modal argument. No action callback is supplied, so the
 * modal is shown with content only.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.runtime.Composable
import com.privinix.domain.membership.Benefit
import com.privinix.domain.membership.CardQuantitySavingsTable
import com.privinix.domain.membership.MembershipInformationModalContent
import com.privinix.domain.membership.MembershipPrice
import com.privinix.domain.membership.Offering
import com.privinix.domain.membership.Row
import com.privinix.domain.membership.RowCell
import com.privinix.domain.membership.StyledText
import com.privinix.domain.membership.Table
import com.privinix.domain.membership.TableAppendix
import kotlin.collections.listOf

/**
 * The price block reuses the Benefit type, with the price in its heading and the renewal note in
 * its text.
 */
@Composable
@PreviewPrivinix
private fun MembershipInformationModalPreview() {
    // The table is a list of rows, each row a list of cells, and each cell a list of StyledText
    // pairs of text and colour string. The header row's first cell is an empty list, so the label
    // column has no heading. The two column headings use different colours. In each data row the
    // last cell holds two styled lines, the discounted cost and then the saving, and every saving
    // line shares one colour string. Colours mix eight-digit strings with an alpha prefix and
    // six-digit ones.
    Template {
        // The figures are internally consistent. Each saving is the first cost minus the second:
        // one card 4.74 − 0 = 4.74, five cards 23.70 − 14.40 = 9.30, ten cards 47.40 − 32.40 =
        // 15.00. Likewise the first benefit's £2.44 is the appendix card price of 3.49 with 30%
        // off, 3.49 × 0.7 = 2.443, rounded. The five- and ten-card costs without membership are 5
        // and 10 times 4.74.
        MembershipInformationModal(
            modal = MembershipInformationModalContent(
                offering = Offering(
                    heading = "Your Benefits",
                    benefits = listOf(
                        Benefit(
                            heading = "30% off all cards",
                            text = "A standard card can now cost you just £2.44!",
                        ),
                        Benefit(
                            heading = "Get a free standard card today",
                            text = "We’ll cover the cost of today’s standard card and first class postage if you buy it alongside Privinix Plus today.",
                        ),
                    )
                ),
                price = MembershipPrice(
                    heading = "Price",
                    benefit = Benefit(
                        heading = "£9.99 for one year",
                        text = "This won't automatically renew after one year"
                    )
                ),
                cardQuantitySavingsTable = CardQuantitySavingsTable(
                    table = Table(
                        heading = "Let's Talk Savings",
                        subHeading = "By getting today's card and postage free, you can save:",
                        rows = listOf(
                            Row(
                                listOf(
                                    RowCell(emptyList()),
                                    RowCell(
                                        listOf(
                                            StyledText(
                                                "Cost Without Privinix Plus",
                                                "#FF00204C"
                                            )
                                        )
                                    ),
                                    RowCell(
                                        listOf(
                                            StyledText(
                                                "Cost With Privinix Plus",
                                                "#2e691f"
                                            )
                                        )
                                    ),
                                ),
                            ),
                            Row(
                                listOf(
                                    RowCell(listOf(StyledText("One Card", "#FF00204C"))),
                                    RowCell(listOf(StyledText("£4.74", "#FF00204C"))),
                                    RowCell(
                                        listOf(
                                            StyledText("FREE", "#FF00204C"),
                                            StyledText("Saved £4.74", "#2e691f")
                                        )
                                    ),
                                ),
                            ),
                            Row(
                                listOf(
                                    RowCell(listOf(StyledText("Five Cards", "#FF00204C"))),
                                    RowCell(listOf(StyledText("£23.70", "#FF00204C"))),
                                    RowCell(
                                        listOf(
                                            StyledText("£14.40", "#FF00204C"),
                                            StyledText("Saved £9.30", "#2e691f")
                                        )
                                    ),
                                ),
                            ),
                            Row(
                                listOf(
                                    RowCell(listOf(StyledText("Ten Cards", "#FF00204C"))),
                                    RowCell(listOf(StyledText("£47.40", "#FF00204C"),)),
                                    RowCell(
                                        listOf(
                                            StyledText("£32.40", "#FF00204C"),
                                            StyledText("Saved £15.00", "#2e691f")
                                        )
                                    ),
                                ),
                            ),
                        ),
                    ),
                    tableAppendix = TableAppendix(
                        heading = "How are the savings calculated?",
                        text = listOf(
                            "This is based on a standard card price of £3.49 and first class postage at 95p.",
                            "Your first standard card + postage is FREE!",
                            "Any additional cards after this are 30% off!"
                        ),
                    )
                ),
            ),
        )
    }
}
