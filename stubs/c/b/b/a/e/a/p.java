// Stand-in for one of the ads SDK's feature flags: a value with its default.
package c.b.b.a.e.a;

public class p<T> {
    public final T a;

    public p(T defaultValue) {
        a = defaultValue;
    }
}
