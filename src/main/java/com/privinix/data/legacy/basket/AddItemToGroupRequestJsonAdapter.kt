/*
 * Converts AddItemToGroupRequest to and from a JSON object with keys GroupId, PrivinixProductNo,
 * Quantity and SizeId. Reading fills local nullable slots key by key and builds the request after
 * the object closes. It enforces presence and non-null only for GroupId and PrivinixProductNo.
 * Writing emits all four keys in table order, passing the optional ones through a nullable
 * adapter.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddItemToGroupRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddItemToGroupRequest>() {
    /**
     * The when branches rely on this order: 0 = GroupId, 1 = PrivinixProductNo, 2 = Quantity, 3 =
     * SizeId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("GroupId",
            "PrivinixProductNo", "Quantity", "SizeId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "groupId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "privinixProductNo")

    /**
     * The boxed Integer type lets a JSON null decode to null instead of failing, which Quantity
     * and SizeId need.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "quantity")

    /**
     * 43 = 21 for the prefix + 21 for the class name + 1 for the parenthesis.
     */
    public override fun toString(): String =
            StringBuilder(43).append("GeneratedJsonAdapter(").append("AddItemToGroupRequest"
            ).append(')').toString()

    public override fun fromJson(reader: JsonReader): AddItemToGroupRequest {
        var groupId: Int? = null
        var privinixProductNo: String? = null
        var quantity: Int? = null
        var sizeId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matched name and returns its index; on -1 the name stays
            // unread, which is why the unknown branch skips the name before the value.
            when (reader.selectName(options)) {
                0 -> groupId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("groupId", "GroupId", reader)
                1 -> privinixProductNo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("privinixProductNo", "PrivinixProductNo",
                        reader)
                // There is no null check here: an explicit null and an absent key both leave
                // quantity null.
                2 -> quantity = nullableIntAdapter.fromJson(reader)
                3 -> sizeId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only GroupId and PrivinixProductNo are checked for presence.
        return AddItemToGroupRequest(
                groupId = groupId ?: throw Util.missingProperty("groupId", "GroupId", reader),
                privinixProductNo = privinixProductNo ?: throw
                        Util.missingProperty("privinixProductNo", "PrivinixProductNo", reader),
                quantity = quantity,
                sizeId = sizeId
        )
    }

    public override fun toJson(writer: JsonWriter, value: AddItemToGroupRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("GroupId")
        intAdapter.toJson(writer, value.groupId)
        writer.name("PrivinixProductNo")
        stringAdapter.toJson(writer, value.privinixProductNo)
        writer.name("Quantity")
        // A null quantity goes to the writer as a JSON null; whether the key then appears depends
        // on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.name("SizeId")
        nullableIntAdapter.toJson(writer, value.sizeId)
        writer.endObject()
    }
}
