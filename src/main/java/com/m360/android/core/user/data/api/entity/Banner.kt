/*
 * Pairs a BannerType with a string kept in self.
 */
package com.m360.android.core.user.data.api.entity

public data class Banner(val type: BannerType, val self: String)
