package tokens

typealias Dimens = com.zalrelin.components.tools.Dimens
