/*
 * Writes and reads a five-field parcel form of a, with fields numbered in the order a(a, Parcel)
 * writes them. The reader takes fields 1 to 3 as booleans and 4 and 5 as boolean arrays.
 * createFromParcel walks headers until end, picks the field from each header and rebuilds a.
 */
package com.google.android.gms.games.j;

import android.os.Parcel;
import android.os.Parcelable;

public final class b
  implements Parcelable.Creator
{
  static void a(a value, Parcel parcel)
  {
    int header = com.google.android.gms.common.internal.safeparcel.c.a(parcel, 20293);
    com.google.android.gms.common.internal.safeparcel.c.a(parcel, 1, value.a);
    com.google.android.gms.common.internal.safeparcel.c.a(parcel, 2, value.b_3);
    com.google.android.gms.common.internal.safeparcel.c.a(parcel, 3, value.c);
    com.google.android.gms.common.internal.safeparcel.c.a(parcel, 4, value.d);
    com.google.android.gms.common.internal.safeparcel.c.a(parcel, 5, value.e);
    com.google.android.gms.common.internal.safeparcel.c.b(parcel, header);
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // Ids absent from the parcel keep these defaults, so the rebuilt a gets false or null for
    // them.
    boolean firstFlag = false;
    int end = com.google.android.gms.common.internal.safeparcel.b.a(parcel);
    boolean[] secondFlags = null;
    boolean[] firstFlags = null;
    boolean thirdFlag = false;
    boolean secondFlag = false;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // Only the low 16 bits pick the field, so header 0x00080004 selects case 4 whatever the
      // upper bits hold; ids other than 1 to 5 go to the default branch.
      switch (0xFFFF & header)
      {
      default: 
        com.google.android.gms.common.internal.safeparcel.b.b(parcel, header);
        break;
      case 1: 
        firstFlag = com.google.android.gms.common.internal.safeparcel.b.c(parcel, header);
        break;
      case 2: 
        secondFlag = com.google.android.gms.common.internal.safeparcel.b.c(parcel, header);
        break;
      case 3: 
        thirdFlag = com.google.android.gms.common.internal.safeparcel.b.c(parcel, header);
        break;
      case 4: 
        firstFlags = com.google.android.gms.common.internal.safeparcel.b.m(parcel, header);
        break;
      case 5: 
        secondFlags = com.google.android.gms.common.internal.safeparcel.b.m(parcel, header);
      }
    }
    // The loop stops once the position reaches end, so inequality here means the last field read
    // ran past end.
    if (parcel.dataPosition() != end) {
      throw new com.google.android.gms.common.internal.safeparcel.b.a("Overread allowed size end=" + end, parcel);
    }
    return new a(firstFlag, secondFlag, thirdFlag, firstFlags, secondFlags);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new a[size];
  }
}
