package app.ui

import app.account.SupabaseManager
import app.util2.ErrorLogger

class FetchUserRoutine {
    suspend fun run() {
        // Throws ClassCastException if the result is not an X7.C_2.
        val usr = (C.n_2.s(SupabaseManager.client) as X7.C_2).o()
        ErrorLogger.logWithTag("检索用户 usr is " + usr, "supabase")
    }
}
