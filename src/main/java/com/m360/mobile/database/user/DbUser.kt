/*
 * Holds one stored user row as plain fields. The id, mail and sync time are required and the other
 * fields are nullable. The times are Long milliseconds that the user DAO converts to and from
 * Timestamp.
 */
package com.m360.mobile.database.user

data class DbUser(
    val id: String,
    val name: String?,
    val mail: String,
    val job: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val linkedInLink: String?,
    val twitterLink: String?,
    val biography: String?,
    val organisationName: String?,
    val companyId: String?,
    val modifiedAt: Long?,
    val syncedAt: Long,
) {
    /**
     * Puts one field on each line; trimMargin strips the indentation up to each leading bar.
     */
    override fun toString() = """
        |DbUser [
        |  id: $id
        |  name: $name
        |  mail: $mail
        |  job: $job
        |  firstName: $firstName
        |  lastName: $lastName
        |  phone: $phone
        |  linkedInLink: $linkedInLink
        |  twitterLink: $twitterLink
        |  biography: $biography
        |  organisationName: $organisationName
        |  companyId: $companyId
        |  modifiedAt: $modifiedAt
        |  syncedAt: $syncedAt
        |]
        """.trimMargin()
}
