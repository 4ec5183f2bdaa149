/*
 * Runs many unrelated UI actions through one Function0 class. The kind chosen at construction
 * picks a branch in invoke, and that branch casts owner and extra to the types it expects. Most
 * branches write a Compose state, launch a coroutine, or push or dismiss a navigation sheet, and
 * then return Unit. Branches 2, 9, 20, 22, 23 and 24 return a computed value instead. An instance
 * holds only one kind, so owner and extra must match that kind's casts when it is created, or
 * invoke fails with a ClassCastException.
 */
package app.invite

import kb.*
import mb.*
import nb.*
import io.ktor.utils.io.a
import C8.*
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope
import app.actions.DeniedCallback
import app.dalvotor.FoodAnalysisViewModel
import app.analysis.FoodPickerViewModel
import app.analysis.FoodShareInfo
import app.callbacks.GrantedCallback
import app.collection.ui.AddFolderToCollectionJob
import app.collection.ui.CollectionViewModel
import app.common.ComposableSheet
import app.common.StateUpdateTask
import app.dialog.DialogAction
import app.dialog.DialogState
import app.home.HomeLambda
import app.home.VersionViewModel
import app.analysis.ui.LoginViewModel
import app.login.PrivacyDialogState
import app.meal.MealHistoryContent
import app.meal.MealHistoryState
import app.meal.MealHistoryTask
import app.meal.MealListViewModel
import app.meal.MealPickerViewModel
import app.meal.MealSelectLambda
import app.meal.SheetLambda
import app.serializers.PageTab
import app.model.RecordType
import app.permission.ActivityTracker
import app.permission.PermissionRequest
import app.record.ShareSheetViewModel
import app.share.ShareTarget
import app.share.Sharing
import ui.page.PageState
import app.dailysummary.DailySummaryViewModel
import app.ui.LaunchActionTask
import app.util.Links
import app.providers.VipBuyViewModel
import com.zalrelin.components.tools.PrefsHolder
import com.zalrelin.components.tools.ImageRef
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.components.tools.UiUtils
import com.zalrelin.stomachbook.api.ApkFile
import com.zalrelin.stomachbook.manager.ShareModel
import com.zalrelin.stomachbook.model.BaseFoodItem
import com.zalrelin.stomachbook.model.CCMeal
import com.zalrelin.stomachbook.model.CCProduct
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CCFolder
import io.ktor.http.content.OutgoingContent.WriteChannelContent
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.SerializationException
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json

/**
 * The kind stays fixed for the life of the instance. Owner and extra are untyped, so each branch
 * relies on its creator passing the exact types it casts to. Kinds with no branch of their own,
 * such as 21 or 25, fall through to the last branch.
 */
