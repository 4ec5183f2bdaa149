/*
 * Provides stateless helpers. They apply a fragment effect state to a View, turn integer codes
 * into names for network types, member kinds and codec states, combine hashes, and wrap
 * StringBuilder and string templates for concatenation. The only side effects are changes to a
 * View or a caller's StringBuilder, plus optional verbose logging.
 */
package app.core

import android.util.Log
import android.view.View
import android.view.ViewGroup

import fragments.FragmentDebug
import names.ClassKey
import kotlin.reflect.jvm.internal.impl.name.Name
import names.shortName
import reflection.PropertyHandle
import support.StateOrdinals

/**
 * 按状态序号设置视图的状态：0 从父视图中移除，1 可见，2 GONE，3 INVISIBLE。
 */
fun setViewVisibility(view: View, visibility: Int) {
    kotlin.jvm.internal.l_2.f(view, "view")
    // The raw input is first mapped through StateOrdinals.ordinalOf, and only ordinals 0 to 3 are
    // acted on; any other ordinal returns with the view unchanged.
    when (StateOrdinals.ordinalOf(visibility)) {
        // Nothing happens when the parent is null or is not a ViewGroup.
        0 -> (view.parent as? ViewGroup)?.removeView(view)
        1 -> {
            if (FragmentDebug.isLoggable(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to VISIBLE")
            }
            view.visibility = View.VISIBLE
        }
        2 -> {
            if (FragmentDebug.isLoggable(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to GONE")
            }
            view.visibility = View.GONE
        }
        3 -> {
            if (FragmentDebug.isLoggable(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to INVISIBLE")
            }
            view.visibility = View.INVISIBLE
        }
        else -> return
    }
}

/**
 * 将网络类型编号转换为网络名称，未知编号抛出空指针异常。
 */
fun getNetworkTypeName(networkType: Int): String {
    // Codes 5 to 7 all give telecom3G and 8 to 9 give unicom3G. Codes 0, negative codes and codes
    // above 16 throw instead of returning a default.
    return when (networkType) {
        1 -> "WIFI"
        2 -> "unicom2G"
        3 -> "mobile2G"
        4 -> "telecom2G"
        5, 6, 7 -> "telecom3G"
        8, 9 -> "unicom3G"
        10 -> "LTE"
        11 -> "IDEN"
        12 -> "HSUPA"
        13 -> "HSPA"
        14 -> "HSPAP"
        15 -> "5G"
        16 -> "none"
        else -> throw NullPointerException()
    }
}

/**
 * 计算 (value 的哈希 + seed) * multiplier
 */
fun combineHashInt(value: Int, seed: Int, multiplier: Int) = (value.hashCode() + seed) * multiplier

/**
 * 计算 (value 的哈希 + seed) * multiplier
 */
fun combineHashBoolean(seed: Int, multiplier: Int, value: Boolean) = (value.hashCode() + seed) * multiplier

/**
 * 计算 (value 的哈希 + seed) * multiplier
 */
fun combineHashString(value: String, seed: Int, multiplier: Int) = (value.hashCode() + seed) * multiplier

/**
 * 计算 (value 的哈希 + seed) * multiplier
 */
fun combineHashList(value: List<*>, seed: Int, multiplier: Int) = (value.hashCode() + seed) * multiplier

fun reflectFunction(
    kClass: Class<*>?,
    name: String?,
    signature: String?,
    arity: Int,
    factory: kotlin.jvm.internal.z_2
): PropertyHandle? =
    factory.f(kotlin.jvm.internal.n_2(kClass, name, signature, arity))

/**
 * 校验 receiver 非空后取出 classKey 的名称，并校验结果非空。
 */
fun resolveClassId(receiver: ClassKey?, baseString: String?, classKey: ClassKey, baseString2: String?): Name {
    kotlin.jvm.internal.l_2.e(receiver, baseString)
    val name = classKey.shortName()
    kotlin.jvm.internal.l_2.e(name, baseString2)
    return name
}

/**
 * The string comes first in the output: (42, "id=") gives "id=42".
 */
fun concatLongAndString(_int: Long, s: String): String {
    return StringBuilder(s).append(_int).toString()
}

/**
 * The order is the reverse of concatLongAndString, with the number before the string. The caller's
 * builder keeps the appended text after the call.
 */
fun appendLongAndString(_int: Long, s: String?, stringBuilder: StringBuilder): String {
    return stringBuilder.append(_int).append(s).toString()
}

/**
 * Null arguments become the text "null", so (null, "x") gives "nullx".
 */
fun concatStringAndString(s: String?, s2: String?): String {
    return "$s$s2"
}

fun concatThreeStrings(s: String?, s2: String?, s3: String?): String {
    return "$s$s2$s3"
}

fun concatStringAndChar(stringBuilder: StringBuilder, value: String?, suffix: Char): String {
    return stringBuilder.append(value).append(suffix).toString()
}

fun concatBooleanAndChar(stringBuilder: StringBuilder, valueOfLocal: Boolean, suffix: Char): String {
    return stringBuilder.append(valueOfLocal).append(suffix).toString()
}

fun appendClassName(factory: kotlin.jvm.internal.z_2, kClass: Class<*>?, stringBuilder: StringBuilder): String {
    return stringBuilder.append(factory.b(kClass)).toString()
}

/**
 * Returns the builder itself rather than a String, so callers can keep appending to it; null parts
 * are appended as "null".
 */
fun newStringBuilderWithEmptyParameter(value: String?, separator: String?) = StringBuilder().append(value).append(separator)

fun newStringBuilderWithParts(value: String, separator1: String?, mapBack: String?, separator2: String?, mapFront: String?) =
    StringBuilder(value).append(separator1).append(mapBack).append(separator2).append(mapFront)

/**
 * Appends in parameter order and returns nothing; the result is visible only through the builder
 * that was passed in.
 */
fun appendStringBuilder(stringBuilder: StringBuilder, consumerName: String?, test: String?, prefix: String?, stacktrace: String?) {
    stringBuilder.append(consumerName)
    stringBuilder.append(test)
    stringBuilder.append(prefix)
    stringBuilder.append(stacktrace)
}

fun concatWithBuilder(s: String, s2: String?, s3: String?): String {
    return StringBuilder(s).append(s2).append(s3).toString()
}

fun concatStrings(stringBuilder: StringBuilder, value: String?, value1: String?): String {
    return stringBuilder.append(value).append(value1).toString()
}

/**
 * Codes outside 1 to 4 return the four-letter string "null", not a null reference.
 */
fun appendMemberKindNameToBuilder(kind: Int): String =
    when {
        kind == 1 -> "DECLARATION"
        kind == 2 -> "FAKE_OVERRIDE"
        kind == 3 -> "DELEGATION"
        kind == 4 -> "SYNTHESIZED"
        else -> "null"
    }

/**
 * Codes outside 1 to 6, including 0, give the literal string "null" in the same way.
 */
fun getCodecStateName(state: Int): String =
    when (state) {
        1 -> "INITIALIZING"
        2 -> "IDLING"
        3 -> "DISABLED"
        4 -> "ENABLED"
        5 -> "ERROR_ENCODER"
        6 -> "ERROR_SOURCE"
        else -> "null"
    }
