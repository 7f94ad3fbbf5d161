// Stands in for the Minecraft client; main plays Fabric Loader.
package net.minecraft.client;

import static org.lwjgl.glfw.GLFW.*;

import com.velrofen.VelroFenMod;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Items;

public class Minecraft {
    public record Window(long handle) {}
    public record Gui(Object screen) {}
    public static class KeyMapping { boolean down; public void setDown(boolean down) { this.down = down; } }
    public static class Options { public KeyMapping keyUse = new KeyMapping(); }
    public static class Player {
        public int bottles = 64;
        public Items getMainHandItem() { return bottles > 0 ? Items.EXPERIENCE_BOTTLE : Items.AIR; }
        public void swing(InteractionHand hand) {}
    }
    public static class GameMode {
        /**
         * Here using an item only removes one bottle.
         */
        public void useItem(Player player, InteractionHand hand) { System.out.println(--player.bottles + " bottles left"); }
    }

    public Player player = new Player();
    public Gui gui = new Gui(null);
    public GameMode gameMode = new GameMode();
    public Options options = new Options();
    private final Window window;

    public Minecraft() {
        glfwInit();
        glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
        window = new Window(glfwCreateWindow(320, 240, "Minecraft", 0, 0));
    }

    public Window getWindow() { return window; }

    /**
     * A tick here only polls GLFW and runs end-tick listeners, unlike the real client's full game
     * tick.
     */
    public void tick() {
        glfwPollEvents();
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
    }

    public static void main(String[] args) throws Exception {
        Minecraft mc = new Minecraft();
        new VelroFenMod().onInitializeClient();
        while (mc.player.bottles > 0) { mc.tick(); Thread.sleep(50); }
    }
}
