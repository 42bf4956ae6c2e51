import greenfoot.Actor;

/**
 * Base for Middle, Points and Typing; gives them an empty act.
 */
public class Pre_Made_Images extends Actor
{
    public void act()
    {
        // This class doesn't act.
    }    
}
