package chat

/** Placeholder for the class ScaffoldLambda 8 casts to: it is not in the recovered tree. */
class ChatSheetViewModel
