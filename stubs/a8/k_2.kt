// a8.k_2: minified io.github.jan.supabase.auth.providers.builtin.IDToken.Config (supabase-kt auth):
// d idToken, e provider, g nonce
package a8

import io.github.jan.supabase.auth.providers.IDTokenProvider
import io.github.jan.supabase.auth.providers.builtin.IDToken

typealias k_2 = IDToken.Config

var IDToken.Config.d: String
    get() = idToken
    set(value) { idToken = value }

var IDToken.Config.e: IDTokenProvider?
    get() = provider
    set(value) { provider = value }

var IDToken.Config.g: String?
    get() = nonce
    set(value) { nonce = value }
