/*
 * Declares the accessor contract Realm uses for a program record. Every field has a realmGet$ and
 * realmSet$ pair, so Realm can route reads and writes on a managed object to its stored row rather
 * than to a plain Java field. Adding, renaming or retyping a field means changing both members of
 * its pair together with the model class that mirrors them.
 */
package io.realm;

import com.m360.android.core.program.data.realm.entity.RealmModule;
import com.m360.android.core.training.realm.entity.RealmGroupsLibrary;
import com.m360.android.core.training.realm.entity.RealmSkill;
import com.m360.android.core.utils.realm.RealmString;

import java.util.Date;

/**
 * Any implementing class must provide all 34 getter and setter pairs, and Realm reaches the fields
 * through these methods.
 */
public interface com_m360_android_core_program_data_realm_entity_RealmProgramRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$name();
    public String realmGet$mainMediaId();
    public String realmGet$durationType();
    public String realmGet$author();
    public String realmGet$company();
    public String realmGet$description();
    /**
     * The primitive int and boolean fields can never hold null. The boxed Integer and Boolean
     * fields further down can, so readers of those must handle a missing value: duration,
     * openUserLimit, userSessionProgress and isRunning.
     */
    public int realmGet$nbOpenUsers();
    public Date realmGet$offlinedAt();
    public Date realmGet$updatedDate();
    public boolean realmGet$downloaded();
    public Integer realmGet$duration();
    public Date realmGet$widgetUpdatedDate();
    public boolean realmGet$isOpenProgram();
    /**
     * Refers to one other Realm object as a link, unlike the scalar fields above.
     */
    public RealmGroupsLibrary realmGet$groupsLibrary();
    public Date realmGet$startDate();
    public Date realmGet$endDate();
    public boolean realmGet$registrationValidationRequired();
    public RealmList<RealmSkill> realmGet$skills();
    /**
     * Lists typed RealmList<String>, as here and for tutors and groups, hold strings directly. The
     * RealmList<RealmString> fields wrap each string in an object, so the two kinds are not
     * interchangeable.
     */
    public RealmList<String> realmGet$referents();
    public RealmList<String> realmGet$tutors();
    public Integer realmGet$openUserLimit();
    public Date realmGet$modifiedAt();
    public Integer realmGet$userSessionProgress();
    public Boolean realmGet$isRunning();
    public RealmList<RealmString> realmGet$sharedUsers();
    public RealmList<RealmString> realmGet$sharedGroups();
    public RealmList<RealmModule> realmGet$modules();
    public RealmList<RealmString> realmGet$dependentCourseIds();
    public RealmList<RealmString> realmGet$dependentMediaIds();
    public boolean realmGet$sharedModeFlag();
    public RealmList<String> realmGet$groups();
    public RealmList<RealmString> realmGet$downloadedBy();
    public RealmList<RealmString> realmGet$registrationRequestedBy();
    /**
     * Setters match the getters above one for one, each taking the same type its getter returns.
     */
    public void realmSet$id(String value);
    public void realmSet$name(String value);
    public void realmSet$mainMediaId(String value);
    public void realmSet$durationType(String value);
    public void realmSet$author(String value);
    public void realmSet$company(String value);
    public void realmSet$description(String value);
    public void realmSet$nbOpenUsers(int value);
    public void realmSet$offlinedAt(Date value);
    public void realmSet$updatedDate(Date value);
    public void realmSet$downloaded(boolean value);
    public void realmSet$duration(Integer value);
    public void realmSet$widgetUpdatedDate(Date value);
    public void realmSet$isOpenProgram(boolean value);
    public void realmSet$groupsLibrary(RealmGroupsLibrary value);
    public void realmSet$startDate(Date value);
    public void realmSet$endDate(Date value);
    public void realmSet$registrationValidationRequired(boolean value);
    public void realmSet$skills(RealmList<RealmSkill> value);
    public void realmSet$referents(RealmList<String> value);
    public void realmSet$tutors(RealmList<String> value);
    public void realmSet$openUserLimit(Integer value);
    public void realmSet$modifiedAt(Date value);
    public void realmSet$userSessionProgress(Integer value);
    public void realmSet$isRunning(Boolean value);
    public void realmSet$sharedUsers(RealmList<RealmString> value);
    public void realmSet$sharedGroups(RealmList<RealmString> value);
    public void realmSet$modules(RealmList<RealmModule> value);
    public void realmSet$dependentCourseIds(RealmList<RealmString> value);
    public void realmSet$dependentMediaIds(RealmList<RealmString> value);
    public void realmSet$sharedModeFlag(boolean value);
    public void realmSet$groups(RealmList<String> value);
    public void realmSet$downloadedBy(RealmList<RealmString> value);
    public void realmSet$registrationRequestedBy(RealmList<RealmString> value);
}
