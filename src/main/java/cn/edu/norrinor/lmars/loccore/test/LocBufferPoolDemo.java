/*
 * Runs a small manual exercise of the shared buffer pool singleton: it initialises the pool,
 * stores two IMU samples, then stores and prints a keyed value and adds three entries to a named
 * buffer, printing items read back from it.
 */
package cn.edu.norrinor.lmars.loccore.test;

import cn.edu.norrinor.lmars.loccore.buffer.LocBufferPool;
import cn.edu.norrinor.lmars.loccore.message.IMUData;

public class LocBufferPoolDemo {
    public static void main(String args[]) {
        LocBufferPool.getInstance().init(50, 6);
        IMUData imuData = new IMUData();
        imuData.setXyz(new float[]{1, 1.1f, 1.2f});
        imuData.setTime(System.currentTimeMillis());
        LocBufferPool.getInstance().addImuData(imuData);
        imuData = new IMUData();
        imuData.setXyz(new float[]{2, 2.1f, 2.2f});
        imuData.setTime(System.currentTimeMillis());
        LocBufferPool.getInstance().addImuData(imuData);


        // Any exception from the keyed calls is printed, which ends the demo.
        try {
            LocBufferPool.getInstance().add("wifiTestData", "123123");
            System.out.println(LocBufferPool.getInstance().get("wifiTestData"));
            LocBufferPool.getInstance().addBuffer("a", "1");
            LocBufferPool.getInstance().addBuffer("a", "2");
            LocBufferPool.getInstance().addBuffer("a", "3");
            System.out.println(LocBufferPool.getInstance().getBufferByNum("a", 1)[0]);
            System.out.println(LocBufferPool.getInstance().getBufferByNum("a", 2)[1]);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
