/*
 * Holds fixed JSON response strings as constants, grouped in nested objects by call and outcome.
 * Success.raw embeds the customisationId constant through a string template. The submit response
 * carries empty Warnings and Messages arrays plus HAL-style links to four preview pages.
 */
package com.privinix.data.customisation

object CustomisationServiceTestData {

    object Success {
        const val customisationId = "120202066205228194021174168170024045148136187159142143249143092129231151"

        val raw: String = """{
    "customisationId":"$customisationId"
}"""
    }

    object SubmitCustomisations {
        object Success {
            val raw: String = """{
  "Warnings": [],
  "Messages": [],
  "_links": {
    "curies": [
      {
        "href": "https://api-v1.cards.example{?rel}",
        "name": "customisations",
        "templated": true
      }
    ],
    "customisations:self": {
      "href": "/customisations"
    },
    "customisations:previews": [
      {
        "href": "/customisations/active/pages/1/preview"
      },
      {
        "href": "/customisations/active/pages/2/preview"
      },
      {
        "href": "/customisations/active/pages/3/preview"
      },
      {
        "href": "/customisations/active/pages/4/preview"
      }
    ],
    "customisations:activecustomisation": {
      "href": "/customisations/active"
    }
  }
}"""
        }
    }
}
