/*
 * Re-runs the manager's product query, which returns the cache when filled.
 */
package app.account

class ProductRefreshCoroutine(private val manager: GooglePlayManager) {
    suspend fun run() {
        manager.queryProducts()
    }
}
