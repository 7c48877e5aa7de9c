// Stand-in for Google Play services code, written from its callers.
package com.google.android.gms.c;

public class de {}
