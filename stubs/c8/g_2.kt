// c8.g_2: minified io.github.jan.supabase.auth.user.UserMfaFactor.$serializer (supabase-kt auth); a is its instance
// (UserInfo's factors list)
package c8

import io.github.jan.supabase.auth.user.UserMfaFactor

object g_2 {
    val a get() = UserMfaFactor.serializer()
}
