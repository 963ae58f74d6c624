/*
 * Holds one achievement row as stored, with type and status kept as strings and the numbers as
 * Long.
 */
package com.m360.mobile.database.achievements

data class DbAchievement(
    val userId: String,
    val mIndex: Long,
    val type: String,
    val status: String,
    val score: Long,
    val targetScore: Long,
    val syncedAt: Long
) {
  /**
   * trimMargin removes everything up to each "|", so each field prints indented on its own line.
   */
  override fun toString(): String = """
  |DbAchievement [
  |  userId: $userId
  |  mIndex: $mIndex
  |  type: $type
  |  status: $status
  |  score: $score
  |  targetScore: $targetScore
  |  syncedAt: $syncedAt
  |]
  """.trimMargin()
}
