// Stand-in for the ads SDK's client holder; its flag reader gives each flag its default value.
package c.b.b.a.e.a;

public class sj2 {
    public static final sj2 a = new sj2();
    public final Flags g = new Flags();

    public static class Flags {
        public <T> T a(p<T> flag) {
            return flag.a;
        }
    }
}
