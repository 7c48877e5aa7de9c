/*
 * Robolectric supplies a working Parcel on the JVM. roundTrip writes a value, rewinds to 0, reads
 * it back through the CREATOR, and checks that the reader used exactly the bytes written; checkA
 * and checkC then compare every field. The other tests build or corrupt a parcel by hand and read
 * it through c's CREATOR.
 */
package com.google.android.gms.games.j;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
  private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
    Parcel p = Parcel.obtain();
    value.writeToParcel(p, 0);
    p.setDataPosition(0);
    Object read = creator.createFromParcel(p);
    assertEquals(p.dataSize(), p.dataPosition());
    p.recycle();
    return read;
  }

  private static void checkA(a in) {
    a out = (a) roundTrip(in, a.CREATOR);
    assertEquals(in.a, out.a);
    assertEquals(in.b_3, out.b_3);
    assertEquals(in.c, out.c);
    assertArrayEquals(in.d, out.d);
    assertArrayEquals(in.e, out.e);
  }

  private static void checkC(c in) {
    c out = (c) roundTrip(in, c.CREATOR);
    assertEquals(in.a, out.a);
    assertEquals(in.b, out.b);
    assertEquals(in.c_3, out.c_3);
    assertEquals(in.d_3, out.d_3);
    assertEquals(in.e, out.e);
    assertEquals(in.f, out.f);
    assertEquals(in.g, out.g);
  }

  @Test
  public void valuesRoundTrip() {
    checkA(new a(true, false, true, new boolean[] {true, false, true}, new boolean[] {false}));
    // Null arrays must come back null.
    checkA(new a(false, true, false, null, null));
    // An empty string here and nulls on the next line must each come back as themselves.
    checkC(new c(3, -70000, "one", "two", "", "four", true));
    checkC(new c(0, 5, null, null, null, null, false));
  }

  @Test
  public void unknownFieldIsSkipped() {
    Parcel p = Parcel.obtain();
    // Starts a block with c.a, whose result c.b takes back at the end, and writes fields out of id
    // order, with an id 9 that c doesn't know. The read keeps ids 1, 4 and 7, skips 9, and leaves
    // the absent c_3 null.
    int start = com.google.android.gms.common.internal.safeparcel.c.a(p, 20293);
    com.google.android.gms.common.internal.safeparcel.c.a(p, 9, "extra");
    com.google.android.gms.common.internal.safeparcel.c.b(p, 1, 42);
    com.google.android.gms.common.internal.safeparcel.c.a(p, 4, "kept");
    com.google.android.gms.common.internal.safeparcel.c.a(p, 7, true);
    com.google.android.gms.common.internal.safeparcel.c.b(p, start);
    p.setDataPosition(0);
    c out = (c) c.CREATOR.createFromParcel(p);
    assertEquals(42, out.a);
    assertEquals("kept", out.d_3);
    assertTrue(out.g);
    assertNull(out.c_3);
    p.recycle();
  }

  @Test
  public void overrunBlockIsRefused() {
    Parcel p = Parcel.obtain();
    new c(1, 2, "x", null, null, null, true).writeToParcel(p, 0);
    for (int size : new int[] {6, 100000}) { // ends inside field 1, then beyond the parcel
      // Byte 4 holds the size the reader goes by; both bad sizes must raise safeparcel.b.a rather
      // than read wrong data.
      p.setDataPosition(4);
      p.writeInt(size);
      p.setDataPosition(0);
      assertThrows(com.google.android.gms.common.internal.safeparcel.b.a.class,
          () -> c.CREATOR.createFromParcel(p));
    }
    p.recycle();
  }

  @Test(expected = NullPointerException.class)
  public void analyticsNeedsClient() {
    new com.google.firebase.a.a(null);
  }
}
