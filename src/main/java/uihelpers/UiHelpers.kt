package uihelpers

/** The pages' text helpers under the name ScaffoldLambda imports. */
typealias UiHelpers = app.food.ui.UiHelpers
