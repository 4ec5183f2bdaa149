/*
 * Packs many small callbacks into one u9.k_2: kind picks the branch and target is the object that
 * branch captured, so the pair must match or the branch's cast throws ClassCastException. Branches
 * set flags when an IOException arrives, print collections and maps, push shader time, fill serial
 * descriptor builders, install HTTP client plugins, cancel jobs or close the engine, fill auth
 * config, and create view models from CreationExtras. Kinds 6, 11, 15 and 27 have no branch of
 * their own and go to else, which builds a CollectionEditViewModel.
 */
package lambdas

import androidx.lifecycle.viewModelScope
import ib.*
import kb.*
import mb.*
import ob.*
import f3.*
import t3.*
import q8.*
import S8.*
import k8.*
import x8.*
import Pa.*
import o0.p
import a8.d
import a8.e
import a8.g
import app.account.AuthManager
import app.account.GoogleAuthManager
import app.analysis.ui.ComposeItemLambda
import app.analysis.ui.IndexedListAccessor
import app.cytatia.CardDetailViewModel
import app.cytatia.ComposeCacheD
import app.cytatia.ExchangeListViewModel
import app.collection.ui.CollectionDetailViewModel
import app.collection.ui.CollectionEditViewModel
import app.collection.ui.ItemScreens
import app.download.InputTextModel
import app.download.RunDownloadTask
import app.download.ShaderScreen
import app.holo.PixelCardShaderState
import app.holo.RarityAura
import app.holo.ShaderTimeState
import app.holo.ShaderUniforms
import app.invite.SheetLambda
import app.meal.FoodScreenContent
import app.providers.PortChecker
import app.shared.GlobalViewModel
import app.util2.ErrorLogger
import com.zalrelin.components.tools.ImageRef
import com.zalrelin.stomachbook.manager.GoogleAuthResult
import java.io.IOException
import ui.page.PagedViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import io.ktor.client.engine.HttpClientEngine
import kotlinx.serialization.json.JsonElement

