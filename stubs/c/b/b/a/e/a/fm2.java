// Stand-in for the ads SDK's initialization status of a finished set-up.
package c.b.b.a.e.a;

import c.b.b.a.a.x.b_2;

public class fm2 implements b_2 {
    public fm2(am2 manager) {
    }
}
