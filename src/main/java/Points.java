/**
 * Actor that removes itself from the world on its first act step.
 */
public class Points extends Pre_Made_Images
{
    public void act()
    {
        getWorld().removeObject(this);
    }    
}
