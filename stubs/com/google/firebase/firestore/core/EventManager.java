// Stand-in for Firestore's EventManager.
package com.google.firebase.firestore.core;

public class EventManager {

    public static class ListenOptions {
        public boolean includeDocumentMetadataChanges;
        public boolean includeQueryMetadataChanges;
        public boolean waitForSyncWhenOnline;
    }
}
