// a8.f: minified Email.Config.$serializer of supabase-kt auth; a is its instance
package a8

import io.github.jan.supabase.auth.providers.builtin.Email

object f {
    val a get() = Email.Config.serializer()
}
