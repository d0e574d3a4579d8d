// Stand-in for Firestore's core Query.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.FieldPath;
import com.google.firebase.firestore.model.ResourcePath;

import java.util.Collections;
import java.util.List;

public class Query {

    public final List<OrderBy> explicitSortOrder;
    public final List<Filter> filters;
    public final ResourcePath path;
    public final String collectionGroup;
    public final long limit;
    public final LimitType limitType;
    public final Object startAt;
    public final Object endAt;

    public Query(ResourcePath path, String collectionGroup, List<Filter> filters, List<OrderBy> explicitSortOrder, long limit, LimitType limitType, Object startAt, Object endAt) {
        this.explicitSortOrder = explicitSortOrder;
        this.filters = filters;
        this.path = path;
        this.collectionGroup = collectionGroup;
        this.limit = limit;
        this.limitType = limitType;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    public static Query atPath(ResourcePath path) {
        return new Query(path, null, Collections.emptyList(), Collections.emptyList(), -1, LimitType.LIMIT_TO_FIRST, null, null);
    }

    public boolean isDocumentQuery() {
        return path.length() % 2 == 0 && collectionGroup == null && filters.isEmpty();
    }

    public FieldPath getFirstOrderByField() {
        return explicitSortOrder.isEmpty() ? null : explicitSortOrder.get(0).field;
    }

    public FieldPath getInequalityField() {
        for (Filter filter : filters) {
            if (filter.inequality) {
                return filter.field;
            }
        }
        return null;
    }

    public enum LimitType {
        /**
         * Firestore also has LIMIT_TO_LAST.
         */
        LIMIT_TO_FIRST
    }
}
