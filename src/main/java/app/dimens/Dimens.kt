package app.dimens

typealias Dimens = com.zalrelin.components.tools.Dimens
