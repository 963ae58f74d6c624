/*
 * Declares a get and set pair for each group field: string id, name, companyId and message, the
 * boolean isPublic, five RealmList<String> collections (allAdmins, users, coaches, authors,
 * adminsInGroup) and a long syncedAt.
 */
package io.realm;

public interface com_m360_android_core_group_data_realm_entity_RealmGroupRealmProxyInterface {
  String realmGet$id();

  void realmSet$id(String str);

  String realmGet$name();

  void realmSet$name(String str);

  String realmGet$companyId();

  void realmSet$companyId(String str);

  boolean realmGet$isPublic();

  void realmSet$isPublic(boolean z);

  String realmGet$message();

  void realmSet$message(String str);

  RealmList<String> realmGet$allAdmins();

  void realmSet$allAdmins(RealmList<String> realmList);

  RealmList<String> realmGet$users();

  void realmSet$users(RealmList<String> realmList);

  RealmList<String> realmGet$coaches();

  void realmSet$coaches(RealmList<String> realmList);

  RealmList<String> realmGet$authors();

  void realmSet$authors(RealmList<String> realmList);

  RealmList<String> realmGet$adminsInGroup();

  void realmSet$adminsInGroup(RealmList<String> realmList);

  long realmGet$syncedAt();

  void realmSet$syncedAt(long j);
}
