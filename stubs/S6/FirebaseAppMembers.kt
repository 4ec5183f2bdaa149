// Minified private members of com.google.firebase.FirebaseApp (S6.g_2) and FirebaseMessaging that inlined
// library code reads: FirebaseMessaging.a the app, FirebaseApp.a() checkNotDeleted, FirebaseApp.a the application
// context, FirebaseApp.g the lazy DataCollectionConfigStorage; private fields and methods are reached reflectively
package S6

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.components.Lazy
import com.google.firebase.internal.DataCollectionConfigStorage
import com.google.firebase.messaging.FirebaseMessaging

private fun Any.privateField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

val FirebaseMessaging.a: FirebaseApp
    get() = privateField(FirebaseMessaging::class.java, "firebaseApp") as FirebaseApp

fun FirebaseApp.a() {
    FirebaseApp::class.java.getDeclaredMethod("checkNotDeleted").apply { isAccessible = true }.invoke(this)
}

val FirebaseApp.a: Context
    get() = applicationContext

@Suppress("UNCHECKED_CAST")
val FirebaseApp.g: Lazy<DataCollectionConfigStorage>
    get() = privateField(FirebaseApp::class.java, "dataCollectionConfigStorage") as Lazy<DataCollectionConfigStorage>
