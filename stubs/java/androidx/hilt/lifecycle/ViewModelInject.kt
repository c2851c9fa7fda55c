// Stand-in for androidx.hilt 1.0.0-alpha's @ViewModelInject (not in the served 1.3.0): marks the
// constructor a ViewModel is built with. No processor runs, so it only documents the intent.
package androidx.hilt.lifecycle

@Target(AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
annotation class ViewModelInject
