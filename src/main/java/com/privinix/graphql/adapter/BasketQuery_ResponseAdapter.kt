/*
 * Converts the JSON response of the basket query into typed BasketQuery objects and back, with one
 * adapter object per response type. Data is the root: it reads "me" and "page", and reading goes
 * down through Me into Customer and Basket, through Customer into Membership, ContactPreferences
 * and Preference, and through Page into OnPage, Module and OnModuleHeading. Each fromJson gathers
 * fields into nullable locals with a selectName loop, then builds the result and asserts the
 * required fields with !!. Basket, Module and Page read their object a second time after
 * rewinding, which depends on their callers wrapping them with obj(true). Each toJson writes the
 * same field names in a fixed order.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.BasketQuery
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactStatus
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.adapter.ContactPreferenceType_ResponseAdapter
import com.privinix.graphql.type.adapter.ContactStatus_ResponseAdapter
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object BasketQuery_ResponseAdapter {
  /**
   * Maps a basket to its __typename plus the commonBasket fragment, which is parsed from the same
   * JSON object.
   */
  public object Basket : Adapter<BasketQuery.Basket> {
    /**
     * selectName returns an index into this list, so the order here must match the numbered
     * branches of the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.Basket {
      var __typename: String? = null
      // Runs until selectName returns an index with no branch, which ends the loop after the last
      // field it matches.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has already moved past this object's fields, so the reader goes back to the
      // object's start to let the fragment adapter read them again. This only works on a buffered
      // reader, which Me supplies with obj(true).
      reader.rewind()
      val commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader,
          customScalarAdapters)
     // If __typename never appeared, the !! throws a NullPointerException rather than building a
     // partial basket.
     return BasketQuery.Basket(
        __typename = __typename!!,
        commonBasket = commonBasket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketQuery.Basket,
    ) {
      // No beginObject call appears here because the obj() wrapper opens and closes the object.
      // The fragment writes its fields into that same object, straight after __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters,
          value.commonBasket)
    }
  }

  /**
   * Reads the flag and the list of preferences, both of them required.
   */
  public object ContactPreferences : Adapter<BasketQuery.ContactPreferences> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "marketingReviewEligible", 
        "preferences", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.ContactPreferences {
      var marketingReviewEligible: Boolean? = null
      var preferences: List<BasketQuery.Preference>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> marketingReviewEligible = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Reads a JSON array and decodes each element as an object with the Preference adapter.
          // nullable() is not applied, so the array itself may not be null.
          1 -> preferences = BasketQuery_ResponseAdapter.Preference.obj().list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
     // Either field missing from the JSON makes the !! throw.
     return BasketQuery.ContactPreferences(
        marketingReviewEligible = marketingReviewEligible!!,
        preferences = preferences!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketQuery.ContactPreferences,
    ) {
      writer.name("marketingReviewEligible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.marketingReviewEligible)
      writer.name("preferences")
      BasketQuery_ResponseAdapter.Preference.obj().list()
          .toJson(writer, customScalarAdapters, value.preferences)
    }
  }

  /**
   * Reads the customer's names, an optional membership and the required contact preferences.
   */
  public object Customer : Adapter<BasketQuery.Customer> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "membership", 
        "firstName", 
        "lastName", 
        "contactPreferences", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.Customer {
      var membership: BasketQuery.Membership? = null
      var firstName: String? = null
      var lastName: String? = null
      var contactPreferences: BasketQuery.ContactPreferences? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null, and membership is the only field here
          // that the constructor call below does not force with !!.
          0 -> membership = BasketQuery_ResponseAdapter.Membership.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // This object is not buffered, because ContactPreferences reads its fields in a single
          // pass and never rewinds.
          3 -> contactPreferences =
              BasketQuery_ResponseAdapter.ContactPreferences.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
     // firstName, lastName and contactPreferences are required. For example, a response without
     // "lastName" leaves the local null and throws here.
     return BasketQuery.Customer(
        membership = membership,
        firstName = firstName!!,
        lastName = lastName!!,
        contactPreferences = contactPreferences!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketQuery.Customer,
    ) {
      // Fields are written in this fixed order whatever order the input JSON used.
      writer.name("membership")
      BasketQuery_ResponseAdapter.Membership.obj().nullable().toJson(writer,
          customScalarAdapters, value.membership)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("contactPreferences")
      BasketQuery_ResponseAdapter.ContactPreferences.obj().toJson(writer,
          customScalarAdapters, value.contactPreferences)
    }
  }

  /**
   * Root of the response: the "me" object is required and "page" is optional.
   */
  public object Data : Adapter<BasketQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "me", 
        "page", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.Data {
      var me: BasketQuery.Me? = null
      var page: BasketQuery.Page? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = BasketQuery_ResponseAdapter.Me.obj().fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) because Page.fromJson rewinds after reading __typename.
          // nullable() lets a JSON null page come through as null.
          1 -> page = BasketQuery_ResponseAdapter.Page.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
     // me is forced with !!, so a response without "me" fails here. page is passed on as it is and
     // may be null.
     return BasketQuery.Data(
        me = me!!,
        page = page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketQuery.Data,
    ) {
      writer.name("me")
      BasketQuery_ResponseAdapter.Me.obj().toJson(writer, customScalarAdapters, value.me)
      writer.name("page")
      BasketQuery_ResponseAdapter.Page.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * Holds the customer and basket, and either one may be null.
   */
  public object Me : Adapter<BasketQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "customer", 
        "basket", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.Me {
      var customer: BasketQuery.Customer? = null
      var basket: BasketQuery.Basket? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Customer is read unbuffered because its adapter reads in a single pass.
          0 -> customer = BasketQuery_ResponseAdapter.Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          // Basket must be buffered, because Basket.fromJson rewinds to parse its fragment.
          1 -> basket = BasketQuery_ResponseAdapter.Basket.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
     return BasketQuery.Me(
        customer = customer,
        basket = basket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketQuery.Me,
    ) {
      writer.name("customer")
      BasketQuery_ResponseAdapter.Customer.obj().nullable().toJson(writer,
          customScalarAdapters, value.customer)
      writer.name("basket")
      BasketQuery_ResponseAdapter.Basket.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.basket)
    }
  }

  /**
   * Wraps a single required enum field.
   */
  public object Membership : Adapter<BasketQuery.Membership> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "membershipType", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.Membership {
      var membershipType: MembershipType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum's own adapter converts the JSON value to a MembershipType.
          0 -> membershipType = MembershipType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
     return BasketQuery.Membership(
        membershipType = membershipType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketQuery.Membership,
    ) {
      writer.name("membershipType")
      MembershipType_ResponseAdapter.toJson(writer, customScalarAdapters, value.membershipType)
    }
  }

  /**
   * A polymorphic module: __typename is always read, and the heading fields are added only when
   * the type matches.
   */
  public object Module : Adapter<BasketQuery.Module> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.Module {
      var __typename: String? = null
      // Stays null unless the type check below succeeds.
      var onModuleHeading: BasketQuery.OnModuleHeading? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with an IllegalStateException and a message, instead of the NullPointerException
      // that !! gives elsewhere.
      check(__typename != null) { "__typename was not found" }
      // Checks whether __typename belongs to the possible types of ModuleHeading. For example,
      // __typename "ModuleHeading" passes, so heading and hidden are parsed. Any other value skips
      // this block and yields a Module with only __typename set.
      if (possibleTypes("ModuleHeading").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )) {
        // Needed because the first loop consumed the fields. The reader can rewind only because
        // OnPage reads each module with obj(true).
        reader.rewind()
        onModuleHeading = OnModuleHeading.fromJson(reader, customScalarAdapters)

      }
     return BasketQuery.Module(
        __typename = __typename,
        onModuleHeading = onModuleHeading
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketQuery.Module,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the heading fields only when they are present, so a module of any other type
      // serializes as just its __typename.
      if (value.onModuleHeading != null) { OnModuleHeading.toJson(writer, customScalarAdapters, value.onModuleHeading) }
    }
  }

  /**
   * Fields shared by heading modules. They are read from the same object as the Module's
   * __typename.
   */
  public object OnModuleHeading : Adapter<BasketQuery.OnModuleHeading> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "heading", 
        "hidden", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.OnModuleHeading {
      var heading: String? = null
      var hidden: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> heading = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
     // Once the type check has passed, both heading and hidden are required.
     return BasketQuery.OnModuleHeading(
        heading = heading!!,
        hidden = hidden!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketQuery.OnModuleHeading,
    ) {
      writer.name("heading")
      StringAdapter.toJson(writer, customScalarAdapters, value.heading)
      writer.name("hidden")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hidden)
    }
  }

  /**
   * Reads the page's module list.
   */
  public object OnPage : Adapter<BasketQuery.OnPage> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "modules", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.OnPage {
      var modules: List<BasketQuery.Module>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is buffered, so that Module.fromJson can rewind within it after its
          // type check.
          0 -> modules = BasketQuery_ResponseAdapter.Module.obj(true).list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
     // A page object without "modules" throws here.
     return BasketQuery.OnPage(
        modules = modules!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketQuery.OnPage,
    ) {
      writer.name("modules")
      BasketQuery_ResponseAdapter.Module.obj(true).list()
          .toJson(writer, customScalarAdapters, value.modules)
    }
  }

  /**
   * Polymorphic in the same way as Module: OnPage is filled in only when __typename matches Page.
   */
  public object Page : Adapter<BasketQuery.Page> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.Page {
      var __typename: String? = null
      var onPage: BasketQuery.OnPage? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) { "__typename was not found" }
      // possibleTypes holds only "Page", so only that typename leads to the module list being
      // read.
      if (possibleTypes("Page").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )) {
        // Rewinding relies on Data wrapping this adapter with obj(true).
        reader.rewind()
        onPage = OnPage.fromJson(reader, customScalarAdapters)

      }
     return BasketQuery.Page(
        __typename = __typename,
        onPage = onPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketQuery.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When onPage is null, only __typename is written, which mirrors what fromJson produces for
      // a type that does not match.
      if (value.onPage != null) { OnPage.toJson(writer, customScalarAdapters, value.onPage) }
    }
  }

  /**
   * One contact preference, holding two required enum values.
   */
  public object Preference : Adapter<BasketQuery.Preference> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "type", 
        "status", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.Preference {
      var type: ContactPreferenceType? = null
      var status: ContactStatus? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each enum value is decoded by its own generated type adapter.
          0 -> type = ContactPreferenceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = ContactStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
     // Both enums are required, so a preference that lacks either one throws.
     return BasketQuery.Preference(
        type = type!!,
        status = status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketQuery.Preference,
    ) {
      writer.name("type")
      ContactPreferenceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("status")
      ContactStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
