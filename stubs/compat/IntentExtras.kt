// compat.IntentExtras: androidx.core.content.IntentCompat (getParcelable = getParcelableExtra)
package compat

import android.content.Intent
import androidx.core.content.IntentCompat

object IntentExtras {
    fun <T> getParcelable(intent: Intent, name: String, clazz: Class<T>): T? = IntentCompat.getParcelableExtra(intent, name, clazz)
}
