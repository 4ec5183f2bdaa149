package app.providers

import L0.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import products.EmptyList
import theme.AppTheme

/**
 * Content of a list item on [screen]; [kind] selects which part is drawn.
 */
class ItemContent(val screen: VipScreen, val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {

  override fun invoke(
    scope: LazyItemScope,
    composer: Composer,
    changed: Int): Unit {
    // nothing changed and the composer may skip: leave the group as it is
    if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
      (composer as L0.p_2).Q()
    } else {
      // Kind 0 draws the title, 1 the buy button, and any other value the product area.
      when(kind) {
        0 -> screen.renderTitle(0, composer)
        1 -> screen.renderBuyButton(null, composer, 0)
        else ->
          if ((EmptyList.repository.remoteProducts.value as List<*>).isEmpty()) {
            // no products yet: progress indicator
            val impl = composer as L0.p_2
            // Each branch passes its own key to W and ends with p(false); keep the keys distinct
            // and the calls paired.
            impl.W(-446092121)
            H0.b0_2.a(
              androidx.compose.foundation.layout.d_2.l(Y0.o_2.a, 20),
              AppTheme.palette.accentOrange.value.toLong(),
              2,
              0L,
              0,
              impl,
              390,
              24)
            impl.p(false)
          } else {
            val impl = composer as L0.p_2
            impl.W(-445838386)
            // Reached only once remoteProducts holds at least one entry.
            screen.renderProductList(null, impl, 0)
            impl.p(false)
          }
      }
    }
  }
}
