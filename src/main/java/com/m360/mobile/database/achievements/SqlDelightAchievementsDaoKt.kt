/*
 * Turns stored rows back into Achievement entities, narrowing the Long columns to Int and parsing
 * the enum names.
 */
package com.m360.mobile.database.achievements

import com.m360.mobile.achievements.core.entity.Achievement

// Rows whose type is no longer a known Achievement.Type are skipped.
internal fun DbAchievement.map(): Achievement? {
  return Achievement(
      index = mIndex.toInt(),
      type = mapNotObsoleteType() ?: return null,
      status = Achievement.Status.valueOf(status),
      score = score.toInt(),
      targetScore = targetScore.toInt(),
      syncedAt = syncedAt
  )
}

/**
 * runCatching turns the exception from valueOf into null.
 */
private fun DbAchievement.mapNotObsoleteType(): Achievement.Type? =
    runCatching { Achievement.Type.valueOf(type) }.getOrNull()
