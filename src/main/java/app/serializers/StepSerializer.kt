package app.serializers

// The name PaymentManager uses for serializers.JsonConfig.
typealias StepSerializer = serializers.JsonConfig
