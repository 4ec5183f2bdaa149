package app.ui

import app.account.SupabaseManager
import app.util2.ErrorLogger
import io.github.jan.supabase.auth.auth

class FetchUserRoutine {
    suspend fun run() {
        // Throws ClassCastException if the result is not an Auth.
        val usr = (SupabaseManager.client.auth as io.github.jan.supabase.auth.Auth).retrieveUserForCurrentSession()
        ErrorLogger.logWithTag("检索用户 usr is " + usr, "supabase")
    }
}
