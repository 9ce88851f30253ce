/*
 * ChainedBitSet is a multi-purpose holder selected by type; the holder built with type 2 acts as
 * an unbounded bit list. Each node stores 64 bits in `bits`, and indexes from 64 upward go to a
 * child node kept in `extra` with the index reduced by 64. Inserting and removing shift the later
 * bits, carrying across nodes. Other constructors store an exception buffer, a failure sink or an
 * owner in the same two fields, so `extra` is cast to the type that the calling method expects.
 */
package app.audio;

import android.os.SystemClock;

import D5.e_2;

import e6.b0_2;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.AbstractCollection;
import java.util.ArrayList;

import com.google.android.gms.common.internal.Preconditions;

public final class ChainedBitSet implements OnFailureListener {
    public final int type;
    public Object extra;
    public long bits;

    public ChainedBitSet(int type) {
        this.type = type;
        switch (type) {
            case 2:
                this.bits = 0;
                break;
            case 4:
                this.extra = new ArrayList();
                break;
            default:
                break;
        }
    }

    public ChainedBitSet(b0_2 sink, long bits) {
        this.type = 5;
        this.extra = sink;
        this.bits = bits;
    }

    public ChainedBitSet(long bits, AbstractCollection collection, int type) {
        this.type = type;
        this.bits = bits;
        this.extra = collection;
    }

    public ChainedBitSet(e_2 owner) {
        this.type = 6;
        Preconditions.checkNotNull(owner);
        this.extra = owner;
    }

    /**
     * Clearing past the end of the chain does nothing, because a missing child holds only zeros.
     */
    public void clearBit(int i) {
        if (i >= 64) {
            ChainedBitSet chainedBitSet = (ChainedBitSet) this.extra;
            if (chainedBitSet != null) {
                chainedBitSet.clearBit(i - 64);
                return;
            }
            return;
        }
        // Example: bits 0b1110 with i=2 gives 0b1010.
        this.bits &= ~(1L << i);
    }

    public void clearAll() {
        this.bits = 0;
        ChainedBitSet chainedBitSet = (ChainedBitSet) this.extra;
        if (chainedBitSet != null) {
            chainedBitSet.clearAll();
        }
    }

    /**
     * Counts set bits at indexes below i across the chain. Example: bits 0b1011 with i=3 masks
     * with 0b111 and returns 2.
     */
    public int countSetBitsBefore(int i) {
        ChainedBitSet chainedBitSet = (ChainedBitSet) this.extra;
        if (chainedBitSet == null) {
            // Without a child, any i of 64 or more counts the whole word.
            return i >= 64 ? Long.bitCount(this.bits) : Long.bitCount(this.bits & ((1L << i) - 1));
        }
        if (i < 64) {
            return Long.bitCount(this.bits & ((1L << i) - 1));
        }
        // A full word is counted and the rest of the count comes from the child with i-64.
        return Long.bitCount(this.bits) + chainedBitSet.countSetBitsBefore(i - 64);
    }

    public void ensureChild() {
        if (((ChainedBitSet) this.extra) == null) {
            this.extra = new ChainedBitSet(2);
        }
    }

    public boolean getBit(int i) {
        if (i < 64) {
            return ((1L << i) & this.bits) != 0;
        }
        // Reading past the current nodes creates an empty child, so a read can grow the chain.
        ensureChild();
        return ((ChainedBitSet) this.extra).getBit(i - 64);
    }

    /**
     * Every bit at index i or above moves up by one, and the bit pushed out of position 63 becomes
     * index 0 of the child.
     */
    public void insertBit(int i, boolean value) {
        if (i >= 64) {
            ensureChild();
            ((ChainedBitSet) this.extra).insertBit(i - 64, value);
            return;
        }
        long current = this.bits;
        // Position 63 is saved before the shift drops it.
        boolean lastBitSet = (Long.MIN_VALUE & current) != 0;
        long mask = (1L << i) - 1;
        // Example: bits 0b101 with i=1 uses mask 0b1, giving (0b100<<1)|0b1 = 0b1001, before bit 1
        // is set or cleared.
        this.bits = ((current & (~mask)) << 1) | (current & mask);
        if (value) {
            setBit(i);
        } else {
            clearBit(i);
        }
        // The carry is passed on when it is set or a child exists; an existing child must shift
        // even for a zero carry so that its bits stay aligned.
        if (lastBitSet || ((ChainedBitSet) this.extra) != null) {
            ensureChild();
            ((ChainedBitSet) this.extra).insertBit(0, lastBitSet);
        }
    }

    public boolean removeBit(int i) {
        if (i >= 64) {
            ensureChild();
            return ((ChainedBitSet) this.extra).removeBit(i - 64);
        }
        // Example: bits 0b1101 with i=2: the bit is set, so cleared is 0b1001, the low part is
        // 0b01 and the high part 0b1000 rotates to 0b100, giving 0b101. The old indexes 3 and up
        // move down by one.
        long bit = 1L << i;
        long current = this.bits;
        boolean wasSet = (current & bit) != 0;
        long cleared = current & (~bit);
        this.bits = cleared;
        long mask = bit - 1;
        // The rotation wraps only the cleared bit i into position 63, so bit 63 is 0 until the
        // child's first bit refills it.
        this.bits = (cleared & mask) | Long.rotateRight(cleared & (~mask), 1);
        ChainedBitSet chainedBitSet = (ChainedBitSet) this.extra;
        if (chainedBitSet != null) {
            // The child's index 0 moves into position 63, then it is removed from the child so
            // that the whole chain shifts down.
            if (chainedBitSet.getBit(0)) {
                setBit(63);
            }
            ((ChainedBitSet) this.extra).removeBit(0);
        }
        return wasSet;
    }

    public void setBit(int i) {
        if (i >= 64) {
            ensureChild();
            ((ChainedBitSet) this.extra).setBit(i - 64);
            return;
        }
        this.bits = (1L << i) | this.bits;
    }

    // Keeps the first exception and throws it, with later ones suppressed, once 100 ms have passed.
    public void recordOrThrow(Exception exception) {
        // In this mode `extra` holds the pending exception and `bits` holds the elapsedRealtime
        // deadline.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (((Exception) this.extra) == null) {
            this.extra = exception;
            this.bits = elapsedRealtime + 100;
        }
        // The first call sets the deadline 100 ms ahead, so it never throws right away.
        if (elapsedRealtime >= this.bits) {
            if (((Exception) this.extra) != exception) {
                ((Exception) this.extra).addSuppressed(exception);
            }
            Exception pending = (Exception) this.extra;
            // The slot is cleared before throwing, so the next exception starts a new 100 ms
            // window.
            this.extra = null;
            throw sneakyThrow(pending);
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            default:
                return super.toString();
            case 2:
                // Higher nodes are printed first and joined with "xx". Leading zeros of each word
                // are dropped by toBinaryString, so the string does not show fixed-width words.
                if (((ChainedBitSet) this.extra) == null) {
                    return Long.toBinaryString(this.bits);
                }
                return ((ChainedBitSet) this.extra).toString() + "xx" + Long.toBinaryString(this.bits);
        }
    }

    /**
     * Used by the constructor that takes a b0_2 and a long: on failure it passes the stored long
     * to set on that object's c.
     */
    @Override
    public void onFailure(Exception e) {
        ((b0_2) this.extra).c.set(this.bits);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
