/*
 * Reports the result of disposing a model. The state is fixed at construction, while the message
 * stays null until setMsg is called.
 */
package cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Response;

/**
 * **********************************************************
 * Function: disposal response events
 * ***********************************************************
 */

public class ModelDestroyResponseEvent extends ModelControlEvent {
    private EnumModelState state;
    /**
     * Protected, so subclasses can set it directly as well as through setMsg.
     */
    protected String msg;

    public ModelDestroyResponseEvent(String modelName, EnumModelState state) {
        super(modelName);
        this.state = state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public EnumModelState getState() {
        return state;
    }
}
