// Stand-in for Google Play services code, written from its callers.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/** Reads what c writes. Each field reader takes the header its caller has already read. */
public final class b {
  public static class a extends RuntimeException {
    public a(String message, Parcel parcel) {
      super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
  }

  private static int size(Parcel p, int header) {
    return (header & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : header >>> 16;
  }

  /** Reads a block's header and answers where the block ends. */
  public static int a(Parcel p) {
    int header = p.readInt();
    if ((header & 0xFFFF) != 20293) {
      throw new a("Expected object header. Got 0x" + Integer.toHexString(header), p);
    }
    int size = size(p, header);
    int start = p.dataPosition();
    int end = start + size;
    if (size < 0 || end > p.dataSize()) {
      throw new a("Size read is invalid start=" + start + " end=" + end, p);
    }
    return end;
  }

  public static void b(Parcel p, int header) {
    int size = size(p, header);
    p.setDataPosition(p.dataPosition() + size);
  }

  public static boolean c(Parcel p, int header) {
    return d(p, header) != 0;
  }

  public static int d(Parcel p, int header) {
    // Size unchecked here; Play services' reader throws unless it is 4.
    size(p, header);
    return p.readInt();
  }

  public static String i(Parcel p, int header) {
    // Play services answers null for size 0 and seeks to the field's end; this stub does neither.
    size(p, header);
    return p.readString();
  }

  public static boolean[] m(Parcel p, int header) {
    size(p, header);
    return p.createBooleanArray();
  }
}
