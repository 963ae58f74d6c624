/*
 * Holds the status code that M360Call assigns to API error responses.
 */
@file:JvmName("M360CallKt")

package com.m360.android.core.network.api

const val RESPONSE_CODE_360_ERROR = 460
