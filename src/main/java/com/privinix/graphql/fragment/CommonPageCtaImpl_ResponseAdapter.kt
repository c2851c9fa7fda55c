/*
 * Converts the CommonPageCta fragment between JSON and its Kotlin model, in both directions.
 * CommonPageCta reads title and action, and passes action to Action through a buffered object
 * adapter. Action reads only __typename, then rewinds the reader once for each matching type
 * condition, so OnLinkAction or OnAddMembershipToBasketAction can re-read fields from that same
 * object. Writing mirrors this: each inline fragment's fields are written flat into the action
 * object after __typename, so the buffering and rewinding must stay paired.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter

// Adapter for com.privinix.graphql.fragment.CommonPageCta
public object CommonPageCtaImpl_ResponseAdapter {
  // Action -> CommonPageCta.Action
  public object Action : Adapter<com.privinix.graphql.fragment.CommonPageCta.Action> {
      /**
       * Only __typename is selected on the first pass; every other field of the action object is
       * left for the inline fragment adapters after a rewind.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.privinix.graphql.fragment.CommonPageCta.Action {
        // Both stay null unless their type condition matches, so for a __typename of "LinkAction"
        // only onLinkAction is set and onAddMembershipToBasketAction remains null.
        var onLinkAction: com.privinix.graphql.fragment.CommonPageCta.OnLinkAction? = null
        var onAddMembershipToBasketAction: com.privinix.graphql.fragment.CommonPageCta.OnAddMembershipToBasketAction? = null
        var __typename: String? = null
        while (true) {
          // selectName returns the position of the matched name in RESPONSE_NAMES, so the when
          // branches depend on that list's order; any other result ends the loop.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        if (__typename == null) {
          throw IllegalStateException("__typename was not found")
        }
        // The two checks are independent, so a __typename satisfying both conditions would fill
        // both fragments from the same rewound object.
        if (possibleTypes("LinkAction").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
          // Rewinding returns to the start of the action object, which is possible because
          // CommonPageCta reads it through obj(true); the fragment adapter then picks its own
          // fields out of it.
          reader.rewind()
          onLinkAction = com.privinix.graphql.fragment.CommonPageCtaImpl_ResponseAdapter.OnLinkAction.fromJson(reader, customScalarAdapters)
        }
        if (possibleTypes("AddMembershipToBasketAction").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onAddMembershipToBasketAction = com.privinix.graphql.fragment.CommonPageCtaImpl_ResponseAdapter.OnAddMembershipToBasketAction.fromJson(reader, customScalarAdapters)
        }
        return com.privinix.graphql.fragment.CommonPageCta.Action(
          __typename = __typename,
          onLinkAction = onLinkAction,
          onAddMembershipToBasketAction = onAddMembershipToBasketAction
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.privinix.graphql.fragment.CommonPageCta.Action,
      ) {
        // Fragment fields follow __typename without a name of their own, so they land flat in the
        // same JSON object, matching the shape fromJson reads back.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.onLinkAction != null) {
          com.privinix.graphql.fragment.CommonPageCtaImpl_ResponseAdapter.OnLinkAction.toJson(writer, customScalarAdapters, value.onLinkAction)
        }
        if (value.onAddMembershipToBasketAction != null) {
          com.privinix.graphql.fragment.CommonPageCtaImpl_ResponseAdapter.OnAddMembershipToBasketAction.toJson(
              writer, customScalarAdapters, value.onAddMembershipToBasketAction)
        }
      }
  }

  // OnAddMembershipToBasketAction -> CommonPageCta.OnAddMembershipToBasketAction
  public object OnAddMembershipToBasketAction : Adapter<com.privinix.graphql.fragment.CommonPageCta.OnAddMembershipToBasketAction> {
      public val RESPONSE_NAMES: List<String> = listOf("membershipType")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.privinix.graphql.fragment.CommonPageCta.OnAddMembershipToBasketAction {
        var membershipType: MembershipType? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // membershipType is decoded through the generated MembershipType enum adapter rather
            // than as a plain string.
            0 -> membershipType =
                MembershipType_ResponseAdapter.fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // A missing membershipType makes !! throw a NullPointerException instead of building a
        // partial object.
        return com.privinix.graphql.fragment.CommonPageCta.OnAddMembershipToBasketAction(
          membershipType = membershipType!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.privinix.graphql.fragment.CommonPageCta.OnAddMembershipToBasketAction,
      ) {
        writer.name("membershipType")
        MembershipType_ResponseAdapter.toJson(writer,
            customScalarAdapters, value.membershipType)
      }
  }

  // OnLinkAction -> CommonPageCta.OnLinkAction
  public object OnLinkAction : Adapter<com.privinix.graphql.fragment.CommonPageCta.OnLinkAction> {
      /**
       * Index 0 from selectName means title and 1 means url, following this list's order.
       */
      public val RESPONSE_NAMES: List<String> = listOf("title", "url")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.privinix.graphql.fragment.CommonPageCta.OnLinkAction {
        var title: String? = null
        var url: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // title may be absent or JSON null and then stays null, while a missing url makes the
            // !! below throw.
            0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return com.privinix.graphql.fragment.CommonPageCta.OnLinkAction(
          title = title,
          url = url!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.privinix.graphql.fragment.CommonPageCta.OnLinkAction,
      ) {
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
      }
  }

  /**
   * Entry adapter for the fragment: it reads the top-level title and hands the polymorphic action
   * object to Action.
   */
  public object CommonPageCta : Adapter<com.privinix.graphql.fragment.CommonPageCta> {
      public val RESPONSE_NAMES: List<String> = listOf("title", "action")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.privinix.graphql.fragment.CommonPageCta {
        var title: String? = null
        var action: com.privinix.graphql.fragment.CommonPageCta.Action? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            // obj(true) wraps Action so the nested object's braces are handled and its content is
            // buffered, which lets Action.fromJson rewind within it.
            1 -> action = com.privinix.graphql.fragment.CommonPageCtaImpl_ResponseAdapter.Action.obj(
                true).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Both fields are required; a response lacking either throws NullPointerException here
        // once the loop ends.
        return com.privinix.graphql.fragment.CommonPageCta(
          title = title!!,
          action = action!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.privinix.graphql.fragment.CommonPageCta,
      ) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("action")
        // Writing also goes through obj(true), so the action value is emitted as its own nested
        // object around the flattened fragment fields.
        com.privinix.graphql.fragment.CommonPageCtaImpl_ResponseAdapter.Action.obj(true).toJson(writer,
            customScalarAdapters, value.action)
      }
  }
}
