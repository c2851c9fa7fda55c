/*
 * Converts the JSON response of NavigationQuery into a menu tree and back. Data holds navigation,
 * Navigation holds a list of Item, each Item holds a list of Item1, and each Item1 holds a list of
 * Item2, which has no child list. Each item level reads __typename and, where present, its child
 * list, then rewinds its buffered object so the NavItemFragment adapter reads the same fields
 * again into navItemFragment. Parents wrap child adapters in obj(true) so that every item is
 * buffered for that rewind. Writing follows the same path, with the fragment adapter adding its
 * fields to each item's object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.NavigationQuery
import com.privinix.graphql.fragment.NavItemFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object NavigationQuery_ResponseAdapter {
    public object Data : Adapter<NavigationQuery.Data> {
        public val RESPONSE_NAMES: List<String> =
        listOf("navigation")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigationQuery.Data {
            var navigation: NavigationQuery.Navigation? = null
            loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // The navigation object is read without buffering, because only the item
                    // levels below it rewind.
                    0 -> navigation = Navigation.obj(false).fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                }
            }
            // The !! throws if the navigation key was absent from the data object.
            return NavigationQuery.Data(
                navigation = navigation!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: NavigationQuery.Data) {
            writer.name("navigation")
            Navigation.obj(false).toJson(writer, customScalarAdapters, value.navigation)
        }
    }

    public object Navigation : Adapter<NavigationQuery.Navigation> {
        public val RESPONSE_NAMES: List<String> =
        listOf("items")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigationQuery.Navigation {
            var items: List<NavigationQuery.Item>? = null
            loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers every top-level item so that Item.fromJson can rewind. An
                    // empty array gives an empty list.
                    0 -> items = Item.obj(true).list().fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                }
            }
            return NavigationQuery.Navigation(
                items = items!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: NavigationQuery.Navigation) {
            writer.name("items")
            // On writing, each element passes through nullable() as well, so a null element would
            // come out as JSON null.
            Item.obj(true).nullable().list().toJson(writer, customScalarAdapters,
                    value.items)
        }
    }

    public object Item : Adapter<NavigationQuery.Item> {
        /**
         * Index 0 selects __typename and index 1 selects the child list. The when branches on the
         * index, so the order of keys in the JSON does not matter.
         */
        public val RESPONSE_NAMES: List<String> =
        listOf("__typename", "items")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigationQuery.Item {
            var __typename: String? = null
            var items: List<NavigationQuery.Item1>? = null
            loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Child items are buffered as well, because Item1.fromJson also rewinds.
                    1 -> items = Item1.obj(true).list().fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                }
            }
            // By this point the loop has consumed the whole item object, including its nested
            // items array. The rewind returns to its first field so the fragment adapter reads
            // from the start.
            reader.rewind()
            val navItemFragment = NavItemFragmentImpl_ResponseAdapter.NavItemFragment.fromJson(reader, customScalarAdapters)

            // Both __typename and items are required here, so an item of this level without an
            // items key throws rather than being treated as a leaf.
            return NavigationQuery.Item(
                __typename = __typename!!,
            items = items!!,
            navItemFragment = navItemFragment)

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: NavigationQuery.Item) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The child list is written into the same object as __typename, before the fragment
            // adapter adds its fields.
            writer.name("items")
            Item1.obj(true).nullable().list().toJson(writer, customScalarAdapters,
                    value.items)

            // Delegate to the fragment adapter
            NavItemFragmentImpl_ResponseAdapter.NavItemFragment.toJson(writer, customScalarAdapters, value.navItemFragment)
        }
    }

    /**
     * Middle level of the tree: it reads the same two names as Item, but its children are Item2.
     */
    public object Item1 : Adapter<NavigationQuery.Item1> {
        public val RESPONSE_NAMES: List<String> =
        listOf("__typename", "items")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigationQuery.Item1 {
            var __typename: String? = null
            var items: List<NavigationQuery.Item2>? = null
            loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Item2 elements are buffered with obj(true) because Item2.fromJson rewinds.
                    1 -> items = Item2.obj(true).list().fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                }
            }
            // The rewind is needed for the same reason as in Item, since the fragment adapter must
            // start again from this object's first field.
            reader.rewind()
            val navItemFragment = NavItemFragmentImpl_ResponseAdapter.NavItemFragment.fromJson(reader, customScalarAdapters)

            // As in Item, the !! on items makes the child list mandatory at this level.
            return NavigationQuery.Item1(
                __typename = __typename!!,
            items = items!!,
            navItemFragment = navItemFragment)

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: NavigationQuery.Item1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("items")
            Item2.obj(true).nullable().list().toJson(writer, customScalarAdapters,
                    value.items)

            // Delegate to the fragment adapter
            NavItemFragmentImpl_ResponseAdapter.NavItemFragment.toJson(writer, customScalarAdapters, value.navItemFragment)
        }
    }

    /**
     * Deepest level: only __typename and the fragment are read, so the tree ends here with no
     * items field.
     */
    public object Item2 : Adapter<NavigationQuery.Item2> {
        public val RESPONSE_NAMES: List<String> =
        listOf("__typename")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigationQuery.Item2 {
            var __typename: String? = null
            loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The rewind lets the fragment adapter read the whole Item2 object after __typename
            // has been taken from it.
            reader.rewind()
            val navItemFragment = NavItemFragmentImpl_ResponseAdapter.NavItemFragment.fromJson(reader, customScalarAdapters)

            // Only __typename is required, so the !! throws if an Item2 object has no __typename
            // key.
            return NavigationQuery.Item2(
                __typename = __typename!!,
            navItemFragment = navItemFragment)

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: NavigationQuery.Item2) {
            // The output holds __typename and the fragment's fields in one object, matching what
            // fromJson reads.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Delegate to the fragment adapter
            NavItemFragmentImpl_ResponseAdapter.NavItemFragment.toJson(writer, customScalarAdapters, value.navItemFragment)
        }
    }
}
