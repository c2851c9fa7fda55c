// Stand-in for androidx.hilt 1.0.0-alpha's @Assisted (not in the served 1.3.0): marks a
// constructor parameter that the caller hands in rather than the graph.
package androidx.hilt

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class Assisted
