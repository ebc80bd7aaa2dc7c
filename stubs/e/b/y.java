// Part of the Realm stand-in (see e.b.r): what the database stores.
package e.b;

public interface y {
}
