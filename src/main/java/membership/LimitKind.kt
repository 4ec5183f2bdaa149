package membership

/** The membership limits, in the order the limits card maps icons, values and labels by ordinal. */
enum class LimitKind { dailyRecordLimit, aiModelLevel, imageRecognitionLevel, aiResponseSpeedLevel, dailyCardDrawLimit, cardHoldingLimit }
