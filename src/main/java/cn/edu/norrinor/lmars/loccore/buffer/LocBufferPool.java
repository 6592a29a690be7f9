/*
 * Keeps one process-wide store for the locate engine. It holds a plain key-to-object map, a ring
 * buffer per key, and a separate ring buffer of IMU samples. Each ring buffer holds freq*timespan
 * entries, 300 by default, and readers get a copy ordered oldest to newest. Keyed buffers are
 * created on their first addBuffer with the freq and timespan in force at that moment, so a later
 * init only resizes the IMU buffer.
 */
package cn.edu.norrinor.lmars.loccore.buffer;

import cn.edu.norrinor.lmars.loccore.message.IMUData;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

/**
 * **********************************************************
 * Function: locate engine's buffer pool
 * ***********************************************************
 */

public class LocBufferPool<T> {
    /**
     * volatile makes sure the instance is fully built before another thread can see it in the
     * double-checked getInstance below.
     */
    private volatile static LocBufferPool bpool;

    public static LocBufferPool getInstance() {
        if (bpool == null) {
            synchronized (LocBufferPool.class) {
                if (bpool == null) {
                    bpool = new LocBufferPool();
                }
            }
        }
        return bpool;
    }

    private int freq = 50;
    private int timespan = 6;

    /**
     * Replaces the IMU buffer with an empty one, which drops any samples already stored; keyed
     * buffers that already exist keep their old size.
     */
    public void init(int freq, int timespan) {
        this.freq = freq;
        this.timespan = timespan;
        imuBuffer = new LocDataBuffer<>(freq, timespan);
    }

    /**
     * Holds only the latest object per key, so a second add on the same key overwrites the first.
     */
    private ConcurrentHashMap<String, Object> maps = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, LocDataBuffer> buffermaps = new ConcurrentHashMap<>();

    private LocDataBuffer<IMUData> imuBuffer;

    public void add(String key, Object data) throws Exception {
        if (key != null && data != null) {
            maps.put(key, data);
        } else {
            throw new Exception("key=" + key + " data=" + data + " key and data can not be set to null");
        }
    }

    public Object get(String key) {
        return maps.get(key);
    }


    public void addBuffer(String key, Object data) throws Exception {
        if (key != null && data != null) {
            if (buffermaps.containsKey(key)) {
                buffermaps.get(key).add(data);
            } else {
                LocDataBuffer<Object> buffer = new LocDataBuffer<>(freq, timespan);
                buffer.add(data);
                buffermaps.put(key, buffer);
            }
        } else {
            throw new Exception("key=" + key + " data=" + data + " key and data can not be set to null");
        }
    }

    /**
     * Returns the newest entry, or null when the key's buffer is empty.
     */
    public Object getLatestBuffer(String key) throws Exception {
        Object[] arr = getBufferDataByNum(key, freq * timespan);
        if (arr.length > 0) {
            return arr[arr.length - 1];
        }
        return null;
    }

    public Object[] getBuffer(String key) throws Exception {
        return getBufferDataByNum(key, freq * timespan);
    }

    public Object[] getBufferByNum(String key, int num) throws Exception {

        return getBufferDataByNum(key, num);
    }

    /**
     * Seconds above timespan are capped, so with freq 50 and timespan 6 a request for 10 seconds
     * yields at most the last 300 entries.
     */
    public Object[] getBufferByTime(String key, int seconds) throws Exception {
        if (seconds > timespan) {
            seconds = timespan;
        }
        return getBufferDataByNum(key, seconds * freq);
    }

    /**
     * Throws for a key never given to addBuffer. It returns the num newest entries, clamped to
     * what is stored: with 300 stored and num 100, indexes 200..299 come back, while a negative
     * num makes copyOfRange throw.
     */
    public Object[] getBufferDataByNum(String key, int num) throws Exception {
        if (!buffermaps.containsKey(key)) {
            throw new Exception(key + " data not found!");
        }
        Object[] arr = buffermaps.get(key).getDataBuff(new Object[1]);
        if (num > arr.length) {
            num = arr.length;
        }
        return Arrays.copyOfRange(arr, arr.length - num, arr.length);
    }

    /**
     * Builds the IMU buffer on first use with the current freq and timespan when init was never
     * called.
     */
    public void addImuData(IMUData data) {
        if (imuBuffer == null) {
            init(freq, timespan);
        }
        imuBuffer.add(data);
    }

    public float[][] getImuData() throws Exception {
        return getImuDataByNum(imuBuffer.size());
    }

    public float[][] getImuDataByTime(int seconds) throws Exception {
        if (seconds > timespan) {
            seconds = timespan;
        }
        return getImuDataByNum(seconds * freq);
    }

    /**
     * Each row holds x, y, z and the sample time as a float, newest last; with 10 samples and num
     * 3, the rows come from positions 7, 8 and 9.
     */
    public float[][] getImuDataByNum(int num) throws Exception {
        if (imuBuffer == null) {
            throw new Exception("locbufferpool not initialized!");
        }
        IMUData[] arr = imuBuffer.getDataBuff(new IMUData[1]);
        if (num > arr.length) {
            num = arr.length;
        }
        float[][] rslt = new float[num][4];
        for (int i = 0; i < num; i++) {
            IMUData data = arr[arr.length - num + i];
            rslt[i][0] = data.getXyz()[0];
            rslt[i][1] = data.getXyz()[1];
            rslt[i][2] = data.getXyz()[2];
            rslt[i][3] = data.getTime();
        }
        return rslt;
    }
}
