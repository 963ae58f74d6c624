/*
 * Realm record of one user's progress in one program, keyed by the program and user ids that setId
 * writes together.
 */
package com.m360.android.core.program.data.realm.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmProgramStatus(
    var currentAttemptId: String? = null,
    var currentModule: Int = 0,
    var isWaitingCorrection: Boolean = false,
    var isCompleted: Boolean = false,
    var onlineAttempts: RealmList<RealmUserAttempt> = RealmList(),
    var syncedAt: Long = 0,
) : RealmObject() {

    @PrimaryKey
    lateinit var primaryKey: String
    lateinit var programId: String
    lateinit var userId: String

    /**
     * Must run before primaryKey, programId or userId are read, since they are lateinit; it keeps
     * the key consistent with both ids.
     */
    fun setId(programId: String, userId: String) {
        this.primaryKey = createPrimaryKey(programId, userId)
        this.programId = programId
        this.userId = userId
    }

    companion object {
        const val PRIMARY_KEY = "primaryKey"
        const val PROGRAM_ID = "programId"

        /**
         * Plain concatenation, e.g. program "p1" and user "u9" give "p1u9".
         */
        fun createPrimaryKey(programId: String, userId: String): String = programId + userId
    }

}
