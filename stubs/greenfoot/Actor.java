/*
 * Keeps an actor's place and image, takes the image named for its nearest class in
 * project.greenfoot, and tests overlap as unrotated rectangles around the centres.
 */
package greenfoot;

/**
 * A plain stand-in for Greenfoot's Actor: a place, an image and the overlap the scenario asks for.
 */
public abstract class Actor
{
    World world;
    private int x;
    private int y;
    private GreenfootImage image;

    public Actor()
    {
        for (Class<?> cls = getClass(); cls != Actor.class && this.image == null; cls = cls.getSuperclass()) {
            String name = Host.PROJECT.getProperty("class." + cls.getName() + ".image");
            if (name != null) { setImage(name); }
        }
    }

    public void act()
    {
    }

    protected void addedToWorld(World world)
    {
    }

    public World getWorld()
    {
        return this.world;
    }

    public int getX()
    {
        return this.x;
    }

    public int getY()
    {
        return this.y;
    }

    public void setLocation(int x, int y)
    {
        this.x = Math.max(0, Math.min(this.world.getWidth() - 1, x));
        this.y = Math.max(0, Math.min(this.world.getHeight() - 1, y));
    }

    public GreenfootImage getImage()
    {
        return this.image;
    }

    public void setImage(String file)
    {
        this.image = new GreenfootImage(file);
    }

    public void setImage(GreenfootImage image)
    {
        this.image = image;
    }

    protected Actor getOneIntersectingObject(Class<?> cls)
    {
        for (Actor other : this.world.actors) {
            if (other != this && cls.isInstance(other) && other.overlaps(this.x, this.y, this.image.getWidth(), this.image.getHeight())) { return other; }
        }
        return null;
    }

    boolean overlaps(int x, int y, int width, int height)
    {
        return this.image != null && Math.abs(x - this.x) * 2 < this.image.getWidth() + width
            && Math.abs(y - this.y) * 2 < this.image.getHeight() + height;
    }
}
