/*
 * Holds invite-screen state as Compose states and, on creation and on each reload, runs both fetch
 * jobs as parallel child coroutines; each job writes its result back and clears its own flag.
 */
package app.invite

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.serializers.InviteTab
import ui.page.BaseViewModel
import com.zalrelin.stomachbook.model.CCInviteCode
import com.zalrelin.stomachbook.model.CCPerformance
import kotlinx.coroutines.launch

class InviteViewModel : BaseViewModel() {
	val tab = mutableStateOf(InviteTab.overview)

	val inviteCode = mutableStateOf(CCInviteCode())
	val performance = mutableStateOf(CCPerformance())

	val codeInput = mutableStateOf("")
	val loading = mutableStateOf(false)
	val recordType = mutableStateOf<app.model.RecordType?>(null)

	init {
		// Set before loading starts, and cleared by the performance job.
		loading.value = true
		reload()
	}

	fun reload() {
		viewModelScope.launch {
			launch { FetchInviteCodeJob(this@InviteViewModel).run() }
			launch { FetchPerformanceJob(this@InviteViewModel).run() }
		}
	}
}
