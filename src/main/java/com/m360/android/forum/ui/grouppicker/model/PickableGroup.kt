/*
 * Id and display name of a group offered for picking, made Parcelable by @Parcelize.
 */
package com.m360.android.forum.ui.grouppicker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickableGroup(
  val id: String,
  val name: String
) : Parcelable
