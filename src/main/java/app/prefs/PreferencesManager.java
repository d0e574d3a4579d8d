/*
 * Writes string settings to the private SharedPreferences file named settings; apply() saves
 * asynchronously and returns at once.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesManager {

    private final SharedPreferences preferences;

    private PreferencesManager(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * Returns a new manager on every call, but all of them share the same settings file.
     */
    public static PreferencesManager getInstance(Context context) {
        return new PreferencesManager(context);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
