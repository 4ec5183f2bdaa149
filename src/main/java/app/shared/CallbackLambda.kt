package app.shared

/** The camera preview's stream-state observer callback (app.home.ComposeLambda 6, kind 15): only an import of ComposeLambda names it (that kind is left out). */
class CallbackLambda
