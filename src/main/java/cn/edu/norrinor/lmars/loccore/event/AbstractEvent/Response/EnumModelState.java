/*
 * Outcome carried by the model response events: OK on success, Fail otherwise.
 */
package cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Response;

/**
 * **********************************************************
 * Function: model state
 * ***********************************************************
 */

public enum EnumModelState {
    OK,
    Fail
}
