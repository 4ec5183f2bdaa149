// O7.a_2: minified dev.shreyaspatil.capturable.controller.CaptureRequest (capturable stand-in)
package O7

typealias a_2 = dev.shreyaspatil.capturable.controller.CaptureRequest
