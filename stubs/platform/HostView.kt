// platform.HostView: the compose Owner view (AndroidComposeView) by its public interface ViewRootForTest
package platform

typealias HostView = androidx.compose.ui.platform.ViewRootForTest
