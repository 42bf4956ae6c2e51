import greenfoot.Actor;

/**
 * Base for Start_Up, Walls and Winner_Text; its act does nothing.
 */
public class Instances extends Actor
{
    public void act()
    {
        // This class doesn't act.
    }    
}
