// c8.a_2: minified io.github.jan.supabase.auth.user.Identity.$serializer (supabase-kt auth); a is its instance
// (UserInfo's identities list)
package c8

import io.github.jan.supabase.auth.user.Identity

object a_2 {
    val a get() = Identity.serializer()
}
