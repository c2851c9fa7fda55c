/*
 * Converts the JSON response of MembershipAndTotalItemsQuery to and from its Kotlin result types,
 * with one adapter object per result type. Data reads the "me" object through Me, and Me reads an
 * optional customer and an optional basket. Customer reads an optional membership through
 * Membership, and Basket reads an item count. Each nested object is reached through obj(), which
 * opens and closes the JSON object around the inner adapter, so each inner fromJson and toJson
 * handles only the fields. A required field left null by a read loop fails with a
 * NullPointerException from !!.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.MembershipAndTotalItemsQuery
import com.privinix.graphql.type.MembershipStatus
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.adapter.MembershipStatus_ResponseAdapter
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter

object MembershipAndTotalItemsQuery_ResponseAdapter {
   object Basket : Adapter<MembershipAndTotalItemsQuery.Basket> {
      /**
       * Order matters here: selectName returns a position in this list, so index 0 in the when
       * below stands for "totalItems".
       */
      val RESPONSE_NAMES: List<String> = listOf("totalItems")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipAndTotalItemsQuery.Basket {
         var totalItems: Int? = null
         // Reads names until selectName yields an index outside the list, which ends the loop. A
         // repeated key overwrites totalItems with the later value.
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> totalItems = IntAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // If "totalItems" never appeared, totalItems is still null and !! throws, so the count is
         // required.
         return MembershipAndTotalItemsQuery.Basket(totalItems!!)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MembershipAndTotalItemsQuery.Basket,
      ) {
         // Writes only the field name and its value; the surrounding braces come from the obj()
         // wrapper that Me uses.
         writer.name("totalItems")
         IntAdapter.toJson(writer, customScalarAdapters, value.totalItems)
      }
   }

   object Customer : Adapter<MembershipAndTotalItemsQuery.Customer> {
      val RESPONSE_NAMES: List<String> = listOf("membership")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          MembershipAndTotalItemsQuery.Customer {
         var membership: MembershipAndTotalItemsQuery.Membership? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               // With nullable(), an explicit JSON null gives a null membership instead of
               // failing. obj() enters and leaves the nested object around Membership.fromJson.
               0 -> membership = Membership.obj().nullable().fromJson(reader,
                   customScalarAdapters)
               else -> break
            }
         }
         // There is no !! here, so a missing or null "membership" is passed on as null.
         return MembershipAndTotalItemsQuery.Customer(membership)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MembershipAndTotalItemsQuery.Customer,
      ) {
         writer.name("membership")
         // A null membership is written as JSON null, while a value is written as a nested object.
         Membership.obj().nullable().toJson(writer,
             customScalarAdapters, value.membership)
      }
   }

   object Data : Adapter<MembershipAndTotalItemsQuery.Data> {
      val RESPONSE_NAMES: List<String> = listOf("me")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          MembershipAndTotalItemsQuery.Data {
         var me: MembershipAndTotalItemsQuery.Me? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               // Unlike customer and basket, "me" is read without nullable(), so it must be a JSON
               // object.
               0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // A response with no "me" key makes !! throw here.
         return MembershipAndTotalItemsQuery.Data(me!!)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MembershipAndTotalItemsQuery.Data,
      ) {
         writer.name("me")
         Me.obj().toJson(writer, customScalarAdapters, value.me)
      }
   }

   object Me : Adapter<MembershipAndTotalItemsQuery.Me> {
      /**
       * "customer" is index 0 and "basket" is index 1. Either may come first in the JSON, since
       * each case only stores its value.
       */
      val RESPONSE_NAMES: List<String> = listOf("customer", "basket")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipAndTotalItemsQuery.Me {
         var customer: MembershipAndTotalItemsQuery.Customer? = null
         var basket: MembershipAndTotalItemsQuery.Basket? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
               1 -> basket = Basket.obj().nullable().fromJson(reader,
                   customScalarAdapters)
               else -> break
            }
         }
         // A key that is absent or null leaves that part null in the result.
         return MembershipAndTotalItemsQuery.Me(customer, basket)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MembershipAndTotalItemsQuery.Me,
      ) {
         // Writes both fields in this fixed order, and a null one appears as JSON null through
         // nullable().
         writer.name("customer")
         Customer.obj().nullable().toJson(writer,
             customScalarAdapters, value.customer)
         writer.name("basket")
         Basket.obj().nullable().toJson(writer,
             customScalarAdapters, value.basket)
      }
   }

   object Membership : Adapter<MembershipAndTotalItemsQuery.Membership> {
      /**
       * The four names map to indices 0 to 3 in the when below. For example, the key "status"
       * gives 2 and is read by MembershipStatus_ResponseAdapter.
       */
      val RESPONSE_NAMES: List<String> = listOf("membershipType", "label", "status", "expiryDate")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          MembershipAndTotalItemsQuery.Membership {
         var membershipType: MembershipType? = null
         var label: String? = null
         var status: MembershipStatus? = null
         var expiryDate: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> membershipType = MembershipType_ResponseAdapter.fromJson(reader,
                   customScalarAdapters)
               1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
               2 -> status = MembershipStatus_ResponseAdapter.fromJson(reader,
                   customScalarAdapters)
               3 -> expiryDate = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // All four fields are required. Any key that never arrived leaves its variable null, and
         // the !! checks run left to right, so the first null one throws.
         return MembershipAndTotalItemsQuery.Membership(membershipType!!, label!!, status!!,
             expiryDate!!)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MembershipAndTotalItemsQuery.Membership,
      ) {
         // Emits the fields in the same order as RESPONSE_NAMES, delegating the two enum-typed
         // values to their own adapters.
         writer.name("membershipType")
         MembershipType_ResponseAdapter.toJson(writer, customScalarAdapters, value.membershipType)
         writer.name("label")
         StringAdapter.toJson(writer, customScalarAdapters, value.label)
         writer.name("status")
         MembershipStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
         writer.name("expiryDate")
         StringAdapter.toJson(writer, customScalarAdapters, value.expiryDate)
      }
   }
}
