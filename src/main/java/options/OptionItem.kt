package options

/** One option button: icon, title and the action its tap runs. */
class OptionItem(val icon: Int, val title: String, val onClick: () -> Unit)
