// d7.b_2: minified com.google.firebase.events.Subscriber
package d7

typealias b_2 = com.google.firebase.events.Subscriber
