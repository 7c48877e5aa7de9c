/*
 * The final fields are set once in the constructor. writeToParcel hands this object and the parcel
 * to b.a, and CREATOR, a b, rebuilds the object. The arrays are stored as given, not copied, and
 * may be null.
 */
package com.google.android.gms.games.j;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Three flags and two flag arrays, written and read by b under ids 1 to 5.
 */
public final class a implements Parcelable {
  public static final b CREATOR = new b();
  public final boolean a;
  public final boolean b_3;
  public final boolean c;
  public final boolean[] d;
  public final boolean[] e;

  public a(boolean a, boolean b_3, boolean c, boolean[] d, boolean[] e) {
    this.a = a;
    this.b_3 = b_3;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    b.a(this, out);
  }
}
