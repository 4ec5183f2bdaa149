/*
 * Packs a deferred UI action into a no-argument function. Three untyped slots and a kind code, set
 * at construction, decide which branch runs when it is invoked and what each slot is cast to. Kind
 * 0 saves a screenshot, 1 records privacy consent and starts SDK setup, 2 starts a payment, 3
 * chains a callback with a user record, and every other kind takes a camera photo. A slot of the
 * wrong type fails with ClassCastException when invoked, not when constructed.
 */
package app.ui

import android.content.Context
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.account.PaymentType
import app.account.SdkInitCoroutine
import app.account.appViewModel
import app.analysis.ui.AgreementViewModel
import lambdas.LambdaAdapter
import com.zalrelin.stomachbook.data.UserInfo
import app.download.CameraController
import app.providers.AuthModel
import app.providers.ProductPayContent
import app.timeutil.AppLocaleUtils
import app.util2.ErrorLogger
import com.zalrelin.components.tools.PrefsHolder
import com.zalrelin.stomachbook.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class DispatchTask(
    val t1s: Any?,
    val t2s: Any?,
    val t3s: Any?,
    val kind: Int
) : () -> Unit {
    /**
     * Reorders its arguments into the slots that kind 2 expects: the scope goes to t1s, the
     * product content to t2s and the payment-type state to t3s.
     */
    constructor(c: ProductPayContent, ss: CoroutineScope, pp: MutableState<PaymentType>) : this(
        ss,
        c,
        pp,
        2
    )

    override fun invoke() {
        when (kind) {
            0 -> {
                (t1s as CoroutineScope).launch {
                    ScreenshotSaveRoutine(t2s as O7.b_2, t3s as MutableState<File?>).run()
                }
            }

            1 -> {
                (t3s as MutableState<Boolean>).value = false
                val agreement = t1s as AgreementViewModel
                agreement.showAgreement.value = false
                PrefsHolder.store.put(true, "kIsAgreePrivacy")
                agreement.isLoading.value = true
                // The SDK init coroutine runs on the IO dispatcher, while the t2s callback below
                // is invoked at once, so that callback cannot rely on setup having finished.
                appViewModel.viewModelScope.launch(Dispatchers.IO) {
                    SdkInitCoroutine(appViewModel).run()
                }
                (t2s as () -> Unit).invoke()
            }

            2 -> {
                val paymentState = t3s as MutableState<PaymentType>
                // This when has no else, so as an expression it compiles only while wechat and
                // alipay cover every PaymentType.
                val message = when (paymentState.value) {
                    PaymentType.wechat -> AppLocaleUtils.getString(R.string.AN_68)
                    PaymentType.alipay -> AppLocaleUtils.getString(R.string.AN_71)
                }
                val content = t2s as ProductPayContent
                ErrorLogger.log("准备$message 产品是 ${content.product.title} 价格是 ${content.product.price}")
                content.onPay(paymentState.value)
                (t1s as CoroutineScope).launch {
                    AuthModel().run()
                }
            }

            3 -> {
                (t1s as () -> Unit).invoke()
                (t2s as LambdaAdapter).callback(t3s as UserInfo)
            }

            else -> {
                // The time is taken before the capture is requested, so the logged duration covers
                // both the capture and the save.
                val timestamp = System.currentTimeMillis()
                val context = t2s as Context
                val cacheDir = context.cacheDir
                val mainExecutor = context.mainExecutor
                val callback = t3s as (File) -> Unit
                val onSaved: (File) -> Unit = { savedFile ->
                    ErrorLogger.log("capture took ${System.currentTimeMillis() - timestamp} ms")
                    callback(savedFile)
                }
                val onError: (ImageCaptureException) -> Unit = { exception ->
                    ErrorLogger.log("capture failed: ${exception.message}")
                }

                val imageCapture = (t1s as CameraController).imageCapture.value
                // With a null ImageCapture nothing is captured and the callback is never called.
                // On a capture error, only a log line is written.
                if (imageCapture != null) {
                    val photoFile = File(cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
                    imageCapture.takePicture(
                        ImageCapture.OutputFileOptions.Builder(photoFile).build(),
                        mainExecutor,
                        object : ImageCapture.OnImageSavedCallback {
                            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                                onSaved(photoFile)
                            }

                            override fun onError(exception: ImageCaptureException) {
                                onError(exception)
                            }
                        }
                    )
                }
            }
        }
    }
}
