package q8

import app.cytatia.ExchangeListViewModel

/** The exchange page's view-model initializer (written from its one caller, ScreenComposable 19, kind 9). */
class h0_2(@JvmField val kind: Int) : (H2.b_2) -> ExchangeListViewModel {
    override fun invoke(extras: H2.b_2): ExchangeListViewModel = ExchangeListViewModel()
}
