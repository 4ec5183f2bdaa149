// app.compose.content.ContentSpec: compose foundation's androidx.compose.foundation.text.selection.TextFieldSelectionManager
package app.compose.content

typealias ContentSpec = androidx.compose.foundation.text.selection.TextFieldSelectionManager
