/*
 * Stand-in for the Greenfoot engine, which no registry serves: an actor with a location inside its
 * world and a blank image, which finds the other actors whose images, centred on their
 * locations, overlap its own.
 */
package greenfoot;

import java.util.ArrayList;
import java.util.List;

public abstract class Actor
{
    World world;
    private int x;
    private int y;
    private GreenfootImage image = new GreenfootImage(50, 50);

    public void act()
    {
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    /** The location stays inside the world's bounds. */
    public void setLocation(int x, int y)
    {
        this.x = Math.max(0, Math.min(world.width - 1, x));
        this.y = Math.max(0, Math.min(world.height - 1, y));
    }

    public World getWorld()
    {
        return world;
    }

    public GreenfootImage getImage()
    {
        return image;
    }

    public void setImage(GreenfootImage image)
    {
        this.image = image;
    }

    public <A> List<A> getIntersectingObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<>();
        for (A other : world.getObjects(cls)) {
            if (other != this && overlaps((Actor) other)) {
                found.add(other);
            }
        }
        return found;
    }

    public Actor getOneIntersectingObject(Class<?> cls)
    {
        List<?> found = getIntersectingObjects(cls);
        return found.isEmpty() ? null : (Actor) found.get(0);
    }

    /** Touching edges do not overlap. */
    private boolean overlaps(Actor other)
    {
        return Math.abs(x - other.x) * 2 < image.getWidth() + other.image.getWidth()
            && Math.abs(y - other.y) * 2 < image.getHeight() + other.image.getHeight();
    }
}
