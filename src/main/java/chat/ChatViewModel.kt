package chat

import ui.page.BaseViewModel

/** Placeholder for the class ScaffoldLambda 10 casts to: no caller in the tree builds that kind, so no real view model reaches it; it is not in the recovered tree. */
class ChatViewModel : BaseViewModel()
