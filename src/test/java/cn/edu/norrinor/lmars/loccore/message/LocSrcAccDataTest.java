/*
 * Checks that LocSrcAccData collects model results in a list and removes them one at a time,
 * reporting whether anything was removed.
 */
package cn.edu.norrinor.lmars.loccore.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class LocSrcAccDataTest {
    static class WifiLocData extends AngleAndDisLocSourceDataBase {
    }

    static class BleLocData extends AngleAndDisLocSourceDataBase {
    }

    @Test
    public void addsAndRemovesModelResults() {
        LocSrcAccData acc = new LocSrcAccData();
        WifiLocData wifi = new WifiLocData();
        wifi.setStdErr(new float[]{1f, 2f, 3f});
        BleLocData ble = new BleLocData();
        ble.setStdErr(new float[]{4f, 5f, 6f});
        // Removing from an empty accumulator returns false.
        assertFalse(acc.removeLocData(wifi));

        acc.addLocData(wifi);
        acc.addLocData(ble);
        assertTrue(acc.removeLocData(wifi));
        // A second removal of the same result finds nothing. ble, added second, stays in the list
        // with its stdErr intact, last value 6.
        assertFalse(acc.removeLocData(wifi));
        assertEquals(Collections.singletonList(ble), acc.getLocSrcLst());
        assertEquals(6f, ((AngleAndDisLocSourceDataBase) acc.getLocSrcLst().get(0)).getStdErr()[2], 0f);
    }
}