// Runs one of several function bodies, chosen by kind, against the captured target.
class LambdaAdapter(val kind: Int, val target: Any?) : u9.k_2 {
    /** DispatchTask 3 hands the loaded user on under this name. */
    fun callback(user: Any?): Any? = invoke(user)

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            // The cast only checks the argument's type; any call, with or without an exception,
            // sets the target's k.
            arg as IOException?
            (target as f3.g_2).k = true
            Unit
        }
        // An element that is the collection itself prints as a placeholder instead of recursing
        // into its own toString.
        1 -> if (arg === (target as g9.a_2)) "(this Collection)" else arg.toString()
        2 -> {
            val entry = arg as Map.Entry<*, *>
            val map = target as g9.f
            val builder = StringBuilder()
            val key = entry.key
            // Key and value are each compared to the map by identity, so only the map itself gets
            // the placeholder.
            builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
            val value = entry.value
            builder.append(if (value !== map) value.toString() else "(this Map)").toString()
        }
        3 -> {
            val floatValue = arg as Float
            ShaderUniforms.setTime((target as RarityAura).time, floatValue)
            Unit
        }
        4 -> {
            val floatValue = arg as Float
            (target as ShaderTimeState).update(floatValue)
            Unit
        }
        5 -> {
            val floatValue = arg as Float
            ShaderUniforms.setTime((target as PixelCardShaderState).currentTime, floatValue)
            ErrorLogger.log("PixelCardShader", "更新时间: $floatValue")
            Unit
        }
        7 -> {
            val builder = arg as kb.a_2
            // Adds two elements, "type" and "value", the second named after the base class's p()
            // inside the Polymorphic<...> text.
            builder.a("type", mb.p0_2.b)
            builder.a(
                "value",
                H4.h_2.o(
                    "kotlinx.serialization.Polymorphic<" + (target as ib.d_2<*>).a.p() + ">",
                    kb.i.b,
                    emptyArray<kb.g_2>()
                )
            )
            builder.b = g9.v_2.a
            Unit
        }
        8 -> {
            val scope = arg as k8.c_2
            val attributesKey = q8.D_2.a
            val factory = PortChecker(24)
            // Attributes are looked up in scope.i under q8.D_2.a, with PortChecker(24) passed as
            // the factory.
            val attributes = scope.i.a(attributesKey, factory) as S8.d_2
            val configs = scope.k.b
            val plugin = target as q8.C_2<Any>
            // The !! throws if no config was registered under this plugin's key.
            val config = configs[plugin.key]!!
            // Order: prepare from config, install into the scope, then record the prepared
            // instance under the plugin key.
            val prepared = plugin.g(config as u9.k_2)
            plugin.m(prepared, scope)
            attributes.f(plugin.key, prepared)
            Unit
        }
        9 -> {
            arg as Throwable?
            (target as HttpClientEngine).close()
            Unit
        }
        10 -> {
            // E.g. index 0 with f[0] = "id" gives "id: " followed by g[0].b().
            val index = arg as Int
            val descriptor = target as kb.h_2
            "${descriptor.f[index]}: ${descriptor.g[index].b()}"
        }
        12 -> {
            val builder = arg as kb.a_2
            builder.b = g9.v_2.a
            Unit
        }
        13 -> {
            val index = arg as Int
            val descriptor = target as mb.c0_2
            "${descriptor.e[index]}: ${descriptor.i(index).b()}"
        }
        14 -> {
            val builder = arg as kb.a_2
            val serializer = target as mb.q0_2<*, *, *>
            builder.a("first", serializer.a.a())
            builder.a("second", serializer.b.a())
            builder.a("third", serializer.c.a())
            Unit
        }
        16 -> {
            val node = arg as JsonElement
            val encoder = target as ob.t_2
            encoder.M(g9.n_2.u0(encoder.a) as String, node)
            Unit
        }
        17 -> {
            val node = arg as JsonElement
            (target as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = node
            Unit
        }
        18 -> {
            val config = arg as a8.k_2
            AuthManager.instance
            // Copies the Google id token into config along with a fixed Z7 value and
            // GoogleAuthManager's current nonce.
            val idToken = (target as GoogleAuthResult).idToken
            config.d = idToken
            config.e = Z7.b_2.d
            config.g = GoogleAuthManager.shared.nonce
            Unit
        }
        19 -> {
            val cause = arg as Throwable?
            val logger = q8.N_2.a
            val job: kotlinx.coroutines.Job = target as Pa.x0_2
            // A non-null cause cancels the job with that error; normal completion calls s0 on it
            // instead.
            if (cause != null) {
                logger.e("Cancelling request because engine Job failed with error: $cause")
                Pa.C_2.k(job, "Engine failed", cause)
            } else {
                logger.e("Cancelling request because engine Job completed")
                job.s0()
            }
            Unit
        }
        20 -> {
            arg as Throwable?
            (target as kotlinx.coroutines.DisposableHandle).dispose()
            Unit
        }
        21 -> {
            val cause = arg as Throwable?
            val job = (target as x8.c_2).e as Pa.x0_2
            // Same split as kind 19, except a failure is wrapped in Pa.u_2(cause, false) and
            // passed to e0.
            if (cause == null) {
                job.s0()
            } else {
                job.e0(Pa.u_2(cause, false))
            }
            Unit
        }
        22 -> {
            arg as IOException?
            (target as t3.e_2).l = true
            Unit
        }
        23 -> {
            val text = arg as String
            (target as InputTextModel).inputText.value = text
            Unit
        }
        24 -> {
            val images = arg as List<*>
            // Only what g9.n_2.o0 returns for the list is used; null launches nothing.
            val image = g9.n_2.o0(images) as ImageRef?
            if (image != null) {
                // The download runs in GlobalViewModel's viewModelScope, not in a scope owned by
                // the screen.
                Pa.C_2.A(
                    GlobalViewModel.instance.viewModelScope,
                    null,
                    null,
                    RunDownloadTask(target as ShaderScreen, image, null),
                    3
                )
            }
            Unit
        }
        25 -> {
            arg as CreationExtras
            // Factory branches use the extras only for the cast and build the model from target's
            // data.
            CardDetailViewModel((target as FoodScreenContent).key2)
        }
        26 -> {
            val scope = arg as androidx.compose.foundation.lazy.LazyListScope
            // Emits a leading item, then size items keyed through IndexedListAccessor, then a
            // footer, in that order.
            o0.g_2.o(scope, ComposeCacheD.lambda)
            val viewModel: PagedViewModel<*> = target as ExchangeListViewModel
            val items = viewModel.items
            // The item count is read once, when this branch runs.
            val size = items.size
            val keyFactory = IndexedListAccessor(8, items)
            val itemContent = ComposeItemLambda(10, items, viewModel)
            scope.p(size, keyFactory, T0.c_2(itemContent, true, -1091073711))
            val footer = SheetLambda(18, viewModel)
            o0.g_2.o(scope, T0.c_2(footer, true, -683026767))
            Unit
        }
        28 -> {
            arg as CreationExtras
            CollectionDetailViewModel((target as ItemScreens).collection)
        }
        else -> {
            arg as CreationExtras
            CollectionEditViewModel((target as ItemScreens).collection)
        }
    }
}
