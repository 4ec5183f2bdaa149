package com.zalrelin.stomachbook

import app.home.MenuActionHandler
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer
import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Starts the stand-in backend (stubs/server) on a free port and points the app at it (system property
 * `stomachbook.baseUrl`), then starts the app the way a launcher would (Robolectric is the "device"): Application.onCreate,
 * then the manifest's MAIN/LAUNCHER activity via its launch intent. Then it runs a tiny script
 * and renders the window to a PNG. Not part of `mvn test` (class name does not match *Test).
 *
 *   mvn -o test -Dtest=RunApp
 *   mvn -o test -Dtest=RunApp -Dapp.script="click:Add meal;click:Add meal;tree;shot:after-2-clicks.png"
 *
 * Script steps (';'-separated): click:<text> (the first node with that text or description) | tap:<text> (its click action, no touch) | pick:<image file> (answers the open picker) | touch:<x>,<y> (px) | type:<field text>=<text> | clear:<field text> | code:<phone> (that user's invite code into the first field) | sms:<field text> (the last SMS code) | back | restart | wait:<ms> | idle:<ms> (in 100 ms slices) | clock:<ms> (the main looper's clock) | pref:<store switch> | menu:<MenuActionHandler code> | scroll:<text> (the first scrolling list, or else the page, to it) | intents (activities started) | clip (the clipboard's text) | tree | shot:<file.png> (under target/screenshots)
 * | post:<api path>=<json> (a request to the stand-in as the logged-in user, e.g. post:meals/save={"foods":[...]})
 * | release:<version code>[:force] (the stand-in publishes a newer Android build) | wxresp:<errCode> (WeChat's pay reply)
 * | permission:grant|deny (the answer to the system's permission dialog) | pull (pull-to-refresh on the first scrolling list)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [NoAccountCredentials::class])
class RunApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        private lateinit var server: StandInServer

        /** Before the Application starts, so every client the app builds reads the stand-in's URL. */
        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start(0)
            System.setProperty("stomachbook.baseUrl", server.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // the manifest's content providers (FirebaseInitProvider), which a device creates at process start and Robolectric does not
        app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers?.forEach { p -> runCatching {
            @Suppress("UNCHECKED_CAST") org.robolectric.Robolectric.buildContentProvider(Class.forName(p.name) as Class<android.content.ContentProvider>).create(p)
        }.onFailure { println("[RunApp] provider ${p.name} not created: $it") } }
        // the certificate an installed app is signed with (a device's package has one; Robolectric's has none)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo =
            org.robolectric.shadow.api.Shadow.newInstanceOf(android.content.pm.SigningInfo::class.java).also {
                shadowOf(it).setSignatures(arrayOf(android.content.pm.Signature("RunApp debug key".toByteArray())))
            }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        println("[RunApp] application=${app.javaClass.name} launching ${launch.component?.className}")
        val script = System.getProperty("app.script")?.takeIf { it.isNotBlank() } ?: "tree;shot:run-app.png"
        // "restart" closes the activity and starts the app's launcher activity again (stored data kept)
        for ((run, part) in script.split(Regex(";\\s*restart\\s*(;|$)")).withIndex()) ActivityScenario.launch<Activity>(launch).use { scenario ->
            if (run > 0) println("[RunApp] restarted")
            for (step in part.split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
                val (cmd, arg) = (step.split(':', limit = 2) + "").let { it[0] to it[1] }
                when (cmd) {
                    "click" -> compose.onAllNodes(hasText(arg) or hasContentDescription(arg)).onFirst().performClick().also { println("[RunApp] clicked '$arg'") }
                    "tap" -> compose.onAllNodes(hasText(arg) or hasContentDescription(arg)).onFirst()
                        .performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick).also { println("[RunApp] tapped '$arg'") }
                    // the last node with that text (a sheet's button over a page with the same text)
                    "tapLast" -> compose.onAllNodes(hasText(arg) or hasContentDescription(arg)).onLast()
                        .performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick).also { println("[RunApp] tapped last '$arg'") }
                    // a finger at x,y px of the screen (a control with no text or description), on the topmost window
                    "touch" -> arg.split(',').map { it.trim().toFloat() }.let { (x, y) ->
                        compose.onAllNodes(isRoot()).onLast().performTouchInput { click(androidx.compose.ui.geometry.Offset(x, y)) }.also { println("[RunApp] touched $x,$y") }
                    }
                    // the user picks [arg] in the gallery the app opened for a result
                    "pick" -> scenario.onActivity { a -> shadowOf(a).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK,
                        android.content.Intent().setData(android.net.Uri.fromFile(File(arg).absoluteFile))) } }.also { println("[RunApp] picked '$arg'") }
                    "type" -> arg.split('=', limit = 2).let { (field, text) ->
                        compose.onAllNodes(hasText(field) and hasSetTextAction()).onFirst().performTextInput(text).also { println("[RunApp] typed '$text' into '$field'") }
                    }
                    // the invite code of the stand-in's user with that phone (a friend tells theirs; made if new), in place of the first field's text
                    "code" -> compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(server.store.userByPhone(arg).inviteCode).also { println("[RunApp] typed $arg's invite code") }
                    "clear" -> compose.onAllNodes(hasText(arg) and hasSetTextAction()).onFirst().performTextClearance().also { println("[RunApp] cleared '$arg'") }
                    // the code the stand-in server last sent by SMS, as a user would read it from the phone
                    "sms" -> compose.onNodeWithText(arg).performTextInput(server.store.smsCodes.values.last().first)
                    // effects' delays run on the test clock, so it is moved on with the real time
                    "wait" -> Thread.sleep(arg.toLong()).also { compose.mainClock.advanceTimeBy(arg.toLong()); compose.waitForIdle() }
                    "release" -> arg.split(':').let { a ->
                        server.store.version = JsonObject(server.store.version + mapOf("version_code" to JsonPrimitive(a[0].toInt()),
                            "version" to JsonPrimitive("1.0.${a[0]}"), "update_message" to JsonPrimitive("Build ${a[0]}"), "is_force_update" to JsonPrimitive(a.size > 1)))
                    }
                    // the same in 100 ms slices, so that what background threads post to the main looper meanwhile
                    // (network replies, streamed events) runs as it comes
                    "idle" -> repeat(((arg.toLong() + 99) / 100).toInt()) { Thread.sleep(100); compose.mainClock.advanceTimeBy(100); compose.waitForIdle() }
                    // the main looper's clock moved on (Handler delays of coroutines on Dispatchers.Main, e.g. viewModelScope)
                    "clock" -> shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(arg.toLong())).also { compose.waitForIdle() }
                    "back" -> scenario.onActivity { (it as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }.also { compose.waitForIdle() }
                    "post" -> arg.split('=', limit = 2).let { (path, body) ->
                        val c = java.net.URL(server.baseUrl + "api/v1/" + path).openConnection() as java.net.HttpURLConnection
                        c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
                        c.setRequestProperty("Authorization", "Bearer " + server.store.sessions.keys.last())
                        c.outputStream.use { it.write(body.toByteArray()) }
                        println("[RunApp] posted $path: " + c.inputStream.readBytes().decodeToString())
                    }
                    // the app's own menu action code (app.home.MenuActionHandler) whose caller (the home tab host) was not recovered: 3 the debug menu (screen 5), 28 the tips
                    // a switch the app keeps in its store (MMKV), set as the app's own code sets it (e.g. isLZ, LoginViewModel.sendCode's test phone)
                    "pref" -> com.zalrelin.components.tools.PrefsHolder.store.put(true, arg).also { println("[RunApp] $arg set") }
                    "menu" -> scenario.onActivity { MenuActionHandler(arg.toInt()).invoke() }.also { compose.waitForIdle(); println("[RunApp] menu action $arg") }
                    "scroll" -> runCatching { compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(arg)) }
                        .getOrElse { compose.onAllNodes(hasText(arg)).onFirst().performScrollTo() }.also { println("[RunApp] scrolled to '$arg'") }
                    // the activities the app started since the last such step (links, market page, share chooser)
                    "intents" -> generateSequence { shadowOf(app).nextStartedActivity }.forEach { println("[RunApp] started $it ${it.dataString ?: ""} ${it.extras?.let { e -> e.keySet().associateWith { k -> e.get(k) } } ?: ""}") }
                    "clip" -> println("[RunApp] clipboard: " + app.getSystemService(android.content.ClipboardManager::class.java)?.primaryClip?.getItemAt(0)?.text)
                    // WeChat answering the pay request with errCode [arg] (-2: the user cancelled), delivered to the manifest's WXPayEntryActivity
                    "wxresp" -> wechatPayReply(arg.toInt()).also { compose.waitForIdle(); println("[RunApp] WeChat replied $arg") }
                    "permission" -> answerPermission(arg == "grant").also { compose.waitForIdle(); println("[RunApp] permission answered: $arg") }
                    "pull" -> compose.onAllNodes(hasScrollToNodeAction()).onFirst().performTouchInput { swipeDown() }.also { compose.waitForIdle(); println("[RunApp] pulled to refresh") }
                    "tree" -> println("[RunApp] semantics tree:\n" + compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
                    "shot" -> compose.waitForIdle().let { scenario }.onActivity { a ->
                        val v = a.window.decorView
                        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
                        // every window in the order it was added (the activity first, then sheets and dialogs over it)
                        val wm = Class.forName("android.view.WindowManagerGlobal").let { it.getMethod("getInstance").invoke(null) }
                        (wm.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(wm) as List<*>)
                            .filterIsInstance<android.view.View>().ifEmpty { listOf(v) }.forEach { it.draw(Canvas(bmp)) }
                        val dir = File(System.getProperty("screenshot.dir", "target/screenshots")).apply { mkdirs() }
                        val f = File(dir, arg.ifEmpty { "run-app.png" })
                        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
                        println("[RunApp] screenshot ${bmp.width}x${bmp.height} -> $f")
                    }
                    else -> error("unknown step '$step'")
                }
            }
        }
    }
}
