// Part of the Realm stand-in (see e.b.r): the proxy that a stored object's class would be. No
// class implements it here, as objects are stored as they are.
package e.b.b;

public interface r {
    void a();
}
