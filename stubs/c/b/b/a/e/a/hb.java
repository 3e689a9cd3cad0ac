// Stand-in for the ads SDK's adapter creator.
package c.b.b.a.e.a;

public class hb {
}
