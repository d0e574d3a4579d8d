/*
 * Copies every top-level field of a settings JSON document into the fragment's string preferences,
 * each under its own key.
 */
package app.home;

import com.google.android.gms.tasks.OnSuccessListener;

import org.json.JSONObject;

import java.util.Iterator;

/** Saves each field of the settings document, if there is one. */
public class SettingsResultListener implements OnSuccessListener<JSONObject> {

    public final TitleListFragment fragment;

    public SettingsResultListener(TitleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject settings) {
        if (settings == null) {
            return;
        }
        for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // optString turns a value that is not a string into its text, so a number field such
            // as 3 is stored as "3".
            fragment.prefs.setString(key, settings.optString(key));
        }
    }
}
