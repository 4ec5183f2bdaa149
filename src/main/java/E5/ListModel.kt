package E5

/** Placeholder for the class PageContent 8 casts to: it is not in the recovered tree. */
class ListModel
