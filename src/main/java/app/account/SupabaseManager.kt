package app.account

/** The Supabase client under the name FetchUserRoutine reads: AuthManager's one client. */
object SupabaseManager {
    val client get() = AuthManager.instance.supabaseClient
}
