/*
 * Carries the title, stroke, sizes and colors that BorderComponent draws with.
 */
package com.solrerex.uicomponents

data class BorderProps(
    val title: String,
    val borderWidth: Float,
    val headerTextSize: Float,
    val cornerRadius: Float,
    val borderColor: Int,
    val titleTextColor: Int
)
