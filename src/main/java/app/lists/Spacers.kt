package app.lists

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.timeutil.AppLocaleUtils
import runtime.lowered

/** Fixed list items of app.home.ComposeLambda's lists (its ComposableSingletons holders): a spacer, a divider, a hint text.
 * The compiler already makes each composable lambda a ComposableLambda; wrapping it again would fail the arity check. */
fun spacerItem(key: Int, height: Int): ComposableLambda =
    (@Composable { _: Any? -> Spacer(Modifier.height(height.dp)) }).lowered()

fun dividerItem(key: Int): ComposableLambda =
    (@Composable { _: Any? -> HorizontalDivider() }).lowered()

fun textItem(key: Int, stringId: Int): ComposableLambda =
    (@Composable { _: Any? -> Text(AppLocaleUtils.getString(stringId), Modifier.padding(16.dp)) }).lowered()
