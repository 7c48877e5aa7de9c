// Stand-in for Google Play services code, written from its callers.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/**
 * Writes fields as a header int (low 16 bits the id, high 16 bits the content size) then the
 * content. 0xFFFF as the size means the size follows as its own int, filled in by b(Parcel, int).
 */
public final class c {
  /** Opens a block for id and answers where its content starts. */
  public static int a(Parcel p, int id) {
    p.writeInt(0xFFFF0000 | id);
    p.writeInt(0);
    return p.dataPosition();
  }

  /** Closes the block whose content starts at start: writes its size back. */
  public static void b(Parcel p, int start) {
    int end = p.dataPosition();
    p.setDataPosition(start - 4);
    p.writeInt(end - start);
    p.setDataPosition(end);
  }

  public static void a(Parcel p, int id, boolean value) {
    b(p, id, value ? 1 : 0);
  }

  public static void b(Parcel p, int id, int value) {
    p.writeInt(4 << 16 | id);
    p.writeInt(value);
  }

  // writeString and writeBooleanArray write a length of -1 for null, read back as null.
  public static void a(Parcel p, int id, String value) {
    // Null is written as a field here; Play services' writer skips a null field unless told to
    // write an empty one.
    int start = a(p, id);
    p.writeString(value);
    b(p, start);
  }

  public static void a(Parcel p, int id, boolean[] value) {
    int start = a(p, id);
    p.writeBooleanArray(value);
    b(p, start);
  }
}
