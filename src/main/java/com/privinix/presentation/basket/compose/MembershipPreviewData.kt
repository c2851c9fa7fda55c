/*
 * Supplies one ready-built view state for the basket's "more information" membership component,
 * with no logic or computation. Its launch intention carries the whole modal content: an offering
 * with one benefit, a yearly price benefit, and a savings table with an explanatory appendix. Its
 * dismiss intention carries only membership tracking data. A caller can therefore render the
 * component, open its modal and dismiss it without loading any data.
 */
package com.privinix.presentation.basket.compose

import com.privinix.domain.basket.MembershipInformationTrackingData
import com.privinix.domain.membership.Benefit
import com.privinix.domain.membership.CardQuantitySavingsTable
import com.privinix.domain.membership.MembershipBasketState
import com.privinix.domain.membership.MembershipInformationModalContent
import com.privinix.domain.membership.MembershipPrice
import com.privinix.domain.membership.Offering
import com.privinix.domain.membership.Row
import com.privinix.domain.membership.RowCell
import com.privinix.domain.membership.StyledText
import com.privinix.domain.membership.Table
import com.privinix.domain.membership.TableAppendix
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention

/**
 * As a Kotlin object, this is created once, when the object is first accessed, and the same
 * instance is handed to every reader. Since its property is a val built from read-only listOf
 * collections, those readers share one value tree that they cannot reassign through this
 * reference. The savings table holds exactly one row, a three-cell heading row, so it shows column
 * titles but no per-quantity figures. The only numbers appear as prose in the appendix lines and
 * in the price benefit heading. The launch and dismiss intentions are built side by side inside
 * the view state, so the modal content and its tracking data always travel together as a pair.
 * Changing either intention's structure means updating this literal tree.
 */
object MembershipPreviewData {
    /**
     * The savings table's first cell has empty styledText, leaving the header corner blank. Its
     * colours use one eight-digit and one six-digit hex string. Appendix figures: a free first
     * card plus postage is £3.49 + £0.95 = £4.44, and 30% off a £3.49 card is about £1.05. The
     * close intention carries tracking data with membership name "privinix plus", price 10 and state
     * Recommended, so previewing the dismiss path exercises the same data shape as the real one.
     */
    val membershipMoreInformationViewState = ComponentViewState.MembershipMoreInformationViewState(
        text = "More Information About Privinix Plus",
        intention = Intention.LaunchMembershipMoreInformation(
            membershipInformationModalContent = MembershipInformationModalContent(
                offering = Offering(
                    heading = "Heading",
                    benefits = listOf(
                        Benefit(
                            heading = "Heading",
                            text = "Text"
                        )
                    )
                ),
                price = MembershipPrice(
                    heading = "Price",
                    benefit = Benefit(
                        heading = "£9.99",
                        text = "Renews every year"
                    )
                ),
                cardQuantitySavingsTable = CardQuantitySavingsTable(
                    table = Table(
                        heading = "Let's Talk Savings",
                        subHeading = "By getting today's card and postage free, you can save:",
                        rows = listOf(
                            Row(
                                cells = listOf(
                                    RowCell(
                                        styledText = listOf()
                                    ),
                                    RowCell(
                                        styledText = listOf(
                                            StyledText(
                                                text = "Cost Without Privinix Plus",
                                                colorHexCode = "#FF00204C"
                                            )
                                        )
                                    ),
                                    RowCell(
                                        styledText = listOf(
                                            StyledText(
                                                text = "Cost With Privinix Plus",
                                                colorHexCode = "#2e691f"
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    ),
                    tableAppendix = TableAppendix(
                        heading = "How are the savings calculated?",
                        text = listOf(
                            "This is based on a standard card price of £3.49 and first class postage at 95p.",
                            "Your first standard card + postage is FREE!",
                            "Any additional cards after this are 30% off!"
                        )
                    )
                )
            ),
            dismissIntention = Intention.DismissMembershipMoreInformation(
                trackingData = MembershipInformationTrackingData(
                    membershipName = "privinix plus",
                    membershipPrice = 10,
                    membershipBasketState = MembershipBasketState.Recommended
                ),
            )
        )
    )
}
