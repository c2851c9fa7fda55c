/*
 * Key names read from the AppsFlyer conversion and attribution maps.
 */
package com.privinix.appsflyer

internal enum class DataParams(val value: String) {
    FirstLaunch("is_first_launch"),
    Status("af_status"),
    MediaSource("media_source"),
    Campaign("campaign"),
    Shortlink("shortlink"),
    Code("code"),
    CrossPlatformId("crpl"),
    Link("link"),
    DeepLink("af_dp"),
}
