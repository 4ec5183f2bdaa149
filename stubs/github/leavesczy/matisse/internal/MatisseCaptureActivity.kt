// Stand-in for Matisse's capture activity (io.github.leavesczy:matisse, not served here); only what callers name
package github.leavesczy.matisse.internal

open class MatisseCaptureActivity : androidx.activity.ComponentActivity()
