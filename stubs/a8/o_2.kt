// a8.o_2: minified Phone.Config.$serializer of supabase-kt auth; a is its instance
package a8

import io.github.jan.supabase.auth.providers.builtin.Phone

object o_2 {
    val a get() = Phone.Config.serializer()
}
