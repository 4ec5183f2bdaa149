package sheet

/** Placeholder for the class ScaffoldLambda 4 casts to: it is not in the recovered tree. */
class ToggleViewModel
