/*
 * When run, appends all of the fragment's titles to its adapter items and makes the update card
 * visible, without clearing items first.
 */
package app.home;

import android.view.View;

import app.models.TitleEntry;

import com.novelsworld.novelsix.R;

public class TitleListCallback implements Runnable {

    public final TitleListFragment fragment;

    public TitleListCallback(TitleListFragment fragment, TitleEntry entry) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.adapterItems.addAll(fragment.titles);
        fragment.rootView.findViewById(R.id.updbutt_layout).setVisibility(View.VISIBLE);
    }
}
