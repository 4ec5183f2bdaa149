package app.ui.components

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

// While loading, a progress dialog covers the screen.
@Composable
fun LoadingDialog(loading: Boolean) {
    if (loading) Dialog(onDismissRequest = {}) { CircularProgressIndicator() }
}
