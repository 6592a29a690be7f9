/*
 * Abstract request to dispose the named model; it adds nothing beyond a constructor that passes
 * the name up.
 */
package cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Control;

import cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Response.ModelControlEvent;

/**
 * **********************************************************
 * Function: disposal event
 * ***********************************************************
 */

public abstract class ModelDestroyEvent extends ModelControlEvent {
    public ModelDestroyEvent(String modelName) {
        super(modelName);
    }
}
