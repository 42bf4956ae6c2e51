/**
 * The actor "Middle" represents the middle of the screen.
 */
public class Middle extends Pre_Made_Images
{
    
    /**
     * Pre_Made_Images also has an empty act, so this actor stays still.
     */
    public void act()
    {
        // This actor doesn't act.
        
    }
}
