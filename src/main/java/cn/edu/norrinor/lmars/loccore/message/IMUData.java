/*
 * Holds one IMU sample: the three-axis values in a float array, which the setter stores as passed,
 * and the sampling time.
 */
package cn.edu.norrinor.lmars.loccore.message;

/**
 * IMU数据
 * xyz：x、y、z三轴的值
 * time：采样时间
 */
public class IMUData {
    private float[] xyz;
    private long time;

    public float[] getXyz() {
        return xyz;
    }

    public void setXyz(float[] xyz) {
        this.xyz = xyz;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
