// runtime.ComposerHandle: invented name for androidx.compose.runtime.Composer (members in ComposerImpl.kt)
package runtime

typealias ComposerHandle = androidx.compose.runtime.Composer
