// Z7.b_2: minified io.github.jan.supabase.auth.providers.Google (supabase-kt auth); d is the object itself
package Z7

import io.github.jan.supabase.auth.providers.Google

object b_2 {
    val d get() = Google
}
