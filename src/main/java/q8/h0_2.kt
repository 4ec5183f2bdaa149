package q8

import app.cytatia.ExchangeListViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/** The exchange page's view-model initializer (written from its one caller, ScreenComposable 19, kind 9). */
class h0_2(@JvmField val kind: Int) : (CreationExtras) -> ExchangeListViewModel {
    override fun invoke(extras: CreationExtras): ExchangeListViewModel = ExchangeListViewModel()
}
