// Stand-in for a renamed log-entry class (R8-merged name in com.google.android.gms.internal.ads):
// a tag and priority with a message buffer e; a(sb) writes the entry's header.
package com.google.android.gms.internal.ads;

public class d_2 {
    public final String tag;
    public final int priority;
    public Object e = new StringBuilder();

    public d_2(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    public void a(StringBuilder sb) {
        sb.append('[').append(tag).append(']');
    }
}
