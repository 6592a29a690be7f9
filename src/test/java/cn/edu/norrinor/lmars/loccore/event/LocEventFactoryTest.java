/*
 * Drives LocEventFactory end to end under Robolectric: boost is given a subscriber index, a
 * handler is registered, and events are published with logging on. ModelContext is then checked
 * for its storage directory, app context and logger. The index names Handler's methods, so events
 * reach it even though it carries no @Subscribe annotations. Order matters: boost comes before
 * registering, and an event published after unregistering must not arrive, so exactly two events
 * are received. The published events' text and a line from the context logger are then looked for
 * in log/locsdk.txt under the base storage directory.
 */
package cn.edu.norrinor.lmars.loccore.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import cn.edu.norrinor.lmars.loccore.event.AbstractEvent.ModelContext;
import cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Response.EnumModelState;
import cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Response.ModelInitResponseEvent;
import cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Result.EnumResultType;
import cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Result.ModelResultEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.gispower.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The only test class that touches the bus: greenrobot's default bus is installed once per class loader.
 */
@RunWith(RobolectricTestRunner.class)
public class LocEventFactoryTest {
    /** A model's handler: no @Subscribe, its methods are named only in the index. */
    public static class Handler {
        /**
         * Collects delivered events in arrival order, which the assertions read by index.
         */
        final List<Object> received = new ArrayList<>();

        public void onInit(ModelInitResponseEvent event) {
            received.add(event);
        }

        public void onResult(ModelResultEvent event) {
            received.add(event);
        }
    }

    static class Index implements SubscriberInfoIndex {
        @Override
        public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
            // Describes Handler alone: onInit takes ModelInitResponseEvent and onResult takes
            // ModelResultEvent. The false argument turns off the superclass check. Every other
            // class gets null.
            return subscriberClass != Handler.class ? null : new SimpleSubscriberInfo(Handler.class, false,
                    new SubscriberMethodInfo[]{new SubscriberMethodInfo("onInit", ModelInitResponseEvent.class),
                            new SubscriberMethodInfo("onResult", ModelResultEvent.class)});
        }
    }

    /**
     * Reaches onResult because it extends ModelResultEvent. Its WifiLoc type is the text the log
     * check looks for.
     */
    static class WifiResultEvent extends ModelResultEvent {
        @Override
        public EnumResultType getRsltType() {
            return EnumResultType.WifiLoc;
        }

        @Override
        public Object getResult() {
            return null;
        }
    }

    @Test
    public void drivesHandlersLogsEventsAndGivesModelContext() throws Exception {
        LocEventFactory.boost(new Index());
        LocEventFactory.setLogEventEnable(true);
        Handler handler = new Handler();
        LocEventFactory.registerEventHandle(handler);
        ModelInitResponseEvent init = new ModelInitResponseEvent("wifi", EnumModelState.OK);
        init.setMsg("loaded");
        LocEventFactory.publishEvent(init);
        LocEventFactory.publishEvent(new WifiResultEvent());
        LocEventFactory.unregisterEventHandle(handler);
        // Published after unregistering, so it must not reach the handler, and received stays at
        // two.
        LocEventFactory.publishEvent(new ModelInitResponseEvent("wifi", EnumModelState.Fail));

        assertEquals(2, handler.received.size());
        ModelInitResponseEvent got = (ModelInitResponseEvent) handler.received.get(0);
        assertEquals(EnumModelState.OK, got.getState());
        assertEquals("loaded", got.getMsg());
        assertTrue(handler.received.get(1) instanceof WifiResultEvent);

        Context app = RuntimeEnvironment.getApplication();
        ModelContext ctx = new ModelContext(app);
        // The base directory is the external storage root plus HIPE. The log file is read from its
        // log subfolder below.
        assertEquals(Environment.getExternalStorageDirectory() + File.separator + "HIPE", ctx.getBaseStorageDir());
        assertSame(app, ctx.getAppContext());
        ctx.getLogger().info("model context line");
        String log = new String(Files.readAllBytes(Paths.get(ctx.getBaseStorageDir(), "log", "locsdk.txt")),
                StandardCharsets.UTF_8);
        // With event logging enabled, the init event's toString text should appear in the file.
        // The WifiLoc check covers the result event, whose getResult is null.
        assertTrue(log, log.contains(init.toString()));
        assertTrue(log, log.contains("WifiLoc"));
        assertTrue(log, log.contains("model context line"));
    }
}
