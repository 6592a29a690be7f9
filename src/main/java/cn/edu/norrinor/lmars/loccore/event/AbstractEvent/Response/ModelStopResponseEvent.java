/*
 * Result of stopping a model, pairing the model name with a fixed OK or Fail state and an optional
 * message set afterwards.
 */
package cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Response;

/**
 * **********************************************************
 * Function: stop response events
 * ***********************************************************
 */

public class ModelStopResponseEvent extends ModelControlEvent {
    private EnumModelState state;
    /**
     * Stays null until setMsg is called; getMsg returns whatever was set last.
     */
    protected String msg;

    public ModelStopResponseEvent(String modelName, EnumModelState state) {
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
