// Stand-in for the ads library's native ad: the fragment only keeps a list of them.
package c.c.b.b.a.e0;

public class b_2 {
}
