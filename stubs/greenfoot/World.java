/*
 * Stand-in for the Greenfoot engine, which no registry serves: a bounded world that holds its
 * actors in the order they were added. It has no window; the cell size is not used.
 */
package greenfoot;

import java.util.ArrayList;
import java.util.List;

public abstract class World
{
    final int width;
    final int height;
    final List<Actor> actors = new ArrayList<>();

    public World(int worldWidth, int worldHeight, int cellSize)
    {
        width = worldWidth;
        height = worldHeight;
    }

    public void act()
    {
    }

    public void addObject(Actor object, int x, int y)
    {
        actors.add(object);
        object.world = this;
        object.setLocation(x, y);
    }

    public void removeObject(Actor object)
    {
        actors.remove(object);
        object.world = null;
    }

    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<>();
        for (Actor actor : actors) {
            if (cls.isInstance(actor)) {
                found.add(cls.cast(actor));
            }
        }
        return found;
    }
}
