package app.home;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.dialogs.StatusDialog;

import c.c.d.r.o;
import c.c.d.r.p;
import c.c.d.r.q;
import c.c.d.r.u;
import c.c.d.r.x.g0;
import c.c.d.r.x.k0;
import c.c.d.r.x.l0;
import c.c.d.r.x.m0;
import c.c.d.r.x.r;
import c.c.d.r.x.t;
import c.c.d.r.x.x;
import c.c.d.r.x.z;
import c.c.d.r.z.n;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.FirebaseFirestore;
import com.novelsworld.novelsix.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Handles a tap on the update card. It starts two one-time Firestore reads, then picks the result
 * text from fragment.hasNewChapters 5000 ms after the tap, whether or not either read has finished
 * by then, unless the fragment is detached.
 */
public class UpdateClickListener implements View.OnClickListener {

    public final TitleListFragment fragment;
    public final TextView messageView;
    public final ProgressBar progressBar;
    public final CardView updateButton;

    public UpdateClickListener(final TitleListFragment fragment, final TextView messageView, final ProgressBar progressBar, final CardView updateButton) {
        this.fragment = fragment;
        this.messageView = messageView;
        this.progressBar = progressBar;
        this.updateButton = updateButton;
    }

    @Override
    public void onClick(View v) {
        // The message stays hidden and the spinner stays visible until the delayed runnable below
        // swaps them back.
        messageView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);

        // Read the settings document once from the "setting" collection
        FirebaseFirestore firestore = FirebaseFirestore.b();
        String settingsPath = fragment.getString(R.string.fireBasePathSett);
        q settingsCollection = firestore.a("setting");
        // A null path is rejected here, before it is split into segments.
        c.c.b.c.a_2.y(settingsPath, "Provided document path must not be null.");
        n collectionPath = settingsCollection.a.e;
        c.c.d.r.z.a_2 relativePath = n.G(settingsPath);
        List baseSegments = collectionPath.b;
        // The collection's segment list is copied, so appending the relative segments leaves the
        // collection path unchanged.
        ArrayList segments = new ArrayList<>(baseSegments);
        segments.addAll(relativePath.b);
        n documentPath = (n) collectionPath.n(segments);
        FirebaseFirestore settingsFirestore = settingsCollection.b;
        // A document path alternates collection and document segments, so its count must be even.
        // For example, "setting" plus one relative segment gives 2 and passes, while two relative
        // segments give 3 and throw.
        if (documentPath.C() % 2 != 0) {
            String message = "Invalid document reference. Document references must have an even number of segments, but "
                    + documentPath.k() + " has " + documentPath.C();
            throw new IllegalArgumentException(message);
        }
        c.c.d.r.z.g_2 documentKey = new c.c.d.r.z.g_2(documentPath);
        c.c.d.r.e_2 settingsDocument = new c.c.d.r.e_2(documentKey, settingsFirestore);
        // The same DEFAULT source is reused for the titles read below.
        u source = u.DEFAULT;
        TaskCompletionSource settingsResult = new TaskCompletionSource<>();
        TaskCompletionSource settingsRegistration = new TaskCompletionSource<>();
        r.a_2 settingsOptions = new r.a_2();
        settingsOptions.a = true;
        settingsOptions.b = true;
        settingsOptions.c = true;
        Executor directExecutor = c.c.d.r.c0.l.b;
        c.c.d.r.c_2 settingsEventListener = new c.c.d.r.c_2(settingsResult, settingsRegistration, source);
        c.c.d.r.d_2 settingsSnapshotListener = new c.c.d.r.d_2(settingsDocument, settingsEventListener);
        c.c.d.r.x.l settingsAsyncListener = new c.c.d.r.x.l<>(directExecutor, settingsSnapshotListener);
        l0 settingsQuery = l0.a(settingsDocument.a.b);
        z settingsClient = settingsDocument.b.g;
        settingsClient.b();
        m0 settingsListener = new m0(settingsQuery, settingsOptions, settingsAsyncListener);
        c.c.d.r.c0.d_2 settingsQueue = settingsClient.c_4;
        x settingsListenTask = new x(settingsClient, settingsListener);
        settingsQueue.a(new c.c.d.r.c0.b_2(settingsListenTask));
        z settingsRegistrationClient = settingsDocument.b.g;
        g0 settingsListenerRegistration = new g0(settingsRegistrationClient, settingsListener, settingsAsyncListener);
        c.c.b.c.a_2.i(null, settingsListenerRegistration);
        settingsRegistration.setResult(settingsListenerRegistration);
        Task settingsTask = settingsResult.getTask();
        SettingsResultListener settingsResultListener = new SettingsResultListener(fragment);
        Executor mainThreadExecutor = TaskExecutors.MAIN_THREAD;
        settingsTask.addOnSuccessListener(mainThreadExecutor, settingsResultListener);

