package cn.edu.norrinor.lmars.loccore.model;

import cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Control.ModelDestroyEvent;
import cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Control.ModelInitEvent;
import cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Control.ModelStartEvent;
import cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Control.ModelStopEvent;

/**
 * 定位模型接口
 */
public interface ILocModel {

    /**
     * 获取模型的可读名称
     */
    String getModelName();

    /**
     * 实现时，只需要返回模型当前版本号即可
     */
    String getVersion();

    /**
     * 装载模型
     */
    boolean modelLoad(ILocContext ctx);

    /**
     * 初始化模型
     */
    ModelInitEvent getModelInitEvent();

    /**
     * 启动模型
     */
    ModelStartEvent getModelStartEvent();

    /**
     * 停止模型
     */
    ModelStopEvent getModelStopEvent();

    /**
     * 销毁模型
     */
    ModelDestroyEvent getModelDestroyEvent();
}
