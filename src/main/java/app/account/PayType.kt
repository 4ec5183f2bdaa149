package app.account

typealias PayType = payment.PaymentChannel
typealias PaymentType = payment.PaymentChannel
typealias PaymentMethod = payment.PaymentChannel
typealias PaymentChannel = payment.PaymentChannel
