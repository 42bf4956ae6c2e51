/*
 * Greenfoot actor whose act step does nothing, so it stays put.
 */
import greenfoot.Actor;

public class Extra extends Actor
{
    public void act()
    {
    }    
}
