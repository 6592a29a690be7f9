package cn.edu.norrinor.lmars.loccore.event;

/**
 * **********************************************************
 * Function: base of all location events
 * ***********************************************************
 */

public abstract class AbstractLocEvent {
}
