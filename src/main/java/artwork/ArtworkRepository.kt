package artwork

/** The class ScaffoldLambda 0 (secondary) casts to: ScreenComposable 0 hands it the remembered instance q4.d_2.l0 makes; its members are not in the recovered tree. */
class ArtworkRepository
