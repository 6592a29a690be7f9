/*
 * Groups three nested enums naming location source kinds, phone-holding poses and IMU sensor
 * channels.
 */
package cn.edu.norrinor.lmars.loccore.message;

public class LocEnumType {
    public enum EnumLocSrcType {
        Point,
        AngelAndDistance,
        IMU
    }

    public enum EnumPhonePose {
        Hand,
        Call,
        Pocket,
        Horizon
    }

    public enum EnumIMUType {
        Acc,
        Ori,
        Mag
    }
}
