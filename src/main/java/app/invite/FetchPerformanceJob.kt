/*
 * Loads performance data into the view model when the response has any, then ends loading.
 */
package app.invite

import app.remote.ApiClient

class FetchPerformanceJob(private val vm: InviteViewModel) {
	suspend fun run() {
		val response = ApiClient.fetchPerformance()
		response.data?.let { data ->
			vm.performance.value = data as com.zalrelin.stomachbook.model.CCPerformance
		}

		vm.loading.value = false
	}
}
