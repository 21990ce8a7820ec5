package concurrent.slots;

import app.listeners.StringCipher;


import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeSlots {

    /**
     * Counts the slots stored into the array.
     */
    public static final AtomicIntegerFieldUpdater<LockFreeSlots> sumUpdater = AtomicIntegerFieldUpdater
            .newUpdater(LockFreeSlots.class, StringCipher.decryptText(""));
    public static final AtomicIntegerFieldUpdater<LockFreeSlots> tailUpdater = AtomicIntegerFieldUpdater
            .newUpdater(LockFreeSlots.class, StringCipher.decryptText(""));
    public final AtomicReferenceArray<Slot> slots;
    /**
     * Holds the most recently offered slot.
     */
    public static final AtomicReferenceFieldUpdater<LockFreeSlots, Object> headUpdater = AtomicReferenceFieldUpdater
            .newUpdater(LockFreeSlots.class, Object.class, StringCipher.decryptText(""));

    /**
     * Creates the slots with room for 128 entries.
     */
    public LockFreeSlots() {
        slots = new AtomicReferenceArray<>(128);
    }

    /**
     * Stores the slot in the first array position, spinning until that position is free.
     *
     * @return {@code true} if the position was free on the first attempt, otherwise {@code false}
     */
    public final boolean offerSlot(Slot e, Acceptor acceptor) {
        boolean firstAttempt = true;
        for (; ; ) {
            boolean success;
            if (!slots.compareAndSet(0, null, e)) {
                success = false;
            } else {
                sumUpdater.incrementAndGet(this);
                success = true;
            }
            if (success) {
                return firstAttempt;
            }
            firstAttempt = false;
        }
    }

    /**
     * Makes the value the most recent slot. A previously held slot is moved into the array.
     *
     * @return {@code true} if there was no previous slot, otherwise the result of storing the previous one
     */
    public final boolean offer(Slot e, Acceptor acceptor) {
        Slot f = (Slot) headUpdater.getAndSet(this, e);
        if (f != null) {
            return offerSlot(f, acceptor);
        } else {
            return true;
        }
    }

    /**
     * Takes the most recent slot, if any.
     *
     * @return the most recent value, or {@code null} if there is not one present
     */
    public final Slot poll() {
        Slot e = (Slot) headUpdater.getAndSet(this, null);
        return (e != null) ? e : null;
    }

    public final void requireAccepted(Acceptor acceptor, Slot e) {
        if (!acceptor.accept(e)) {
            throw new IllegalStateException(StringCipher.decryptText(""));
        }
    }
}
