// Stand-in for the ads SDK's initialization completion callback.
package c.b.b.a.a.x;

public interface c_2 {
    void a(b_2 initializationStatus);
}
