package com.m360.android.core.attempt.data.realm.entity.answer

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Calendar
import java.util.Date

/**
 * RealmObject holding the Data type to send to API.
 */
open class RealmCollectedAnswer() : RealmObject() {

    @PrimaryKey
    @Required
    var id: String? = null
        private set

    // String is primary required, can not be null
    /**
     * Realm does not allow simple inheritance unfortunately
     */
    var tfCollectedAnswer: RealmTFCollectedAnswer? = null
    var areaCollectedAnswer: RealmAreaCollectedAnswer? = null
    var mcLinkerOrderCollectedAnswer: RealmLinkerMcOrderCollectedAnswer? = null
    var gapCollectedAnswer: RealmGapCollectedAnswer? = null
    var openCollectedAnswer: RealmOpenCollectedAnswer? = null
    var videoPitchScreencastCollectedAnswer: RealmVideoPitchScreencastCollectedAnswer? = null

    /**
     * [isSent] boolean value indicating that the answer for is has been well send to API.
     */
    var isSent = false

    /**
     * [date] writing date
     */
    var date: Date = Calendar.getInstance().time

    /**
     * [success] boolean value indicating that the answer for is successful. Nullable
     */
    var success : Boolean? = null

    /**
     * [startTime] the time in Millisecond from 1970 from when we start
     * the question screen
     */
    var startTime: Long = 0

    /**
     * [endTime] the time in millisecond from 1970 at when we press
     * the make answer button
     */
    var endTime: Long = 0

    /**
     * [questionId] id of the question related to this answer
     */
    var questionId: String? = null

    /**
     * [pollId] Id of the poll related to this answer
     */
    var pollId: String? = null

    /**
     * Holds a CollectedAnswersType name because Realm cannot store the enum itself; only the
     * secondary constructors set it, so an instance built with the no-arg constructor throws on
     * read until Realm loads a stored value.
     */
    private lateinit var collectedAnswerTypeRepresentation: String

    constructor(tfCollectedAnswer: RealmTFCollectedAnswer): this(){
        this.tfCollectedAnswer = tfCollectedAnswer
        collectedAnswerTypeRepresentation = CollectedAnswersType.TRUE_FALSE.name
    }

    constructor(areaCollectedAnswer: RealmAreaCollectedAnswer): this(){
        this.areaCollectedAnswer = areaCollectedAnswer
        collectedAnswerTypeRepresentation = CollectedAnswersType.AREA.name
    }

    /**
     * Use when [collectedAnswerTypeRepresentation] will be
     * either MULTIPLE_CHOICES, LINKER or ORDER.
     */
    constructor(mcLinkerOrderCollectedAnswer: RealmLinkerMcOrderCollectedAnswer, answerType: CollectedAnswersType): this(){
        this.mcLinkerOrderCollectedAnswer = mcLinkerOrderCollectedAnswer
        collectedAnswerTypeRepresentation = answerType.name
    }

    constructor(mcLinkerOrderCollectedAnswer: RealmLinkerMcOrderCollectedAnswer): this(){
        this.mcLinkerOrderCollectedAnswer = mcLinkerOrderCollectedAnswer
        collectedAnswerTypeRepresentation = CollectedAnswersType.MC_LINKER_ORDER.name
    }

    constructor(gapCollectedAnswer: RealmGapCollectedAnswer): this(){
        this.gapCollectedAnswer = gapCollectedAnswer
        collectedAnswerTypeRepresentation = CollectedAnswersType.GAP.name
    }

    constructor(openCollectedAnswer: RealmOpenCollectedAnswer): this(){
        this.openCollectedAnswer = openCollectedAnswer
        collectedAnswerTypeRepresentation = CollectedAnswersType.OPEN.name
    }

    constructor(videoPitchScreencastCollectedAnswer: RealmVideoPitchScreencastCollectedAnswer,
                answerType: CollectedAnswersType) : this() {
        this.videoPitchScreencastCollectedAnswer = videoPitchScreencastCollectedAnswer
        collectedAnswerTypeRepresentation = answerType.name
    }

    constructor(videoPitchScreencastCollectedAnswer: RealmVideoPitchScreencastCollectedAnswer)
            : this(){
        this.videoPitchScreencastCollectedAnswer = videoPitchScreencastCollectedAnswer
        collectedAnswerTypeRepresentation = CollectedAnswersType.SCREENCAST_VIDEO_PITCH.name
    }

    /**
     * Throws IllegalArgumentException if the stored name no longer matches a constant.
     */
    fun getCollectedAnswersType() : CollectedAnswersType {
        return CollectedAnswersType.valueOf(collectedAnswerTypeRepresentation)
    }

    /**
     * The id is the two strings joined with no separator, e.g. "a1" + "e2" gives "a1e2"; distinct
     * pairs such as "a" + "1e2" give the same key.
     */
    fun setId(attemptId: String, elementId: String){
        id = createId(attemptId, elementId)
    }

    /**
     * Zero in either time means it was never recorded, so the result is 0 rather than a value
     * measured from 1970; e.g. start 1000 and end 4500 give 3500 ms.
     */
    fun getResponseTime() : Long {
        return if(startTime != 0L && endTime != 0L){
            endTime - startTime
        }
        else 0L
    }

    /**
     * Will print what is inside RealmObject during debug
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder()

        stringBuilder.append("RealmCollectedAnswer ")
        stringBuilder.append(getCollectedAnswersType().name).append('\n')
        stringBuilder.append("value : ")

        // Types without a branch here, including MULTIPLE_CHOICES, LINKER, ORDER and the
        // screencast and video pitch types, print nothing after "value : ".
        when(getCollectedAnswersType()){
            CollectedAnswersType.TRUE_FALSE -> stringBuilder.append(tfCollectedAnswer?.toString())
            CollectedAnswersType.MC_LINKER_ORDER -> stringBuilder.append(mcLinkerOrderCollectedAnswer?.toString())
            CollectedAnswersType.OPEN -> stringBuilder.append(openCollectedAnswer)
            CollectedAnswersType. AREA -> stringBuilder.append(areaCollectedAnswer?.toString())
            CollectedAnswersType. GAP -> stringBuilder.append(gapCollectedAnswer?.toString())
            else -> {}
        }

        return stringBuilder.toString()
    }

    companion object {

        fun createId(attemptId: String, elementId: String) = attemptId + elementId
        const val ID_KEY = "id"
    }
}
