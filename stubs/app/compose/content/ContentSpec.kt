// app.compose.content.ContentSpec: compose foundation's TextFieldSelectionManager (internal there, so named here by Any;
// surfaces.SurfaceLayout hands it on as that type)
package app.compose.content

typealias ContentSpec = Any
