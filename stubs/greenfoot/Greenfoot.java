package greenfoot;

/**
 * A plain stand-in for Greenfoot's Greenfoot class: the mouse, the keys and stop, as Host hands them on.
 */
public class Greenfoot
{
    public static boolean mouseClicked(Object actor)
    {
        // A null argument gives true when nothing was clicked; Greenfoot takes null as a click
        // anywhere.
        return actor == Host.clicked;
    }

    public static boolean isKeyDown(String key)
    {
        return Host.keys.contains(key);
    }

    public static void stop()
    {
        Host.running = false;
    }
}
