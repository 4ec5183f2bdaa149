/*
 * Runs one of many unrelated small jobs, picked by `kind`, as a single no-argument function. Each
 * job casts `payload` to the type it needs, so a payload of the wrong type throws
 * ClassCastException at the cast. Side-effect jobs return Unit, and the others return the object
 * they build. These include classpath roots, an HTTP client, a decoded drawable, serial
 * descriptors and a memory cache. Any `kind` outside 0–28 falls to the last branch, which builds
 * the two-level memory cache. Case 2 nests another SwitchAction and calls it on each invoke.
 */
package app.ui

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.Window
import androidx.lifecycle.viewModelScope
import billing.ProductParams
import billing.ProductParamsCheck
import builders.DescriptorBuilderAction
import bytestream.ByteStreams
import bytestream.SourceInputStream
import cache.CapacityCache
import capture.CaptureRequest
import javax.net.ssl.X509TrustManager
import com.zalrelin.components.tools.HttpClientProvider
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.model.CCProduct
import compat.IntentExtras
import app.config.AppConfig
import app.serializers.AppContext
import decode.BitmapDecoder
import decode.DecodePaints
import coil.decode.DecodeResult
import decode.ErrorTrackingSource
import decode.ExifInputStream
import decode.ExifMimeTypes
import decode.ExifOrientation
import coil.decode.ResourceMetadata
import emptycache.EmptyStrongCache
import app.meal.ItemEntry
import entry.ItemEntryLaunchBlock
import errors.UnexpectedBranchException
import exif.ExifReader
import factory.ComponentFactory
import flow.FlowParams
import fsinternal.ArchiveReader
import fsinternal.ClassLoaderFileSystem
import github.leavesczy.matisse.internal.MatisseActivity
import github.leavesczy.matisse.internal.MatisseCaptureActivity
import okhttp3.Call.Factory
import http.HttpClient
import http.HttpClientBuilder
import httputil.DurationChecks
import java.io.File
import java.net.URI
import java.security.SecureRandom
import java.util.Collections
import javax.net.ssl.SSLContext
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import app.timeutil.AppLocaleUtils
import app.util2.ErrorLogger
import lrucache.LruStrongCache
import memorycache.StrongCache
import memorycache.TwoLevelMemoryCache
import network.NetworkFetcherFactory
import owner.CacheOwner
import params.ParamsBuilder
import paths.PathConversions
import app.account.ResultExtractor
import picker.PickerController
import platform.PlatformSupport
import app.compose.wrappers.PopupContentView
import app.compose.wrappers.StateHolderViewModel
import okhttp3.Call.Factory as ProvidedComponent
import providers.DefaultValueProvider
import providers.ValueProvider
import serialdesc.BuiltDescriptor
import serialdesc.ClassBoundDescriptor
import serialdesc.Descriptor
import serialdesc.PolymorphicKinds
import serialdesc.StructureKinds
import serialinternal.DescriptorHashing
import app.home.ServiceButton
import app.profile.SettingItem
import sizeutil.SizeUtils
import coil.size.Size
import task.TaskHandle
import toggle.ToggleController
import app.ui2.UiUtils
import update.UpdateParams
import app.providers.ProductPayContent
import app.providers.PurchaseCallback
import app.providers.VipBuyViewModel
import weakcache.WeakReferenceCache
import wrap.Wrapper
import billing.*
import decode.*
import exif.*
import flow.*
import serialdesc.*
import androidx.compose.runtime.State
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import com.zalrelin.stomachbook.R

/**
 * Instances can be passed wherever a `() -> Any?` is expected; `kind` and `payload` are fixed at
 * construction, so the same instance does the same job on every call.
 */
