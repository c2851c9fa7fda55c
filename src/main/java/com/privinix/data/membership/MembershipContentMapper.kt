/*
 * Turns a GraphQL membership-content response into a MembershipContentRequestState for either the
 * V1 or the V2 basket layout. map rejects any response carrying errors, then searches the page's
 * structured data list for three JSON blobs by marker text: the V1 add-to-basket component, the V2
 * basket component and the information modal. Each blob is parsed with Moshi into a DTO and copied
 * into domain types. Every success needs the modal, and the isV2Enabled flag picks which basket
 * component must also be present; neither layout falls back to the other.
 */
package com.privinix.data.membership

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.membership.AddToBasketContent
import com.privinix.domain.membership.AddToBasketV2Content
import com.privinix.domain.membership.Benefit
import com.privinix.domain.membership.BenefitSection
import com.privinix.domain.membership.CardQuantitySavingsTable
import com.privinix.domain.membership.LineItem
import com.privinix.domain.membership.MembershipBasketV2Content
import com.privinix.domain.membership.MembershipContent
import com.privinix.domain.membership.MembershipContentRequestState
import com.privinix.domain.membership.MembershipInformationModalContent
import com.privinix.domain.membership.MembershipPrice
import com.privinix.domain.membership.Offering
import com.privinix.domain.membership.PricePill
import com.privinix.domain.membership.PrivacyNotice
import com.privinix.domain.membership.Row
import com.privinix.domain.membership.RowCell
import com.privinix.domain.membership.SavingTitle
import com.privinix.domain.membership.SavingsSection
import com.privinix.domain.membership.SelectedContent
import com.privinix.domain.membership.SelectedV2Content
import com.privinix.domain.membership.StyledText
import com.privinix.domain.membership.Table
import com.privinix.domain.membership.TableAppendix
import com.privinix.domain.membership.TermsAndConditions
import com.privinix.domain.membership.TermsAndPrivacy
import com.privinix.graphql.MembershipContentQuery
import com.squareup.moshi.Moshi

object MembershipContentMapper {
    /**
     * Errors take priority: a response with any GraphQL error gives GeneralError even when data is
     * present too. Otherwise the data is cast to MembershipContentQuery.Data?, so a non-null
     * payload of another operation's type throws ClassCastException instead of producing an error
     * state.
     */
    fun map(response: ApolloResponse<*>, isV2Enabled: Boolean): MembershipContentRequestState {
        return if (!response.errors.isNullOrEmpty()) {
            MembershipContentRequestState.GeneralError
        } else {
            mapMembershipContentResponse(response.data as MembershipContentQuery.Data?, isV2Enabled)
        }
    }

    private fun mapMembershipContentResponse(
        data: MembershipContentQuery.Data?,
        isV2Enabled: Boolean,
    ): MembershipContentRequestState {
        // A null data, page, onPage or structured-data list all collapse to null here, and that
        // null or an empty list returns NotFoundError below.
        val structureData = data?.page?.onPage?.structuredData

        if (structureData.isNullOrEmpty()) {
            return MembershipContentRequestState.NotFoundError
        }

        // All three components are looked up and parsed whatever isV2Enabled is, so malformed JSON
        // in the unused layout still throws out of this method, because no Moshi exception is
        // caught anywhere in this object.
        val addToBasketComponentJson =
            membershipBasketComponentOrNull(structureData)?.json

        val addToBasketContent = deserializeAddToBasketContent(addToBasketComponentJson)

        val informationModelJson =
            membershipInformationModalComponentOrNull(structureData)?.json
        val informationModalContent = deserializeInformationModalContent(informationModelJson)

        val membershipV2ComponentJson =
            membershipBasketV2ComponentOrNull(structureData)?.json
        val membershipV2Component = deserializeMembershipV2Component(membershipV2ComponentJson)

        // The modal is checked only after all parsing, and its absence overrides any basket
        // content that was found.
        if (informationModalContent == null) {
            return MembershipContentRequestState.NotFoundError
        }

        // Example: with isV2Enabled true and only a V1 component present the result is
        // NotFoundError, and with isV2Enabled false and only a V2 component present it is also
        // NotFoundError; the flag, not what the page holds, decides the layout.
        return if (isV2Enabled && membershipV2Component != null) {
            mapV2Component(membershipV2Component, informationModalContent)
        } else if (!isV2Enabled && addToBasketContent != null) {
           mapV1Component(addToBasketContent, informationModalContent)
        } else {
            MembershipContentRequestState.NotFoundError
        }
    }

