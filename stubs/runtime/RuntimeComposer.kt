// runtime.RuntimeComposer: invented name for androidx.compose.runtime.Composer (members in ComposerImpl.kt)
package runtime

typealias RuntimeComposer = androidx.compose.runtime.Composer
