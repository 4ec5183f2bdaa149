// Stand-in for Haze (dev.chrisbanes.haze): the served haze-android builds need Compose 1.10, newer than this app's 1.7.6.
// The state a haze source and its effects share; the stand-in keeps no source content (it draws no blur).
package dev.chrisbanes.haze

class HazeState
