/*
 * Runs the update check behind the update card: on a tap it builds two one-shot Firestore reads
 * directly from the client's core classes, one for a settings document and one for a titles
 * collection ordered by "id". Each read wraps a QueryListener in a get-style listener that
 * completes a TaskCompletionSource, queues the listen on the client's async queue, and attaches a
 * success handler that runs on the main thread with the fragment. A main-looper Handler then
 * reports the outcome from the fragment's shared flag.
 */
package app.home;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.dialogs.StatusDialog;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.*;
import com.google.firebase.firestore.core.*;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.*;
import com.google.firebase.firestore.model.FieldPath;
import com.google.firebase.firestore.util.*;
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

    /**
     * Passed to both success handlers and read again by the delayed check, so all three share its
     * state.
     */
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
        // Message is hidden and the spinner shown until the delayed check swaps them back.
        messageView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);

        // Read the settings document once from the "setting" collection
        String settingsPath = fragment.getString(R.string.fireBasePathSett);
        com.google.firebase.firestore.Query settingsCollection = FirebaseFirestore.getInstance().collection("setting");
        Preconditions.checkNotNull(settingsPath, "Provided document path must not be null.");
        // The document path is the collection path joined with the relative path: "setting" (1
        // segment) plus a one-segment resource gives 2 segments, a valid document; a two-segment
        // resource would give 3 and fail the check below.
        ResourcePath collectionPath = settingsCollection.query.path;
        BasePath relativePath = ResourcePath.fromString(settingsPath);
        ArrayList segments = new ArrayList<>(collectionPath.segments);
        segments.addAll(relativePath.segments);
        ResourcePath documentPath = collectionPath.createPathWithSegments(segments);
        // Document paths need an even segment count, alternating collection and document ids.
        if (documentPath.length() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + documentPath.canonicalString() + " has " + documentPath.length());
        }
        DocumentReference settingsDocument = new DocumentReference(new DocumentKey(documentPath), settingsCollection.firestore);
        Source source = Source.DEFAULT;
        // settingsResult is completed by the get listener; settingsRegistration receives the
        // listen registration below and is also passed to that listener.
        TaskCompletionSource settingsResult = new TaskCompletionSource<>();
        TaskCompletionSource settingsRegistration = new TaskCompletionSource<>();
        EventManager.ListenOptions settingsOptions = new EventManager.ListenOptions();
        // Metadata changes are delivered, and waitForSyncWhenOnline holds back cache-only results
        // while the client is online.
        settingsOptions.includeDocumentMetadataChanges = true;
        settingsOptions.includeQueryMetadataChanges = true;
        settingsOptions.waitForSyncWhenOnline = true;
        // Events run on the thread that raised them; the final success callback is moved to the
        // main thread separately below.
        Executor directExecutor = Executors.DIRECT_EXECUTOR;
        DocumentGetListener settingsEventListener = new DocumentGetListener(settingsResult, settingsRegistration, source);
        DocumentSnapshotListener settingsSnapshotListener = new DocumentSnapshotListener(settingsDocument, settingsEventListener);
        AsyncEventListener settingsAsyncListener = new AsyncEventListener<>(directExecutor, settingsSnapshotListener);
        Query settingsQuery = Query.atPath(settingsDocument.key.path);
        FirestoreClient settingsClient = settingsDocument.firestore.client;
        // Throws if the Firestore client has been terminated, before anything is queued.
        settingsClient.verifyNotTerminated();
        QueryListener settingsListener = new QueryListener(settingsQuery, settingsOptions, settingsAsyncListener);
        // The listen starts on the client's async queue; onClick returns without waiting for it.
        settingsClient.asyncQueue.enqueueAndForget(new QueuedTask(new ListenTask(settingsClient, settingsListener)));
        ListenerRegistrationImpl settingsListenerRegistration = new ListenerRegistrationImpl(settingsClient, settingsListener, settingsAsyncListener);
        ActivityScope.bind(null, settingsListenerRegistration);
        // The registration is published only after the listen has been queued.
        settingsRegistration.setResult(settingsListenerRegistration);
        Executor mainThreadExecutor = TaskExecutors.MAIN_THREAD;
        // SettingsResultListener runs on the main thread only if the read succeeds; no failure
        // handler is attached.
        settingsResult.getTask().addOnSuccessListener(mainThreadExecutor, new SettingsResultListener(fragment));

        // Read the titles collection once, ordered by "id"
        com.google.firebase.firestore.Query titlesCollection = FirebaseFirestore.getInstance().collection(fragment.getString(R.string.fireBasePathDb));
        com.google.firebase.firestore.FieldPath idField = com.google.firebase.firestore.FieldPath.fromDotSeparatedPath("id");
        Preconditions.checkNotNull(idField, "Provided field path must not be null.");
        FieldPath idPath = idField.internalPath;
        Query baseQuery = titlesCollection.query;
        // orderBy may not follow a start or end cursor; a plain collection query has none, so
        // these checks pass.
        if (baseQuery.startAt != null) {
            throw new IllegalArgumentException("Invalid query. You must not call Query.startAt() or Query.startAfter() before calling Query.orderBy().");
        }
        if (baseQuery.endAt != null) {
            throw new IllegalArgumentException("Invalid query. You must not call Query.endAt() or Query.endBefore() before calling Query.orderBy().");
        }
        // If the query had an inequality filter on a different field and no orderBy yet, ordering
        // by "id" first would be rejected.
        FieldPath inequalityField = baseQuery.getInequalityField();
        if (baseQuery.getFirstOrderByField() == null && inequalityField != null && !idPath.equals(inequalityField)) {
            String fieldName = inequalityField.canonicalString();
            throw new IllegalArgumentException(String.format("Invalid query. You have an inequality where filter (whereLessThan(), whereGreaterThan(), etc.) on field '%s' and so you must also have '%s' as your first orderBy() field, but your first orderBy() is currently on field '%s' instead.",
                    fieldName, fieldName, idPath.canonicalString()));
        }
        OrderBy idOrder = new OrderBy(OrderBy.Direction.ASCENDING, idPath);
        // Ordering is only allowed on collection queries, which this is.
        Assert.hardAssert(!baseQuery.isDocumentQuery(), "No ordering is allowed for document query");
        if (baseQuery.explicitSortOrder.isEmpty()) {
            BasePath firstInequality = baseQuery.getInequalityField();
            if (firstInequality != null && !firstInequality.equals(idOrder.field)) {
                Assert.fail("First orderBy must match inequality field");
                throw null;
            }
        }
        // A new Query copies every part of the base query and appends the ascending "id" order to
        // its sort list.
        ArrayList newOrderBys = new ArrayList<>(baseQuery.explicitSortOrder);
        newOrderBys.add(idOrder);
        Query orderedQuery = new Query(baseQuery.path, baseQuery.collectionGroup, baseQuery.filters, newOrderBys, baseQuery.limit,
                baseQuery.limitType, baseQuery.startAt, baseQuery.endAt);
        com.google.firebase.firestore.Query orderedTitles = new com.google.firebase.firestore.Query(orderedQuery, titlesCollection.firestore);
        // limitToLast queries need an explicit orderBy; the "id" order satisfies this.
        orderedTitles.validateHasExplicitOrderByForLimitToLast();
        TaskCompletionSource titlesResult = new TaskCompletionSource<>();
        TaskCompletionSource titlesRegistration = new TaskCompletionSource<>();
        EventManager.ListenOptions titlesOptions = new EventManager.ListenOptions();
        titlesOptions.includeDocumentMetadataChanges = true;
        titlesOptions.includeQueryMetadataChanges = true;
        titlesOptions.waitForSyncWhenOnline = true;
        QueryGetListener titlesEventListener = new QueryGetListener(titlesResult, titlesRegistration, source);
        orderedTitles.validateHasExplicitOrderByForLimitToLast();
        QuerySnapshotListener titlesSnapshotListener = new QuerySnapshotListener(orderedTitles, titlesEventListener);
        AsyncEventListener titlesAsyncListener = new AsyncEventListener<>(directExecutor, titlesSnapshotListener);
        FirestoreClient titlesClient = orderedTitles.firestore.client;
        titlesClient.verifyNotTerminated();
        // Built from the ordered query, so results come back sorted by "id".
        QueryListener titlesListener = new QueryListener(orderedTitles.query, titlesOptions, titlesAsyncListener);
        titlesClient.asyncQueue.enqueueAndForget(new QueuedTask(new ListenTask(titlesClient, titlesListener)));
        ListenerRegistrationImpl titlesListenerRegistration = new ListenerRegistrationImpl(titlesClient, titlesListener, titlesAsyncListener);
        ActivityScope.bind(null, titlesListenerRegistration);
        titlesRegistration.setResult(titlesListenerRegistration);
        // As with the settings read, only success is handled, on the main thread.
        titlesResult.getTask().addOnSuccessListener(mainThreadExecutor, new TitlesResultListener(fragment));

        // Main-looper handler, so the delayed check can touch views directly.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Whichever reads have finished by now decide hasNewChapters; a later result does not
        // change the message shown for this tap.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // getContext() is null once the fragment is detached, so the check returns before
                // touching views or building a dialog.
                if (fragment.getContext() == null) {
                    return;
                }
                progressBar.setVisibility(View.INVISIBLE);
                messageView.setVisibility(View.VISIBLE);
                // Each branch sets its own message and shows a StatusDialog whose third argument
                // differs, 2 here and 3 in the other branch.
                if (fragment.hasNewChapters) {
                    messageView.setText("\u062a\u0645 \u0627\u0636\u0627\u0641\u0629 \u0627\u0644\u0641\u0635\u0648\u0644 \u0627\u0644\u062c\u062f\u064a\u062f\u0629 (:");
                    new StatusDialog(fragment.getContext(), 1, 2).show();
                    final Handler handler1 = new Handler(Looper.getMainLooper());
                    handler1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 3000);
                    // Cleared so the next tap starts from false unless the reads set it again.
                    fragment.hasNewChapters = Boolean.FALSE;
                } else {
                    messageView.setText("\u0639\u0630\u0631\u0627 , \u0644\u0627 \u064a\u0648\u062c\u062f \u0641\u0635\u0648\u0644 \u062c\u062f\u064a\u062f\u0629 \u062d\u0627\u0644\u064a\u0627");
                    new StatusDialog(fragment.getContext(), 1, 3).show();
                    // Only in this branch does the card stop taking clicks; after new chapters it
                    // stays clickable.
                    updateButton.setClickable(false);
                }
            }
        }, 5000);
    }
}
