/*
 * Exercises the shared LocBufferPool instance in three areas: plain key-value storage, keyed
 * rolling buffers, and IMU samples. init takes a rate and a duration, and all three window checks
 * depend on them. The first test fixes the order the pool needs: an IMU read before init must
 * throw, and after init(2, 3) each window keeps six items and drops the oldest. The second test
 * checks that null keys, null data and keys never buffered are refused with an exception.
 */
package cn.edu.norrinor.lmars.loccore.buffer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import cn.edu.norrinor.lmars.loccore.message.IMUData;

import org.junit.Test;

public class LocBufferPoolTest {
    private static final String KEY = "poolTest.buffer";

    @Test
    public void keepsValuesKeyedBuffersAndImuSamples() throws Exception {
        LocBufferPool pool = LocBufferPool.getInstance();
        try {
            pool.getImuDataByNum(1);
            fail("IMU read before the pool was initialised");
        } catch (Exception expected) {
        }
        pool.init(2, 3); // windows of 2 Hz x 3 s = 6 items

        pool.add("poolTest.value", "123123");
        assertEquals("123123", pool.get("poolTest.value"));

        for (int i = 1; i <= 3; i++) {
            pool.addBuffer(KEY, String.valueOf(i));
        }
        assertArrayEquals(new Object[]{"1", "2", "3"}, pool.getBuffer(KEY));
        assertArrayEquals(new Object[]{"3"}, pool.getBufferByNum(KEY, 1));
        // At 2 Hz one second spans two items, so the time window returns the last two, "2" and
        // "3".
        assertArrayEquals(new Object[]{"2", "3"}, pool.getBufferByTime(KEY, 1));
        assertEquals("3", pool.getLatestBuffer(KEY));
        for (int i = 4; i <= 8; i++) {
            pool.addBuffer(KEY, String.valueOf(i));
        }
        assertEquals("8", pool.getLatestBuffer(KEY));
        // Eight adds into a six-item window push out "1" and "2", so the buffer now starts at "3".
        assertArrayEquals(new Object[]{"3", "4", "5", "6", "7", "8"}, pool.getBuffer(KEY));

        for (int i = 1; i <= 8; i++) {
            IMUData imu = new IMUData();
            imu.setXyz(new float[]{i, i + 0.5f, -i});
            imu.setTime(i * 10);
            pool.addImuData(imu);
        }
        // Each row is x, y, z followed by the time as a float. Only samples 3 to 8 remain of the
        // eight added.
        float[][] rows = pool.getImuData();
        assertEquals(6, rows.length);
        assertArrayEquals(new float[]{3, 3.5f, -3, 30}, rows[0], 0f);
        assertArrayEquals(new float[]{8, 8.5f, -8, 80}, rows[5], 0f);
        // One second at 2 Hz gives two rows, samples 7 and 8, oldest first.
        rows = pool.getImuDataByTime(1);
        assertEquals(2, rows.length);
        assertArrayEquals(new float[]{7, 7.5f, -7, 70}, rows[0], 0f);
    }

    @Test
    public void refusesNullsAndUnknownKeys() {
        LocBufferPool pool = LocBufferPool.getInstance();
        try {
            pool.add(null, "x");
            fail("null key taken");
        } catch (Exception expected) {
        }
        try {
            pool.addBuffer("poolTest.null", null);
            fail("null data taken");
        } catch (Exception expected) {
        }
        try {
            pool.getBuffer("poolTest.never");
            fail("key never buffered read");
        } catch (Exception expected) {
        }
    }
}
