// platform.ViewOwner: invented name of androidx.compose.ui.platform.UriHandler
package platform

typealias ViewOwner = androidx.compose.ui.platform.UriHandler
