// a8.h_2: minified io.github.jan.supabase.auth.providers.builtin.Email.Config (supabase-kt auth)
package a8

typealias h_2 = io.github.jan.supabase.auth.providers.builtin.Email.Config
