package app.dance

/**
 * A [Function0] that always returns Unit.
 */
internal class UnitAction(
	private val kind: Int,
):Function0<Unit> {

	override fun invoke() : Unit {
		// Both branches return Unit, so EMPTY and DEFAULT behave the same.
		when (kind) {
			0 -> return Unit
			else -> return Unit
		}
	}

	companion object {
		/**
		 * Empty function.
		 */
		val EMPTY = UnitAction(0)

		/**
		 * Default function.
		 */
		val DEFAULT = UnitAction(1)
	}
}
