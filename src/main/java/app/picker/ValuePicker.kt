package app.picker

/** The number picker (ComposeItemLambda kind 13): no body survives in the recovered code; nothing in the app constructs ComposeItemLambda with this kind. */
class ValuePicker
