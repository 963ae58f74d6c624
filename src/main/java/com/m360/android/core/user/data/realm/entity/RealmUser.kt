/*
 * Realm-stored user record keyed by a string primary key, with nullable profile fields and a sync
 * timestamp. The companion constants match the `id` and `syncedAt` property names.
 */
package com.m360.android.core.user.data.realm.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmUser : RealmObject() {
  @PrimaryKey var id: String = ""
  var name: String? = null
  var firstName: String? = null
  var lastName: String? = null
  var email: String? = null
  var phone: String? = null
  var biography: String? = null
  var job: String? = null
  var organisationName: String? = null
  var twitterLink: String? = null
  var linkedInLink: String? = null
  var companyId: String? = null
  /**
   * Defaults to 0 until a sync time is written.
   */
  var syncedAt: Long = 0L
  var modifiedAt: String? = null

  companion object {
    const val ID = "id"
    const val SYNCED_AT = "syncedAt"
  }
}
