/*
 * Realm-backed record of one entry: an id, a timestamp, an integer amount and a type string.
 * Getters read through the realmGet$ accessors, which here return the plain fields, while setters
 * write the fields directly. The mask constructor fills in defaults, then rejects a null dateTime
 * or type. The no-argument constructor passes mask 15, so every field takes its default.
 */
package app.data.entry;

import io.realm.RealmObject;
import io.realm.app_data_entry_EntryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import f.b.b.h;

import java.util.Calendar;
import java.util.Date;

public class Entry extends RealmObject implements app_data_entry_EntryRealmProxyInterface {

  public long id;
  public Date dateTime;
  public int amount;
  public String type;

  @Override public int realmGet$amount() {
    return this.amount;
  }

  @Override public String realmGet$type() {
    return this.type;
  }

  public final int getAmount() {
    return realmGet$amount();
  }

  public final long getId() {
    return realmGet$id();
  }

  public final Date getDateTime() {
    return realmGet$dateTime();
  }

  @Override public Date realmGet$dateTime() {
    return this.dateTime;
  }

  @Override public long realmGet$id() {
    return this.id;
  }

  public void setAmount(int amount) {
    this.amount = amount;
  }

  public void setId(long j) {
    this.id = j;
  }

  public void setType(String s) {
    this.type = s;
  }

  public void setDateTime(Date date) {
    this.dateTime = date;
  }

  // Each set bit of mask replaces the matching argument with its default.
  public Entry(long id, Date dateTime, int amount, String type, int mask) {
    super();
    if ((mask & 1) != 0) {
      id = 0;
    }
    if ((mask & 2) != 0) {
      // Bit 2 stamps the entry with the current time from the default Calendar.
      Calendar instance = Calendar.getInstance();
      h.a(instance, "Calendar.getInstance()");
      dateTime = instance.getTime();
      h.a(dateTime, "Calendar.getInstance().time");
    }
    if ((mask & 4) != 0) {
      amount = 0;
    }
    if ((mask & 8) != 0) {
      type = "";
    }
    // These checks run after the defaults are applied, so a null dateTime or type gets through
    // only when bit 2 or bit 8 replaces it; otherwise construction throws.
    if (dateTime == null) { h.a("dateTime"); throw null; }
    if (type == null) { h.a("type"); throw null; }
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    setId(id);
    setDateTime(dateTime);
    setAmount(amount);
    setType(type);
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public Entry() {
    // Mask 15 sets bits 1, 2, 4 and 8, so the placeholder arguments are all replaced: id 0, the
    // current time, amount 0 and an empty type.
    this(0, null, 0, null, 15);
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

}
