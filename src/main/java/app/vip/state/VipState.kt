package app.vip.state

/** The VIP option list's state (ComposeItemLambda kind 7): no body survives in the recovered code; nothing in the app constructs ComposeItemLambda with this kind. */
class VipState