        // Read the titles collection once, ordered by "id"
        q titlesCollection = FirebaseFirestore.b().a(fragment.getString(R.string.fireBasePathDb));
        c.c.d.r.h idField = c.c.d.r.h.a("id");
        c.c.b.c.a_2.y(idField, "Provided field path must not be null.");
        c.c.d.r.z.j idPath = idField.a;
        l0 titlesQuery = titlesCollection.a;
        // Ordering must come before any start or end cursor. Both cursors are checked on the base
        // query before "id" is appended.
        if (titlesQuery.i != null) {
            throw new IllegalArgumentException("Invalid query. You must not call Query.startAt() or Query.startAfter() before calling Query.orderBy().");
        }
        if (titlesQuery.j_2 != null) {
            throw new IllegalArgumentException("Invalid query. You must not call Query.endAt() or Query.endBefore() before calling Query.orderBy().");
        }
        c.c.d.r.z.j inequalityField = titlesQuery.g();
        // An inequality filter on a field other than "id" is rejected unless the query already has
        // an explicit first ordering.
        if (titlesCollection.a.c() == null && inequalityField != null && !idPath.equals(inequalityField)) {
            String fieldName = inequalityField.k();
            String message = String.format("Invalid query. You have an inequality where filter (whereLessThan(), whereGreaterThan(), etc.) on field '%s' and so you must also have '%s' as your first orderBy() field, but your first orderBy() is currently on field '%s' instead.",
                    fieldName, fieldName, idPath.k());
            throw new IllegalArgumentException(message);
        }
        k0.a_2 ascending = k0.a_2.ASCENDING;
        l0 baseQuery = titlesCollection.a;
        k0 idOrder = new k0(ascending, idPath);
        c.c.d.r.c0.a_2.c(!baseQuery.i(), "No ordering is allowed for document query");
        // Only with no explicit ordering does "id" become the first ordering, so it has to match
        // any inequality field.
        if (baseQuery.a.isEmpty()) {
            c.c.d.r.z.a_2 firstInequality = baseQuery.g();
            if (firstInequality != null && !firstInequality.equals(idOrder.b)) {
                c.c.d.r.c0.a_2.a("First orderBy must match inequality field");
                throw null;
            }
        }
        List orderBys = baseQuery.a;
        // Only the ordering list is copied and extended. Path, collection group, filters, limit
        // and cursors carry over unchanged into the new query.
        ArrayList newOrderBys = new ArrayList<>(orderBys);
        newOrderBys.add(idOrder);
        n queryPath = baseQuery.e;
        String collectionGroup = baseQuery.f;
        List<t> filters = baseQuery.d;
        long limit = baseQuery.g;
        l0.a_2 limitType = baseQuery.h;
        c.c.d.r.x.m startAt = baseQuery.i;
        c.c.d.r.x.m endAt = baseQuery.j_2;
        l0 orderedQuery = new l0(queryPath, collectionGroup, filters, newOrderBys, limit, limitType, startAt, endAt);
        FirebaseFirestore titlesFirestore = titlesCollection.b;
        q orderedTitles = new q(orderedQuery, titlesFirestore);
        orderedTitles.a();
        TaskCompletionSource titlesResult = new TaskCompletionSource<>();
        TaskCompletionSource titlesRegistration = new TaskCompletionSource<>();
        r.a_2 titlesOptions = new r.a_2();
        titlesOptions.a = true;
        titlesOptions.b = true;
        titlesOptions.c = true;
        o titlesEventListener = new o(titlesResult, titlesRegistration, source);
        orderedTitles.a();
        p titlesSnapshotListener = new p(orderedTitles, titlesEventListener);
        c.c.d.r.x.l titlesAsyncListener = new c.c.d.r.x.l<>(directExecutor, titlesSnapshotListener);
        z titlesClient = orderedTitles.b.g;
        l0 titlesCoreQuery = orderedTitles.a;
        titlesClient.b();
        m0 titlesListener = new m0(titlesCoreQuery, titlesOptions, titlesAsyncListener);
        c.c.d.r.c0.d_2 titlesQueue = titlesClient.c_4;
        x titlesListenTask = new x(titlesClient, titlesListener);
        titlesQueue.a(new c.c.d.r.c0.b_2(titlesListenTask));
        z titlesRegistrationClient = orderedTitles.b.g;
        g0 titlesListenerRegistration = new g0(titlesRegistrationClient, titlesListener, titlesAsyncListener);
        c.c.b.c.a_2.i(null, titlesListenerRegistration);
        titlesRegistration.setResult(titlesListenerRegistration);
        Task titlesTask = titlesResult.getTask();
        TitlesResultListener titlesResultListener = new TitlesResultListener(fragment);
        titlesTask.addOnSuccessListener(mainThreadExecutor, titlesResultListener);

        // Runs on the main looper, so the views below can be changed directly. The 5000 ms delay
        // is the only wait for the reads above.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fragment.getContext() == null) {
                    return;
                }
                progressBar.setVisibility(View.INVISIBLE);
                messageView.setVisibility(View.VISIBLE);
                // The flag is cleared after a positive report, so the next tap shows the other
                // message unless the flag is set again in the meantime.
                if (fragment.hasNewChapters) {
                    messageView.setText("\u062a\u0645 \u0627\u0636\u0627\u0641\u0629 \u0627\u0644\u0641\u0635\u0648\u0644 \u0627\u0644\u062c\u062f\u064a\u062f\u0629 (:");
                    new StatusDialog(fragment.getContext(), 1, 2).show();
                    final Handler handler1 = new Handler(Looper.getMainLooper());
                    handler1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 3000);
                    fragment.hasNewChapters = Boolean.FALSE;
                } else {
                    messageView.setText("\u0639\u0630\u0631\u0627 , \u0644\u0627 \u064a\u0648\u062c\u062f \u0641\u0635\u0648\u0644 \u062c\u062f\u064a\u062f\u0629 \u062d\u0627\u0644\u064a\u0627");
                    new StatusDialog(fragment.getContext(), 1, 3).show();
                    // Only the no-new-chapters branch stops further taps. After new chapters are
                    // reported, the card stays clickable.
                    updateButton.setClickable(false);
                }
            }
        }, 5000);
    }
}
