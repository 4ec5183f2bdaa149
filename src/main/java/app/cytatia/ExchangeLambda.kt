/*
 * Runs one of two actions on an ExchangeListViewModel, picked by caseIndex: 0 adds sample data,
 * and any other value turns on the refreshing flag and reloads the list.
 */
package app.cytatia

import com.zalrelin.stomachbook.model.CCPointTransition
import form.FormField
import kotlinx.datetime.LocalDateTime

class ExchangeLambda(val viewModel: ExchangeListViewModel, val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            // Fills the list with ten sample transactions
            0 -> viewModel.items.addAll(
                IntRange(1, 10).map {
                    // Each of the ten entries gets a randomly chosen "spend" or "earn" and one
                    // value from FormField.randomNumber(10, 2); every other argument is the same
                    // fixed value.
                    CCPointTransition(
                        "04657807-1360-425e-a6d4-7fc10ea47723",
                        listOf("spend", "earn").random(),
                        "1",
                        "card_exchange",
                        "",
                        "1",
                        FormField.randomNumber(10, 2),
                        "",
                        "22ef44a6-5186-4a34-8b5f-c75df316974e",
                        LocalDateTime(
                            2025,
                            3,
                            24,
                            1,
                            33,
                            43,
                            286872
                        )
                    )
                }
            )
            else -> {
                // The refreshing flag is set first, so it is already on when the reload starts.
                viewModel.setRefreshing(true)

                viewModel.refresh()
            }
        }
    }
}
