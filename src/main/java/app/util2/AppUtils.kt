/*
 * Collects unrelated static helpers in AppUtils' companion: kotlinx-datetime "now" and formatting
 * shortcuts tied to the system time zone, a drawable-to-bitmap converter, a ViewModel lookup keyed
 * by class name, hand-built Compose UI pieces, and small mappers for credential errors, reflection
 * metadata and camera callbacks. All the date helpers go through the LocalDateTime.now(timeZone)
 * extension near the end, so they read the clock through Clock.System. Most Compose functions
 * follow one protocol: open a restart group, work out dirty bits per parameter, skip when every
 * slot reports unchanged, otherwise emit nodes, and register an updateScope that calls the same
 * function again with bit 0 of changed set. Each emitted layout node is built in a fixed order:
 * start a reusable node, create or reuse it, then set its measure policy, composition locals, key
 * hash and modifier. The file-level opt-in permits the byUnicodePattern calls.
 */
@file:OptIn(InternalComposeApi::class, FormatStringsInDatetimeFormats::class)

package app.util2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraDevice
import android.provider.Settings
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import A2.b
import L0.materializeModifier
import node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.actions.SharedActions
import app.analysis.LoadImageAnalysisAction
import app.analysis.ui.ActionRunner
import app.analysis.ui.LoginViewModel
import app.analysis.ui.LoginScreenContent
import app.analysis.ui.ShowContentEffect
import app.bottombar.BottomBarViewState
import app.buttons.Buttons
import app.modifiers.ModifierExt
import app.res.Strings
import app.text.TextAnimations
import app.theme.AppFonts
import app.theme.ThemeColors
import app.title.TitleContent
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import lottie.LottieAnimatableImpl
import lottie.LottieAnimationSizeElement
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.zalrelin.components.tools.Dimens
import java.util.Collections
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern
import kotlinx.datetime.offsetIn
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import n7.r_2 as ReflectionCache
import r8.I
import B0.b
import m0.a
import m0.b
import o0.k
import o0.q
import o0.r
import animation2.a
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.credentials.exceptions.GetCredentialException
import java.util.concurrent.CancellationException
import org.koin.core.qualifier.Qualifier
import com.zalrelin.stomachbook.R

