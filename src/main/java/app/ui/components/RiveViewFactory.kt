/*
 * Builds the view for the given layout resource from a Context. If inflation fails, it logs the
 * error and returns a blank transparent view instead, so callers always receive a view that fills
 * its parent.
 */
package app.ui.components

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util2.ErrorLogger

/**
 * Rive 动画视图工厂
 */
class RiveViewFactory(private val layoutRes: Int) : (Context) -> View {
    override fun invoke(context: Context): View {
        return try {
            // Inflating with no parent leaves the root's layout params unset, which is why
            // MATCH_PARENT is applied here.
            LayoutInflater.from(context).inflate(layoutRes, null).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        } catch (error: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch; the two
            // fallbacks are identical apart from the logged message.
            ErrorLogger.log("Rive 动画内存溢出: ${error.message}", "CCRiveView")
            View(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setBackgroundColor(android.graphics.Color.TRANSPARENT)
            }
        } catch (error: Exception) {
            ErrorLogger.log("Rive 动画加载失败: ${error.message}", "CCRiveView")
            View(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setBackgroundColor(android.graphics.Color.TRANSPARENT)
            }
        }
    }
}
