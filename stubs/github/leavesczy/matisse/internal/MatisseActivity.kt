// Stand-in for Matisse's picker activity (io.github.leavesczy:matisse, not served here); only what callers name
package github.leavesczy.matisse.internal

open class MatisseActivity : androidx.activity.ComponentActivity()
