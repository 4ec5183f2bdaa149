package sheet

/** Placeholder for the class ScaffoldLambda 3 casts to: it is not in the recovered tree. */
class SheetViewModel
