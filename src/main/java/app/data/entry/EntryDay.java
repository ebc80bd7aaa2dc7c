/*
 * Holds a date, an integer amount and a list of entries in final fields, with equality, hashing
 * and text built from all three. The constructor rejects a null date or list. The amount is stored
 * as given and is never compared with the entries.
 */
package app.data.entry;

import f.b.b.h;

import java.util.Date;
import java.util.List;

public final class EntryDay {

  public final int amount;
  public final Date dateTime;
  public final List<Entry> entries;

  public final int getAmount() {
    return this.amount;
  }

  public final Date getDateTime() {
    return this.dateTime;
  }

  @Override
  public boolean equals(Object obj) {
    EntryDay entryDay;
    if (this == obj) return true;

    if (obj instanceof EntryDay) {
      entryDay = (EntryDay) obj;
      if (h.a(this.dateTime, entryDay.dateTime) && this.amount == entryDay.amount && h.a(this.entries, entryDay.entries)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    Date dateTime = this.dateTime;
    int i = 0;
    // The hash is (dateHash*31 + amount)*31 + listHash, where a null field counts as 0. For
    // example, dateHash 1, amount 5 and listHash 2 give (31+5)*31+2 = 1118.
    int hashCode = ((dateTime != null ? dateTime.hashCode() : 0) * 31) + this.amount;
    int i2 = hashCode * 31;
    List<Entry> list = this.entries;
    if (list != null) {
      i = list.hashCode();
    }
    return i2 + i;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("EntryDay(dateTime=").append(this.dateTime).append(", amount=").append(this.amount).append(", entryList=");
    sb.append(this.entries);
    sb.append(")");
    return sb.toString();
  }

  public EntryDay(Date dateTime, int amount, List<? extends Entry> entryList) {
    if (dateTime == null) {
      h.a("dateTime");
      throw null;
    }
    if (entryList == null) {
      h.a("entryList");
      throw null;
    }
    this.dateTime = dateTime;
    this.amount = amount;
    // The caller's list is kept by reference, not copied, so later changes to it show here and in
    // equals and hashCode.
    this.entries = (List<Entry>) entryList;
  }
}
