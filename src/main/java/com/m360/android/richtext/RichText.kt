/*
 * Holds rich-text HTML together with the base URL it is shown with.
 */
package com.m360.android.richtext

data class RichText(
    val baseUrl: String,
    val html: String,
)
