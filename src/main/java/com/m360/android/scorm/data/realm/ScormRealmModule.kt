/*
 * A Realm library module that registers every Realm class in this module.
 */
package com.m360.android.scorm.data.realm

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
internal class ScormRealmModule
