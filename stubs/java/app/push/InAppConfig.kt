// Stand-in for the Fentetec Mobile push SDK's in-app message setting (not in the tree): whether
// in-app messages are fetched at session start and shown over the current activity.
package app.push

object InAppConfig {
    @Volatile
    var enabled: Boolean = true
}
