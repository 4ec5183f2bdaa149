package app.account

import android.content.Context
import kotlinx.coroutines.coroutineScope

// AppViewModel's push and Umeng starts, run by SdkInitCoroutine after the privacy agreement: each runs the app's
// own start coroutine (StartupLauncher: FCM token and Getui; UmengInitAction: Umeng and its share config).
suspend fun AppViewModel.startRegisterPush(context: Context) =
    coroutineScope { Pa.C_2.A(this, null, null, StartupLauncher(this@startRegisterPush, null), 3) }

suspend fun AppViewModel.registerUM(context: Context) =
    coroutineScope { Pa.C_2.A(this, null, null, UmengInitAction(this@registerUM, null), 3) }
