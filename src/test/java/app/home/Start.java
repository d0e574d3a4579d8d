/*
 * Runs the app under Robolectric and prints the title rows, then the text of the dialog shown
 * after tapping the update card, then the rows again.
 */
package app.home;

import static app.home.TitleListFragmentTest.*;

import com.novelsworld.novelsix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start that the README names. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void main() {
        TitleListFragment fragment = start();
        System.out.println("Titles: " + rows(fragment) + ", update check: "
                + tapAndWait(fragment.rootView.findViewById(R.id.updbutt_layout)) + ", titles: " + rows(fragment));
    }
}
