/*
 * Loads the invite code into the view model when present, then clears refreshing.
 */
package app.invite

import app.remote.ApiClient

class FetchInviteCodeJob(private val vm: InviteViewModel) {
	suspend fun run() {
		val response = ApiClient.inviteCode()
		response.data?.let { data ->
			vm.inviteCode.value = data
		}
		vm.setRefreshing(false)
	}
}
