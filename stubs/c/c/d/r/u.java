// Stand-in for Firestore's Source: where a read may take its data from.
package c.c.d.r;

public enum u {
    DEFAULT
}
