// runtime.Composer2: invented name for androidx.compose.runtime.Composer (members in ComposerImpl.kt)
package runtime

typealias Composer2 = androidx.compose.runtime.Composer
