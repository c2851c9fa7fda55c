/*
 * Converts between JSON objects and RecommendedDto for Moshi. fromJson walks the object key by
 * key, matches each key against options and passes the value to the adapter for that field's type,
 * keeping it in a local until the object closes. The constructor call then rejects any required
 * field that never arrived. toJson writes all nine keys in one fixed order through the same
 * adapters. Each adapter is fetched once from the Moshi instance passed in, and one String adapter
 * serves all five text fields.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecommendedDtoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RecommendedDto>() {

    /**
     * The order of this list fixes the index selectName returns: pillText is 0 and
     * termsAndConditions is 8, matching the branches in fromJson. Reordering it without reordering
     * those branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("pillText", "savingsSection", "benefitsSection", "price",
                    "pricePill", "addCta", "moreInformationCta", "renewalInformation",
                    "termsAndConditions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "pillText")

    /**
     * Only savingsSection and pricePill accept a JSON null; their branches store whatever comes
     * back, while every other field throws on null.
     */
    private val nullableSavingsSectionDtoAdapter: JsonAdapter<SavingsSectionDto?> =
            moshi.adapter(SavingsSectionDto::class.java, emptySet(), "savingsSection")

    /**
     * Built from a parameterized List type, so each element is decoded as BenefitSectionDto.
     */
    private val listOfBenefitSectionDtoAdapter: JsonAdapter<List<BenefitSectionDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    BenefitSectionDto::class.java), emptySet(), "benefitsSection")

    private val nullablePricePillDtoAdapter: JsonAdapter<PricePillDto?> =
            moshi.adapter(PricePillDto::class.java, emptySet(), "pricePill")

    private val termsAndPrivacyDtoAdapter: JsonAdapter<TermsAndPrivacyDto> =
            moshi.adapter(TermsAndPrivacyDto::class.java, emptySet(), "termsAndConditions")

    override fun toString(): String = "GeneratedJsonAdapter(" + "RecommendedDto" + ")"

    override fun fromJson(reader: JsonReader): RecommendedDto {
        // Each local starts as null, meaning not yet seen. Required branches never store null, so
        // a null left after the loop can only mean the key was absent.
        var pillText: String? = null
        var savingsSection: SavingsSectionDto? = null
        var benefitsSection: List<BenefitSectionDto>? = null
        var price: String? = null
        var pricePill: PricePillDto? = null
        var addCta: String? = null
        var moreInformationCta: String? = null
        var renewalInformation: String? = null
        var termsAndConditions: TermsAndPrivacyDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key without
            // consuming it.
            when (reader.selectName(options)) {
                0 -> {
                    pillText = stringAdapter.fromJson(reader)
                    // An explicit null for a required field fails here, before the rest of the
                    // object is read.
                    if (pillText == null) {
                        throw Util.unexpectedNull("pillText", "pillText", reader)
                    }
                }
                1 -> savingsSection = nullableSavingsSectionDtoAdapter.fromJson(reader)
                2 -> {
                    benefitsSection = listOfBenefitSectionDtoAdapter.fromJson(reader)
                    if (benefitsSection == null) {
                        throw Util.unexpectedNull("benefitsSection", "benefitsSection", reader)
                    }
                }
                3 -> {
                    price = stringAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }
                4 -> pricePill = nullablePricePillDtoAdapter.fromJson(reader)
                5 -> {
                    addCta = stringAdapter.fromJson(reader)
                    if (addCta == null) {
                        throw Util.unexpectedNull("addCta", "addCta", reader)
                    }
                }
                6 -> {
                    moreInformationCta = stringAdapter.fromJson(reader)
                    if (moreInformationCta == null) {
                        throw Util.unexpectedNull("moreInformationCta", "moreInformationCta", reader)
                    }
                }
                7 -> {
                    renewalInformation = stringAdapter.fromJson(reader)
                    if (renewalInformation == null) {
                        throw Util.unexpectedNull("renewalInformation", "renewalInformation",
                                reader)
                    }
                }
                8 -> {
                    termsAndConditions = termsAndPrivacyDtoAdapter.fromJson(reader)
                    if (termsAndConditions == null) {
                        throw Util.unexpectedNull("termsAndConditions", "termsAndConditions",
                                reader)
                    }
                }
                -1 -> {
                    // The unmatched name is still pending, so it is skipped before its value;
                    // unknown keys and any nested content are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so the first absent required field is the one reported.
        // For {"pillText":"x"}, savingsSection becomes null and the call fails on benefitsSection.
        return RecommendedDto(
                pillText = pillText ?: throw Util.missingProperty("pillText", "pillText", reader),
                savingsSection = savingsSection,
                benefitsSection = benefitsSection ?: throw Util.missingProperty("benefitsSection", "benefitsSection", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                pricePill = pricePill,
                addCta = addCta ?: throw Util.missingProperty("addCta", "addCta", reader),
                moreInformationCta = moreInformationCta ?: throw Util.missingProperty("moreInformationCta", "moreInformationCta", reader),
                renewalInformation = renewalInformation ?: throw Util.missingProperty("renewalInformation", "renewalInformation", reader),
                termsAndConditions = termsAndConditions ?: throw Util.missingProperty("termsAndConditions", "termsAndConditions", reader)
        )
    }

    /**
     * Every property goes through its adapter in the same key order as options, and the two
     * nullable ones are passed along even when null.
     */
    override fun toJson(writer: JsonWriter, value_: RecommendedDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pillText")
        stringAdapter.toJson(writer, value_.pillText)
        writer.name("savingsSection")
        nullableSavingsSectionDtoAdapter.toJson(writer, value_.savingsSection)
        writer.name("benefitsSection")
        listOfBenefitSectionDtoAdapter.toJson(writer, value_.benefitsSection)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("pricePill")
        nullablePricePillDtoAdapter.toJson(writer, value_.pricePill)
        writer.name("addCta")
        stringAdapter.toJson(writer, value_.addCta)
        writer.name("moreInformationCta")
        stringAdapter.toJson(writer, value_.moreInformationCta)
        writer.name("renewalInformation")
        stringAdapter.toJson(writer, value_.renewalInformation)
        writer.name("termsAndConditions")
        termsAndPrivacyDtoAdapter.toJson(writer, value_.termsAndConditions)
        writer.endObject()
    }
}
