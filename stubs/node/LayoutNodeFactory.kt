// node.LayoutNodeFactory: the compose Owner (internal androidx.compose.ui.node.Owner) by the public interface its Android view implements, RootForTest
package node

typealias LayoutNodeFactory = androidx.compose.ui.node.RootForTest
