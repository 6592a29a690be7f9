/*
 * Adds to location data an array of standard errors for models that locate by angle and distance.
 */
package cn.edu.norrinor.lmars.loccore.message;

/**
 * 角度与距离定位参数数据基类，所有使用角度和距离生成定位点的定位模型均要继承这个类；要求模型输出stdErr，具体要求为：
 * stdErr[0]：水平角度标准差；
 * stdErr[1]：垂直角度标准差；
 * stdErr[2]：距离标准差；
 */
public abstract class AngleAndDisLocSourceDataBase extends LocDataBase {
    /**
     * The array is stored and returned as given, with no length check, so callers must keep the
     * three-slot layout themselves.
     */
    private float[] stdErr;       //角度与距离定位参数的标准差,[0] H,[1] P,[2] Dis


    public float[] getStdErr() {
        return stdErr;
    }

    public void setStdErr(float[] stdErr) {
        this.stdErr = stdErr;
    }
}
