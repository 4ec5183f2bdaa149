// a8.q_2: minified io.github.jan.supabase.auth.providers.builtin.Phone.Config (supabase-kt auth)
package a8

typealias q_2 = io.github.jan.supabase.auth.providers.builtin.Phone.Config
