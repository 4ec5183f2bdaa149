// runtime.ComposerState: invented name for androidx.compose.runtime.Composer (members in ComposerImpl.kt)
package runtime

typealias ComposerState = androidx.compose.runtime.Composer
