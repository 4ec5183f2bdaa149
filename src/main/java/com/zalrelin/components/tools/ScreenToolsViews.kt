package com.zalrelin.components.tools

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

/** The navigation bar's height in dp. */
@Composable
fun bottomInsetDp(): Float = with(LocalDensity.current) { WindowInsets.navigationBars.getBottom(this).toDp().value }
