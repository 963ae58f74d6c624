// Stands in for firebase-config's FirebaseRemoteConfig (not served): values come from a local map, nothing is fetched.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * setDefaultsAsync here stores the defaults before it returns and hands back an already completed
 * Task, whereas Firebase's writes them in the background and completes its Task later.
 */
public class FirebaseRemoteConfig {

  public static final String DEFAULT_VALUE_FOR_STRING = "";
  public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

  private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
  private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

  private static FirebaseRemoteConfig instance;

  private final Map<String, String> values = new HashMap<>();

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
    values.clear();
    for (Map.Entry<String, Object> entry : defaults.entrySet()) {
      Object value = entry.getValue();
      if (value != null) {
        values.put(entry.getKey(), String.valueOf(value));
      }
    }
    return Tasks.forResult(null);
  }

  public synchronized String getString(String key) {
    String value = values.get(key);
    return value != null ? value : DEFAULT_VALUE_FOR_STRING;
  }

  public synchronized boolean getBoolean(String key) {
    String value = values.get(key);
    if (value != null) {
      if (TRUE_REGEX.matcher(value).matches()) {
        return true;
      }
      if (FALSE_REGEX.matcher(value).matches()) {
        return false;
      }
    }
    return DEFAULT_VALUE_FOR_BOOLEAN;
  }
}
