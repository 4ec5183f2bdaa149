package app.invite

import androidx.compose.runtime.MutableState
import app.analysis.ui.LoginViewModel
import app.collection.ui.AddFolderToCollectionJob
import app.collection.ui.CollectionViewModel
import app.dalvotor.FoodAnalysisViewModel
import app.home.VersionViewModel
import app.providers.VipBuyViewModel
import app.serializers.PageTab
import com.zalrelin.stomachbook.model.CCFood
import com.zalrelin.stomachbook.model.CCMeal
import com.zalrelin.stomachbook.model.CCProduct
import com.zalrelin.stomachbook.model.CCVersionInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.CCCollection
import unnamed.CCFolder

/** The names ActionLambda reads under another form than their classes give them. */
val LoginViewModel.agreedToTerms: MutableState<Boolean> get() = agreed

/** Logging in goes on from the login page to the phone page. */
fun LoginViewModel.login() = nextPage()

@Suppress("UNCHECKED_CAST")
val VersionViewModel.currentTab: MutableState<PageTab> get() = selectedTab as MutableState<PageTab>

fun VersionViewModel.currentVersion(): CCVersionInfo = getVersionInfo()

fun FoodAnalysisViewModel.currentMeal(): CCMeal? = meal

val CCMeal.food_items: List<CCFood> get() = foods

fun CCMeal.copy(foods: List<CCFood>): CCMeal = copy(id = id, foods = foods)

@Suppress("UNCHECKED_CAST")
val VipBuyViewModel.selectedProduct: MutableState<CCProduct?> get() = selectedPlan as MutableState<CCProduct?>

val CollectionViewModel.collection: MutableState<CCCollection> get() = collectionState

/** ActionLambda 27 launches the move with the continuation slot of the lowered form. */
fun AddFolderToCollectionJob(viewModel: CollectionViewModel, folder: CCFolder, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { AddFolderToCollectionJob(viewModel, folder).invokeSuspend() }
