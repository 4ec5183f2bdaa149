package app.util

import android.content.Intent
import android.net.Uri
import com.zalrelin.components.tools.UiUtils

/** Opens a link in the system browser. */
object Links {
    fun open(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        UiUtils.getAppContext().startActivity(intent)
    }
}
