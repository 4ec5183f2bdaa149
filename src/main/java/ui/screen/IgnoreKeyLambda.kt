package ui.screen

// 不管屏幕 key 是什么，都返回同一个 ScreenEffectStore
val ignoreKey: (String) -> ScreenEffectStore = { ScreenEffectStore }
