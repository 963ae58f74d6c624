/*
 * Declares the user table's queries for SQLDelight: reading one user or several users by id, and
 * inserting a row. Through Transacter, these calls can run inside transactions.
 */
package com.m360.mobile.database.user

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface UserQueries : Transacter {
  /**
   * The mapper receives the columns in table order. Nullable ones may be null, while id, mail and
   * syncedAt are never null.
   */
  fun <T : Any> getUser(id: String, mapper: (
    id: String,
    name: String?,
    mail: String,
    job: String?,
    firstName: String?,
    lastName: String?,
    phone: String?,
    linkedInLink: String?,
    twitterLink: String?,
    biography: String?,
    organisationName: String?,
    companyId: String?,
    modifiedAt: Long?,
    syncedAt: Long
  ) -> T): Query<T>

  /**
   * Returns rows as DbUser instead of through a custom mapper.
   */
  fun getUser(id: String): Query<DbUser>

  fun <T : Any> getUsers(id: Collection<String>, mapper: (
    id: String,
    name: String?,
    mail: String,
    job: String?,
    firstName: String?,
    lastName: String?,
    phone: String?,
    linkedInLink: String?,
    twitterLink: String?,
    biography: String?,
    organisationName: String?,
    companyId: String?,
    modifiedAt: Long?,
    syncedAt: Long
  ) -> T): Query<T>

  fun getUsers(id: Collection<String>): Query<DbUser>

  /**
   * Every column must be passed; modifiedAt and syncedAt are Long values.
   */
  fun insert(
    id: String,
    name: String?,
    mail: String,
    job: String?,
    firstName: String?,
    lastName: String?,
    phone: String?,
    linkedInLink: String?,
    twitterLink: String?,
    biography: String?,
    organisationName: String?,
    companyId: String?,
    modifiedAt: Long?,
    syncedAt: Long
  )
}
