package cn.edu.norrinor.lmars.loccore.message;

/**
 * 定位模型结果数据基类，所有定位模型的结果均要继承这个类
 */
public abstract class LocDataBase {
}
