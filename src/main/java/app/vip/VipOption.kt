package app.vip

/** A VIP plan option (ComposeItemLambda kind 7): no body survives in the recovered code; nothing in the app constructs ComposeItemLambda with this kind. */
class VipOption
