package app.providers

import com.zalrelin.stomachbook.model.CCProduct

/** The purchase's plan and the view model that started it; built in either argument order. */
class PurchaseCallback(val viewModel: VipBuyViewModel, val plan: CCProduct) {
    constructor(plan: CCProduct, viewModel: VipBuyViewModel) : this(viewModel, plan)
}
