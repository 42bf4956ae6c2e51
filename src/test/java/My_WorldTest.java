/*
 * Builds a fresh My_World for each test and steps it through the Host stub with clicks, held keys
 * and act cycles, then checks the start screen, help, both pusher modes, puck bounces and scoring
 * up to a win. Host.running is static, so the goal test sets it before Greenfoot.stop clears it.
 */
import static org.junit.Assert.*;

import greenfoot.Host;
import org.junit.Test;

public class My_WorldTest
{
    private My_World world = new My_World();
    private Puck puck = this.world.getObjects(Puck.class).get(0);

    private void click(int x, int y, int cycles)
    {
        Host.click(x, y);
        for (int i = 0; i < cycles; i++) { Host.cycle(this.world); }
    }

    private Pusher pusher(int index)
    {
        return this.world.getObjects(Pusher.class).get(index);
    }

    @Test
    public void start_screen_is_up_and_the_logo_background_is_cleared()
    {
        assertEquals(6, this.world.getObjects(Start_Up.class).size());
        Start_Up logo = this.world.getObjects(Start_Up.class).get(1);
        assertEquals(0, logo.getImage().getColorAt(0, 0).getAlpha());
        assertEquals(255, logo.getImage().getColorAt(95, 95).getAlpha());
    }

    @Test
    public void one_player_clears_the_start_screen_and_the_computer_follows_the_puck()
    {
        click(369, 181, 2);
        assertTrue(this.world.getObjects(Start_Up.class).isEmpty());
        assertEquals(1, this.puck.state);
        this.puck.setLocation(300, 100);
        click(-1, -1, 10);
        // The puck at (300,100) lies left of 500, so the computer's pusher steers 3 pixels per
        // axis toward the puck's x rather than toward x 122.
        assertTrue(pusher(1).getX() > 122 && pusher(1).getY() < 301);
    }

    @Test
    public void two_players_move_on_their_keys_and_stay_in_their_halves()
    {
        click(635, 181, 2);
        for (String key : new String[] {"left", "up", "d", "w"}) { Host.key(key, true); }
        click(-1, -1, 100);
        for (String key : new String[] {"left", "up", "d", "w"}) { Host.key(key, false); }
        // Move undoes any step that would put the right pusher's left edge below 500 or the left
        // one's right edge past 500, so after 100 steps of 6 pixels each rests within one step of
        // the centre line.
        assertTrue(pusher(0).getX() >= 530 && pusher(0).getX() < 536 && pusher(1).getX() <= 470);
        assertTrue(pusher(0).getY() >= 44 && pusher(0).getY() < 50 && pusher(1).getY() < 50);
    }

    @Test
    public void help_covers_the_buttons_until_the_arrow_closes_it()
    {
        click(872, 182, 1);
        assertEquals(1, this.world.getObjects(Typing.class).size());
        click(369, 181, 1);
        assertTrue(this.world.getObjects(Pusher.class).isEmpty());
        click(33, 31, 1);
        assertEquals(6, this.world.getObjects(Start_Up.class).size());
        assertTrue(this.world.getObjects(Typing.class).isEmpty());
    }

    @Test
    public void a_pusher_sends_the_puck_away_and_it_bounces_off_the_top_wall()
    {
        click(635, 181, 2);
        this.puck.setLocation(850, 270);
        int top = 600;
        for (int i = 0; i < 40; i++) {
            click(-1, -1, 1);
            top = Math.min(top, this.puck.getY());
        }
        // A lowest y above 14 and a final y more than 50 below it show that the puck turned off
        // the top wall instead of stopping at the world's edge.
        assertTrue(this.puck.getX() < 850 && top > 14 && this.puck.getY() > top + 50);
    }

    @Test
    public void goals_score_for_the_other_side_and_seven_wins()
    {
        Host.running = true;
        click(635, 181, 2);
        this.puck.setLocation(975, 311);
        // The first pass scores the right goal for Light_Counter, and every later pass uses the
        // left goal, so Dark_Counter reaches 7 on the eighth pass and the game stops.
        for (int goal = 0; goal < 8; goal++) {
            assertTrue(this.world.getObjects(Winner_Text.class).isEmpty() && Host.running);
            click(-1, -1, 3);
            assertEquals(503, this.puck.getX());
            assertEquals(305, this.puck.getY());
            this.puck.setLocation(25, 311);
        }
        assertEquals(1, this.world.getObjects(Light_Counter.class).get(0).getScore());
        // Light_Counter is a Dark_Counter too, so this list holds both counters, and index 0 is
        // the dark one only by the order in which they were added.
        assertEquals(7, this.world.getObjects(Dark_Counter.class).get(0).getScore());
        assertEquals(2, this.world.getObjects(Winner_Text.class).size());
        assertFalse(Host.running);
    }
}
