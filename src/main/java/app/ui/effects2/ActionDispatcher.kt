package app.ui.effects2

import M7.T0
import M7.U0
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.compose.foundation.lazy.LazyListScope
import app.serializers.AppContext
import com.zalrelin.components.tools.ImageRef
import com.zalrelin.components.tools.UiUtils
import dev.chrisbanes.haze.HazeEffectScope
import media.MediaItem

/**
 * Casts the argument to the receiver type selected by [mode], prepares it where
 * needed and then invokes [block]:
 * - 0: haze effect scope; without a block, default settings are applied instead
 * - 1: HTTP client config; client plugins are installed before the block runs
 * - 2: hides the soft keyboard, then passes the argument on
 * - 3: passes the boolean on
 * - 4: maps media items to [ImageRef]s (empty list for null)
 * - 5: passes the lazy list scope on
 * - else: passes the plugin install scope on
 */
class ActionDispatcher(
    val block: ((Any?) -> Any?)?,
    val mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // arg is cast to the concrete type for each mode
        when (mode) {
            0 -> {
                val scope = arg as HazeEffectScope
                // A null block means the caller supplied none, so fixed defaults are applied to
                // the scope instead.
                if (block == null) {
                    scope.T0(15f)
                    scope.U0(M7.k_2.a(1.0f, 0.0f))
                } else {
                    block.invoke(scope)
                }
                return Unit
            }
            2 -> {
                val activity = AppContext.currentActivity()
                val window = activity?.getWindow()
                // With no current activity or window, the keyboard step is skipped but block still
                // runs.
                if (window != null) {
                    var focused = window.getCurrentFocus()
                    // hideSoftInputFromWindow needs a window token; when nothing has focus, a
                    // tagged EditText is found or created and focused to provide one.
                    if (focused == null) {
                        val decorView = window.getDecorView()
                        focused = decorView.findViewWithTag("keyboardTagView")
                        if (focused == null) {
                            // The tag lets later calls reuse this EditText instead of adding
                            // another; it is added with zero width and height.
                            focused = EditText(window.getContext())
                            focused.setTag("keyboardTagView")
                            (decorView as ViewGroup).addView(focused, 0, 0)
                        }
                        focused.requestFocus()
                    }
                    // A null InputMethodManager skips the hide call.
                    val imm = UiUtils.getAppContext()
                        .getSystemService(
                            "input_method"              // Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(focused.getWindowToken(), 0)
                }
                block!!(arg)
                return Unit
            }
            3 -> {
                val flag = arg as Boolean
                block!!(flag)
                return Unit
            }
            4 -> {
                val mediaItems = arg as List<MediaItem>?
                val imageRefs = if (mediaItems != null) {
                    // The uri string fills both standard and thumbnail; the name goes into rawUri.
                    mediaItems.map { item ->
                        ImageRef(
                            imageId = item.uri.toString(),
                            uriString = item.uri.toString(),
                            imageName = item.name,
                        )
                    }
                } else {
                    emptyList()
                }
                block!!(imageRefs)
                return Unit
            }
            else -> {
                val lazyListScope = arg as LazyListScope
                block!!(lazyListScope)
                return Unit
            }
        }
    }
}
