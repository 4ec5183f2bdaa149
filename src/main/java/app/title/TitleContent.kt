package app.title

import androidx.compose.runtime.Composer
import app.theme.AppFonts

/** LabeledSection's title slot: the title in the f1b primary style, nothing when it is null. */
class TitleContent(private val title: String?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (title != null) {
            H0.u0_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o1.c_2.A(AppFonts.f1b.primary(), composer),
                composer, 0, 0, 65534)
        }
    }
}
