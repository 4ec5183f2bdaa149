// Stand-in for Haze (dev.chrisbanes.haze): the served haze-android builds need Compose 1.10, newer than this app's 1.7.6.
// Marks the content the effects of [state] would blur; the stand-in records nothing.
package dev.chrisbanes.haze

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

data class HazeSourceElement(val state: HazeState) : ModifierNodeElement<HazeSourceElement.Node>() {
    override fun create() = Node()

    override fun update(node: Node) {}

    class Node : Modifier.Node()
}
