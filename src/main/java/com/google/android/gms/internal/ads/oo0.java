/*
 * Timestamped values are kept in two parallel circular arrays, with c as the head index and d as
 * the count. c() appends an entry, and b() pops every entry due by a given time. All methods
 * except e() are synchronized; in this code e() is only called from synchronized ones.
 */
package com.google.android.gms.internal.ads;

import java.util.Arrays;

/** Ring buffer of values stored with timestamps. */
public final class oo0 {
    public int c;
    public int d;
    public long[] a = new long[10];
    public Object[] b = new Object[10];

    public final synchronized Object a() {
        if (this.d == 0) {
            return null;
        }
        return this.e();
    }

    public final synchronized Object b(long timestamp) {
        Object value = null;
        // The loop pops each entry whose timestamp is at or before the argument and returns the
        // last one popped. If nothing is due, it returns null.
        while (this.d > 0 && timestamp - this.a[this.c] >= 0L) {
            value = this.e();
        }
        return value;
    }

    public final synchronized void c(long timestamp, x4_2 video) {
        int size = this.d;
        if (size > 0) {
            // Example: head 8, size 4, length 10 gives a last index of 1.
            int lastIndex = (this.c + size - 1) % this.b.length;
            // A timestamp that is not later than the newest one empties the queue first, so
            // timestamps stay increasing.
            if (timestamp <= this.a[lastIndex]) {
                this.d();
            }
        }
        int capacity = this.b.length;
        if (this.d >= capacity) {
            // The queue doubles when full and is unrolled so the head lands at 0. Example:
            // capacity 10, head 3 copies 7 slots from index 3, then 3 slots from index 0.
            int newCapacity = capacity + capacity;
            long[] timesArray = new long[newCapacity];
            Object[] valuesArray = new Object[newCapacity];
            int head = this.c;
            int tailLength = capacity - head;
            System.arraycopy(this.a, head, timesArray, 0, tailLength);
            System.arraycopy(this.b, this.c, valuesArray, 0, tailLength);
            int head2 = this.c;
            if (head2 > 0) {
                System.arraycopy(this.a, 0, timesArray, tailLength, head2);
                System.arraycopy(this.b, 0, valuesArray, tailLength, this.c);
            }
            this.a = timesArray;
            this.b = valuesArray;
            this.c = 0;
        }
        int head3 = this.c;
        int count = this.d;
        Object[] values = this.b;
        int index = (head3 + count) % values.length;
        this.a[index] = timestamp;
        values[index] = video;
        this.d = count + 1;
    }

    public final synchronized void d() {
        this.c = 0;
        this.d = 0;
        // Only values are nulled so they can be garbage-collected; stale timestamps stay but are
        // never read past d.
        Arrays.fill(this.b, null);
    }

    public final Object e() {
        // Callers must ensure d > 0, as a() and the loop in b() do.
        i1_2.y1(this.d > 0);
        Object[] values = this.b;
        int head = this.c;
        Object value = values[head];
        values[head] = null;
        this.c = (head + 1) % values.length;
        this.d--;
        return value;
    }
}
