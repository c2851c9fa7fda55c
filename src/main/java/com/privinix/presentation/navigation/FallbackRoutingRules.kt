package com.privinix.presentation.navigation

/**
 * Holds only the compile-time constant; nothing here parses or checks it.
 */
object FallbackRoutingRules {
    /**
     * In a Kotlin raw string, backslashes stay as written, so \\w reaches JSON as an escaped
     * backslash and decodes to the regex class \w. A $ followed by a quote starts no template and
     * stays a literal end anchor. Anchoring differs between rules: "/[A-Za-z]{2}$" needs the text
     * to end in two letters, such as "/gb", while "/account/reminders/?" accepts the path with or
     * without a trailing slash.
     */
    const val fallback = """
{
  "rules": [
    {
      "component": "path",
      "exclude": [],
      "identifier": "product-details",
      "store_specific": true,
      "include": [
        "/personalised-cards/p/[-0-9a-z]*/([a-zA-Z0-9-_]+)",
        "/flowers-and-plants/p/[-0-9a-z]*/([a-zA-Z0-9-_]+)",
        "/gifts/p/[-0-9a-z]*/([a-zA-Z0-9-_]+)"
      ]
    },
    {
      "component": "url",
      "exclude": [],
      "identifier": "basket",
      "store_specific": true,
      "include": [
        ".*privinix.*/basket/?"
      ]
    },
    {
      "component": "path",
      "exclude": [],
      "identifier": "account",
      "store_specific": false,
      "include": [
        "/account/login$",
        "/account$",
        "/myaccount$"
      ]
    },
    {
      "component": "path",
      "exclude": [],
      "identifier": "create-group-card",
      "store_specific": true,
      "include": [
        "/create-group-card"
      ]
    },
    {
      "component": "path",
      "exclude": [
        ".*/group-cards/collect/.*"
      ],
      "identifier": "group-card-details",
      "store_specific": true,
      "include": [
        "/group-cards/([a-zA-Z0-9-_]+)"
      ]
    },
    {
      "component": "path",
      "exclude": [
        ".*/group-cards/collect/.*"
      ],
      "identifier": "group-cards",
      "store_specific": true,
      "include": [
        "/customise/group-cards",
        "/group-cards"
      ]
    },
    {
      "component": "path",
      "exclude": [],
      "identifier": "notification-preferences",
      "store_specific": false,
      "include": [
        "/account/notifications$"
      ]
    },
    {
      "component": "url",
      "exclude": [],
      "identifier": "uniqodo",
      "store_specific": false,
      "include": [
        "://email-code.uniqodo.com"
      ]
    },
    {
      "component": "path",
      "exclude": [
        ".*/personalised-cards/p/.*",
        ".*/gifts/p/.*",
        ".*/flowers-and-plants/p/.*",
        ".*/personalised-cards/video.*",
        ".*/personalised-cards/([\\w-]+)/video.*",
        ".*/personalised-cards/augmented-reality",
        ".*/personalised-cards/multibuy.*",
        ".*/personalised-cards/group-cards$",
        ".*/personalised-cards/craft-a-card.*",
        ".*/blog/.*"
      ],
      "identifier": "gallery",
      "store_specific": true,
      "include": [
        "/personalised-cards.*",
        "/personalised-mugs.*",
        "/gifts.*",
        "/flowers-and-plants.*",
        "/birthday.*",
        "/brands.*",
        "/christmas.*",
        "/easter.*",
        "/fathers-day.*",
        "/mothers-day.*",
        "/new-baby.*",
        "/thank-you.*",
        "/valentines-day.*",
        "/weddings.*",
        "/app.*",
        "/add-reminder.*",
        "/tv-advert.*",
        "/handwriting.*",
        "/cath-kidston.*",
        "/offers.*",
        "/privinix-plus.*",
        "/terms-and-conditions/privinix-plus",
        "/disney.*",
        "/pinkfriday.*"
      ]
    },
    {
      "component": "path",
      "exclude": [],
      "store_specific": false,
      "identifier": "reset-password",
      "include": [
        "/account/reset-password"
      ]
    },
    {
      "component": "path",
      "exclude": [],
      "identifier": "reminder",
      "store_specific": true,
      "include": [
        "/account/reminders/([\\w-]+)/?"
      ]
    },
    {
      "component": "path",
      "exclude": [],
      "identifier": "reminders",
      "store_specific": true,
      "include": [
        "/account/reminders/?"
      ]
    },
    {
      "component": "url",
      "exclude": [],
      "identifier": "reminders",
      "store_specific": true,
      "include": [
        ".*privinix.*//account/reminders/?",
        ".*privinix.*\\?showReminderModal=true$"
      ]
    },
    {
      "component": "path",
      "exclude": [],
      "identifier": "home",
      "store_specific": false,
      "include": [
        "/[A-Za-z]{2}$"
      ]
    },
    {
      "identifier": "order-history",
      "component": "path",
      "include": [
        "/account/orderhistory$",
        "/account/orders$"
      ],
      "exclude": [],
      "store_specific": true
    },
    {
      "identifier": "order-details",
      "component": "path",
      "include": [
        "/account/orders/([a-zA-Z0-9-_]+)",
        "/account/orderhistory/([a-zA-Z0-9-_]+)"
      ],
      "exclude": [],
      "store_specific": true
    }
  ]
}
        """

}
