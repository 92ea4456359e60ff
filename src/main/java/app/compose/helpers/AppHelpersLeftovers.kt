@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The chart rows of AppHelpersCharts.kt under the names their Java restart lambdas call them by
// (ItemListContent, IndexedListContent).

@Composable
fun compactItemList(items: ArrayList<Triple<String, Color, Int>>, modifier: Modifier?) = chartLegendRow(items, modifier)

@Composable
fun compactIndexedItemList(items: ArrayList<*>, maxValue: Int, modifier: Modifier?) =
    horizontalRatingBars(items, maxValue, modifier)
