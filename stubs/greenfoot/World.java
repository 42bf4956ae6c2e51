/*
 * Keeps actors in the order added; this stub ignores cellSize, unlike Greenfoot, which scales
 * positions by it.
 */
package greenfoot;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain stand-in for Greenfoot's World: the table's size and its actors in the order added.
 */
public class World
{
    final List<Actor> actors = new ArrayList<>();
    private int width;
    private int height;

    public World(int width, int height, int cellSize)
    {
        this.width = width;
        this.height = height;
    }

    public void act()
    {
    }

    public int getWidth()
    {
        return this.width;
    }

    public int getHeight()
    {
        return this.height;
    }

    public void addObject(Actor actor, int x, int y)
    {
        this.actors.add(actor);
        actor.world = this;
        actor.setLocation(x, y);
        actor.addedToWorld(this);
    }

    public void removeObject(Actor actor)
    {
        if (this.actors.remove(actor)) { actor.world = null; }
    }

    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<>();
        for (Actor actor : this.actors) {
            if (cls.isInstance(actor)) { found.add(cls.cast(actor)); }
        }
        return found;
    }
}
