package app.category

import app.category.model.Category

/** Holds the current category; update() runs after it changes (ActionCollector kind 4). */
interface CategoryHolder {
    var category: Category?

    fun update()
}
