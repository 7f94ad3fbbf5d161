/*
 * Runs the mod against the stub client, pressing the real right mouse button with java.awt.Robot
 * and counting ticks until a bottle is used; start deletes the saved config first, and both tests
 * share one static client.
 */
package com.velrofen;

import static org.junit.Assert.*;

import com.velrofen.config.*;
import java.awt.Robot;
import java.nio.file.*;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.minecraft.client.Minecraft;
import org.junit.*;

public class VelroFenModTest {
    static Minecraft mc;
    static Robot robot;

    @BeforeClass
    public static void start() throws Exception {
        Files.deleteIfExists(Path.of("config/velrofen.json"));
        mc = new Minecraft();
        new VelroFenMod().onInitializeClient();
        robot = new Robot();
        robot.mouseMove(100, 100);
    }

    /**
     * Gives the first of ten ticks on which a bottle goes, else 0.
     */
    static int ticksToThrow(boolean pressed) {
        if (pressed) robot.mousePress(4096); else robot.mouseRelease(4096); // right button
        robot.delay(100);
        int bottles = mc.player.bottles;
        for (int tick = 1; tick <= 10; tick++) {
            mc.tick();
            if (mc.player.bottles < bottles) return tick;
        }
        return 0;
    }

    @Test
    public void throwsWhileHeldAsDelayAllows() {
        VelroFenConfig.getInstance().delay = 0;
        assertEquals(0, ticksToThrow(false));
        ticksToThrow(true);
        VelroFenConfig.getInstance().delay = 3;
        // With the button still held, delay 3 spaces throws 4 ticks apart: one now, the next three
        // ticks later.
        assertEquals(1, ticksToThrow(true));
        assertEquals(4, ticksToThrow(true));
        mc.gui = new Minecraft.Gui(new Object());
        // An open screen in gui blocks throwing.
        assertEquals(0, ticksToThrow(true));
        mc.gui = new Minecraft.Gui(null);
    }

    @Test
    public void savedDelayLoadsAndSpacesThrows() {
        ConfigBuilder screen = (ConfigBuilder) new ModMenuIntegration().getModConfigScreenFactory().create(null);
        ((ConfigBuilder.Entry<Integer>) screen.entries.get(2)).value = 2;
        screen.save();
        VelroFenConfig.getInstance().delay = 0;
        VelroFenConfig.load();
        ticksToThrow(true);
        assertEquals(3, ticksToThrow(true));
    }
}
