// Stand-in for the ads SDK's initialization status handed to the completion callback.
package c.b.b.a.a.x;

public interface b_2 {
}
