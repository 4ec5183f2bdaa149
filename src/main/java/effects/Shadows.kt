package effects

/** The card shadow under the name the invite sheet imports. */
typealias Shadows = y.Shadows
