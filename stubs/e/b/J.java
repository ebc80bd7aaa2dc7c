// Part of the Realm stand-in (see e.b.r): the stored fields of the goal settings.
package e.b;

public interface J {
    int e();

    int f();

    int i();

    int k();

    int l();
}
