/*
 * The final fields are set once in the constructor. writeToParcel hands this object and the parcel
 * to d.a, and CREATOR, a d, rebuilds the object. ParcelTest checks that null and empty strings and
 * negative ints survive, and that absent strings read back as null.
 */
package com.google.android.gms.games.j;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two ints, four strings and a flag, written and read by d under ids 1 to 7.
 */
public final class c implements Parcelable {
  public static final d CREATOR = new d();
  public final int a;
  public final int b;
  public final String c_3;
  public final String d_3;
  public final String e;
  public final String f;
  public final boolean g;

  public c(int a, int b, String c_3, String d_3, String e, String f, boolean g) {
    this.a = a;
    this.b = b;
    this.c_3 = c_3;
    this.d_3 = d_3;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    d.a(this, out);
  }
}
