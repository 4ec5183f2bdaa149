package artwork

/** Placeholder for the class ScaffoldLambda 0 (secondary) casts to: it is not in the recovered tree. */
class ArtworkRepository
