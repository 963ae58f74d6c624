/*
 * Declares Realm accessors for course progress: a nullable Integer open and a list of
 * RealmInSessionProgress entries, each with its own realmGet$/realmSet$ pair.
 */
package io.realm;

import com.m360.android.core.course.data.realm.entity.RealmInSessionProgress;

public interface com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface {
    public Integer realmGet$open();
    public void realmSet$open(Integer value);
    public RealmList<RealmInSessionProgress> realmGet$inSession();
    public void realmSet$inSession(RealmList<RealmInSessionProgress> value);
}
