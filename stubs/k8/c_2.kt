// k8.c_2: minified io.ktor.client.HttpClient
package k8

typealias c_2 = io.ktor.client.HttpClient
