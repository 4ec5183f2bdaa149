// o7.e_2: minified com.google.firebase.messaging.reporting.MessagingClientEventExtension
package o7

typealias e_2 = com.google.firebase.messaging.reporting.MessagingClientEventExtension
