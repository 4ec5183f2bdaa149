// androidx.compose.foundation.m_2: minified androidx.compose.foundation.OverscrollEffect
@file:OptIn(ExperimentalFoundationApi::class)
package androidx.compose.foundation

typealias m_2 = OverscrollEffect
