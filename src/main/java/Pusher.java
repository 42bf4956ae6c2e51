import greenfoot.Greenfoot;

/**
 * The actor "Pusher" hits the Puck, in its own half of the table.
 * 0 = the right player (arrow keys), 1 = the left player (W A S D), 2 = the computer's left pusher.
 */
public class Pusher extends Instances
{
    /**
     * Static, so one flag holds all pushers still until it is set.
     */
    public static boolean START = false;
    private String[][] keys = {
        {"up", "down", "left", "right"},
        {"w", "s", "a", "d"}
    };
    private int pusher_type;

    public Pusher(int type){
        this.pusher_type = type;
    }

    public void act()
    {
        if (!START) { return; }
        if (this.pusher_type == 2) {
            Puck puck = getWorld().getObjects(Puck.class).get(0);
            // Follows the puck's x only while the puck is in the left half, else heads back to x
            // 122; 3 pixels per axis per cycle.
            move(Integer.signum((puck.getX() < 500 ? puck.getX() : 122) - getX()) * 3, 0);
            move(0, Integer.signum(puck.getY() - getY()) * 3);
        }
        else {
            String[] player_keys = this.keys[this.pusher_type];
            if (Greenfoot.isKeyDown(player_keys[0])) { move(0, -6); }
            if (Greenfoot.isKeyDown(player_keys[1])) { move(0, 6); }
            if (Greenfoot.isKeyDown(player_keys[2])) { move(-6, 0); }
            if (Greenfoot.isKeyDown(player_keys[3])) { move(6, 0); }
        }
    }

    private void move(int x, int y)
    {
        // Each call moves one axis; a step that crosses the centre line at 500 or touches a wall
        // is undone, so the other axis can still move.
        setLocation(getX() + x, getY() + y);
        int half = getImage().getWidth() / 2;
        boolean crossed = this.pusher_type == 0 ? getX() - half < 500 : getX() + half > 500;
        if (crossed || getOneIntersectingObject(Walls.class) != null) { setLocation(getX() - x, getY() - y); }
    }
}
