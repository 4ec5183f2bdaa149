package app.account

import android.content.Context
import appcontext.application

/** What the Getui push calls of alias binding and sign-out take: the app's context. */
class PushHelper(val context: Context)

val pushHelper: PushHelper by lazy { PushHelper(application) }
