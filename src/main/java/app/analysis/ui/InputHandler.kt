/*
 * Handles login input events for a LoginViewModel, chosen by kind. Kinds 0, 2 and 3 keep only the
 * digit characters of the incoming string and store the result, through La.k_2.N0 with 6 or 11, in
 * code or phone. Kind 1 flips agreed, and any other kind fills a lazy list with the owner's
 * countries.
 */
package app.analysis.ui

import T0.c_2
import o0.g_2
import u9.k_2
import o0.p

class InputHandler(val owner: LoginViewModel, val kind: Int) : k_2 {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val s = value as String
                val sb = StringBuilder()
                // Character.isDigit also accepts non-ASCII digits; for input "12a-34" the string
                // passed on is "1234".
                for (ch in s) {
                    if (Character.isDigit(ch)) sb.append(ch)
                }
                owner.code.value = La.k_2.N0(6, sb.toString())
            }

            1 -> {
                // The value argument is ignored, and each call inverts agreed.
                owner.agreed.value = !owner.agreed.value
            }

            2 -> {
                val s = value as String
                val sb = StringBuilder()
                for (ch in s) {
                    if (Character.isDigit(ch)) sb.append(ch)
                }
                owner.phone.value = La.k_2.N0(11, sb.toString())
            }

            // Behaves exactly like kind 2.
            3 -> {
                val s = value as String
                val sb = StringBuilder()
                for (ch in s) {
                    if (Character.isDigit(ch)) sb.append(ch)
                }
                owner.phone.value = La.k_2.N0(11, sb.toString())
            }

            else -> {
                val listScope = value as androidx.compose.foundation.lazy.LazyListScope
                val countries = owner.countries
                val size = countries.size
                val key = IndexedListAccessor(0, countries)
                val itemContent = ComposeItemLambda(0, countries, owner)
                // The item count is countries.size. Keys come from IndexedListAccessor over the
                // same list, and item content comes from ComposeItemLambda with the owner.
                listScope.p(size, key, c_2(itemContent, true, -1091073711))
            }
        }
        return Unit
    }
}
