import java.awt.Color;

/**
 * The actor "Light_Counter" shows the left player's score, in a light colour.
 */
public class Light_Counter extends Dark_Counter
{
    /**
     * Only the colour differs; scoring and drawing come from Dark_Counter.
     */
    public Light_Counter(){
        super(Color.LIGHT_GRAY);
    }
}
