/*
 * Lists the kinds of algorithm result, grouped as raw or rectified radio data, per-model
 * locations, a phone-pose intermediate and fused output.
 */
package cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Result;

/**
 *  定义算法结果类型，算法实现拓展时需要在此基础上添加
 */
public enum EnumResultType {
    //无线电
    WifiRaw,
    WifiRectify,
    BLERaw,
    BLERectify,
    //模型结果
    WifiLoc,
    BLELoc,
    ACousticLoc,
    CameraLoc,
    BLEArrayLoc,
    LingTrackLoc,
    MagneticLoc,
    PDRHandLoc,
    //中间结果
    PhonePose,
    //融合结果
    Enhance,
    Fusion
}
