package app.home

/** A home entry card's data (ComposeItemLambda kind 2): no body survives in the recovered code; nothing in the app constructs ComposeItemLambda with this kind. */
class HomeEntry
