package app.wheel

/** The wheel picker's item scope (ComposeItemLambda kind 8): no body survives in the recovered code; nothing in the app constructs ComposeItemLambda with this kind. */
class WheelScope
