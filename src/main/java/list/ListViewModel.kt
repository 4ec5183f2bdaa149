package list

/** Placeholder for the class ScaffoldLambda 11 casts to: it is not in the recovered tree. */
class ListViewModel
