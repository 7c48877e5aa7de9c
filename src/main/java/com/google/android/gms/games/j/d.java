/*
 * Writes and reads a seven-field parcel form of c. The reader takes fields 1 and 2 as ints, 3 to 6
 * as strings and 7 as a boolean. createFromParcel loops over headers up to end, stores each value
 * by its field id, and checks that reading stopped exactly at end before building c.
 */
package com.google.android.gms.games.j;

import android.os.Parcel;
import android.os.Parcelable;

public final class d
  implements Parcelable.Creator
{
  static void a(c value, Parcel parcel)
  {
    int header = com.google.android.gms.common.internal.safeparcel.c.a(parcel, 20293);
    com.google.android.gms.common.internal.safeparcel.c.b(parcel, 1, value.a);
    com.google.android.gms.common.internal.safeparcel.c.b(parcel, 2, value.b);
    com.google.android.gms.common.internal.safeparcel.c.a(parcel, 3, value.c_3);
    com.google.android.gms.common.internal.safeparcel.c.a(parcel, 4, value.d_3);
    com.google.android.gms.common.internal.safeparcel.c.a(parcel, 5, value.e);
    com.google.android.gms.common.internal.safeparcel.c.a(parcel, 6, value.f);
    com.google.android.gms.common.internal.safeparcel.c.a(parcel, 7, value.g);
    com.google.android.gms.common.internal.safeparcel.c.b(parcel, header);
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // Ids absent from the parcel leave these defaults: 0 for the ints, null for the texts and
    // false for the flag.
    String firstText = null;
    boolean flag = false;
    int end = com.google.android.gms.common.internal.safeparcel.b.a(parcel);
    String fourthText = null;
    String thirdText = null;
    String secondText = null;
    int secondValue = 0;
    int firstValue = 0;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // The field id is the low 16 bits of the header. For example, 0x00100006 gives 6 and fills
      // fourthText. Field 3 lands in firstText, and each later text id fills the next local.
      switch (0xFFFF & header)
      {
      default: 
        com.google.android.gms.common.internal.safeparcel.b.b(parcel, header);
        break;
      case 1: 
        firstValue = com.google.android.gms.common.internal.safeparcel.b.d(parcel, header);
        break;
      case 2: 
        secondValue = com.google.android.gms.common.internal.safeparcel.b.d(parcel, header);
        break;
      case 3: 
        firstText = com.google.android.gms.common.internal.safeparcel.b.i(parcel, header);
        break;
      case 4: 
        secondText = com.google.android.gms.common.internal.safeparcel.b.i(parcel, header);
        break;
      case 5: 
        thirdText = com.google.android.gms.common.internal.safeparcel.b.i(parcel, header);
        break;
      case 6: 
        fourthText = com.google.android.gms.common.internal.safeparcel.b.i(parcel, header);
        break;
      case 7: 
        flag = com.google.android.gms.common.internal.safeparcel.b.c(parcel, header);
      }
    }
    // Reading stops once the position reaches end, so a mismatch means the last field overran end.
    if (parcel.dataPosition() != end) {
      throw new com.google.android.gms.common.internal.safeparcel.b.a("Overread allowed size end=" + end, parcel);
    }
    // Arguments are in field-id order 1 to 7, matching the order a(c, Parcel) writes value.a
    // through value.g.
    return new c(firstValue, secondValue, firstText, secondText, thirdText, fourthText, flag);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new c[size];
  }
}
