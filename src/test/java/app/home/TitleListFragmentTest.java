/*
 * Robolectric tests of the title list fragment hosted by Main. Before each test the shared
 * DatabaseHelper is rebuilt. start builds Main and returns its fragment, rows reads the laid-out
 * row texts, and tapAndWait clicks the update card and returns the newest dialog's text. Each
 * helper idles the main looper first, because posted work runs only then.
 */
package app.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.database.DatabaseHelper;
import app.models.Title;

import com.novelsworld.novelsix.Activities.Main;
import com.novelsworld.novelsix.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TitleListFragmentTest {

    private DatabaseHelper db;

    @Before
    public void freshDatabase() throws Exception {
        // Clears the private static instance by reflection, so that getInstance builds a helper on
        // this test's application instead of reusing an earlier one.
        java.lang.reflect.Field instance = DatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        db = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    static TitleListFragment fragmentOf(ActivityController<Main> controller) {
        // Finishes pending transactions and posted work before the fragment is looked up by its
        // container id.
        shadowOf(Looper.getMainLooper()).idle();
        return (TitleListFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    static TitleListFragment start() {
        return fragmentOf(Robolectric.buildActivity(Main.class).setup());
    }

    static List<String> rows(TitleListFragment fragment) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        // Counts only the rows the RecyclerView has laid out as children, which is the visible
        // part of a long list.
        for (int i = 0; i < fragment.recyclerView.getChildCount(); i++) {
            rows.add(((TextView) fragment.recyclerView.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    static String tapAndWait(View card) {
        card.performClick();
        // Runs main-looper tasks due within the next 5 simulated seconds, so a report posted with
        // a delay still appears before the dialog is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        // The dialog's content view holds the single TextView that StatusDialog sets.
        ViewGroup dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        return ((TextView) dialog.getChildAt(0)).getText().toString();
    }

    @Test
    public void listsStoredTitlesInIdOrderAndShowsTheCard() {
        db.saveTitle(new Title(2, "B", 3));
        db.saveTitle(new Title(1, "A", 7));
        TitleListFragment fragment = start();
        // The titles are saved out of order (2, then 1) but listed A, B, because getTitles orders
        // by id.
        assertEquals(List.of("A", "B"), rows(fragment));
        assertEquals(View.VISIBLE, fragment.rootView.findViewById(R.id.updbutt_layout).getVisibility());
    }

    @Test
    public void recreatedMainBecomesTheAdaptersListenerAndCallback() {
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup().recreate();
        TitleListFragment fragment = fragmentOf(controller);
        // After recreate the fragment comes back from saved state, so these checks confirm it is
        // wired to the new Main and not to the destroyed one.
        assertSame(controller.get(), fragment.adapter.titleListener);
        assertSame(controller.get(), fragment.adapter.titleCallback);
    }

    @Test
    public void refreshTitleRebindsOnlyForAHeldId() {
        db.saveTitle(new Title(1, "A", 1));
        db.saveTitle(new Title(2, "B", 1));
        TitleListFragment fragment = start();
        // Renames only the in-memory title. refreshTitle(99) matches no id and must leave the rows
        // as bound, while refreshTitle(2) must rebind the row to show C.
        fragment.titles.get(1).name = "C";
        fragment.refreshTitle(99);
        assertEquals(List.of("A", "B"), rows(fragment));
        fragment.refreshTitle(2);
        assertEquals(List.of("A", "C"), rows(fragment));
    }

    @Test
    public void columnCountGrowsEveryEightTitlesUpToFive() {
        TitleListFragment fragment = start();
        // Pairs of title count and expected column count: 15 gives 1 and 16 gives 2, then one more
        // for each further 8 titles, up to 5 at 40.
        int[][] titlesAndColumns = {{15, 1}, {16, 2}, {24, 3}, {32, 4}, {40, 5}};
        for (int[] pair : titlesAndColumns) {
            fragment.titles = new ArrayList<>(Collections.nCopies(pair[0], new Title(1, "A", 1)));
            assertEquals(pair[1], fragment.getColumnCount());
        }
    }

    @Test
    public void updateCheckOnTheSampleStoreSavesNewerTitlesThenReportsNothingNew() {
        // Title 1 keeps its name A, so the store's copy of it is not newer than 120 chapters,
        // while title 2 is replaced by the store's 77-chapter copy.
        db.saveTitle(new Title(1, "A", 120));
        db.saveTitle(new Title(2, "B", 70));
        TitleListFragment fragment = start();
        View card = fragment.rootView.findViewById(R.id.updbutt_layout);

        assertEquals(fragment.getString(R.string.new_chapters_added), tapAndWait(card));
        assertEquals(List.of("A", "Salt and Ember", "Ring of the North"), rows(fragment));
        assertEquals(77, db.getTitles().get(1).chapters);
        // The settings document's minVersion field is expected as the string "3" in the settings
        // preferences file.
        assertEquals("3", fragment.getContext().getSharedPreferences("settings", 0).getString("minVersion", null));

        // A second check finds every stored count up to date and so reports nothing new; after it,
        // the card no longer accepts taps.
        assertEquals(fragment.getString(R.string.no_new_chapters), tapAndWait(card));
        assertFalse(card.isClickable());
    }

    @Test
    public void leavingBeforeTheReportShowsNoDialog() {
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
        fragmentOf(controller).rootView.findViewById(R.id.updbutt_layout).performClick();
        // Destroying the activity before the looper runs the pending check must leave no dialog
        // shown for it.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
