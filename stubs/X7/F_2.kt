// X7.F_2: minified io.github.jan.supabase.auth.AuthenticatedSupabaseApi (supabase-kt auth); f is its private
// defaultRequest block, read reflectively (no source can name it)
package X7

import io.github.jan.supabase.auth.AuthenticatedSupabaseApi
import io.ktor.client.request.HttpRequestBuilder

typealias F_2 = AuthenticatedSupabaseApi

@Suppress("UNCHECKED_CAST")
val AuthenticatedSupabaseApi.f: ((HttpRequestBuilder) -> Unit)?
    get() = AuthenticatedSupabaseApi::class.java.getDeclaredField("defaultRequest")
        .apply { isAccessible = true }.get(this) as ((HttpRequestBuilder) -> Unit)?
