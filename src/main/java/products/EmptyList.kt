package products

/** Holder of the shared product repository, as app.providers.ItemContent reads it (EmptyList.repository). */
object EmptyList {
    @JvmField
    val repository = ProductRepository()
}