abstract class AppUtils {
	abstract fun clearState()
	abstract fun getCanonicalName(): String
	abstract fun onDismiss()
	abstract fun onReset()
	abstract fun setLoadingVisible(z: Boolean)
	abstract fun setProgressVisible(z: Boolean)
	companion object {
		@JvmField
		var holder: ImageVector? = null

		// Memo for loadSealedRecordCache: null until the first call, then it holds the cache built
		// on that call.
		@JvmField
		var sealedRecordCache: ReflectionCache? = null

		// Current wall-clock date-time in the device's default zone, read at each call, so two
		// calls can straddle a midnight or a zone change.
		@JvmStatic
		fun LocalDateTime.Companion.now(): LocalDateTime {
			return now(TimeZone.currentSystemDefault())
		}

		// Takes the time part of the current local date-time, so it shares the zone lookup and
		// clock read of the date-time helper below.
		@JvmStatic
		fun LocalTime.Companion.now(): LocalTime {
			val timeZone = TimeZone.currentSystemDefault()
			val dateTime = LocalDateTime.now(timeZone)
			return dateTime.time
		}

		// The comparison is exact and case-sensitive: "GET" and "HEAD" give false, while any other
		// string, including "get" or an empty one, gives true.
		@JvmStatic
		fun permitsRequestBody(method: String): Boolean {
			return method != "GET" && method != "HEAD"
		}

		// Strips a leading package prefix from a qualified name. Traces: "a.b.c" with prefix "a.b"
		// gives "c"; "a.b" with prefix "a.b" gives ROOT; "a.bc.d" with prefix "a.b" gives "a.bc.d"
		// unchanged; any name with a root prefix comes back unchanged.
		@JvmStatic
		fun FqName.tail(prefix: FqName): FqName {
			// When the names differ and the prefix is not root, the name must be the prefix
			// followed by a dot; otherwise the name is returned untouched.
			if (this != prefix && !prefix.isRoot) {
				val name = asString()
				val prefixName = prefix.asString()
				// startsWith is checked first, so the character lookup only runs when the name is
				// at least as long as the prefix; an unequal name that starts with the prefix is
				// longer, so the index stays in range.
				if (!name.startsWith(prefixName, false) || name[prefixName.length] != '.') {
					return this
				}
			}
			if (!prefix.isRoot) {
				if (this == prefix) {
					return FqName.ROOT
				}
				// The +1 skips the dot after the prefix, so "a.b.c" minus "a.b" is "c", not ".c".
				return FqName(asString().substring(prefix.asString().length + 1))
			}
			return this
		}

		// Returns a bitmap at the drawable's intrinsic size. A BitmapDrawable reuses or rescales
		// its own bitmap; any other drawable is painted into a fresh ARGB_8888 bitmap. Both paths
		// need positive intrinsic dimensions, since the bitmap factory methods reject zero or
		// negative sizes.
		@JvmStatic
		fun toBitmap(drawable: Drawable): Bitmap {
			val intrinsicWidth = drawable.intrinsicWidth
			val intrinsicHeight = drawable.intrinsicHeight
			if (drawable is BitmapDrawable) {
				if (drawable.bitmap == null) {
					throw IllegalArgumentException("bitmap is null")
				}
				// Reuses the backing bitmap only when it already matches the intrinsic size; for
				// example a 200x200 bitmap behind a drawable reporting 100x100 is scaled down to a
				// new 100x100 copy with filtering on.
				if (intrinsicWidth == drawable.bitmap.width && intrinsicHeight == drawable.bitmap.height) {
					return drawable.bitmap
				}
				return Bitmap.createScaledBitmap(drawable.bitmap, intrinsicWidth, intrinsicHeight, true)
			}
			// The current bounds are saved because drawing at the intrinsic size requires
			// overwriting them.
			val bounds = drawable.bounds
			val left = bounds.left
			val top = bounds.top
			val right = bounds.right
			val bottom = bounds.bottom
			val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
			// A drawable paints into its bounds, so setting them to the full bitmap makes it fill
			// the new canvas exactly.
			drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
			drawable.draw(Canvas(bitmap))
			// the drawable gets its old bounds back
			drawable.setBounds(left, top, right, bottom)
			return bitmap
		}

		// Treats the local date-time as wall time in the system zone, turns it into an instant,
		// and formats it with Za.o_2.a together with the UTC offset in force at that instant, so
		// the output carries the zone offset for that moment rather than the current one.
		@JvmStatic
		fun formatWithSystemOffset(dateTime: LocalDateTime): String {
			val timeZone = TimeZone.currentSystemDefault()
			val instant = dateTime.toInstant(timeZone)
			return instant.format(Za.o_2.a, instant.offsetIn(timeZone))
		}

		// Builds a new formatter from the pattern on each call and formats only the date fields;
		// the pattern should reference date fields only.
		@JvmStatic
		fun LocalDate.format(pattern: String): String {
			return LocalDate.Format { byUnicodePattern(pattern) }.format(this)
		}

		// Same path as formatWithSystemOffset but with a caller-supplied pattern, built into a
		// DateTimeComponents format on each call, so offset fields in the pattern receive the
		// system-zone offset at that moment.
		@JvmStatic
		fun LocalDateTime.format(pattern: String = "dd/MM/yyyy HH:mm"): String {
			val timeZone = TimeZone.currentSystemDefault()
			val instant = toInstant(timeZone)
			return instant.format(DateTimeComponents.Format { byUnicodePattern(pattern) }, instant.offsetIn(timeZone))
		}

		// Composition-side ViewModel lookup: chooses a factory and extras, builds an A2.a_2
		// provider over the owner's ViewModelStore, and asks it for the class under a key derived
		// from the class name. The replaceable group brackets the work so the composer tracks it
		// as one unit.
		@JvmStatic
		fun viewModel(
			modelClass: KClass<*>,
			viewModelStoreOwner: ViewModelStoreOwner,
			factory: androidx.lifecycle.ViewModelProvider.Factory?,
			extras: CreationExtras,
			composer: Composer
		): ViewModel {
			composer.startReplaceableGroup(1673618944)
			val provider: A2.a_2
			// An explicit factory wins, with the caller's extras; otherwise an owner that provides
			// a default factory supplies it, still with the caller's extras.
			if (factory != null) {
				val store = viewModelStoreOwner.viewModelStore
				provider = A2.a_2(store, factory, extras)
			} else {
				val hasDefaultFactory = viewModelStoreOwner is HasDefaultViewModelProviderFactory
				if (hasDefaultFactory) {
					val store = viewModelStoreOwner.viewModelStore
					val defaultFactory = (viewModelStoreOwner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
					provider = A2.a_2(store, defaultFactory, extras)
				} else {
					// Reached only when the owner has no default factory, so both conditions take
					// their else branch and the provider gets J2.b_2.a and CreationExtras.Empty.
					val defaultFactory = if (hasDefaultFactory) {
						(viewModelStoreOwner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
					} else {
						J2.b_2.a
					}
					val defaultExtras = if (hasDefaultFactory) {
						(viewModelStoreOwner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
					} else {
						CreationExtras.Empty
					}
					provider = A2.a_2(viewModelStoreOwner.viewModelStore, defaultFactory, defaultExtras)
				}
			}
			// Local and anonymous classes have no qualified name, so they are rejected before a
			// key is formed.
			val qualifiedName = modelClass.qualifiedName
				?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
			// The key is the class name after a fixed prefix, for LoginViewModel
			// "androidx.lifecycle.ViewModelProvider.DefaultKey:app.analysis.ui.LoginViewModel", so
			// one class maps to one entry per store.
			val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
			val viewModel = (provider.b as r8.c_2).I(modelClass, key)
			composer.endReplaceableGroup()
			return viewModel
		}

		// Integer average of field q over the entries of layoutInfo.k, plus layoutInfo.r. An empty
		// list divides by zero and throws ArithmeticException.
		@JvmStatic
		fun visibleItemsAverageSize(layoutInfo: o0.p_2): Int {
			val visibleItems = layoutInfo.k as List<*>
			val size = visibleItems.size
			var itemsSum = 0
			for (index in 0 until size) {
				itemsSum += (visibleItems[index] as o0.q_2).q
			}
			// Example: q values 10, 20 and 25 sum to 55; 55 / 3 truncates to 18, and r is added to
			// that.
			return itemsSum / visibleItems.size + layoutInfo.r
		}

		// Restartable wrapper that forwards both arguments to Bb.l_2.a and skips that call when
		// neither argument changed.
		@JvmStatic
		fun ToggleWrapper(isEnabled: Boolean, onAction: () -> Unit, composer: Composer, changed: Int) {
			composer.startRestartGroup(1513004771)
			// Each parameter gets a 3-bit slot: isEnabled in bits 1-3, onAction in bits 4-6. The
			// composer's answer sets 4 or 2 (32 or 16) for changed or same, ORed with whatever the
			// caller already packed in changed.
			val dirty = (if (composer.changed(isEnabled)) 4 else 2) or changed or
				(if (composer.changedInstance(onAction)) 32 else 16)
			// With changed 0 and both arguments the same, dirty is 2 | 16 = 18 and the body is
			// skipped. Bit 0 set, or either argument changed, breaks the equality and forces the
			// call.
			if ((dirty and 0x5b) == 18 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				// Masking with 0x7e drops bit 0 and hands the callee the two parameter slots in
				// the same positions, since it takes the same two arguments first.
				Bb.l_2.a(isEnabled, onAction, composer, dirty and 0x7e, 0)
			}
			// Recomposition re-enters with bit 0 set in changed, which makes the skip test fail so
			// the body actually reruns.
			composer.endRestartGroup()?.updateScope { nextComposer, _ ->
				ToggleWrapper(isEnabled, onAction, nextComposer, changed or 1)
			}
		}

		// Builds a box that holds a row, with the optional leading content, a flexible gap and the
		// optional trailing content inside the row, and then draws the optional overlay inside the
		// box on top of the row. The box modifier takes horizontalPadding and Dimens.topBarHeight.
		@JvmStatic
		fun DualSlotColumn(
			modifier: Modifier,
			horizontalPadding: Int,
			leading: ((RowScope, Composer, Int) -> Any?)?,
			trailing: ((RowScope, Composer, Int) -> Any?)?,
			overlay: ComposableLambda?,
			composer: Composer,
			changed: Int
		) {
			composer.startRestartGroup(-1380454386)
			// A slot whose bits are already set in changed is trusted as given; only zero slots
			// are asked of the composer. The same rule repeats for the other four parameters at
			// bits 4-6, 7-9, 10-12 and 13-15.
			var dirty = if ((changed and 6) == 0) {
				(if (composer.changed(modifier)) 4 else 2) or changed
			} else {
				changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or if (composer.changed(horizontalPadding)) 32 else 16
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or if (composer.changedInstance(leading)) 256 else 128
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or if (composer.changedInstance(trailing)) 2048 else 1024
			}
			if ((changed and 0x6000) == 0) {
				dirty = dirty or if (composer.changedInstance(overlay)) 16384 else 8192
			}
			// 0x2493 keeps bit 0 and the low-two bits of each of the five slots. When all five are
			// unchanged, dirty is 2 | 16 | 128 | 1024 | 8192 = 9362, and the skip happens only
			// with bit 0 clear.
			if ((dirty and 0x2493) == 9362 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				val boxAlignment = Alignment.Center
				// The caller's modifier is wrapped innermost, so its own settings apply before the
				// padding and the top-bar height are layered on.
				val boxModifier = androidx.compose.foundation.layout.d_2.e(
					m0.c_2.h(
						androidx.compose.foundation.layout.d_2.d(
							androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding.toFloat(), 0.0f, 2),
							1.0f
						)
					),
					Dimens.topBarHeight
				)
				val boxPolicy = m0.o_2.d(boxAlignment, false)
				val boxHash = composer.compoundKeyHash
				val boxLocals = composer.currentCompositionLocalMap
				val materializedBox = composer.materializeModifier(boxModifier)
				val constructor = ComposeUiNode.Constructor
				// Node emission order matters: create on first insertion or reuse on
				// recomposition, then policy, locals, key hash and modifier, before any child is
				// emitted.
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(constructor)
				} else {
					composer.useNode()
				}
				val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
				L0.b_2.x(composer, boxPolicy, setMeasurePolicy)
				val setLocals = ComposeUiNode.SetResolvedCompositionLocals
				L0.b_2.x(composer, boxLocals, setLocals)
				val setKeyHash = ComposeUiNode.SetCompositeKeyHash
				// The key hash is written only on first insertion or when the remembered hash
				// differs, so an unchanged node skips that write.
				if (composer.inserting || composer.rememberedValue() != boxHash) {
					com.umeng.commonsdk.a_2.p(boxHash, composer, boxHash, setKeyHash)
				}
				val setModifier = ComposeUiNode.SetModifier
				L0.b_2.x(composer, materializedBox, setModifier)
				val boxScope = androidx.compose.foundation.layout.b_2.a
				// The row takes the box scope's CenterStart alignment, so it sits at the vertical
				// middle of the left edge while the overlay is centered.
				val rowModifier = boxScope.b(boxScope.a(Modifier, Alignment.CenterStart))
				val rowAlignment = Alignment.CenterVertically
				val rowPolicy = m0.U_2.a(m0.j_2.a, rowAlignment, composer, 48)
				val rowHash = composer.compoundKeyHash
				val rowLocals = composer.currentCompositionLocalMap
				val materializedRow = composer.materializeModifier(rowModifier)
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(constructor)
				} else {
					composer.useNode()
				}
				L0.b_2.x(composer, rowPolicy, setMeasurePolicy)
				L0.b_2.x(composer, rowLocals, setLocals)
				if (composer.inserting || composer.rememberedValue() != rowHash) {
					com.umeng.commonsdk.a_2.p(rowHash, composer, rowHash, setKeyHash)
				}
				L0.b_2.x(composer, materializedRow, setModifier)
				val rowScope = m0.W_2.a
				// Each optional slot sits in its own replace group with a fixed key, so switching
				// a slot between null and content changes only that group and keeps later slots at
				// stable positions.
				composer.startReplaceGroup(904705662)
				if (leading != null) {
					leading.invoke(rowScope, composer, 6)
				}
				composer.endReplaceGroup()
				// The weighted element between the slots takes the leftover width, pushing
				// trailing content to the far end of the row.
				m0.c_2.b(m0.W_2.a(rowScope, Modifier, 1.0f), composer)
				composer.startReplaceGroup(904708990)
				if (trailing != null) {
					trailing.invoke(rowScope, composer, 6)
				}
				composer.endReplaceGroup()
				// The first endNode closes the row, so the overlay emitted next becomes a sibling
				// of the row inside the box; the second endNode closes the box.
				composer.endNode()
				composer.startReplaceGroup(-362482525)
				if (overlay != null) {
					overlay.invoke(composer, 0)
				}
				composer.endReplaceGroup()
				composer.endNode()
			}
			composer.endRestartGroup()?.updateScope { nextComposer, _ ->
				DualSlotColumn(modifier, horizontalPadding, leading, trailing, overlay, nextComposer, changed or 1)
			}
		}

		// Lays out a column that contains one DualSlotColumn, with the title rendered through
		// TitleContent as that slot row's overlay. Bits of defaults mark parameters the caller
		// omitted and select their default values.
		@JvmStatic
		fun LabeledSection(
			title: String?,
			modifier: Modifier?,
			horizontalPadding: Int,
			leading: ComposableLambda?,
			trailing: ComposableLambda?,
			composer: Composer,
			changed: Int,
			defaults: Int
		) {
			composer.startRestartGroup(666782376)
			var titleText = title
			var padding = horizontalPadding
			var leadingContent = leading
			var trailingContent = trailing
			// defaults bits: 1 title, 2 modifier, 4 padding, 8 leading, 16 trailing. An omitted
			// parameter has its dirty slot forced to the "static" pattern so it never triggers
			// recomposition.
			val titleDefault = defaults and 1
			var dirty = if (titleDefault != 0) {
				changed or 6
			} else {
				(if (composer.changed(titleText)) 4 else 2) or changed
			}
			val modifierDefault = defaults and 2
			if (modifierDefault != 0) {
				dirty = dirty or 0x30
			} else if ((changed and 0x30) == 0) {
				dirty = dirty or if (composer.changed(modifier)) 32 else 16
			}
			val paddingDefault = defaults and 4
			if (paddingDefault != 0) {
				dirty = dirty or 0x180
			} else if ((changed and 0x180) == 0) {
				dirty = dirty or if (composer.changed(padding)) 256 else 128
			}
			val leadingDefault = defaults and 8
			if (leadingDefault != 0) {
				dirty = dirty or 0xc00
			} else if ((changed and 0xc00) == 0) {
				dirty = dirty or if (composer.changedInstance(leading)) 2048 else 1024
			}
			val trailingDefault = defaults and 0x10
			if (trailingDefault != 0) {
				dirty = dirty or 0x6000
			} else if ((changed and 0x6000) == 0) {
				dirty = dirty or if (composer.changedInstance(trailing)) 16384 else 8192
			}
			// 0x30000 fills a sixth slot past the five parameters, so the skip test below sees
			// that slot as settled.
			val fullDirty = dirty or 0x30000
			val resolvedModifier: Modifier?
			if ((0x12493 and fullDirty) == 74898 && composer.skipping) {
				composer.skipToGroupEnd()
				resolvedModifier = modifier
			} else {
				// Defaults are applied only on the running path. Example: defaults 20 (4 | 16)
				// gives padding 24 and a null trailing slot, keeping the caller's title, modifier
				// and leading content.
				if (titleDefault != 0) {
					titleText = null
				}
				resolvedModifier = if (modifierDefault != 0) Modifier else modifier
				padding = if (paddingDefault != 0) 24 else padding
				if (leadingDefault != 0) {
					leadingContent = null
				}
				if (trailingDefault != 0) {
					trailingContent = null
				}
				val columnPolicy = m0.t_2.a(m0.j_2.b, Alignment.Start, composer, 0)
				val columnHash = composer.compoundKeyHash
				val columnLocals = composer.currentCompositionLocalMap
				val materializedColumn = composer.materializeModifier(Modifier)
				val constructor = ComposeUiNode.Constructor
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(constructor)
				} else {
					composer.useNode()
				}
				L0.b_2.x(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
				L0.b_2.x(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
				val setKeyHash = ComposeUiNode.SetCompositeKeyHash
				if (composer.inserting || composer.rememberedValue() != columnHash) {
					com.umeng.commonsdk.a_2.p(columnHash, composer, columnHash, setKeyHash)
				}
				L0.b_2.x(composer, materializedColumn, ComposeUiNode.SetModifier)
				// The title composable is wrapped with a fixed key so it can be handed on as the
				// overlay lambda.
				val titleSlot = T0.d_2.e(950646818, TitleContent(titleText, 0), composer)
				// Shifting right by 3 moves this function's modifier, padding, leading and
				// trailing slots (bits 4-15) onto DualSlotColumn's first four slots (bits 1-12);
				// the overlay slot is set to the fixed 0x6000 because the title lambda is built
				// right here. The !! on the resolved modifier throws when a null modifier is
				// passed with the 2 bit of defaults clear.
				val shifted = fullDirty shr 3
				DualSlotColumn(
					resolvedModifier!!,
					padding,
					leadingContent,
					trailingContent,
					titleSlot,
					composer,
					(shifted and 0xe) or 0x6000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00)
				)
				composer.endNode()
			}
			// The values captured for recomposition are the resolved ones, and defaults is passed
			// again unchanged, so a rerun resolves the same way.
			val finalTitle = titleText
			composer.endRestartGroup()?.updateScope { nextComposer, _ ->
				LabeledSection(finalTitle, resolvedModifier, padding, leadingContent, trailingContent, nextComposer, changed or 1, defaults)
			}
		}

		// Calls content with this receiver and a modifier: a plain Modifier when isStatic,
		// otherwise one derived through N4.a_2.G from a value N4.a_2.B reads from the composer.
		@JvmStatic
		fun LoadImageAnalysisAction.AnimatedSwitchContent(
			isStatic: Boolean,
			content: ComposableLambda,
			composer: Composer,
			changed: Int
		) {
			composer.startRestartGroup(-669923173)
			var dirty = if ((changed and 0xe) == 0) {
				(if (composer.changed(this)) 4 else 2) or changed
			} else {
				changed
			}
			if ((changed and 0x70) == 0) {
				dirty = dirty or if (composer.changed(isStatic)) 32 else 16
			}
			if ((changed and 0x380) == 0) {
				dirty = dirty or if (composer.changedInstance(content)) 256 else 128
			}
			// Slots are receiver (bits 1-3), isStatic (4-6) and content (7-9); all unchanged gives
			// 2 | 16 | 128 = 146, the only skip value.
			if ((dirty and 0x2db) == 146 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				// The two branches use distinct group keys, so flipping isStatic replaces the
				// content's group instead of reusing its state.
				if (!isStatic) {
					composer.startReplaceableGroup(-1315612531)
					// 0x38e keeps the receiver and content slots and leaves the modifier slot
					// zero, since that modifier is rebuilt in this composition.
					content.invoke(this, N4.a_2.G(Modifier, N4.a_2.B(composer), false), composer, dirty and 0x38e)
					composer.endReplaceableGroup()
				} else {
					composer.startReplaceableGroup(-1315612423)
					// The plain Modifier is a constant, so its slot gets 0x30, and the receiver
					// and content slots are passed on as they stand.
					content.invoke(this, Modifier, composer, (dirty and 0x380) or ((dirty and 0xe) or 0x30))
					composer.endReplaceableGroup()
				}
			}
			composer.endRestartGroup()?.updateScope { nextComposer, _ ->
				AnimatedSwitchContent(isStatic, content, nextComposer, changed or 1)
			}
		}

		// Full-screen login layout: resolves the view model, registers a back action, then shows a
		// centered column of subtitle, animated title, content revealed once the showContent flag
		// turns true, and a primary button. The two remembered actions are rebuilt whenever the
		// view model instance changes.
		@JvmStatic
		fun LoginScreen(loginViewModel: LoginViewModel?, composer: Composer, changed: Int) {
			composer.startRestartGroup(1687812643)
			var screenViewModel: LoginViewModel? = loginViewModel
			// There are no dirty checks for the parameter; the body is skipped only when bit 0 of
			// changed is clear and the composer allows skipping.
			if (((changed or 2) and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				composer.startDefaults()
				// On a restart with bit 0 set and valid defaults, the captured view model is kept;
				// otherwise it is fetched from the LocalViewModelStoreOwner.
				if ((changed and 1) != 0 && !composer.defaultsInvalid) {
					composer.skipToGroupEnd()
				} else {
					composer.startReplaceableGroup(1729797275)
					// With no owner in the composition, the screen cannot get a view model and
					// fails with IllegalStateException.
					val owner = I2.b_2.a(composer)
						?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
					val extras = if (owner is HasDefaultViewModelProviderFactory) {
						owner.defaultViewModelCreationExtras
					} else {
						CreationExtras.Empty
					}
					val created = viewModel(LoginViewModel::class, owner, null, extras, composer)
					composer.endReplaceableGroup()
					screenViewModel = created as LoginViewModel
				}
				composer.endDefaults()
				composer.startReplaceGroup(1648473862)
				// The back action is remembered and rebuilt only when the view model instance
				// changes, so the lambda passed down stays stable between recompositions.
				val backChanged = composer.changedInstance(screenViewModel)
				var backAction = composer.rememberedValue()
				val empty = Composer.Empty
				if (backChanged || backAction === empty) {
					backAction = ActionRunner(screenViewModel, 2)
					composer.updateRememberedValue(backAction)
				}
				val onBack = backAction as () -> Unit
				composer.endReplaceGroup()
				// The back action goes to the same Bb.l_2.a call that ToggleWrapper uses, here
				// with false as its first argument.
				Bb.l_2.a(false, onBack, composer, 0, 1)
				val boxAlignment = Alignment.Center
				val colors = ThemeColors.current
				val boxModifier = androidx.compose.foundation.layout.d_2.c(
					androidx.compose.foundation.layout.a_2.j(
						androidx.compose.foundation.a_2.b(Modifier, colors.background, f1.o_2.a),
						24f
					),
					1.0f
				)
				val boxPolicy = m0.o_2.d(boxAlignment, false)
				val boxHash = composer.compoundKeyHash
				val boxLocals = composer.currentCompositionLocalMap
				val materializedBox = composer.materializeModifier(boxModifier)
				val constructor = ComposeUiNode.Constructor
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(constructor)
				} else {
					composer.useNode()
				}
				val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
				L0.b_2.x(composer, boxPolicy, setMeasurePolicy)
				val setLocals = ComposeUiNode.SetResolvedCompositionLocals
				L0.b_2.x(composer, boxLocals, setLocals)
				val setKeyHash = ComposeUiNode.SetCompositeKeyHash
				if (composer.inserting || composer.rememberedValue() != boxHash) {
					com.umeng.commonsdk.a_2.p(boxHash, composer, boxHash, setKeyHash)
				}
				val setModifier = ComposeUiNode.SetModifier
				L0.b_2.x(composer, materializedBox, setModifier)
				// The visibility flag starts false and is remembered once for the screen's
				// lifetime; it is never reset by a recomposition.
				composer.startReplaceGroup(1032300982)
				var showState = composer.rememberedValue()
				if (showState === empty) {
					showState = L0.b_2.r(false)
					composer.updateRememberedValue(showState)
				}
				val showContent = showState as MutableState<Boolean>
				composer.endReplaceGroup()
				val effectKey = Unit
				// The effect is created once with the flag and passed to L0.b_2.f keyed on Unit,
				// so it is not restarted by recompositions.
				composer.startReplaceGroup(1032303281)
				var effect = composer.rememberedValue()
				if (effect === empty) {
					effect = ShowContentEffect(showContent, null)
					composer.updateRememberedValue(effect)
				}
				val showEffect = effect as Function2<Any?, Any?, Any?>
				composer.endReplaceGroup()
				L0.b_2.f(composer, effectKey, showEffect)
				// The column is spaced 12 apart, centered horizontally, and its two weighted
				// spacers split the free height around the animated block.
				val columnArrangement = m0.j_2.g(12f)
				val columnAlignment = Alignment.CenterHorizontally
				val columnModifier = androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f)
				val columnPolicy = m0.t_2.a(columnArrangement, columnAlignment, composer, 54)
				val columnHash = composer.compoundKeyHash
				val columnLocals = composer.currentCompositionLocalMap
				val materializedColumn = composer.materializeModifier(columnModifier)
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(constructor)
				} else {
					composer.useNode()
				}
				L0.b_2.x(composer, columnPolicy, setMeasurePolicy)
				L0.b_2.x(composer, columnLocals, setLocals)
				if (composer.inserting || composer.rememberedValue() != columnHash) {
					com.umeng.commonsdk.a_2.p(columnHash, composer, columnHash, setKeyHash)
				}
				L0.b_2.x(composer, materializedColumn, setModifier)
				val columnScope = m0.v_2.a
				H0.u0_2.b(
					Strings.get(R.string.guide_subtitle), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
					o1.c_2.A(AppFonts.f1b.primary(), composer), composer, 0, 0, 65534
				)
				m0.c_2.b(m0.v_2.a(columnScope, Modifier, 1.0f), composer)
				TextAnimations.AnimatedText(
					Strings.get(R.string.guide_title), o1.c_2.x(o1.c_2.A(AppFonts.big2b.secondary(), composer)),
					androidx.compose.foundation.layout.d_2.o(Modifier, 260f), 0, 0L, false, false, 1200, null, null, composer,
					12583296, 888
				)
				composer.startReplaceGroup(1071065272)
				// Inside inspection mode the block is always visible, so previews show it without
				// waiting for the flag to change.
				val visible = showContent.value || composer.consume(LocalInspectionMode)
				composer.endReplaceGroup()
				androidx.compose.animation.b_2.d(
					visible, null,
					animation2.E_2.a(f0.e_2.p(0.5f, 0.0f, null, 6), 2).a(animation2.E_2.c(f0.e_2.p(0.75f, 0.0f, null, 6), 0.0f, 6)), null, null,
					LoginScreenContent.content, composer, 1575942, 26
				)
				m0.c_2.b(m0.v_2.a(columnScope, Modifier, 1.0f), composer)
				val buttonText = Strings.get(R.string.guide_button)
				composer.startReplaceGroup(1071103648)
				// The confirm action follows the same rebuild-on-change rule as the back action,
				// with ActionRunner mode 3 instead of 2.
				val confirmChanged = composer.changedInstance(screenViewModel)
				var confirmAction = composer.rememberedValue()
				if (confirmChanged || confirmAction === empty) {
					confirmAction = ActionRunner(screenViewModel, 3)
					composer.updateRememberedValue(confirmAction)
				}
				val onConfirm = confirmAction as () -> Unit
				composer.endReplaceGroup()
				Buttons.PrimaryButton(buttonText, colors.primary, colors.onPrimary, null, false, false, false, null, onConfirm, composer, 432, 248)
				// The first endNode closes the column and the second the background box, matching
				// the order they were opened.
				composer.endNode()
				composer.endNode()
			}
			val finalViewModel = screenViewModel
			composer.endRestartGroup()?.updateScope { nextComposer, _ ->
				LoginScreen(finalViewModel, nextComposer, changed or 1)
			}
		}

		/** The name the login pages (LoginScreenContent) call LoginScreen by. */
		@JvmStatic
		fun AccountScreen(loginViewModel: LoginViewModel?, composer: Composer, changed: Int) = LoginScreen(loginViewModel, composer, changed)

		/** The names the day views and loaders call LocalDate.now() and listOf(element) by. */
		@JvmStatic
		fun todayDate(companion: LocalDate.Companion): LocalDate = companion.now()

		// Delegates to listOf below, so the result is an immutable one-element list and its set
		// and add calls throw UnsupportedOperationException.
		@JvmStatic
		fun listOfSingle(element: Any?): List<Any?> = listOf(element)

		/** viewModel(modelClass, owner, factory, extras) outside a composition (the cuisine list's caller), on the same provider and key. */
		@JvmStatic
		@Suppress("UNCHECKED_CAST")
		fun createViewModel(modelClass: KClass<*>, viewModelStoreOwner: ViewModelStoreOwner, factory: androidx.lifecycle.ViewModelProvider.Factory?, extras: CreationExtras): ViewModel {
			// With a null factory the library create overload is called without one, so it picks
			// its own default for the owner; the caller's extras are passed in both cases.
			val provider = if (factory != null) androidx.lifecycle.ViewModelProvider.create(viewModelStoreOwner, factory, extras)
				else androidx.lifecycle.ViewModelProvider.create(viewModelStoreOwner, extras = extras)
			return provider.get(modelClass as KClass<ViewModel>)
		}

		// Plays a Lottie composition on a loop driven by a remembered animatable, then hands
		// drawing to the progress-based overload below. A NaN or infinite speed is rejected before
		// any state is remembered.
		@JvmStatic
		fun LottieAnimation(
			composition: LottieComposition?,
			modifier: Modifier,
			speed: Float,
			composer: Composer,
			changed: Int,
			changed1: Int
		) {
			composer.startRestartGroup(-1151869807)
			composer.startReplaceableGroup(683659508)
			val cancellationBehavior = LottieCancellationBehavior.Immediately
			if (speed.isInfinite() || speed.isNaN()) {
				throw IllegalArgumentException("Speed must be a finite number. It is $speed.")
			}
			composer.startReplaceableGroup(2024497114)
			composer.startReplaceableGroup(-610207850)
			// The animatable and the isPlaying flag, which starts true, are remembered once, so
			// playback state survives recompositions.
			var animatableValue = composer.rememberedValue()
			val empty = Composer.Empty
			if (animatableValue === empty) {
				animatableValue = LottieAnimatableImpl()
				composer.updateRememberedValue(animatableValue)
			}
			val animatable = animatableValue as LottieAnimatableImpl
			composer.endReplaceableGroup()
			composer.endReplaceableGroup()
			composer.startReplaceableGroup(-180606964)
			var playingValue = composer.rememberedValue()
			if (playingValue === empty) {
				playingValue = L0.b_2.r(true)
				composer.updateRememberedValue(playingValue)
			}
			val isPlaying = playingValue as MutableState<Boolean>
			composer.endReplaceableGroup()
			composer.startReplaceableGroup(-180606834)
			// The five keys are the composition, true, null, the scaled speed and Int.MAX_VALUE;
			// they go to L0.b_2.h together with the N3.a_2 block built from the animatable,
			// composition, speed, cancellation behavior and playing flag. Example: speed 1.0 with
			// a system scale of 0.5 gives an actual speed of 2.0.
			val keys = arrayOfNulls<Any>(5)
			keys[0] = composition
			val context = composer.consume(LocalContext)
			val utils = V3.f.a
			// the system animator scale slows down or speeds up the animation
			val actualSpeed = speed / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
			composer.endReplaceableGroup()
			keys[1] = true
			keys[2] = null
			keys[3] = actualSpeed
			keys[4] = Int.MAX_VALUE
			L0.b_2.h(keys, N3.a_2(animatable, composition, actualSpeed, cancellationBehavior, isPlaying, null), composer)
			composer.endReplaceableGroup()
			composer.startReplaceableGroup(185157520)
			// The progress reader is remembered and rebuilt only when the animatable itself
			// changes.
			val animatableChanged = composer.changed(animatable)
			var progressValue = composer.rememberedValue()
			if (animatableChanged || progressValue === empty) {
				progressValue = N3.f(animatable, 3)
				composer.updateRememberedValue(progressValue)
			}
			val progress = progressValue as () -> Float
			composer.endReplaceableGroup()
			// Repacks the caller's flags for the other overload: the modifier slot moves from bits
			// 4-6 here to bits 7-9 there, because progress is inserted before modifier.
			val high = changed shr 12
			val shifted = changed1 shl 15
			val low = changed1 shr 15
			LottieAnimation(
				composition, progress, modifier, composer,
				((changed shl 3) and 0x380) or 0x8000008 or (high and 0x1c00) or (0xe000 and high) or (high and 0x70000) or
					((changed1 shl 18) and 0x380000) or (0x1c00000 and shifted) or (shifted and 0x70000000),
				(low and 0x380) or ((low and 0xe) or 0x1000 or (low and 0x70)) or ((changed1 shr 12) and 0x70000)
			)
			composer.endRestartGroup()?.updateScope { nextComposer, _ ->
				LottieAnimation(composition, modifier, speed, nextComposer, changed or 1, changed1)
			}
		}

		// Draws a composition at a progress supplied by a lambda, using a remembered
		// LottieDrawable and Matrix that survive recompositions. A null composition, or one whose
		// duration is 0, emits only the modifier through m0.o_2.a.
		@JvmStatic
		fun LottieAnimation(
			composition: LottieComposition?,
			progress: () -> Float,
			modifier: Modifier,
			composer: Composer,
			changed: Int,
			changed1: Int
		) {
			composer.startRestartGroup(-674272918)
			composer.startReplaceableGroup(185152144)
			var drawableValue = composer.rememberedValue()
			val empty = Composer.Empty
			if (drawableValue === empty) {
				drawableValue = LottieDrawable()
				composer.updateRememberedValue(drawableValue)
			}
			val drawable = drawableValue as LottieDrawable
			composer.endReplaceableGroup()
			composer.startReplaceableGroup(185152191)
			var matrixValue = composer.rememberedValue()
			if (matrixValue === empty) {
				matrixValue = Matrix()
				composer.updateRememberedValue(matrixValue)
			}
			val matrix = matrixValue as Matrix
			composer.endReplaceableGroup()
			composer.startReplaceableGroup(185152271)
			// This state resets to null whenever the composition changes, so values tied to an
			// older composition are dropped.
			val compositionChanged = composer.changed(composition)
			var stateValue = composer.rememberedValue()
			if (compositionChanged || stateValue === empty) {
				stateValue = L0.b_2.r(null)
				composer.updateRememberedValue(stateValue)
			}
			val state = stateValue as MutableState<*>
			composer.endReplaceableGroup()
			composer.startReplaceableGroup(185152323)
			// Both branches end group 185152323 and register the same restart call; they differ
			// only in what they emit.
			if (composition != null && composition.duration != 0.0f) {
				composer.endReplaceableGroup()
				val bounds = composition.bounds
				val context = composer.consume(LocalContext)
				val width = bounds.width()
				val height = bounds.height()
				// The size element gets the composition's own bounds width and height, and the
				// drawing block gets the bounds, matrix, drawable, context, progress reader and
				// reset state.
				D.j_2.d(
					modifier.then(LottieAnimationSizeElement(width, height)),
					H0.g_2(bounds, matrix, drawable, composition, context, progress, state), composer, 0
				)
				composer.endRestartGroup()?.updateScope { nextComposer, _ ->
					LottieAnimation(composition, progress, modifier, nextComposer, changed or 1, changed1)
				}
			} else {
				// The modifier's slot (bits 7-9 of changed) is shifted down to bits 1-3, the first
				// slot of the call.
				m0.o_2.a(modifier, composer, (changed shr 6) and 0xe)
				composer.endReplaceableGroup()
				composer.endRestartGroup()?.updateScope { nextComposer, _ ->
					LottieAnimation(composition, progress, modifier, nextComposer, changed or 1, changed1)
				}
			}
		}

		// Bottom bar row with two text actions: the left one clicks through the state's
		// onClickLeft, the right one through the onClickSure parameter. Each is clickable only
		// while its enabled flag is true, and each takes its color from the matching enabled or
		// disabled resource.
		@JvmStatic
		fun BottomActionBar(
			bottomBarViewState: BottomBarViewState,
			onClickSure: () -> Unit,
			composer: Composer,
			changed: Int
		) {
			composer.startRestartGroup(555043464)
			// The state slot (bits 1-3) and the callback slot (bits 4-6), both unchanged with bit
			// 0 clear, make 2 | 16 = 18, the only skip value.
			if (((changed or (if (composer.changed(bottomBarViewState)) 4 else 2) or
					(if (composer.changedInstance(onClickSure)) 32 else 16)) and 0x13) == 18 && composer.skipping
			) {
				composer.skipToGroupEnd()
			} else {
				// The bar is built from a shadowed base, bar_color, a height of 56 and
				// bar_background, all with the same shape.
				val shadowed = N4.a_2.H(Modifier, 4f, null, 0L, 0L, 30)
				val barColor = H4.h_2.q(R.color.bar_color, composer)
				val shape = f1.o_2.a
				val barModifier = androidx.compose.foundation.a_2.b(
					androidx.compose.foundation.layout.d_2.e(
						androidx.compose.foundation.layout.d_2.d(
							m0.c_2.g(androidx.compose.foundation.a_2.b(shadowed, barColor, shape)),
							1.0f
						),
						56f
					),
					H4.h_2.q(R.color.bar_background, composer),
					shape
				)
				val rowPolicy = m0.U_2.a(m0.j_2.e, Alignment.CenterVertically, composer, 54)
				val rowHash = composer.compoundKeyHash
				val rowLocals = composer.currentCompositionLocalMap
				val materializedRow = composer.materializeModifier(barModifier)
				val constructor = ComposeUiNode.Constructor
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(constructor)
				} else {
					composer.useNode()
				}
				L0.b_2.x(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
				L0.b_2.x(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
				val setKeyHash = ComposeUiNode.SetCompositeKeyHash
				if (composer.inserting || composer.rememberedValue() != rowHash) {
					com.umeng.commonsdk.a_2.p(rowHash, composer, rowHash, setKeyHash)
				}
				L0.b_2.x(composer, materializedRow, ComposeUiNode.SetModifier)
				// A disabled action keeps its text and padding but gets a plain Modifier, so it
				// takes no clicks and its layout does not shift.
				val leftEnabled = bottomBarViewState.isLeftEnabled
				val leftBase = if (leftEnabled) {
					androidx.compose.foundation.a_2.e(H4.a_2.y(Modifier, v0.f.a), null, bottomBarViewState.onClickLeft, 7)
				} else {
					Modifier
				}
				val horizontal = 24f
				val vertical = 8f
				val leftModifier = androidx.compose.foundation.layout.a_2.k(leftBase, horizontal, vertical)
				val leftFontSize = H4.a_2.P(17)
				val fontWeight = androidx.compose.ui.text.font.FontWeight.Normal
				val leftColor: Long
				// Separate group keys for the two colors keep each resource lookup's position
				// stable when the enabled flag flips.
				if (leftEnabled) {
					composer.startReplaceGroup(-1355312781)
					leftColor = H4.h_2.q(R.color.dialog_left_enabled, composer)
					composer.endReplaceGroup()
				} else {
					composer.startReplaceGroup(-1355221176)
					leftColor = H4.h_2.q(R.color.dialog_left_disabled, composer)
					composer.endReplaceGroup()
				}
				val leftAlign = S1.k_2(3)
				H0.u0_2.b(
					bottomBarViewState.leftText, leftModifier, leftColor, leftFontSize, null, fontWeight, 0L, leftAlign, 0L, 0,
					false, 0, 0, null, composer, 199680, 0, 130512
				)
				// The right action mirrors the left one, reading the same padding and text size
				// but its own enabled flag and colors.
				val sureEnabled = bottomBarViewState.isSureEnabled
				val sureModifier = androidx.compose.foundation.layout.a_2.k(
					if (sureEnabled) {
						androidx.compose.foundation.a_2.e(H4.a_2.y(Modifier, v0.f.a), null, onClickSure, 7)
					} else {
						Modifier
					},
					horizontal,
					vertical
				)
				val sureFontSize = H4.a_2.P(17)
				val sureColor = H4.h_2.q(if (sureEnabled) R.color.dialog_sure_enabled else R.color.dialog_sure_disabled, composer)
				val sureAlign = S1.k_2(3)
				H0.u0_2.b(
					bottomBarViewState.sureText, sureModifier, sureColor, sureFontSize, null, fontWeight, 0L, sureAlign, 0L, 0,
					false, 0, 0, null, composer, 199680, 0, 130512
				)
				composer.endNode()
			}
			composer.endRestartGroup()?.updateScope { nextComposer, _ ->
				BottomActionBar(bottomBarViewState, onClickSure, nextComposer, changed or 1)
			}
		}

		// Clickable card column with a title and a body text, spaced 16 apart, with padding
		// applied both around and inside the clickable area.
		@JvmStatic
		fun InfoCard(title: String, content: String, composer: Composer, changed: Int) {
			composer.startRestartGroup(-1576244728)
			val titleDirty = if ((changed and 6) == 0) {
				changed or (if (composer.changed(title)) 4 else 2)
			} else {
				changed
			}
			val dirty = if ((changed and 0x30) == 0) {
				titleDirty or (if (composer.changed(content)) 32 else 16)
			} else {
				titleDirty
			}
			// Title slot at bits 1-3 and content slot at bits 4-6; both unchanged with bit 0 clear
			// gives 18 and skips.
			if ((dirty and 0x13) == 18 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				val spacing = 16f
				val arrangement = m0.j_2.g(spacing)
				val baseModifier = androidx.compose.foundation.layout.a_2.l(m0.c_2.h(Modifier), 12f, 0.0f, 2)
				// The click action is remembered with no keys, so one SharedActions(22) instance
				// serves the card for its whole lifetime.
				composer.startReplaceGroup(-667022638)
				var clickValue = composer.rememberedValue()
				if (clickValue === Composer.Empty) {
					clickValue = SharedActions(22)
					composer.updateRememberedValue(clickValue)
				}
				val onClick = clickValue as () -> Unit
				composer.endReplaceGroup()
				val cardModifier = androidx.compose.foundation.layout.d_2.d(
					androidx.compose.foundation.layout.a_2.j(
						ModifierExt.themed(ModifierExt.clickModifier(6, baseModifier, onClick, false), composer),
						spacing
					),
					1.0f
				)
				val columnPolicy = m0.t_2.a(arrangement, Alignment.Start, composer, 6)
				val columnHash = composer.compoundKeyHash
				val columnLocals = composer.currentCompositionLocalMap
				val materializedColumn = composer.materializeModifier(cardModifier)
				val constructor = ComposeUiNode.Constructor
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(constructor)
				} else {
					composer.useNode()
				}
				L0.b_2.x(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
				L0.b_2.x(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
				val setKeyHash = ComposeUiNode.SetCompositeKeyHash
				if (composer.inserting || composer.rememberedValue() != columnHash) {
					com.umeng.commonsdk.a_2.p(columnHash, composer, columnHash, setKeyHash)
				}
				L0.b_2.x(composer, materializedColumn, ComposeUiNode.SetModifier)
				// Each text call gets its own string's slot moved into its first slot: the title's
				// bits as they are, the content's shifted right by 3.
				H0.u0_2.b(
					title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppFonts.f1b.secondary(), composer,
					dirty and 0xe, 0, 65534
				)
				H0.u0_2.b(
					content, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppFonts.f2.secondary(), composer,
					(dirty shr 3) and 0xe, 0, 65534
				)
				composer.endNode()
			}
			composer.endRestartGroup()?.updateScope { nextComposer, _ ->
				InfoCard(title, content, nextComposer, changed or 1)
			}
		}

		// Runs a B0.j_2 block built from inputs and block inside a child scope, so the call
		// returns only after every coroutine it starts has finished.
		@JvmStatic
		suspend fun restartable(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
			// On the JVM the coroutine CancellationException is the same class as
			// java.util.concurrent.CancellationException, so this catch covers cancellation of the
			// child scope.
			try {
				coroutineScope(B0.j_2(inputs, block, null) as suspend CoroutineScope.() -> Unit)
			} catch (signal: CancellationException) {
				// the signal only ends the restart loop
			}
		}

		// Packs the velocity into a B0.e_2 block and passes it to state.b with the target value at
		// MutatePriority.Default.
		@JvmStatic
		suspend fun animateTo(state: B0.u_2, targetValue: Any?, velocity: Float) {
			val block = B0.e_2(state, velocity, null)
			state.b(targetValue, MutatePriority.Default, block)
		}

		// Calls o(), sets flag c, and then returns the builder only if its count b is positive;
		// otherwise it returns the shared h9.b_2.d instead.
		@JvmStatic
		fun build(builder: h9.b_2): h9.b_2 {
			builder.o()
			builder.c = true
			if (builder.b > 0) {
				return builder
			}
			return h9.b_2.d
		}

		// Reduces a list of callbacks to a single one: an empty list gives a fresh r.X_2, one
		// element is returned as it is (and must be a CameraDevice.StateCallback or the cast
		// throws), and larger lists are wrapped in r.W_2.
		@JvmStatic
		fun createComboCallback(callbacks: ArrayList<*>): CameraDevice.StateCallback {
			if (callbacks.isEmpty()) {
				return r.X_2()
			}
			if (callbacks.size == 1) {
				return callbacks[0] as CameraDevice.StateCallback
			}
			return r.W_2(callbacks)
		}

		// Maps a typed credential error string to an exception: each known public-key DOM error
		// type builds its exception through d4.a_2.n with its own r2.a_2 value, the message and a
		// fallback.
		@JvmStatic
		fun createFrom(type: String, message: String?): GetCredentialException {
			try {
				// The fallback is built once per call, before matching, whether or not a case
				// needs it.
				val fallback = q2.d_2(r2.a_2(26), null)
				val error: Exception = when (type) {
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" ->
						d4.a_2.n(r2.a_2(0), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" ->
						d4.a_2.n(r2.a_2(1), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" ->
						d4.a_2.n(r2.a_2("androidx.credentials.TYPE_DATA_CLONE_ERROR"), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" ->
						d4.a_2.n(r2.a_2(3), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" ->
						d4.a_2.n(r2.a_2(4), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" ->
						d4.a_2.n(r2.a_2("androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR"), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" ->
						d4.a_2.n(r2.a_2("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR"), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" ->
						d4.a_2.n(r2.a_2("androidx.credentials.TYPE_INVALID_CHARACTER_ERROR"), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" ->
						d4.a_2.n(r2.a_2("androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR"), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" ->
						d4.a_2.n(r2.a_2("androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR"), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" ->
						d4.a_2.n(r2.a_2(10), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" ->
						d4.a_2.n(r2.a_2("androidx.credentials.TYPE_NAMESPACE_ERROR"), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" ->
						d4.a_2.n(r2.a_2(12), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" ->
						d4.a_2.n(r2.a_2("androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR"), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" ->
						d4.a_2.n(r2.a_2(14), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" ->
						d4.a_2.n(r2.a_2("androidx.credentials.TYPE_NOT_FOUND_ERROR"), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" ->
						d4.a_2.n(r2.a_2(16), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" ->
						d4.a_2.n(r2.a_2(17), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" ->
						d4.a_2.n(r2.a_2("androidx.credentials.TYPE_OPERATION_ERROR"), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" ->
						d4.a_2.n(r2.a_2("androidx.credentials.TYPE_OPT_OUT_ERROR"), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" ->
						d4.a_2.n(r2.a_2("androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR"), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" ->
						d4.a_2.n(r2.a_2("androidx.credentials.TYPE_READ_ONLY_ERROR"), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" ->
						d4.a_2.n(r2.a_2(22), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" ->
						d4.a_2.n(r2.a_2("androidx.credentials.TYPE_SYNTAX_ERROR"), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" ->
						d4.a_2.n(r2.a_2(24), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" ->
						d4.a_2.n(r2.a_2("androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR"), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" ->
						d4.a_2.n(r2.a_2(26), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" ->
						d4.a_2.n(r2.a_2("androidx.credentials.TYPE_VERSION_ERROR"), message, fallback)
					"androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" ->
						d4.a_2.n(r2.a_2("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR"), message, fallback)
					else -> throw u2.a_2()
				}
				// Every matched branch produces a value that is cast to GetCredentialException
				// here.
				return error as GetCredentialException
			} catch (e: u2.a_2) {
				// Only u2.a_2, raised for an unmatched type, is caught; it makes a q2.d_2 from the
				// message and the original type string, while any other exception propagates.
				return q2.d_2(message, type)
			}
		}

		// A fresh h9.b_2 built with the argument 10, for use with build above.
		@JvmStatic
		fun createListBuilder(): h9.b_2 {
			return h9.b_2(10)
		}

		@JvmStatic
		fun descriptorVisibility(visibility: kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility?): DescriptorVisibility {
			// The ordinal is looked up in the va.x_2 switch map; a null visibility gives -1.
			val index = if (visibility == null) -1 else va.x_2.`$SwitchMap$da$f0_2`[visibility.ordinal]
			// Indices 1 to 6 pick the listed visibilities; -1 and any other index fall back to
			// PRIVATE.
			return when (index) {
				1 -> DescriptorVisibilities.INTERNAL
				2 -> DescriptorVisibilities.PRIVATE
				3 -> DescriptorVisibilities.PRIVATE_TO_THIS
				4 -> DescriptorVisibilities.PROTECTED
				5 -> DescriptorVisibilities.PUBLIC
				6 -> DescriptorVisibilities.LOCAL
				else -> DescriptorVisibilities.PRIVATE
			}
		}

		// The key is jc.a_2.a(clazz), then "::", then the qualifier's string form; if the first
		// part were "A" and the qualifier printed "q", the key would be "A::q".
		@JvmStatic
		fun indexKey(clazz: KClass<*>, scopeQualifier: Qualifier): String {
			return jc.a_2.a(clazz) + "::" + scopeQualifier
		}

		// Lazily builds the cache on the first call and returns the same instance afterwards.
		@JvmStatic
		fun loadSealedRecordCache(): ReflectionCache {
			val cached = sealedRecordCache
			if (cached == null) {
				// Looks up the four java.lang.Class methods by name; they exist only on runtimes
				// that support sealed classes and records.
				val cache: ReflectionCache = try {
					ReflectionCache(
						Class::class.java.getMethod("isSealed"), Class::class.java.getMethod("getPermittedSubclasses"),
						Class::class.java.getMethod("isRecord"), Class::class.java.getMethod("getRecordComponents"), 6
					)
				} catch (e: NoSuchMethodException) {
					// All four lookups share one try, so a single missing method leaves every slot
					// null, not only that one.
					ReflectionCache(null, null, null, null, 6)
				}
				sealedRecordCache = cache
				return cache
			}
			return cached
		}

		// Collections.singletonList gives a fixed one-element list that accepts a null element.
		@JvmStatic
		fun listOf(element: Any?): List<Any?> {
			return Collections.singletonList(element)
		}

		// Indices 2, 3 and 4 from the va.x_2 map are returned unchanged; null, which gives -1, and
		// any other index return 1.
		@JvmStatic
		fun modality(modality: kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Modality?): Int {
			val index = if (modality == null) -1 else va.x_2.`$SwitchMap$da$z_2`[modality.ordinal]
			return when (index) {
				2 -> 2
				3 -> 3
				4 -> 4
				else -> 1
			}
		}

		// Reads Clock.System once and converts that instant into wall time in the given zone;
		// every "now" helper above goes through here.
		@JvmStatic
		fun LocalDateTime.Companion.now(timeZone: TimeZone): LocalDateTime {
			return Clock.System.now().toLocalDateTime(timeZone)
		}

		// The date part of the current system-zone date-time, which is what todayDate returns.
		@JvmStatic
		fun LocalDate.Companion.now(): LocalDate {
			val dateTime = LocalDateTime.now(TimeZone.currentSystemDefault())
			return dateTime.date
		}
	}
}
