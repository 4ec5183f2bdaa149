package app.ui

/** PageContent's name for ActionRunner: NoArgLambda(20) is its meal-picture URL (19 and 20 return URLs), NoArgLambda(21) its "copy all signatures" action (21). */
typealias NoArgLambda = ActionRunner
