package chat

import ui.page.BaseViewModel

/** Placeholder for the class ScaffoldLambda 10 casts to: it is not in the recovered tree. */
class ChatViewModel : BaseViewModel()
