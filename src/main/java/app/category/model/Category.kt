package app.category.model

/** A category value a CategoryHolder compares and keeps. */
interface Category
