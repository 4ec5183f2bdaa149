package com.zalrelin.stomachbook.pages

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable

/** The app's Compose activity base (written from MiddlewareActivity, which overrides its content z()). */
abstract class ComposeActivity : ComponentActivity() {
    @Composable
    open fun z() {
    }
}
