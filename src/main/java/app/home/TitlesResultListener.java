/*
 * Compares fetched title documents with the chapter counts stored locally, saves the newer ones,
 * and asks the fragment to rebuild its list.
 */
package app.home;

import app.models.Title;

import com.google.android.gms.tasks.OnSuccessListener;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Saves each title that is new or has more chapters, and rebuilds the list when any was while it is shown. */
public class TitlesResultListener implements OnSuccessListener<List<JSONObject>> {

    public final TitleListFragment fragment;

    public TitlesResultListener(TitleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<JSONObject> documents) {
        Map<Integer, Integer> storedChapters = new HashMap<>();
        for (Title title : fragment.dbHelper.getTitles()) {
            storedChapters.put(title.id, title.chapters);
        }
        fragment.hasNewChapters = false;
        for (JSONObject document : documents) {
            Title title = new Title(document.optInt("id"), document.optString("name"), document.optInt("chapters"));
            // An id that is not stored locally counts as -1, so a new title with 0 or more
            // chapters is saved. For example, stored 70 and fetched 77 is saved, while fetched 70
            // is not.
            if (title.chapters > storedChapters.getOrDefault(title.id, -1)) {
                fragment.dbHelper.saveTitle(title);
                fragment.hasNewChapters = true;
            }
        }
        // A null context means the fragment is detached, so no rebuild is attempted after the user
        // has left.
        if (fragment.hasNewChapters && fragment.getContext() != null) {
            fragment.run();
        }
    }
}
