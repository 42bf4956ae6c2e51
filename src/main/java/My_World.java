/*
 * Builds a 1000 by 600 game world and places every starting actor in it during construction. The
 * two counters and the puck are created first because the goal detectors need them. The start-up
 * screen pieces, which are placed last, also get that same puck.
 */
import greenfoot.World;

public class My_World extends World
{
    private Pusher pusher;
    
    public My_World()
    {    
        // A cell size of 1 makes each coordinate below a pixel position.
        super(1000, 600, 1);
        prepare();
    }

    private void prepare()
    {
        Middle middle = new Middle();
        addObject(middle,501,303);
        Dark_Counter dark_counter = new Dark_Counter();
        addObject(dark_counter,529,37);
        Light_Counter light_counter = new Light_Counter();
        addObject(light_counter,472,37);
        Puck puck = new Puck();
        addObject(puck,503,305);
        Walls walls = new Walls(0);
        addObject(walls,6,298);
        Walls walls2 = new Walls(1);
        addObject(walls2,992,300);
        Walls walls3 = new Walls(2);
        addObject(walls3,503,7);
        Walls walls4 = new Walls(3);
        addObject(walls4,509,593);
        // Detection 0 is placed at the right edge (x 992) and detection 1 at the left edge (x 6).
        // Both share the same two counters and the same puck.
        Detection detection = new Detection(0, dark_counter, light_counter,puck);
        addObject(detection,992,311);
        Detection detection2 = new Detection(1, dark_counter, light_counter, puck);
        addObject(detection2,6,311);
        Points points = new Points();
        addObject(points,500,11);
        // Start_Up indices 0 to 5 pick the grey overlay, the one-player button, the logo, the
        // text, the two-player button and the help button from its image table.
        Start_Up start_up = new Start_Up(0, puck, pusher);
        addObject(start_up,500,300);
        Start_Up start_up3 = new Start_Up(2, puck, pusher);
        addObject(start_up3,180,160);
        Start_Up start_up5 = new Start_Up(4, puck, pusher);
        addObject(start_up5,635,182);
        Start_Up start_up4 = new Start_Up(3, puck, pusher);
        addObject(start_up4,528,459);
        Start_Up start_up2 = new Start_Up(1, puck, pusher);
        addObject(start_up2,369,181);
        Start_Up start_up6 = new Start_Up(5, puck, pusher);
        addObject(start_up6,872,182);
    }
}
