package app.providers

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.AppFont
import app.timeutil.AppLocaleUtils
import app.ui.ScreenComposable
import app.ui.SwitchAction
import com.zalrelin.stomachbook.R
import com.zalrelin.stomachbook.model.CCProduct
import form.FieldView
import products.EmptyList
import ui.page.Screen

/**
 * The VIP paywall (opened from the guide with fromGuide true, from the menu with false), written from its callers:
 * ItemContent, ButtonActionLambda and ToggleActionLambda draw its parts through the render members (composer passed
 * by hand); a product row picks the plan, the buy button runs the app's buy action (SwitchAction 8).
 */
class VipScreen(val fromGuide: Boolean) : Screen() {

    @Composable
    override fun renderContent() {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            o0.g_2.o(this, ItemContent(this@VipScreen, 0))
            o0.g_2.o(this, ItemContent(this@VipScreen, 2))
            o0.g_2.o(this, ItemContent(this@VipScreen, 1))
            item { ToggleActionLambda(this@VipScreen, 0, 1).invoke(currentComposer, 1) }
        }
    }

    fun renderTitle(changed: Int, composer: Composer) = draw(composer, changed, -1270121000) {
        Column {
            Text(AppLocaleUtils.getString(R.string.vip_title), style = AppFont.f1b.primary())
            Text(AppLocaleUtils.getString(R.string.vip_subtitle), style = AppFont.f2.secondary())
        }
    }

    fun renderProductList(viewModel: VipBuyViewModel?, composer: Composer, changed: Int) = draw(composer, changed, -1270121001) {
        val vm = viewModel ?: viewModel<VipBuyViewModel>()
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for (product in EmptyList.repository.remoteProducts.value) {
                val selected = vm.selectedPlan.value == product
                Row(Modifier.fillMaxWidth().border(if (selected) 2.dp else 1.dp, if (selected) Color(0xFFFF8A00) else Color.LightGray, RoundedCornerShape(12.dp))
                    .clickable { vm.selectedPlan.value = product }.padding(16.dp)) {
                    Text(product.android_product_showname.ifEmpty { product.title }, Modifier.weight(1f), style = AppFont.f1b.primary())
                    Text(product.priceText, style = AppFont.f1b.primary())
                }
            }
        }
    }

    fun renderBuyButton(viewModel: VipBuyViewModel?, composer: Composer, changed: Int) = draw(composer, changed, -1270121002) {
        val vm = viewModel ?: viewModel<VipBuyViewModel>()
        FieldView(text = AppLocaleUtils.getString(R.string.vip_subscribe), enabled = vm.selectedPlan.value is CCProduct,
            modifier = Modifier.fillMaxWidth(), onClick = { SwitchAction(8, vm).invoke() })
    }

    /** The user agreement and privacy policy links, as the subscribers' page draws them. */
    fun renderPolicyLinks(changed: Int, composer: Composer) = ScreenComposable(15).renderPrivacyLinks(changed, composer)

    private fun draw(composer: Composer, changed: Int, key: Int, content: @Composable () -> Unit) {
        composableLambdaInstance(key, true, content).invoke(composer, changed)
    }
}
