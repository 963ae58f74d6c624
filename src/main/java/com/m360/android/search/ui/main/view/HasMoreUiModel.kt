/*
 * Singleton marker placed last in the adapter's list to show a load-more row.
 */
package com.m360.android.search.ui.main.view

internal object HasMoreUiModel
