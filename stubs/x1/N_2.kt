// x1.N_2: minified anonymous ComponentCallbacks2 of AndroidCompositionLocals (obtainImageVectorCache); it can't be named, so its interface stands in
package x1

typealias N_2 = android.content.ComponentCallbacks2
