/*
 * Stand-in for the Greenfoot engine, which no registry serves: the keys held down and the running
 * world. The host side (setKeysDown, getWorld, runFrame) is what the runner and the tests use in
 * place of the engine's window.
 */
package greenfoot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class Greenfoot
{
    private static Set<String> keysDown = new HashSet<>();
    private static World world;

    public static boolean isKeyDown(String keyName)
    {
        return keysDown.contains(keyName);
    }

    /** A world set during a frame runs from the next frame on. */
    public static void setWorld(World world)
    {
        Greenfoot.world = world;
    }

    public static void setKeysDown(Collection<String> keyNames)
    {
        keysDown = new HashSet<>(keyNames);
    }

    public static World getWorld()
    {
        return world;
    }

    /** One act frame: the world, then its actors in the order they were added. */
    public static void runFrame()
    {
        World running = world;
        running.act();
        for (Actor actor : new ArrayList<>(running.actors)) {
            // An actor removed earlier in this frame does not act in it.
            if (actor.world == running) {
                actor.act();
            }
        }
    }
}
