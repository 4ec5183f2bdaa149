// x1.O_2: minified anonymous ComponentCallbacks2 of AndroidCompositionLocals (obtainResourceIdCache); it can't be named, so its interface stands in
package x1

typealias O_2 = android.content.ComponentCallbacks2
