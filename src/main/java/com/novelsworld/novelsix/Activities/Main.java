/*
 * Hosts the title list fragment in the activity's content view, and is itself the adapter's title
 * listener and callback.
 */
package com.novelsworld.novelsix.Activities;

import android.os.Bundle;

import app.home.TitleListFragment;
import app.listeners.TitleCallback;
import app.listeners.TitleListener;

/** A recreated Main gets its fragment back from the saved state. */
public class Main extends androidx.fragment.app.FragmentActivity implements TitleListener, TitleCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on a first start; after recreation it is restored, and adding it
        // again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TitleListFragment()).commit();
        }
    }
}
