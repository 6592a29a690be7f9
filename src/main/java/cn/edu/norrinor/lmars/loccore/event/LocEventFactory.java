/*
 * Wraps a process-wide event bus and a shared log4j logger for the locate engine. Loading the
 * class configures logging once. boost installs the default bus, and publish, register and
 * unregister then all go through that same bus.
 */
package cn.edu.norrinor.lmars.loccore.event;

import android.os.Environment;

import de.mindpipe.android.logging.log4j.LogConfigurator;

import java.io.File;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.gispower.eventbus.EventBus;
import org.gispower.eventbus.meta.SubscriberInfoIndex;

/**
 * **********************************************************
 * Function: event factory
 * ***********************************************************
 */

public class LocEventFactory {
    public static Logger gLogger;
    private static boolean bLog = false;

    static {
        // Logs go to HIPE/log/locsdk.txt on external storage at DEBUG level, with org.apache
        // loggers limited to ERROR, files capped at 5 MB and up to 20 backups kept.
        final LogConfigurator logConfigurator = new LogConfigurator();
        logConfigurator.setFileName(Environment.getExternalStorageDirectory() + File.separator + "HIPE" + File.separator + "log" + File.separator + "locsdk.txt");
        logConfigurator.setRootLevel(Level.DEBUG);
        logConfigurator.setLevel("org.apache", Level.ERROR);
        logConfigurator.setMaxFileSize(5 * 1024 * 1024);
        logConfigurator.setMaxBackupSize(20);
        logConfigurator.configure();
        gLogger = Logger.getLogger(LocEventFactory.class);
    }

    /**
     * Builds the default bus with the given subscriber index, so later getDefault calls use it.
     */
    public static void boost(SubscriberInfoIndex idx) {
        EventBus.builder().addIndex(idx).installDefaultEventBus();
    }

    public static void publishEvent(AbstractLocEvent event) {
        EventBus.getDefault().post(event);
        // The event has already been posted at this point, so the debug logging is optional and
        // any failure in it is swallowed without affecting delivery.
        if (bLog) {
            try {
                // Frame 3 of the current stack is logged as the publisher's class, method and
                // line, followed by the event's toString.
                StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
                String location = "类名：" + stacks[3].getClassName()
                        + " 函数名：" + stacks[3].getMethodName()
                        + " 行号：" + stacks[3].getLineNumber()
                        + " " + event.toString();
                gLogger.debug(location);
            } catch (Exception e) {
            }
        }
    }

    public static void setLogEventEnable(boolean bLogEvent) {
        bLog = bLogEvent;
    }

    public static void registerEventHandle(Object handle) {
        EventBus.getDefault().register(handle);
    }

    public static void unregisterEventHandle(Object handle) {
        EventBus.getDefault().unregister(handle);
    }
}
