// Stand-in for Play services' TaskCompletionSource: the producer's side of a task.
package c.c.b.b.m;

public class j<T> {

    public final d0<T> a = new d0<>();
}
