/*
 * Waits one second, then binds the user's id as this device's push alias and sets one tag built
 * from the environment.
 */
package app.account

import com.zalrelin.stomachbook.model.CCUser
import com.igexin.sdk.PushManager
import com.igexin.sdk.Tag
import app.config.AppConfig
import kotlinx.coroutines.delay

class PushBindingTask(
    private val pushHelper: PushHelper,
    private val user: CCUser
) {

    suspend fun run() {
        delay(1000)

        val tag = run {
            val env = AppConfig.environment

            val envStr = env.name

            // The tag name is the environment name, a hyphen and 86, e.g. dev-86 for an
            // environment named dev.
            val tagStr = "$envStr-" + 86

            Tag().apply {
                name = tagStr
            }
        }
        val tags = arrayOf(tag)

        // Binds the user's id as alias of this device's push client.
        PushManager.getInstance().bindAlias(pushHelper.context, user.user_id)

        PushManager.getInstance().setTag(pushHelper.context, tags, System.currentTimeMillis().toString())
    }
}
