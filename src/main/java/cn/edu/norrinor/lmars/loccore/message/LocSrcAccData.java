/*
 * Collects the model results behind one location event together with the fused coordinates, their
 * standard error and a timestamp; the list may stay null until something is added or set.
 */
package cn.edu.norrinor.lmars.loccore.message;

import java.util.ArrayList;

/**
 * 定位事件数据汇总
 * locSrcLst：定位模型结果列表
 * x、y、z：融合策略解算的定位点坐标
 * stdErr：定位点的标准差
 */
public class LocSrcAccData {
    private ArrayList<LocDataBase> locSrcLst;//定位模型结果列表
    private double x;
    private double y;
    private double z;
    private double stdErr;
    private long time;

    public LocSrcAccData() {
    }

    /**
     * Takes floats but stores them widened to double, and keeps the given list by reference.
     */
    public LocSrcAccData(ArrayList<LocDataBase> locSrcLst, float x, float y, float z, float stdErr, long time) {
        this.locSrcLst = locSrcLst;
        this.x = x;
        this.y = y;
        this.z = z;
        this.stdErr = stdErr;
        this.time = time;
    }

    /**
     * Creates the list on first use, so an instance built without arguments accepts adds without
     * setup.
     */
    public void addLocData(LocDataBase locData) {
        if (locSrcLst == null) {
            locSrcLst = new ArrayList<>();
        }
        locSrcLst.add(locData);
    }

    /**
     * Returns false when no list exists yet; otherwise removes the first element that equals
     * locData and reports whether one was found.
     */
    public boolean removeLocData(LocDataBase locData) {
        if (locSrcLst == null) {
            return false;
        }
        return locSrcLst.remove(locData);
    }

    /**
     * May return null if nothing has been added or set.
     */
    public ArrayList<LocDataBase> getLocSrcLst() {
        return locSrcLst;
    }

    public void setLocSrcLst(ArrayList<LocDataBase> locSrcLst) {
        this.locSrcLst = locSrcLst;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public double getZ() {
        return z;
    }

    public void setZ(double z) {
        this.z = z;
    }

    public double getStdErr() {
        return stdErr;
    }

    public void setStdErr(double stdErr) {
        this.stdErr = stdErr;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
