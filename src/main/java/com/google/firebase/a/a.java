/*
 * Keeps the de client given to the constructor; nested classes c, b and a_2 are empty.
 */
package com.google.firebase.a;

import com.google.android.gms.c.de;

public final class a { private final de a;

  public static class c {}
  
  public static class b {}
  
  public static class a_2 {}

  public a(de client) {
    com.google.android.gms.common.internal.c.a(client);
    this.a = client;
  }

}
