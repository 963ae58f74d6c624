/*
 * Holds the navigation-request flags and the hideLMSUI string list, either of which may be absent.
 */
package com.m360.android.scorm.ui.player.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException

@JsonClass(generateAdapter = true)
data class UpdateNavControls(
  @Json(name = "validNavReqs") val validNavReqs: ValidNavReqs?,
  @Json(name = "hideLMSUI") val hideLmsUi: List<String>?
) {
  /**
   * A fresh Moshi is built on each call. A bare JSON null raises JsonDataException.
   */
  companion object Factory {
    @Throws(IOException::class)
    fun parse(json: String): UpdateNavControls =
        Moshi.Builder().build().adapter(UpdateNavControls::class.java).fromJson(json) ?: throw
        JsonDataException()
  }
}
