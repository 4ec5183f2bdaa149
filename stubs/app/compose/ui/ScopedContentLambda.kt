// app.compose.ui.ScopedContentLambda: the content lambda of androidx.compose.material's Button (ButtonKt$Button$2$1(contentPadding, content),
// package-private there, so built by reflection); 1 is the only kind the lowered code makes
package app.compose.ui

import androidx.compose.foundation.layout.PaddingValues

@Suppress("UNUSED_PARAMETER")
fun ScopedContentLambda(contentPadding: PaddingValues, content: Any, kind: Int): Any =
    Class.forName("androidx.compose.material.ButtonKt\$Button\$2\$1")
        .getDeclaredConstructor(PaddingValues::class.java, Function3::class.java)
        .apply { isAccessible = true }
        .newInstance(contentPadding, content)