    /**
     * V1 has no separate selected block, so SelectedContent is assembled from V1 fields: the
     * privacy notice text serves as both the tickbox text and the privacy policy text, and the
     * policy gets no link or content path.
     */
    private fun mapV1Component(
        addToBasketContent: AddToBasketContent,
        informationModalContent: MembershipInformationModalContent
    ) =
        MembershipContentRequestState.Success(
            MembershipContent(
                addToBasketContent = addToBasketContent,
                addToBasketContentV2 = null,
                selectedContent = SelectedContent(
                    moreInformationCta = addToBasketContent.selectedMembershipInformationCtaText,
                    tickboxText = addToBasketContent.privacyNotice.text,
                    privacyPolicy = TermsAndPrivacy(
                        link = "",
                        text = addToBasketContent.privacyNotice.text,
                        contentPath = ""
                    )
                ),
                membershipInformationModalContent = informationModalContent
            )
        )

    /**
     * selectedContent is rebuilt field by field from the V2 wrapper's SelectedV2Content, so it has
     * the same shape in both layouts, while addToBasketContent is null here just as
     * addToBasketContentV2 is null in V1.
     */
    private fun mapV2Component(
        membershipV2Component: MembershipBasketV2Content,
        informationModalContent: MembershipInformationModalContent
    ) =
        MembershipContentRequestState.Success(
            MembershipContent(
                addToBasketContent = null,
                addToBasketContentV2 = membershipV2Component,
                selectedContent = SelectedContent(
                    moreInformationCta = membershipV2Component.selectedContent.moreInformationCta,
                    tickboxText = membershipV2Component.selectedContent.tickboxText,
                    privacyPolicy = TermsAndPrivacy(
                        link = membershipV2Component.selectedContent.privacyPolicy.link,
                        text = membershipV2Component.selectedContent.privacyPolicy.text,
                        contentPath = membershipV2Component.selectedContent.privacyPolicy.contentPath
                    )
                ),
                membershipInformationModalContent = informationModalContent
            )
        )

    /**
     * Returns null when no V2 JSON was found or when fromJson yields null; otherwise the
     * recommended block becomes AddToBasketV2Content and the selected block becomes
     * SelectedV2Content.
     */
    private fun deserializeMembershipV2Component(membershipComponentJson: String?): MembershipBasketV2Content? {
        return membershipComponentJson?.let {
            // A fresh Moshi and adapter are built on every call, the same as in the other two
            // deserializers; nothing is cached between parses.
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(MembershipContentV2Dto::class.java)
            // savingsSection and pricePill are optional in the recommended block and stay null
            // when absent; savings titles and benefit sections keep their list order, and the
            // terms-and-conditions link, text and content path are copied into a TermsAndPrivacy.
            jsonAdapter.fromJson(it)?.let { membershipContentV2 ->
                val added = AddToBasketV2Content(
                    pillText = membershipContentV2.recommended.pillText,
                    savingsSection = membershipContentV2.recommended.savingsSection?.let { savingsSection ->
                        SavingsSection(
                            title = savingsSection.title.map { title ->
                                SavingTitle(
                                    colorHexCode = title.colorHexCode,
                                    text = title.text
                                )
                            },
                            subtitle = savingsSection.subtitle
                        )
                    },
                    benefitsSection = membershipContentV2.recommended.benefitsSection.map { benefits ->
                        BenefitSection(
                            title = benefits.title,
                            benefits = benefits.benefits
                        )
                    },
                    price = membershipContentV2.recommended.price,
                    pricePill = membershipContentV2.recommended.pricePill?.let { price ->
                        PricePill(
                            text = price.text,
                            textColorHex = price.textColorHex,
                            backgroundColorHex = price.backgroundColorHex
                        )
                    },
                    addCta = membershipContentV2.recommended.addCta,
                    moreInformationCta = membershipContentV2.recommended.moreInformationCta,
                    renewalInformation = membershipContentV2.recommended.renewalInformation,
                    termsAndConditions = TermsAndPrivacy(
                        link = membershipContentV2.recommended.termsAndConditions.link,
                        text = membershipContentV2.recommended.termsAndConditions.text,
                        contentPath = membershipContentV2.recommended.termsAndConditions.contentPath
                    )
                )

                // The selected block's privacy policy is copied into its own TermsAndPrivacy,
                // separate from the recommended block's terms.
                val selected = SelectedV2Content(
                    moreInformationCta = membershipContentV2.selected.moreInformationCta,
                    tickboxText = membershipContentV2.selected.tickboxText,
                    privacyPolicy = TermsAndPrivacy(
                        link = membershipContentV2.selected.privacyPolicy.link,
                        text = membershipContentV2.selected.privacyPolicy.text,
                        contentPath = membershipContentV2.selected.privacyPolicy.contentPath
                    )
                )

                // mapV2Component later reads selectedContent from this wrapper again to fill
                // MembershipContent.selectedContent.
                MembershipBasketV2Content(
                    addToBasketContent = added,
                    selectedContent = selected
                )
            }
        }
    }
    /**
     * Returns null when there is no JSON. The V1 DTO is flat, so most fields copy straight across.
     */
    private fun deserializeAddToBasketContent(addToBasketComponentJson: String?): AddToBasketContent? {
        // Null JSON or a null fromJson result both give null, which leads to NotFoundError when
        // isV2Enabled is false.
        return addToBasketComponentJson?.let {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(MembershipContentDto::class.java)
            // Benefits map one to one in list order, and an empty benefits list stays empty.
            jsonAdapter.fromJson(it)?.let { content ->
                AddToBasketContent(
                    pillText = content.pillText,
                    heading = content.heading,
                    benefits = content.benefits.map { benefit ->
                        Benefit(
                            heading = benefit.heading,
                            text = benefit.text
                        )
                    },
                    price = content.price,
                    renewalInformation = content.renewalInformation,
                    lineItem = LineItem(
                        price = content.lineItem.price,
                        name = content.lineItem.name,
                        subtext = content.lineItem.subtext
                    ),
                    termsAndConditions = TermsAndConditions(
                        text = content.termsAndConditions.text,
                        contentPath = content.termsAndConditions.contentPath
                    ),
                    selectedMembershipInformationCtaText = content.selectedMembershipInformationCtaText,
                    addMembershipInformationCtaText = content.addMembershipInformationCtaText,
                    addProductInformationText = content.addProductInformationText,
                    privacyNotice = PrivacyNotice(text = content.privacyNotice.text)
                )
            }
        }
    }

