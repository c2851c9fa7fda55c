/*
 * Converts between JSON objects and MembershipContentDto as a Moshi JsonAdapter. Reading matches
 * each key against a fixed option list and hands the value to a nested adapter picked for that
 * field. It rejects a JSON null as soon as it sees one, and after the object closes it rejects any
 * of the eleven fields that never appeared. Writing emits all eleven fields in one fixed order
 * through the same nested adapters. Those adapters are built once from the supplied Moshi in the
 * constructor and then reused by every read and write.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MembershipContentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MembershipContentDto>() {
    /**
     * Position in this list is the contract with fromJson: selectName returns a key's index, and
     * each when branch is keyed by that index, so "pillText" is 0, "price" is 3 and
     * "privacyNotice" is 10. Reordering or inserting a name here without renumbering the branches
     * sends values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pillText", "heading", "benefits", "price",
        "renewalInformation", "lineItem", "termsAndConditions", "addMembershipInformationCtaText",
        "selectedMembershipInformationCtaText", "addProductInformationText", "privacyNotice"
    )

    /**
     * This single String adapter serves all eight string fields, not only pillText. The field name
     * passed here only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "pillText")

    /**
     * The element type has to be built with Types.newParameterizedType because List::class.java
     * alone carries no element type, and Moshi would then not know to decode each entry as a
     * BenefitTypeDto.
     */
    private val listOfBenefitTypeDtoAdapter: JsonAdapter<List<BenefitTypeDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BenefitTypeDto::class.java),
            emptySet(), "benefits"
        )

    private val lineItemDtoAdapter: JsonAdapter<LineItemDto> =
        moshi.adapter(LineItemDto::class.java, emptySet(), "lineItem")

    private val termsAndConditionsDtoAdapter: JsonAdapter<TermsAndConditionsDto> =
        moshi.adapter(TermsAndConditionsDto::class.java, emptySet(), "termsAndConditions")

    private val privacyNoticeDtoAdapter: JsonAdapter<PrivacyNoticeDto> =
        moshi.adapter(PrivacyNoticeDto::class.java, emptySet(), "privacyNotice")

    /**
     * Each local stays null until its key is read, so null means "not seen yet". If a key appears
     * twice, the later value overwrites the earlier one. Key order in the input does not matter.
     */
    override fun fromJson(reader: JsonReader): MembershipContentDto {
        var heading: String? = null
        var lineItem: LineItemDto? = null
        var termsAndConditions: TermsAndConditionsDto? = null
        var addMembershipInfoCtaText: String? = null
        var selectedMembershipInfoCtaText: String? = null
        var addProductInfoText: String? = null
        var price: String? = null
        var renewalInformation: String? = null
        var benefits: List<BenefitTypeDto>? = null
        var pillText: String? = null
        var privacyNotice: PrivacyNoticeDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1. selectName does not consume an unmatched name, so
            // that branch must skip both the name and its value to keep the reader positioned on
            // the next key. Unknown keys are therefore ignored rather than rejected.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If the JSON value is an explicit null, the delegate returns null and this
                    // throws unexpectedNull at once. An explicit null fails here, whereas an
                    // absent key is only caught after the loop by missingProperty.
                    pillText = this.stringAdapter.fromJson(reader)
                    if (pillText == null) {
                        throw Util.unexpectedNull("pillText", "pillText", reader)
                    }
                }

                1 -> {
                    heading = this.stringAdapter.fromJson(reader)
                    if (heading == null) {
                        throw Util.unexpectedNull("heading", "heading", reader)
                    }
                }

                2 -> {
                    // Only a null list is rejected. An empty JSON array passes and becomes an
                    // empty list.
                    benefits = this.listOfBenefitTypeDtoAdapter.fromJson(reader)
                    if (benefits == null) {
                        throw Util.unexpectedNull(
                            "benefits",
                            "benefits",
                            reader
                        )
                    }
                }

                3 -> {
                    price = this.stringAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }

                4 -> {
                    renewalInformation = this.stringAdapter.fromJson(reader)
                    if (renewalInformation == null) {
                        throw Util.unexpectedNull(
                            "renewalInformation",
                            "renewalInformation",
                            reader
                        )
                    }
                }

                5 -> {
                    // Nested objects are decoded wholly by their own adapters, and any error
                    // inside them propagates out of this call unchanged.
                    lineItem = this.lineItemDtoAdapter.fromJson(reader)
                    if (lineItem == null) {
                        throw Util.unexpectedNull("lineItem", "lineItem", reader)
                    }
                }

                6 -> {
                    termsAndConditions = this.termsAndConditionsDtoAdapter.fromJson(reader)
                    if (termsAndConditions == null) {
                        throw Util.unexpectedNull(
                            "termsAndConditions",
                            "termsAndConditions",
                            reader
                        )
                    }
                }
                7 -> {
                    addMembershipInfoCtaText = this.stringAdapter.fromJson(reader)
                    if (addMembershipInfoCtaText == null) {
                        throw Util.unexpectedNull(
                            "addMembershipInformationCtaText",
                            "addMembershipInformationCtaText",
                            reader
                        )
                    }
                }

                8 -> {
                    selectedMembershipInfoCtaText = this.stringAdapter.fromJson(reader)
                    if (selectedMembershipInfoCtaText == null) {
                        throw Util.unexpectedNull(
                            "selectedMembershipInformationCtaText",
                            "selectedMembershipInformationCtaText", reader
                        )
                    }
                }

                9 -> {
                    addProductInfoText = this.stringAdapter.fromJson(reader)
                    if (addProductInfoText == null) {
                        throw Util.unexpectedNull(
                            "addProductInformationText",
                            "addProductInformationText",
                            reader
                        )
                    }
                }

                10 -> {
                    privacyNotice = this.privacyNoticeDtoAdapter.fromJson(reader)
                    if (privacyNotice == null) {
                        throw Util.unexpectedNull(
                            "privacyNotice",
                            "privacyNotice",
                            reader
                        )
                    }
                }
            }
        }

        // This closes the object opened by beginObject. It has to run after hasNext returns false,
        // and before the presence checks, so the reader is left just past this object.
        reader.endObject()

        // The presence checks run in a fixed order, and only the first missing field is reported.
        // For example, input holding only "heading" fails with pillText missing, not heading or
        // the nine others.
        if (pillText == null) {
            throw Util.missingProperty(
                "pillText",
                "pillText",
                reader
            )
        } else if (heading == null) {
            throw Util.missingProperty(
                "heading",
                "heading",
                reader
            )
        } else if (benefits == null) {
            throw Util.missingProperty(
                "benefits",
                "benefits",
                reader
            )
        } else if (price == null) {
            throw Util.missingProperty(
                "price",
                "price",
                reader
            )
        } else if (renewalInformation == null) {
            throw Util.missingProperty(
                "renewalInformation",
                "renewalInformation",
                reader
            )
        } else if (lineItem == null) {
            throw Util.missingProperty(
                "lineItem",
                "lineItem",
                reader
            )
        } else if (termsAndConditions == null) {
            throw Util.missingProperty(
                "termsAndConditions",
                "termsAndConditions",
                reader
            )
        } else if (addMembershipInfoCtaText == null) {
            throw Util.missingProperty(
                "addMembershipInformationCtaText",
                "addMembershipInformationCtaText",
                reader
            )
        } else if (selectedMembershipInfoCtaText == null) {
            throw Util.missingProperty(
                "selectedMembershipInformationCtaText",
                "selectedMembershipInformationCtaText",
                reader
            )
        } else if (addProductInfoText == null) {
            throw Util.missingProperty(
                "addProductInformationText",
                "addProductInformationText",
                reader
            )
        } else if (privacyNotice != null) {
            // Reaching this line means every earlier branch found its value non-null, so smart
            // casts let all eleven values pass as non-null. The arguments are positional, so their
            // order must follow MembershipContentDto's constructor.
            return MembershipContentDto(pillText, heading, benefits, price, renewalInformation, lineItem, termsAndConditions, addMembershipInfoCtaText, selectedMembershipInfoCtaText, addProductInfoText, privacyNotice)
        } else {
            throw Util.missingProperty(
                "privacyNotice",
                "privacyNotice",
                reader
            )
        }
    }

    /**
     * A null value is refused with NullPointerException rather than written as JSON null. Callers
     * that need nulls must use this adapter through nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: MembershipContentDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every field is written on every call, in the same order as options, using the same
            // delegate adapters as fromJson. Output from this method can therefore be read back by
            // fromJson.
            writer.beginObject()

            // Write "pillText" field
            writer.name("pillText")
            stringAdapter.toJson(writer, value_.pillText)

            // Write "heading" field
            writer.name("heading")
            stringAdapter.toJson(writer, value_.heading)

            // Write "benefits" field
            writer.name("benefits")
            // The list adapter writes a JSON array, with each element written by BenefitTypeDto's
            // own adapter. An empty list becomes [].
            listOfBenefitTypeDtoAdapter.toJson(writer, value_.benefits)

            // Write "price" field
            writer.name("price")
            stringAdapter.toJson(writer, value_.price)

            // Write "renewalInformation" field
            writer.name("renewalInformation")
            stringAdapter.toJson(writer, value_.renewalInformation)

            // Write "lineItem" field
            writer.name("lineItem")
            // Nested DTOs are written as nested JSON objects by their own adapters, so their
            // layout is decided there, not here.
            lineItemDtoAdapter.toJson(writer, value_.lineItem)

            // Write "termsAndConditions" field
            writer.name("termsAndConditions")
            termsAndConditionsDtoAdapter.toJson(writer, value_.termsAndConditions)

            // Write "addMembershipInformationCtaText" field
            writer.name("addMembershipInformationCtaText")
            stringAdapter.toJson(writer, value_.addMembershipInformationCtaText)

            // Write "selectedMembershipInformationCtaText" field
            writer.name("selectedMembershipInformationCtaText")
            stringAdapter.toJson(writer, value_.selectedMembershipInformationCtaText)

            // Write "addProductInformationText" field
            writer.name("addProductInformationText")
            stringAdapter.toJson(writer, value_.addProductInformationText)

            // Write "privacyNotice" field
            writer.name("privacyNotice")
            privacyNoticeDtoAdapter.toJson(writer, value_.privacyNotice)

            // This must balance the beginObject above, or the writer is left inside an unclosed
            // object.
            writer.endObject()
        }
    }

    /**
     * Returns "GeneratedJsonAdapter(MembershipContentDto)", which identifies this adapter in logs
     * and error messages. The 42 only presizes the builder and does not affect the result.
     */
    override fun toString(): String {
        val localStringBuilder = StringBuilder(42).append("GeneratedJsonAdapter(").append("MembershipContentDto")
        return localStringBuilder.append(')').toString()
    }
}
