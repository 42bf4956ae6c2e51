import greenfoot.Actor;

/**
 * The actor "Puck" is sent away by the Pushers and bounces off the Walls.
 * state 0 = waiting on the start screen, 1 = in play.
 */
public class Puck extends Instances
{
    public int state = 0;
    private int speed = 12;
    private int speed_x = 0;
    private int speed_y = 0;

    public void act()
    {
        if (this.state == 0) { return; }
        Actor pusher = getOneIntersectingObject(Pusher.class);
        if (pusher != null) {
            // The angle points from the pusher's centre to the puck's, so the puck is knocked
            // away; a pusher straight to the left gives speed_x 12, speed_y 0.
            double angle = Math.atan2(getY() - pusher.getY(), getX() - pusher.getX());
            this.speed_x = (int) Math.round(this.speed * Math.cos(angle));
            this.speed_y = (int) Math.round(this.speed * Math.sin(angle));
        }
        Actor wall = getOneIntersectingObject(Walls.class);
        // A wall taller than it is wide is a side wall and turns x; others turn y. The sign is set
        // toward the puck's side rather than flipped, so a puck still overlapping a wall does not
        // reverse again every cycle.
        if (wall != null && wall.getImage().getWidth() < wall.getImage().getHeight()) { this.speed_x = wall.getX() < getX() ? Math.abs(this.speed_x) : -Math.abs(this.speed_x); }
        else if (wall != null) { this.speed_y = wall.getY() < getY() ? Math.abs(this.speed_y) : -Math.abs(this.speed_y); }
        setLocation(getX() + this.speed_x, getY() + this.speed_y);
    }

    /**
     * Puts the puck back, at rest, on the centre spot.
     */
    public void reset()
    {
        this.speed_x = 0;
        this.speed_y = 0;
        setLocation(503, 305);
    }
}