    /**
     * Field names shift on the way in. Offering text and subtext become the benefit heading and
     * text. Price text and subtext become the price's Benefit.
     */
    private fun deserializeInformationModalContent(modalContentJson: String?): MembershipInformationModalContent? {
        return modalContentJson?.let {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(MembershipInformationModalContentDto::class.java)
            // Table rows hold columns, and each column becomes a RowCell of StyledText runs; for
            // example, 2 rows of 3 columns yield 2 Rows of 3 RowCells each, in the same order. A
            // run missing its text gets an empty string and one missing its color gets a fixed
            // default hex code; the other modal fields are taken as they come from the DTO.
            jsonAdapter.fromJson(it)?.let { content ->
                MembershipInformationModalContent(
                    offering = Offering(
                        heading = content.offering.heading,
                        benefits = content.offering.benefits.map { benefit ->
                            Benefit(
                                heading = benefit.text,
                                text = benefit.subtext
                            )
                        },
                    ),
                    price = MembershipPrice(
                        heading = content.price.heading,
                        benefit = Benefit(
                            heading = content.price.text,
                            text = content.price.subtext
                        )
                    ),
                    cardQuantitySavingsTable = CardQuantitySavingsTable(
                        table = Table(
                            heading = content.cardQuantitySavingsTable.table.heading,
                            subHeading = content.cardQuantitySavingsTable.table.subHeading,
                            rows = content.cardQuantitySavingsTable.table.rows.map { row ->
                                Row(
                                    cells = row.columns.map { column ->
                                        RowCell(
                                            styledText = column.styledText.map { styledText ->
                                                StyledText(
                                                    text = styledText.text ?: "",
                                                    colorHexCode = styledText.colorHexCode
                                                        ?: "#FF00204C"
                                                )
                                            }
                                        )
                                    }
                                )
                            }
                        ),
                        tableAppendix = TableAppendix(
                            heading = content.cardQuantitySavingsTable.tableAppendix.heading,
                            text = content.cardQuantitySavingsTable.tableAppendix.text
                        )
                    )
                )
            }
        }
    }

    /**
     * Matching is a plain substring test on the raw JSON text, so the marker may appear anywhere
     * in the blob, and when several data match, the first in list order wins.
     */
    private fun membershipBasketV2ComponentOrNull(structureData: List<MembershipContentQuery.StructuredDatum>) =
        structureData.firstOrNull { it.json.contains("MembershipBasketComponentV2") }

    /**
     * This marker is not part of the V2 marker text, so a V2 blob is picked up here only if its
     * JSON also contains this name somewhere else.
     */
    private fun membershipBasketComponentOrNull(structureData: List<MembershipContentQuery.StructuredDatum>) =
        structureData.firstOrNull { it.json.contains("AddToBasketComponent") }

    /**
     * Uses the same first-match substring rule as the two basket lookups.
     */
    private fun membershipInformationModalComponentOrNull(structureData: List<MembershipContentQuery.StructuredDatum>) =
        structureData.firstOrNull { it.json.contains("MembershipInformationModal") }
}
