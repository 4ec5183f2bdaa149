// a8.i: minified IDToken.Config.$serializer of supabase-kt auth; a is its instance
package a8

import io.github.jan.supabase.auth.providers.builtin.IDToken

object i {
    val a get() = IDToken.Config.serializer()
}
