// tb.r_2: minified okhttp3.OkHttpClient
package tb

typealias r_2 = okhttp3.OkHttpClient
