/*
 * Packs many unrelated two-argument functions into one class, with id choosing the body and both
 * arguments cast to that body's types. Ids 0–3, 9–12 and 22–25 render a composable section from a
 * Composer. The other ids index strings, test characters, build serializers, compute a delay or
 * act as fold steps over a CoroutineContext's elements. The file-level suppression is what allows
 * the internal CombinedContext to be referenced. A wrong argument type for an id throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.analysis.ui

import cards.CardKit
import common.MapPair
import compose.ChangedFlags
import androidx.compose.runtime.MutableState as MutableValue
import kit.DialogKit
import kit.UiKit
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.ThreadContextElement
import layout.LayoutUtils
import lists.ListUtils
import model.SavedItem
import modules.SerialModules
import app.network.state.ResultUtils
import retry.DelayScope
import saver.SaveScope
import serial.TypeArgumentProvider
import serializers.SerializerExtensions
import sheets.SheetKit
import text.TextMatch
import threads.ThreadStateHolder
import views.ViewKit
import widgets.ComposeUtils

// Several two-argument lambdas in one class; `id` selects the body.
class DispatchFunction(val id: Int) : (Any?, Any?) -> Any? {

    // The first argument is not used.
    constructor(ignored: Int, id: Int) : this(id)

    override fun invoke(t1: Any?, t2: Any?): Any? {
        return when (id) {
            0 -> {
                // The changed argument is not forwarded; every composable branch passes
                // ChangedFlags.update(1) instead and returns Unit.
                val composer = t1 as androidx.compose.runtime.Composer
                val changed = t2 as Int
                UiKit.HeaderSection(ChangedFlags.update(1), composer)
                Unit
            }
            1 -> {
                val composer = t1 as androidx.compose.runtime.Composer
                val changed = t2 as Int
                UiKit.BodySection(ChangedFlags.update(1), composer)
                Unit
            }
            2 -> {
                val composer = t1 as androidx.compose.runtime.Composer
                val changed = t2 as Int
                UiKit.FooterSection(ChangedFlags.update(1), composer)
                Unit
            }
            3 -> {
                val composer = t1 as androidx.compose.runtime.Composer
                val changed = t2 as Int
                ComposeUtils.EmptyState(ChangedFlags.update(1), composer)
                Unit
            }
            4 -> {
                // Returns the Char at index in the pair's first value, which must be a String; an
                // index outside it throws.
                val pair = t1 as MapPair
                val index = t2 as Int
                (pair.first as String)[index]
            }
            5 -> {
                // Returns false whatever character and index are given.
                val c = t1 as Char
                val i = t2 as Int
                false
            }
            6 -> {
                // True only for the plain space character, so a tab or newline gives false.
                val c = t1 as Char
                val i = t2 as Int
                c == ' '
            }
            7 -> {
                val str = t1 as CharSequence
                val index = t2 as Int
                str[index]
            }
            8 -> {
                val array = t1 as TextMatch
                val index = t2 as Int
                array.value[index]
            }
            9 -> {
                val composer = t1 as androidx.compose.runtime.Composer
                val changed = t2 as Int
                ResultUtils.ResultContent(ChangedFlags.update(1), composer)
                Unit
            }
            10 -> {
                val composer = t1 as androidx.compose.runtime.Composer
                val changed = t2 as Int
                LayoutUtils.TopPanel(ChangedFlags.update(1), composer)
                Unit
            }
            11 -> {
                val composer = t1 as androidx.compose.runtime.Composer
                val changed = t2 as Int
                LayoutUtils.BottomPanel(ChangedFlags.update(1), composer)
                Unit
            }
            12 -> {
                val composer = t1 as androidx.compose.runtime.Composer
                val changed = t2 as Int
                LayoutUtils.SidePanel(ChangedFlags.update(1), composer)
                Unit
            }
            13 -> {
                val state = t1 as SaveScope
                val holder = t2 as MutableValue<*>
                // The holder must contain a SavedItem; its content is converted with toSaveable
                // and wrapped in a one-element list.
                val wrapper = holder.value as SavedItem
                ListUtils.of(
                    wrapper.content.toSaveable()
                )
            }
            14 -> {
                // Fold step that ignores each element and passes the accumulator through
                // unchanged.
                val currentCondition = t1 as Boolean
                val e = t2 as CoroutineContext.Element
                currentCondition
            }
            15 -> {
                val receiver = t1 as CoroutineContext
                val context = t2 as CoroutineContext.Element
                // Adds the element through plus, so an element with the same key replaces the one
                // already present.
                receiver.plus(
                    context
                )
            }
            16 -> {
                val receiver = t1 as CoroutineContext
                val context = t2 as CoroutineContext.Element
                receiver.plus(
                    context
                )
            }
            17 -> {
                val result = t1 as Int
                val context = t2 as CoroutineContext.Element
                // Fold step that counts elements: folding from 0 over a context with three
                // elements yields 3.
                result + 1
            }
            18 -> {
                val result = t1
                val context = t2 as CoroutineContext.Element
                // Only ThreadContextElement entries change the result. A non-Int accumulator
                // counts as 1, a count of 0 returns the element itself, and any other count is
                // incremented, so 2 becomes 3.
                if (context is ThreadContextElement<*>) {
                    val count = (result as? Int) ?: 1
                    if (count == 0) context else count + 1
                } else result
            }
            19 -> {
                // Keeps the first ThreadContextElement seen: a non-null accumulator wins,
                // otherwise the current element is used if it is one, else the result is null.
                val result = t1 as ThreadContextElement<*>? ?: (t2 as CoroutineContext.Element) as? ThreadContextElement<*>
                result
            }
            20 -> {
                val res = t1 as ThreadStateHolder?
                val context = t2 as CoroutineContext.Element
                res
            }
            21 -> {
                val attempt = t1 as DelayScope
                val i = t2 as Int
                // The result grows linearly with i and ignores the DelayScope: 1 gives 3000L and 3
                // gives 9000L.
                i * 3000L
            }
            22 -> {
                val composer = t1 as androidx.compose.runtime.Composer
                val changed = t2 as Int
                ViewKit.LoadingContent(ChangedFlags.update(1), composer)
                Unit
            }
            23 -> {
                val composer = t1 as androidx.compose.runtime.Composer
                val changed = t2 as Int
                DialogKit.DialogContent(ChangedFlags.update(1), composer)
                Unit
            }
            24 -> {
                val composer = t1 as androidx.compose.runtime.Composer
                val changed = t2 as Int
                SheetKit.SheetContent(ChangedFlags.update(1), composer)
                Unit
            }
            25 -> {
                val composer = t1 as androidx.compose.runtime.Composer
                val changed = t2 as Int
                CardKit.CardContent(ChangedFlags.update(1), composer)
                Unit
            }
            26 -> {
                val clazz = t1 as KClass<*>
                val typeParamClasses = t2 as List<*>
                // The !! makes a null result from serializersFor throw NullPointerException
                // instead of continuing without type arguments.
                val typeArguments = UiKit.serializersFor(SerialModules.EMPTY, typeParamClasses, true)!!
                // TypeArgumentProvider gets 3 here and 4 in the next branch, along with the same
                // type parameter list.
                UiKit.serializerFor(clazz, typeArguments, TypeArgumentProvider(3, typeParamClasses))
            }
            27 -> {
                val clazz = t1 as KClass<*>
                val typeParamClasses = t2 as List<*>
                val typeArguments = UiKit.serializersFor(SerialModules.EMPTY, typeParamClasses, true)!!
                val kType = UiKit.serializerFor(clazz, typeArguments, TypeArgumentProvider(4, typeParamClasses))
                // Unlike case 26, a found serializer is wrapped as nullable; a null lookup stays
                // null.
                kType?.let { SerializerExtensions.nullable(it) }
            }
            28 -> {
                val acc = t1 as String
                val next = t2 as CoroutineContext.Element
                // Joins elements with a comma and space and no leading separator, so elements A
                // then B give "A, B".
                if (acc.isEmpty()) next.toString() else "$acc, $next"
            }
            else -> {
                val acc = t1 as CoroutineContext
                val element = t2 as CoroutineContext.Element
                // Removing the element's key first lets the added element replace any existing one
                // with the same key.
                val left = acc.minusKey(element.key)
                // If nothing else remains, the element alone is the whole result.
                if (left === EmptyCoroutineContext) element else {
                    // Any interceptor is taken out and added back last, so the
                    // ContinuationInterceptor always ends up in the outermost position of the
                    // combined context.
                    val interceptor = left[ContinuationInterceptor]
                    if (interceptor == null) CombinedContext(left, element) else {
                        val leftMinusInterceptor = left.minusKey(ContinuationInterceptor)
                        if (leftMinusInterceptor === EmptyCoroutineContext) CombinedContext(
                            element,
                            interceptor
                        ) else {
                            // For example, a left side of Job and a dispatcher plus a name element
                            // yields ((Job, name), dispatcher).
                            CombinedContext(CombinedContext(leftMinusInterceptor, element), interceptor)
                        }
                    }
                }
            }
        }
    }
}
