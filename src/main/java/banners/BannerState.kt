package banners

/** A banner's title and the action its tap runs. */
class BannerState(val title: String, val onClick: () -> Unit)
