// A0.z_2: a context menu's builder block, compose foundation's (ContextMenuScope) -> Unit (ContextMenuScope is internal there)
package A0

typealias z_2 = Function1<Any?, Any?>
