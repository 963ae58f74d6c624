/*
 * Declares the Realm accessor contract for a stored course, where a proxy implements a realmGet$
 * and realmSet$ pair for every persisted field. Besides scalar fields, it links singly to other
 * stored objects (progress, stats, externalContent, scormSummary) and through RealmLists to many
 * (mediaList, elements, downloadedBy, skills).
 */
package io.realm;

import com.m360.android.core.course.data.realm.entity.RealmCourseProgress;
import com.m360.android.core.course.data.realm.entity.RealmElementSummary;
import com.m360.android.core.course.data.realm.entity.RealmExternalContent;
import com.m360.android.core.course.data.realm.entity.RealmScormSummary;
import com.m360.android.core.course.data.realm.entity.RealmStats;
import com.m360.android.core.training.realm.entity.RealmSkill;
import com.m360.android.core.utils.realm.RealmString;

public interface com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$mainMedia();
    public void realmSet$mainMedia(String value);
    public String realmGet$author();
    public void realmSet$author(String value);
    /**
     * A single link to another stored object, so the getter may return null when no progress
     * object is linked.
     */
    public RealmCourseProgress realmGet$progress();
    public void realmSet$progress(RealmCourseProgress value);
    public String realmGet$language();
    public void realmSet$language(String value);
    /**
     * Strings in these lists are wrapped as RealmString objects, not held as plain String values.
     */
    public RealmList<RealmString> realmGet$mediaList();
    public void realmSet$mediaList(RealmList<RealmString> value);
    public RealmList<RealmElementSummary> realmGet$elements();
    public void realmSet$elements(RealmList<RealmElementSummary> value);
    /**
     * This is a boxed Integer, so the duration may be null, unlike the primitive boolean flags
     * that follow.
     */
    public Integer realmGet$courseDurationInMin();
    public void realmSet$courseDurationInMin(Integer value);
    public boolean realmGet$mobileFriendly();
    public void realmSet$mobileFriendly(boolean value);
    public boolean realmGet$sharedModeFlag();
    public void realmSet$sharedModeFlag(boolean value);
    public boolean realmGet$socialDiscussion();
    public void realmSet$socialDiscussion(boolean value);
    public RealmStats realmGet$stats();
    public void realmSet$stats(RealmStats value);
    public RealmExternalContent realmGet$externalContent();
    public void realmSet$externalContent(RealmExternalContent value);
    /**
     * downloadedBy is stored apart from the downloaded flag, and nothing in this interface keeps
     * the two consistent.
     */
    public RealmList<RealmString> realmGet$downloadedBy();
    public void realmSet$downloadedBy(RealmList<RealmString> value);
    public boolean realmGet$downloaded();
    public void realmSet$downloaded(boolean value);
    public boolean realmGet$canBeOffline();
    public void realmSet$canBeOffline(boolean value);
    /**
     * A nullable java.util.Date with no constraint here tying it to canBeOffline or downloaded.
     */
    public java.util.Date realmGet$offlinedAt();
    public void realmSet$offlinedAt(java.util.Date value);
    public RealmList<RealmSkill> realmGet$skills();
    public void realmSet$skills(RealmList<RealmSkill> value);
    public RealmScormSummary realmGet$scormSummary();
    public void realmSet$scormSummary(RealmScormSummary value);
}
