// Z0.b_2: minified androidx.compose.ui.autofill.AndroidAutofillManager of Compose 1.8 (a.b = platform AutofillManager, c = view, f = the reused Rect); this build's Compose has AndroidAutofill, which holds the same view and manager
package Z0

import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.ui.autofill.AndroidAutofill
import java.util.WeakHashMap

typealias b_2 = AndroidAutofill

private val rects = WeakHashMap<AndroidAutofill, Rect>()

val AndroidAutofill.f: Rect get() = synchronized(rects) { rects.getOrPut(this) { Rect() } }

val AndroidAutofill.a: AndroidAutofill get() = this

val AndroidAutofill.b: AutofillManager get() = autofillManager

val AndroidAutofill.c: View get() = view
