package app.invite

import com.zalrelin.components.tools.ImageRef

/** The local image's uri string, under the name ActionLambda reads. */
val ImageRef.path: String get() = uriString
