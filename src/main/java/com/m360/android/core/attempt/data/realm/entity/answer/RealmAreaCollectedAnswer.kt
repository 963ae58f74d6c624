/*
 * Persists an area answer as one x/y point; toString prints it as [x:1.0,y:2.0].
 */
package com.m360.android.core.attempt.data.realm.entity.answer

import io.realm.RealmObject

open class RealmAreaCollectedAnswer(
    var x: Double = 0.0,
    var y: Double = 0.0
) : RealmObject(){

    override fun toString(): String = "[x:$x,y:$y]"
}
