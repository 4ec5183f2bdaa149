package app.model

/** The record type a view model holds; its entries are not in the recovered tree. */
enum class RecordType
