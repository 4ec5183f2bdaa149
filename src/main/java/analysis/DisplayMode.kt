package analysis

/** The display modes ScaffoldLambda 1 compares with; only showAnalysis is named in the tree (later entries also show the panel). */
enum class DisplayMode { showAnalysis }
