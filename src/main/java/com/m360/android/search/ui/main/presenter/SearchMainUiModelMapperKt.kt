/*
 * Declares a file-private constant USER_COUNT set to 3.
 */
@file:JvmName("SearchMainUiModelMapperKt")

package com.m360.android.search.ui.main.presenter

private const val USER_COUNT = 3
