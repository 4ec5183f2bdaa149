package app.color

/** A colour space's transfer function (androidx colorspace DoubleFunction) as FcmPushListener 0-3 implement it. */
interface DeleteItemContinuation {
    fun scaleValue(value: Double): Double
}
