// Stand-in for Firestore's query cursor (startAt, endAt).
package c.c.d.r.x;

public class m {
}
