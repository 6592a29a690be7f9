/*
 * Abstract request to initialise a model, identified only by the name that ModelControlEvent
 * stores.
 */
package cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Control;

import cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Response.ModelControlEvent;

/**
 * **********************************************************
 * Function: initialization event
 * ***********************************************************
 */

public abstract class ModelInitEvent extends ModelControlEvent {
    public ModelInitEvent(String modelName) {
        super(modelName);
    }
}
