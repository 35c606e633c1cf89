/*
 * Combines an int with an inner f_2 key. Two keys are equal only when both the int and the inner
 * key match. b digests the inner key first, then the int as four big-endian bytes.
 */
package app.keys;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import m4.m_2;

import t3.f_2;

public final class a_2 implements f_2 {
    public final int b;
    public final f_2 c;


    public a_2(int number, f_2 key) {
        this.b = number;
        this.c = key;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof a_2) &&
                this.b == ((a_2) o).b &&
                this.c.equals(((a_2) o).c);
    }

    @Override
    public final int hashCode() {
        return m_2.f(this.b, this.c);
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        this.c.b(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.b).array());
    }
}
