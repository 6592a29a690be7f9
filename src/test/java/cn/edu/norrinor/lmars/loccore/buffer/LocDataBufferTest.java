/*
 * Checks LocDataBuffer as a fixed-size window: it keeps the latest items oldest first and reports
 * emptiness. clone gives a copy whose later adds leave the source unchanged.
 */
package cn.edu.norrinor.lmars.loccore.buffer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.stream.IntStream;

import org.junit.Test;

public class LocDataBufferTest {
    private static Integer[] range(int from, int to) {
        return IntStream.rangeClosed(from, to).boxed().toArray(Integer[]::new);
    }

    @Test
    public void windowKeepsLatestCapacityItemsOldestFirst() {
        LocDataBuffer<Integer> buffer = new LocDataBuffer<>(10); // and 5 spare slots
        for (int i = 1; i <= 23; i++) {
            buffer.add(i);
        }
        // Adding 1 to 23 at capacity 10 keeps only the last ten, 14 to 23. The typed-array
        // overload must return the same order.
        assertArrayEquals(range(14, 23), buffer.getDataBuff());
        assertArrayEquals(range(14, 23), buffer.getDataBuff(new Integer[0]));
        buffer.add(24);
        buffer.add(25);
        // Two more adds push out 14 and 15, so the window slides to 16 through 25.
        assertArrayEquals(range(16, 25), buffer.getDataBuff(new Integer[0]));
    }

    @Test
    public void isEmptyAndCloneFollowWhatIsHeld() {
        LocDataBuffer<Integer> buffer = new LocDataBuffer<>(10);
        assertTrue(buffer.isEmpty());
        buffer.add(1);
        assertFalse(buffer.isEmpty());

        @SuppressWarnings("unchecked")
        LocDataBuffer<Integer> copy = (LocDataBuffer<Integer>) buffer.clone();
        copy.add(2);
        assertArrayEquals(range(1, 1), buffer.getDataBuff());
        assertArrayEquals(range(1, 2), copy.getDataBuff());
    }
}
