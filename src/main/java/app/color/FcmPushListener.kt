/*
 * Gathers several separate callbacks behind one class, with a mode fixed at construction selecting
 * the behavior. It builds Firebase components from a ComponentContainer, returns a fixed code for
 * a task, and serializes a messaging event to bytes. It also applies or inverts transfer curves,
 * records the FCM registration token result, and forwards SDK log text to ErrorLogger. Methods
 * that switch on mode fall back to a default branch for unlisted modes.
 */
package app.color

import app.push.PushRegistry
import app.util2.ErrorLogger
import V6.f
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.igexin.sdk.IUserLoggerInterface
import java.io.ByteArrayOutputStream
import java.io.IOException
import com.google.firebase.messaging.reporting.MessagingClientEventExtension

class FcmPushListener(val mode: Int) : DeleteItemContinuation, V6.e_2,
    P6.a_2, P5.e_2, P6.c_2, IUserLoggerInterface
{
    // Mode 5 delegates to the factory of the first component FirebaseInstallationsRegistrar
    // declares. Every other mode passes a LibraryVersion-based container lookup, together with the
    // shared registry, to p7.b_2.
    override fun d(container: com.google.firebase.components.ComponentContainer): Any {
        when(mode) {
            5 -> {
                return FirebaseInstallationsRegistrar().components[0].factory.create(container)
            }
            else -> {
                // Class.forName throws ClassNotFoundException if LibraryVersion is not on the
                // classpath.
                val set = container.f(V6.s_2.a(Class.forName("com.google.firebase.platforminfo.LibraryVersion")))
                // Lazily create the shared registry, checked again under the class lock
                var registry = p7.c_2.b
                // The unlocked first check avoids taking the lock once the registry exists. The
                // second check inside the lock stops two threads from each creating one.
                if (registry == null) {
                    synchronized(p7.c_2::class.java) {
                        registry = p7.c_2.b
                        if (registry == null) {
                            registry = p7.c_2(0)
                            p7.c_2.b = registry
                        }
                    }
                }
                return p7.b_2(set, registry)
            }
        }
    }

    // Mode 8 yields 403 whatever the task; every other mode yields -1.
    override fun K(task: P6.m_2): Any {
        return when(mode) {
            8 -> 403
            else -> -1
        }
    }

    // The cast throws ClassCastException when the input is not a MessagingClientEventExtension.
    override fun apply(input: Any?): Any {
        val msg = input as MessagingClientEventExtension
        val out = ByteArrayOutputStream()
        try {
            n7.n_2.a.w(msg, out)
        } catch (e: IOException) {
            // whatever was written before the failure is returned
        }
        // If the writer fails before writing anything, an empty array is returned rather than
        // null.
        return out.toByteArray()
    }

    // Modes 0 and 2 apply the primary and secondary curves, and modes 1 and 3 apply their
    // inverses, each with that curve's shared parameters. Any other mode returns the value
    // unchanged; for example, mode 4 maps 0.5 to 0.5.
    override fun scaleValue(value: Double): Double {
        when(mode) {
            0 -> {
                return TransferCurves.applyPrimary(TransferCurves.primaryParams, value)
            }
            1 -> {
                return TransferCurves.invertPrimary(TransferCurves.primaryParams, value)
            }
            2 -> {
                return TransferCurves.applySecondary(TransferCurves.secondaryParams, value)
            }
            3 -> {
                return TransferCurves.invertSecondary(TransferCurves.secondaryParams, value)
            }
            else -> {
                return value
            }
        }
    }

    override fun g(task: P6.m_2) {
        // On failure the stored token is left untouched. On success it is written to
        // PushRegistry.config before being logged.
        if (!task.i()) {
            ErrorLogger.log("Fetching FCM registration token failed ${task.f()}", "FCM")
            return
        }

        // The cast throws if the successful result is null or not a String.
        val token = task.g() as String
        PushRegistry.config.fcmToken = token
        ErrorLogger.log("registerPush token $token","FCM")
    }

    override fun log(msg: String?) {
        // A null message is logged as "**" after the fixed label.
        ErrorLogger.log("个推推送 log ${msg ?: "**"}","FCM")
    }
}
