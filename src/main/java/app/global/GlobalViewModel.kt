package app.global

import androidx.lifecycle.ViewModel

// App-wide view model whose scope outlives any one screen.
object GlobalViewModel : ViewModel()
