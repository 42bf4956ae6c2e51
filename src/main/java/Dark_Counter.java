import greenfoot.GreenfootImage;

import java.awt.Color;

/**
 * The actor "Dark_Counter" shows the right player's score; Light_Counter shows the left player's.
 */
public class Dark_Counter extends Instances
{
    private int score = 0;
    private Color color;

    public Dark_Counter(){
        this(Color.DARK_GRAY);
    }

    public Dark_Counter(Color color){
        this.color = color;
        // addScore(0) draws the first "0" image, so the counter has an image before it is placed
        // in a world.
        addScore(0);
    }

    public void addScore(int points)
    {
        this.score += points;
        setImage(new GreenfootImage("" + this.score, 48, this.color, null));
    }

    public int getScore()
    {
        return this.score;
    }
}
