/*
 * Renders a payment screen for one CCProduct inside PickerScaffold, giving it a
 * ComposeScreenLambda built from this screen, a kept coroutine scope, the current user and a
 * payment-channel state that starts at PaymentChannel.wechat. The product and onPay callback are
 * held for that lambda and marked transient, so Java serialization skips them.
 */
package app.providers;


import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import app.photopicker.PickerScaffold;

import app.account.AppPaths;
import payment.PaymentChannel;

import ui.page.Screen;

import com.zalrelin.stomachbook.model.CCProduct;
import com.zalrelin.stomachbook.model.CCUser;

public final class ProductPayContent extends Screen {

    public transient final CCProduct product;
    public transient final PurchaseCallback onPay;

    public ProductPayContent(CCProduct product, PurchaseCallback onPay) {
        this.product = product;
        this.onPay = onPay;
    }

    @Override
    public final void renderContent(Composer composer) {
        Composer $composer = composer;
        L0.ComposerMembers.W($composer, -1092106649);
        CCUser currentUser = AppPaths.authState.currentUser();
        L0.ComposerMembers.W($composer, 1378420117);
        Object rememberedMethod = L0.ComposerMembers.I($composer);
        Object empty = L0.k_2.a;
        if (rememberedMethod == empty) {
            rememberedMethod = L0.b_2.r(PaymentChannel.wechat);
            L0.ComposerMembers.h0($composer, rememberedMethod);
        }

        MutableState selectedMethod = (MutableState) rememberedMethod;
        // Each W call is matched by a p call with false: this one closes the group around the
        // remembered state, the last one closes the group opened at the top.
        L0.ComposerMembers.p($composer, false);
        Object rememberedScope = L0.ComposerMembers.I($composer);
        if (rememberedScope == empty) {
            rememberedScope = L0.b_2.l($composer);
            L0.ComposerMembers.h0($composer, rememberedScope);
        }

        CoroutineScope scope = (CoroutineScope) rememberedScope;
        PickerScaffold.render(
                null,
                null,
                false,
                0L,
                null,
                null,
                null,
                T0.d_2.e(-172884454, new ComposeScreenLambda(this, scope, currentUser, selectedMethod, 0), $composer),
                $composer,
                12582912,
                127);
        L0.ComposerMembers.p($composer, false);
    }
}