class SwitchAction(
    val kind: Int,
    val payload: Any?
) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * No state is kept between calls, so each invoke recomputes its branch from scratch; callers
     * must cast the returned value to the type that branch produces.
     */
    override fun invoke(): Any? = when (kind) {
        // Copies `payload` as plain text, labelled with the app's package name, to the clipboard,
        // then shows a localized confirmation message.
        0 -> {
            (AppContext.context().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText(AppContext.context().packageName, payload as String))
            NavigationManager.showInfo(AppLocaleUtils.getString(R.string.copied_to_clipboard))
            Unit
        }
        1 -> {
            // Returns the payload unchanged as a call factory, so callers needing a lazily
            // supplied factory can wrap an existing one.
            payload as ProvidedComponent
        }
        2 -> {
            val source = payload as SwitchAction
            // The nested action is evaluated on every invoke, and its result must be a
            // Factory.
            NetworkFetcherFactory(source.invoke() as Factory)
        }
        3 -> {
            // Runs the button's optional action; a button without one does nothing and still
            // returns Unit.
            val button = payload as ServiceButton
            button.action?.invoke()
            Unit
        }
        4 -> {
            val entry = payload as ItemEntry
            // The launched block runs in the entry's viewModelScope, so it is cancelled with that
            // view model rather than outliving the screen.
            entry.viewModelScope.launch(block = ItemEntryLaunchBlock(entry, null))
            Unit
        }
        5 -> {
            val item = payload as SettingItem
            item.action?.invoke()
            Unit
        }
        6 -> {
            val controller = payload as ToggleController
            // Flips the stored Boolean; a null or non-Boolean state value makes the cast throw.
            controller.checked.value = !(controller.checked.value as Boolean)
            Unit
        }
        7 -> {
            // Lists classpath roots as (file system, path) pairs: directory roots come first, then
            // one pair for each archive that holds a manifest.
            val resourceFileSystem = payload as ClassLoaderFileSystem
            val classLoader = resourceFileSystem.classLoader
            val systemFileSystem = resourceFileSystem.systemFileSystem
            // 目录形式的类路径根
            val directoryRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                if (url.protocol == "file") {
                    // Only `file:` URLs become directory roots; other protocols are dropped here
                    // and, for archives, picked up by the manifest scan below.
                    Pair(systemFileSystem, PathConversions.toFsPath(File(url.toURI())))
                } else {
                    null
                }
            }
            // jar 包形式的类路径根
            val archiveRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                val text = url.toString()
                // For a URL like `jar:file:/libs/a.jar!/META-INF/MANIFEST.MF`, the last `!` marks
                // where the archive path ends; URLs not starting with `jar:file:` are skipped.
                val separatorIndex = if (text.startsWith("jar:file:")) text.lastIndexOf("!") else -1
                if (separatorIndex != -1) {
                    // `substring(4, …)` drops the `jar:` prefix, so the example yields
                    // `file:/libs/a.jar`, which URI and File turn into a local path.
                    val archivePath = PathConversions.toFsPath(File(URI.create(text.substring(4, separatorIndex))))
                    Pair(
                        ArchiveReader.open(archivePath, systemFileSystem, SwitchFunction(17)),
                        ClassLoaderFileSystem.ROOT
                    )
                } else {
                    null
                }
            }
            // Directory roots precede archive roots in the result, so a lookup walking this list
            // in order meets directory copies of a resource first.
            directoryRoots + archiveRoots
        }
        8 -> {
            val viewModel = payload as VipBuyViewModel
            // With no plan selected, the branch does nothing and returns Unit.
            val plan = viewModel.selectedPlan.value as CCProduct?
            if (plan != null) {
                // Store builds launch the billing flow directly; other builds open a payment sheet
                // for the plan instead.
                if (AppConfig.isGoogle()) {
                    val productDetails = plan.productDetails
                    if (productDetails != null) {
                        val billingManager = ResultExtractor.localStore
                        // The callback is attached before the flow starts, so a result arriving
                        // during launch already reaches this view model and plan.
                        billingManager.purchaseCallback = PurchaseCallback(viewModel, plan)
                        // Only the first subscription offer is used; if the product has none, no
                        // flow is launched and nothing is reported.
                        val offerToken = productDetails.subscriptionOffers?.firstOrNull()?.offerToken
                        if (offerToken != null) {
                            val paramsBuilder = ParamsBuilder(12, false)
                            paramsBuilder.productDetails = productDetails
                            if (productDetails.oneTimeOffer() != null) {
                                val oneTimeToken = productDetails.oneTimeOffer()!!.offerToken
                                if (oneTimeToken != null) {
                                    paramsBuilder.offerToken = oneTimeToken
                                }
                            }
                            // A present but empty token fails here with IllegalArgumentException
                            // instead of reaching the billing client.
                            if (TextUtils.isEmpty(offerToken)) {
                                throw IllegalArgumentException("offerToken can not be empty")
                            }
                            paramsBuilder.offerToken = offerToken
                            // The list always holds exactly one entry, so the emptiness check
                            // cannot fire here; each entry is then checked by ProductParamsCheck.
                            val productParamsList = ArrayList(listOf(ProductParams(paramsBuilder)))
                            val empty = productParamsList.isEmpty()
                            if (empty) {
                                throw IllegalArgumentException("Details of the products must be provided.")
                            }
                            productParamsList.forEach(ProductParamsCheck())
                            val flowParams = FlowParams(2)
                            // The flag is true only when the product's JSON carries a non-empty
                            // `packageName`.
                            flowParams.hasPackageName = !empty &&
                                !productParamsList[0].productDetails.json.optString("packageName").isEmpty()
                            val hasOldPurchase = if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) 0 else 1
                            val noExternalTransaction = TextUtils.isEmpty(null)
                            if (hasOldPurchase != 0 && !noExternalTransaction) {
                                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                            }
                            flowParams.updateParams = UpdateParams(21)
                            flowParams.extraItems = ArrayList()
                            flowParams.productParamsList =
                                com.google.android.gms.internal.play_billing.C_2.r(productParamsList)
                            // Starts billing over whatever activity AppContext reports as current;
                            // the purchase result comes back through the callback set above.
                            billingManager.billingClient.launchBillingFlow(AppContext.currentActivity(), flowParams)
                        }
                    }
                } else {
                    // The sheet gets its own PurchaseCallback, built with plan first, for the
                    // non-store payment path.
                    NavigationManager.pushSheet(
                        ProductPayContent(
                            plan,
                            PurchaseCallback(plan, viewModel)
                        )
                    )
                }
            }
            Unit
        }
        9 -> {
            val activity = payload as MatisseActivity
            // Builds a PickerController bound to the given activity.
            PickerController(activity)
        }
        10 -> {
            val activity = payload as MatisseCaptureActivity
            // Reads the CaptureRequest parcelable stored under its class name; the `!!` throws if
            // the activity was started without it.
            IntentExtras.getParcelable(
                activity.intent, CaptureRequest::class.java.name, CaptureRequest::class.java
            )!! as CaptureRequest
        }
        11 -> {
            // A null activity is tolerated and the call just returns Unit.
            val activity = payload as Activity?
            activity?.finish()
            Unit
        }
        12 -> {
            // Logs the current `element` of the shared ref at call time, so a later change to the
            // ref shows up in later calls.
            ErrorLogger.log(
                "\u8bf7\u6c42\u5173\u95ed\uff1a" + (payload as kotlin.jvm.internal.Ref.ObjectRef<*>).element,
                "\u7f51\u7edc\u8bf7\u6c42"
            )
            Unit
        }
        13 -> {
            // Always answers the callback with `false`.
            val callback = payload as Function1<Boolean, Any?>
            callback.invoke(false)
            Unit
        }
        14 -> {
            (payload as State<*>).value
        }
        15 -> {
            val holder = payload as StateHolderViewModel
            // Clears the holder's state by setting it to null.
            holder.state.value = null
            Unit
        }
        16 -> {
            val view = payload as PopupContentView
            (view.onDismissState.value as Function0<*>?)?.invoke()
            Unit
        }
        17 -> {
            // Removes background dimming and window animations; a null window is skipped.
            val window = payload as Window?
            window?.setDimAmount(0.0f)
            window?.setWindowAnimations(-1)
            Unit
        }
        18 -> {
            // Builds an HTTP client whose TLS setup uses the provider's trust manager; the three
            // timeouts are all set to zero milliseconds.
            val trustManagers = arrayOfNulls<X509TrustManager>(1)
            val provider = payload as HttpClientProvider
            val builder = HttpClientBuilder()
            builder.connectTimeoutMillis = DurationChecks.checkMillis(0L)
            builder.readTimeoutMillis = DurationChecks.checkMillis(0L)
            builder.writeTimeoutMillis = DurationChecks.checkMillis(0L)
            val sslContext = SSLContext.getInstance("TLS")
            trustManagers[0] = provider.trustManager
            // The SSL context gets no key managers and only the provider's trust manager, so the
            // socket factory below is tied to it.
            sslContext.init(null, trustManagers, SecureRandom())
            val sslSocketFactory = sslContext.socketFactory
            val trustManager = provider.trustManager
            // When the socket factory or trust manager differs from the builder's current one, the
            // route database is cleared before the new ones are stored.
            if (sslSocketFactory != builder.sslSocketFactory || trustManager != builder.trustManager) {
                builder.routeDatabase = null
            }
            builder.sslSocketFactory = sslSocketFactory
            // The certificate chain cleaner is built from the same trust manager that is stored on
            // the next line, keeping the two in step.
            builder.certificateChainCleaner = PlatformSupport.current.buildCertificateChainCleaner(trustManager)
            builder.trustManager = trustManager
            HttpClient(builder)
        }
        19 -> {
            // Decodes an image source into a drawable, reading bounds and EXIF orientation first,
            // then choosing config, sample size and density scaling before the full decode.
            val options = BitmapFactory.Options()
            val decoder = payload as BitmapDecoder
            val imageSource = decoder.source
            val trackingSource = ErrorTrackingSource(imageSource.source(), 0)
            val buffered = ByteStreams.buffer(trackingSource)
            // 先只解码尺寸信息
            options.inJustDecodeBounds = true
            // The bounds pass reads through a `peek()` view of the buffered stream, leaving
            // `buffered` itself for the full decode later.
            BitmapFactory.decodeStream(SourceInputStream(0, buffered.peek()), null, options)
            // Rethrows any read error the tracking source recorded, so an I/O failure surfaces as
            // itself rather than as missing bounds.
            trackingSource.exception?.let { throw it }
            options.inJustDecodeBounds = false
            val mimeType = options.outMimeType
            // Policy ordinal 0 never reads EXIF, 1 reads it only for MIME types in the supported
            // set, and 2 always reads it.
            val shouldReadExif = when (decoder.exifPolicy.ordinal) {
                0 -> false
                1 -> mimeType != null && ExifMimeTypes.SUPPORTED.contains(mimeType)
                2 -> true
                else -> throw UnexpectedBranchException(0)
            }
            val exif = if (shouldReadExif) {
                val exifReader = ExifReader(ExifInputStream(SourceInputStream(0, buffered.peek()), 0))
                val orientation = exifReader.getIntAttribute(1, "Orientation")
                // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; for example, 7 gives
                // isFlipped = true.
                val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                // Maps orientation to clockwise rotation: 3 or 4 → 180, 5 or 8 → 270, 6 or 7 → 90,
                // anything else → 0; so 7 is a flip plus 90°.
                val rotationDegrees = when (exifReader.getIntAttribute(1, "Orientation")) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                ExifOrientation(rotationDegrees, isFlipped)
            } else {
                ExifOrientation.NONE
            }
            trackingSource.exception?.let { throw it }
            options.inMutable = false
            val decodeOptions = decoder.options
            val colorSpace = decodeOptions.colorSpace
            if (colorSpace != null) {
                options.inPreferredColorSpace = colorSpace
            }
            options.inPremultiplied = decodeOptions.premultipliedAlpha
            val rotation = exif.rotationDegrees
            var bitmapConfig = decodeOptions.bitmapConfig
            val isFlipped = exif.isFlipped
            // A flipped or rotated image is redrawn onto a new bitmap of the same config later; a
            // null or HARDWARE config is replaced by ARGB_8888 because a software Canvas cannot
            // draw into a hardware bitmap.
            if ((isFlipped || rotation > 0) && (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE)) {
                bitmapConfig = Bitmap.Config.ARGB_8888
            }
            // RGB_565 is taken only for JPEG, which carries no alpha channel, and only when
            // ARGB_8888 was about to be used.
            if (decodeOptions.allowRgb565 && bitmapConfig == Bitmap.Config.ARGB_8888 &&
                options.outMimeType == "image/jpeg"
            ) {
                bitmapConfig = Bitmap.Config.RGB_565
            }
            // A source whose bounds pass reported RGBA_F16 keeps that wide format unless a
            // HARDWARE bitmap was requested.
            options.inPreferredConfig =
                if (options.outConfig == Bitmap.Config.RGBA_F16 && bitmapConfig != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    bitmapConfig
                }
            val metadata = imageSource.metadata()
            val context = decodeOptions.context
            val targetSize = decodeOptions.size
            // An original-size resource image is decoded unsampled, and BitmapFactory scales it
            // from the resource density to the screen density.
            if (metadata is ResourceMetadata && targetSize == Size.ORIGINAL) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.density
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else {
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                if (outWidth > 0 && outHeight > 0) {
                    // For 90° or 270° rotation, width and height swap, so the target is compared
                    // against the image as it will be displayed.
                    val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                    val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                    val scale = decodeOptions.scale
                    val dstWidth =
                        if (targetSize == Size.ORIGINAL) srcWidth else SizeUtils.toPx(targetSize.width, scale)
                    val dstHeight =
                        if (targetSize == Size.ORIGINAL) srcHeight else SizeUtils.toPx(targetSize.height, scale)
                    // Example: source 4000×3000, target 1000×1000 gives highestOneBit(4) = 4 and
                    // highestOneBit(3) = 2.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    // Ordinal 0 takes the smaller sample, 2 in the example, keeping both sides at
                    // least the target; ordinal 1 takes the larger, 4.
                    var sampleSize = when (scale.ordinal) {
                        0 -> Math.min(widthSample, heightSample)
                        1 -> Math.max(widthSample, heightSample)
                        else -> throw UnexpectedBranchException(0)
                    }
                    // When the source is smaller than the target the quotients are 0, so the
                    // sample size is raised to 1, meaning no subsampling.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sampled = sampleSize.toDouble()
                    val widthRatio = dstWidth / (srcWidth / sampled)
                    val heightRatio = dstHeight / (srcHeight / sampled)
                    // After sampling by 2 the example is 2000×1500, giving ratios 0.5 and about
                    // 0.667; ordinal 0 takes the max, 0.667, and ordinal 1 the min.
                    var multiplier = when (scale.ordinal) {
                        0 -> Math.max(widthRatio, heightRatio)
                        1 -> Math.min(widthRatio, heightRatio)
                        else -> throw UnexpectedBranchException(0)
                    }
                    // With inexact size allowed, the image is never scaled up past its sampled
                    // size.
                    if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                        multiplier = 1.0
                    }
                    val isExact = multiplier == 1.0
                    options.inScaled = !isExact
                    if (!isExact) {
                        if (multiplier > 1.0) {
                            // BitmapFactory scales by inTargetDensity / inDensity; a multiplier of
                            // 2 gives inDensity ≈ MAX_VALUE / 2 against MAX_VALUE, a ratio of 2.
                            options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            // For the example's 0.667, inTargetDensity ≈ 0.667 × MAX_VALUE against
                            // MAX_VALUE, scaling 2000×1500 to about 1333×1000.
                            options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
            }
            // The full decode consumes `buffered` itself and closes it afterwards.
            var bitmap = buffered.use {
                BitmapFactory.decodeStream(SourceInputStream(0, it), null, options)
            }
            trackingSource.exception?.let { throw it }
            // A null bitmap with no recorded read error means the data could not be decoded as an
            // image.
            if (bitmap == null) {
                throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
            }
            // The bitmap's density is set to the screen's, so the drawable is not rescaled again
            // when drawn.
            bitmap.density = context.resources.displayMetrics.densityDpi
            // 根据 EXIF 方向翻转或旋转位图
            if (isFlipped || rotation > 0) {
                val matrix = Matrix()
                val centerX = bitmap.width / 2.0f
                val centerY = bitmap.height / 2.0f
                if (isFlipped) {
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotation > 0) {
                    matrix.postRotate(rotation.toFloat(), centerX, centerY)
                }
                // Example: a 200×100 bitmap turned 90° about (100, 50) maps to bounds left 50, top
                // −50, so the translate below moves it by (−50, 50) to start at the origin.
                val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(bounds)
                val left = bounds.left
                if (left != 0.0f || bounds.top != 0.0f) {
                    matrix.postTranslate(-left, -bounds.top)
                }
                // Quarter turns swap the output width and height; 180° and flip-only keep them.
                val transformed = if (rotation != 90 && rotation != 270) {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(transformed).drawBitmap(bitmap, matrix, DecodePaints.PAINT)
                // The source bitmap is recycled once it has been drawn into the new one, so only
                // the transformed bitmap stays in use.
                bitmap.recycle()
                bitmap = transformed
            }
            val drawable = BitmapDrawable(context.resources, bitmap)
            // The second argument is true when the image was subsampled or density-scaled.
            DecodeResult(drawable, options.inSampleSize > 1 || options.inScaled)
        }
        20 -> {
            (payload as Array<*>).iterator()
        }
        21 -> {
            val serializer = payload as PolymorphicSerializer<*>
            val descriptor = UiUtils.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic",
                PolymorphicKinds.OPEN,
                arrayOf<Descriptor>(),
                DescriptorBuilderAction(7, serializer)
            )
            // Binds the open polymorphic descriptor to the serializer's base class.
            ClassBoundDescriptor(descriptor, serializer.baseClass)
        }
        22 -> {
            payload as CacheOwner
            // The payload is only checked by the cast; the returned cache always has capacity 100.
            CapacityCache(100)
        }
        23 -> {
            val descriptor = payload as BuiltDescriptor
            // The hash covers the descriptor together with its type parameters.
            DescriptorHashing.hashCodeOf(descriptor, descriptor.typeParameters)
        }
        24 -> {
            // Describes `kotlin.Unit` as an object kind with no child descriptors; its elements
            // come from the builder action.
            UiUtils.buildSerialDescriptor(
                "kotlin.Unit",
                StructureKinds.OBJECT,
                arrayOf<Descriptor>(),
                DescriptorBuilderAction(12, payload as KSerializer<*>)
            )
        }
        // The cast to DefaultValueProvider throws for any other ValueProvider.
        25 -> {
            ((payload as ValueProvider) as DefaultValueProvider).provide()
        }
        26 -> {
            (payload as TaskHandle).release()
            Unit
        }
        27 -> {
            (payload as ComponentFactory).create()
        }
        28 -> {
            // Wraps the single pair in a one-element list.
            listOf(payload as Pair<*, *>)
        }
        else -> {
            // Builds the memory cache: a strong cache sized as a fraction of the app's memory
            // class, backed by a weak-reference cache they share.
            val context = (payload as Wrapper).value as Context
            // 普通设备使用 20%
            var maxMemoryPercent = 0.2
            try {
                val activityManager = context.getSystemService(ActivityManager::class.java)!!
                if (activityManager.isLowRamDevice) {
                    // 低内存设备使用缩小比例
                    maxMemoryPercent = 0.15
                }
            } catch (e: Exception) {
            }
            // Both values set above lie inside [0.0, 1.0], so this check passes unless those
            // constants change.
            if (!(0.0 <= maxMemoryPercent) || !(maxMemoryPercent <= 1.0)) {
                throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
            }
            val weakCache = WeakReferenceCache(1)
            // 256 MB is used if the memory class cannot be read; the empty catch blocks fall back
            // to these defaults.
            var memoryClass = 256
            try {
                // 获取 ActivityManager 官方内存类（MB）
                val activityManager = context.getSystemService(ActivityManager::class.java)!!
                val isLargeHeap = (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
                // 大内存堆应用返回 large memory class
                memoryClass = if (isLargeHeap) activityManager.largeMemoryClass else activityManager.memoryClass
            } catch (e: Exception) {
            }
            // Example: memory class 256 at 20% gives 0.2 × 256 × 1048576 = 53687091 bytes.
            val maximumSize = (maxMemoryPercent * (memoryClass * 1048576L)).toLong()
            val strongCache: StrongCache =
                if (maximumSize > 0L) LruStrongCache(maximumSize, weakCache) else EmptyStrongCache(weakCache)
            // Both levels are handed the same weak cache instance.
            TwoLevelMemoryCache(strongCache, weakCache)
        }
    }
}
