// Stand-in for the ads SDK's settings service: it takes the set-up calls and does nothing with
// them. No network and no real ads.
package c.b.b.a.e.a;

public class wk2 {
    public void i1(am2.a_2 listener) {
    }

    public void p4(hb adapterCreator) {
    }

    public void s0() {
    }

    public void l6(String appId, c.b.b.a.c.b_2<?> initTask) {
    }
}
