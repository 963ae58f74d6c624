/*
 * Pairs a label with an integer index for an order correction.
 */
package com.m360.android.core.courseelement.core.entity.correction

data class OrderCorrectionItem(
    val label: String,
    val index: Int,
)
