/*
 * Result of initialising a model, carrying its name, an OK or Fail state set once in the
 * constructor, and an optional detail message.
 */
package cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Response;

/**
 * **********************************************************
 * Function: initialization response events
 * ***********************************************************
 */

public class ModelInitResponseEvent extends ModelControlEvent {
    private EnumModelState state;
    /**
     * Stays null unless setMsg is called after construction.
     */
    protected String msg;

    public ModelInitResponseEvent(String modelName, EnumModelState state) {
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
