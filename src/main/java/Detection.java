import greenfoot.Greenfoot;

/**
 * The actor "Detection" is a goal: 0 = the right goal, a point for the left player (Light_Counter),
 * 1 = the left goal, a point for the right player (Dark_Counter). The first to 7 points wins.
 */
public class Detection extends Instances
{
    private int side;
    private Dark_Counter dark_counter;
    private Light_Counter light_counter;
    private Puck puck;

    public Detection(int side, Dark_Counter dark_counter, Light_Counter light_counter, Puck puck){
        this.side = side;
        this.dark_counter = dark_counter;
        this.light_counter = light_counter;
        this.puck = puck;
    }

    public void act()
    {
        if (getOneIntersectingObject(Puck.class) == null) { return; }
        // Light_Counter extends Dark_Counter, so one variable holds either; side 0 scores for the
        // left player.
        Dark_Counter counter = this.side == 0 ? this.light_counter : this.dark_counter;
        counter.addScore(1);
        // Moving the puck back to the centre keeps the same contact from scoring again on the next
        // cycle.
        this.puck.reset();
        // Checked right after adding one point, so the game stops at exactly seven.
        if (counter.getScore() == 7) {
            getWorld().addObject(new Winner_Text(2), 500, 300);
            getWorld().addObject(new Winner_Text(counter == this.dark_counter ? 0 : 1), 500, 300);
            Greenfoot.stop();
        }
    }
}
