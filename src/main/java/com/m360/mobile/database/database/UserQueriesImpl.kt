/*
 * Runs the user table's SQL through a SqlDriver. It provides two reads, one by a single id and one
 * by a set of ids, and one upsert. Both reads map cursor columns 0 to 13 by position, either into
 * a caller-supplied mapper or into DbUser. Each query object is built on the getUser or getUsers
 * list. After writing, insert passes both lists from database.userQueries to notifyQueries, so
 * queries built on those lists are signalled to re-run.
 */
package com.m360.mobile.database.database

import com.m360.mobile.database.user.DbUser
import com.m360.mobile.database.user.UserQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class UserQueriesImpl(
  private val database: M360DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), UserQueries {
  /**
   * Shared by every GetUserQuery. insert notifies this list after each write.
   */
  internal  val getUser: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Shared by every GetUsersQuery and notified by insert in the same way as getUser.
   */
  internal  val getUsers: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by index, so the mapper relies on the table's column order as returned by
   * SELECT *. Indices 0 (id), 2 (mail) and 13 (syncedAt) are forced non-null with !!, so a NULL in
   * any of them throws NullPointerException while mapping.
   */
  override fun <T : Any> getUser(id: String, mapper:
      (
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
  ) -> T): Query<T> = GetUserQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getLong(12),
      cursor.getLong(13)!!
    )
  }

  /**
   * Builds a DbUser from the fourteen mapped values, in the same order as the columns.
   */
  override fun getUser(id: String): Query<DbUser> = getUser(id) { id_, name, mail, job,
      firstName, lastName, phone, linkedInLink, twitterLink, biography, organisationName,
      companyId, modifiedAt, syncedAt ->
    DbUser(
      id_,
      name,
      mail,
      job,
      firstName,
      lastName,
      phone,
      linkedInLink,
      twitterLink,
      biography,
      organisationName,
      companyId,
      modifiedAt,
      syncedAt
    )
  }

  /**
   * Uses the same positional mapping as getUser, but over every row whose id is in the collection.
   */
  override fun <T : Any> getUsers(id: Collection<String>, mapper:
      (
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
  ) -> T): Query<T> = GetUsersQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getLong(12),
      cursor.getLong(13)!!
    )
  }

  override fun getUsers(id: Collection<String>): Query<DbUser> = getUsers(id) { id_, name, mail,
      job, firstName, lastName, phone, linkedInLink, twitterLink, biography, organisationName,
      companyId, modifiedAt, syncedAt ->
    DbUser(
      id_,
      name,
      mail,
      job,
      firstName,
      lastName,
      phone,
      linkedInLink,
      twitterLink,
      biography,
      organisationName,
      companyId,
      modifiedAt,
      syncedAt
    )
  }

  override fun insert(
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
  ) {
    // OR REPLACE makes a row that breaks a uniqueness constraint replace the stored row instead of
    // raising an error. The same identifier is passed to notifyQueries below.
    driver.execute(276333305,
        """
        |INSERT OR REPLACE INTO DbUser(
        |    id,
        |    name,
        |    mail,
        |    job,
        |    firstName,
        |    lastName,
        |    phone,
        |    linkedInLink,
        |    twitterLink,
        |    biography,
        |    organisationName,
        |    companyId,
        |    modifiedAt,
        |    syncedAt
        |) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?)
        """.trimMargin(), 14) {
          // Bind positions are 1-based and follow the column list above, so reordering columns
          // requires renumbering every bind.
          bindString(1, id)
          bindString(2, name)
          bindString(3, mail)
          bindString(4, job)
          bindString(5, firstName)
          bindString(6, lastName)
          bindString(7, phone)
          bindString(8, linkedInLink)
          bindString(9, twitterLink)
          bindString(10, biography)
          bindString(11, organisationName)
          bindString(12, companyId)
          bindLong(13, modifiedAt)
          bindLong(14, syncedAt)
        }
    // Both read lists are notified because one upsert can change the results of a single-id read
    // and of a multi-id read.
    notifyQueries(276333305, {database.userQueries.getUser + database.userQueries.getUsers})
  }

  private inner class GetUserQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getUser, mapper) {
    /**
     * Exactly one parameter, the id, is bound to the single placeholder.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-2055824383,
        """SELECT * FROM DbUser WHERE id = ?""", 1) {
      bindString(1, id)
    }

    /**
     * This label identifies the query by its source file and name.
     */
    override fun toString(): String = "User.sq:getUser"
  }

  private inner class GetUsersQuery<out T : Any>(
    public val id: Collection<String>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getUsers, mapper) {
    override fun execute(): SqlCursor {
  // The number of placeholders follows id.size, so the SQL text changes with the collection's
  // size.
  val idIndexes = createArguments(count = id.size)
  return driver.executeQuery(null, """SELECT * FROM DbUser WHERE id IN $idIndexes""", id.size) {
              // Each id is bound to position index + 1. For example, ids ["a", "b"] bind "a" to 1
              // and "b" to 2. The lambda's id shadows the collection.
              id.forEachIndexed { index, id ->
          bindString(index + 1, id)
        }
          }
}

    /**
     * This label identifies the multi-id query by its source file and name.
     */
    override fun toString(): String = "User.sq:getUsers"
  }
}
