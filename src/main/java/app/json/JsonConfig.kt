package app.json

// Other names the analysis code uses for serializers.JsonConfig.
typealias JsonConfig = serializers.JsonConfig
typealias JsonUtils = serializers.JsonConfig
