package G5

/** The guide's steps PageContent 9 compares with; only step2 is named in the tree. */
enum class GuideStep { step2 }