class ActionLambda(
    private val kind: Int,
    private val owner: Any?,
    private val extra: Any?,
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val viewModel = owner as InviteViewModel
                val type = extra as RecordType
                viewModel.recordType.value = type
                return Unit
            }
            1 -> {
                // Login runs only when the stored privacy flag and the view model's agreedToTerms
                // are both true. Any other combination falls through to showing the privacy
                // dialog.
                if (PrefsHolder.store.mmkv.decodeBool("kIsAgreePrivacy")) {
                    val login = owner as LoginViewModel
                    if (login.agreedToTerms.value) {
                        login.login()
                        return Unit
                    }
                }
                val dialogState = extra as PrivacyDialogState
                dialogState.showPrivacyDialog.value = true
                return Unit
            }
            2 -> {
                // Path part of the URL string, between the host and the query or fragment
                var path = ""
                // The result stays empty when the owner list is empty or when no '/' appears at or
                // after offset url.i.a.length + 3. Otherwise the slice runs from that '/' up to
                // the first '?' or '#' after it, or to the end of the string. For example, a
                // string ending in "/a/b?x=1" yields "/a/b", and one ending in "/a/b" also yields
                // "/a/b".
                if (!(owner as ArrayList<*>).isEmpty()) {
                    val url = extra as C8.L_2
                    val startIndex = url.f.indexOf('/', url.i.a.length + 3)
                    if (startIndex != -1) {
                        val urlString = url.f
                        val endIndex = urlString.indexOfAny(charArrayOf('?', '#'), startIndex)
                        path = if (endIndex == -1) urlString.substring(startIndex) else urlString.substring(startIndex, endIndex)
                    }
                }
                return path
            }
            3 -> {
                val viewModel = owner as VersionViewModel
                val tab = extra as PageTab
                viewModel.currentTab.value = tab
                return Unit
            }
            4 -> {
                // The download address falls back in order: the referenced ApkFile's url, then
                // currentVersion().download_url, then a fixed address. Each one is used only when
                // the one before it is empty.
                var url = ((owner as Ref.ObjectRef<*>).element as ApkFile).url
                if (url.length == 0) {
                    url = (extra as VersionViewModel).currentVersion().download_url
                    if (url.length == 0) {
                        url = "https://downloads.example/apks/app.apk"
                    }
                }
                Links.open(url)
                return Unit
            }
            5 -> {
                (owner as MealSelectLambda).onSelect.invoke((extra as MealPickerViewModel).selection())
                NavigationManager.dismiss(3)
                return Unit
            }
            6 -> {
                val viewModel = owner as MealListViewModel
                val state = extra as MealHistoryState
                // Meal history opens as a sheet. The content gets the history state and the list
                // view model, is wrapped in a composable lambda and then in a ComposableSheet, and
                // is pushed.
                val content = MealHistoryContent(1, state, viewModel)
                val composable = composableLambdaInstance(1148203897, true, content)
                NavigationManager.pushSheet(ComposableSheet(composable))
                return Unit
            }
            7 -> {
                val viewModel = owner as MealListViewModel
                // The flag in extra is cleared right after the launch, without waiting for
                // MealHistoryTask to finish.
                viewModel.viewModelScope.launch(block = MealHistoryTask(viewModel, null))
                (extra as MutableState<Boolean>).value = false
                return Unit
            }
            8 -> {
                val viewModel = owner as FoodAnalysisViewModel
                val items = viewModel.currentMeal()?.food_items
                // Nothing changes when there is no current meal or when it has no items. Otherwise
                // the meal is copied with the filtered list. For items A, B, A with A removed,
                // only B remains.
                if (items != null && !items.isEmpty()) {
                    // Drop every item with the same name as the removed one
                    val remaining = viewModel.currentMeal()?.food_items?.filter {
                        it.name != (extra as BaseFoodItem).name
                    }
                    viewModel.mealState.value = viewModel.currentMeal()?.copy(remaining ?: emptyList())
                }
                return Unit
            }
            9 -> {
                // A non-null owner has its path parsed into a Uri. Otherwise the first of the
                // meal's image_urls is returned, or null when that list is empty.
                val image = owner as ImageRef?
                return image?.let { Uri.parse(it.path) } ?: (extra as CCMeal).image_urls.firstOrNull()
            }
            10 -> {
                ((owner as SheetLambda).callback as HomeLambda).invoke((extra as FoodPickerViewModel).selection())
                NavigationManager.dismiss(3)
                return Unit
            }
            11 -> {
                val list = extra as List<*>
                val viewModel = owner as FoodAnalysisViewModel
                // A HomeLambda of kind 4 is built over the analysis view model and the list, then
                // opened inside a SheetLambda of kind 1.
                val callback = HomeLambda(4, viewModel, list)
                NavigationManager.pushSheet(SheetLambda(1, callback))
                return Unit
            }
            12 -> {
                val deniedState = owner as MutableState<Boolean>
                // When the denied flag is true, the user is sent to this app's system details
                // settings, and nothing opens if no activity is tracked. When it is false, a
                // camera permission request is built and started.
                if (deniedState.value) {
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.data = Uri.parse("package:" + UiUtils.getAppContext().packageName)
                    val activity = ActivityTracker.currentActivity()
                    activity?.startActivity(intent)
                } else {
                    val sheet = extra as SheetLambda
                    val callback = CameraPermissionCallback(deniedState, sheet)
                    val permissions = arrayOf("android.permission.CAMERA")
                    val request = PermissionRequest()
                    request.permissions = permissions
                    // The request is stored as PermissionRequest.current before request() is
                    // called. The denied path carries a CameraPermissionCallback that holds both
                    // the flag and the sheet.
                    PermissionRequest.current = request
                    request.onGranted = GrantedCallback(24)
                    request.onDenied = DeniedCallback(22, callback)
                    request.request()
                }
                return Unit
            }
            13 -> {
                (extra as MutableState<ShareTarget>).value = owner as ShareTarget
                return Unit
            }
            14 -> {
                (owner as VipBuyViewModel).selectedProduct.value = extra as CCProduct
                return Unit
            }
            15 -> {
                // The action does not run here. LaunchActionTask wraps it and is launched in the
                // scope passed as owner, which ties it to that scope's lifetime.
                val action = extra as () -> Any?
                val task = LaunchActionTask(action, null)
                (owner as CoroutineScope).launch(block = task)
                return Unit
            }
            16 -> {
                // Runs the action at most once per second
                val now = System.currentTimeMillis()
                val lastClick = owner as Ref.LongRef
                // The timestamp is updated only after the action returns, so an action that throws
                // leaves it unchanged. For example, with the last run at 5000 ms, a click at 5800
                // gives 4800, which is below 5000, so it is dropped. A click at 6000 gives 5000
                // and runs.
                if (now - 1000 >= lastClick.element) {
                    (extra as () -> Any?).invoke()
                    lastClick.element = now
                }
                return Unit
            }
            // The action is stored as the dialog's confirm handler rather than run now.
            17 -> {
                (owner as DialogState).onConfirm.value = extra as () -> Any?
                return Unit
            }
            // The DialogAction is forwarded to the handler held in owner.
            18 -> {
                (owner as (DialogAction) -> Any?).invoke(extra as DialogAction)
                return Unit
            }
            19 -> {
                val viewModel = owner as ShareSheetViewModel
                val urlState = viewModel.shareUrl
                val value = urlState.value
                // A null or empty shareUrl shares a default ShareModel, with no title or url set
                // here. Otherwise the title comes from shareTitle, falling back to the
                // FoodShareInfo title.
                val model = if (value != null && value.length != 0) {
                    val content = urlState.value ?: ""
                    val title = viewModel.shareTitle.value ?: (extra as FoodShareInfo).title as String
                    ShareModel(title = title, url = content)
                } else {
                    ShareModel()
                }
                Sharing.share(Sharing.manager, model)
                return Unit
            }
            20 -> {
                val builder = ib.e_2(extra as ib.f, 0)
                return H4.h_2.n(owner as String, kb.c_2.c, arrayOf<kb.g_2>(), builder)
            }
            22 -> {
                val serializer = owner as mb.y_2
                val values = serializer.a
                val descriptor: mb.c0_2 = mb.x_2(extra as String, values.size)
                // The descriptor is built from extra and values.size. Then one entry is added for
                // each element of serializer.a, in that order, with its name and false.
                for (entry in values) {
                    descriptor.k(entry.name, false)
                }
                return descriptor
            }
            23 -> {
                val block = o8.i(extra as WriteChannelContent, null)
                return io.ktor.utils.io.O_2.J(Pa.a0_2.a, owner as CoroutineContext, block, 2).a
            }
            24 -> {
                // Maps every alternative name to the index of its element and rejects duplicates
                val names: MutableMap<String, Int> = LinkedHashMap()
                // A LinkedHashMap keeps names in the order in which elements and their
                // alternatives are visited.
                val json = extra as Json
                val descriptor = owner as kb.g_2
                ob.q_2.o(descriptor, json)
                val count = descriptor.c()
                for (index in 0 until count) {
                    // Only an nb.w entry found exactly once in descriptor.h(index) is read. None,
                    // more than one, or a null names() result skips the element.
                    val alternatives = descriptor.h(index).filterIsInstance<nb.w>().singleOrNull()
                    if (alternatives != null) {
                        val suggested = alternatives.names()
                        if (suggested != null) {
                            for (name in suggested) {
                                val what = if (descriptor.e() == kb.j_2.b) "enum value" else "property"
                                // A name that is already mapped raises a SerializationException
                                // naming both elements, whether the earlier mapping came from
                                // another element or from the same list. For example, name x for
                                // index 0 and x again for index 2 fails at index 2.
                                if (names.containsKey(name)) {
                                    val message = "The suggested name '$name' for $what ${descriptor.d(index)}" +
                                        " is already one of the names for $what " +
                                        "${descriptor.d(names.getValue(name))} in $descriptor"
                                    throw SerializationException(message)
                                }
                                names[name] = index
                            }
                        }
                    }
                }
                // When no names are collected, an empty map is returned instead of the mutable
                // one.
                return if (names.isEmpty()) emptyMap<String, Int>() else names
            }
            26 -> {
                val state = extra as MutableState<*>
                // The state is not changed here. StateUpdateTask receives it and runs in the scope
                // given as owner.
                val task = StateUpdateTask(state, null)
                (owner as CoroutineScope).launch(block = task)
                return Unit
            }
            27 -> {
                val viewModel = owner as CollectionViewModel
                val folder = extra as CCFolder
                // A job launches only when the folder differs from the collection's current
                // folder_id, so picking the current folder does nothing.
                if (viewModel.collection.value.folder_id != folder.id) {
                    viewModel.viewModelScope.launch(block = AddFolderToCollectionJob(viewModel, folder, null))
                }
                return Unit
            }
            else -> {
                val viewModel = owner as DailySummaryViewModel
                val date = extra as LocalDate
                val selectedDate = viewModel.selectedDate
                // Choosing the date that is already selected is ignored. For a new date, the date
                // is stored first, pageState is set to loading, and only then does load() run.
                if (selectedDate.value != date) {
                    selectedDate.value = date
                    viewModel.pageState.value = PageState.loading
                    viewModel.load()
                }
                return Unit
            }
        }
    }
}
