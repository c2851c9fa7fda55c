/*
 * Collects Reminder field values on a mutable builder and packs them into a ReminderMap. Each
 * plain property is a Kotlin map delegate over the inherited __fields map, keyed by the property
 * name. Occasion, relationship and source instead go through BuilderProperty, each built with a
 * response adapter. build() wraps __fields once the setters have run.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter
import com.privinix.graphql.type.adapter.Source_ResponseAdapter

class ReminderBuilder (customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters)
    {
      /**
       * Each of these map fields is the same __fields instance under another name, so setting name
       * stores __fields["name"]. Reading a property before it is set throws
       * NoSuchElementException, even for nullable ones like daysBeforeOccasionToRemind.
       */
      private val addressIdsMap: MutableMap<String, Any?> = __fields
      private val createdMap: MutableMap<String, Any?> = __fields
      private val daysBeforeOccasionToRemindMap: MutableMap<String, Any?> = __fields
      private val fulfilledThisCalendarYearMap: MutableMap<String, Any?> = __fields
      private val idMap: MutableMap<String, Any?> = __fields
      private val lastOrderMap: MutableMap<String, Any?> = __fields
      private val nameMap: MutableMap<String, Any?> = __fields
      private val nextDateMap: MutableMap<String, Any?> = __fields
      private val occasionProperty: BuilderProperty<Occasion> = BuilderProperty(Occasion_ResponseAdapter)
      private val recipientIdMap: MutableMap<String, Any?> = __fields
      private val recommendationsMap: MutableMap<String, Any?> = __fields
      /**
       * nullable() wraps the adapter so relationship accepts null, unlike occasion and source.
       */
      private val relationshipProperty: BuilderProperty<Relationship?> = BuilderProperty(Relationship_ResponseAdapter.nullable())
      private val sourceProperty: BuilderProperty<Source> = BuilderProperty(Source_ResponseAdapter)
      
      var addressIds: List<String> by addressIdsMap
      
      var created: String by createdMap
      
      var daysBeforeOccasionToRemind: Int? by daysBeforeOccasionToRemindMap
      
      var fulfilledThisCalendarYear: Boolean by fulfilledThisCalendarYearMap
      
      var id: String by idMap
      
      var lastOrder: OrderMap? by lastOrderMap
      
      var name: String by nameMap
      
      var nextDate: String by nextDateMap
      
      var occasion: Occasion by occasionProperty
      
      var recipientId: String by recipientIdMap
      
      var recommendations: List<RecommendationsCategoryMap> by recommendationsMap
      
      var relationship: Relationship? by relationshipProperty
      
      var source: Source by sourceProperty
      
      /**
       * Passes __fields itself to ReminderMap, so only properties assigned earlier are present as
       * keys.
       */
      fun build(): ReminderMap {
        return ReminderMap(__fields)
      }
    }
