// Stand-in for the ads SDK's object wrapper: holds one object to hand to the ads service.
package c.b.b.a.c;

public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
