// Stand-in for the libGDX engine: a string builder whose chars a and length b are open.
package com.badlogic.gdx.utils;

import java.util.Arrays;

public class ag implements CharSequence {
    public char[] a = new char[16];
    public int b;

    public void b(int length) {
        if (length > a.length) {
            a = Arrays.copyOf(a, length);
        }
        Arrays.fill(a, Math.min(b, length), length, '\0');
        b = length;
    }

    public ag a() {
        return a((CharSequence) "null");
    }

    public ag a(char[] chars, int length) {
        int start = b;
        b(b + length);
        System.arraycopy(chars, 0, a, start, length);
        return this;
    }

    public ag a(CharSequence text) {
        // A null text throws here; libGDX's StringBuilder appends "null" for it.
        return a(text.toString().toCharArray(), text.length());
    }

    @Override
    public int length() {
        return b;
    }

    @Override
    public char charAt(int index) {
        return a[index];
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return toString().subSequence(start, end);
    }

    @Override
    public String toString() {
        return new String(a, 0, b);
    }

    @Override
    public boolean equals(Object other) {
        // Equals any CharSequence of the same text; libGDX's StringBuilder equals only another
        // StringBuilder.
        return other instanceof CharSequence && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
