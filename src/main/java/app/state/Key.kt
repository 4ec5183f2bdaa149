/*
 * Key made of a Resources.Theme and an id; two keys are equal only when both parts match.
 */
package app.state

import android.content.res.Resources

data class Key(
    val theme: Resources.Theme,
    val id: Int
)
