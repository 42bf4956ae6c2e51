/*
 * Loads project.greenfoot once and lets tests feed clicks and keys and step a world with cycle.
 * Main shows the named world in a Swing window and ticks it every 20 ms while running holds.
 */
package greenfoot;

import java.awt.AlphaComposite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * A plain stand-in for the Greenfoot host program: it opens the world that project.greenfoot names
 * in a window, runs its act cycles about 50 times a second and hands on the mouse clicks and keys.
 */
public class Host
{
    static final Properties PROJECT = new Properties();
    static final Set<String> keys = new HashSet<>();
    static Actor clicked;
    private static int[] click;
    public static boolean running = true;

    static {
        try (InputStream in = Host.class.getResourceAsStream("/project.greenfoot")) {
            PROJECT.load(in);
        }
        catch (Exception e) {
            throw new IllegalStateException("Could not read project.greenfoot", e);
        }
    }

    public static void click(int x, int y)
    {
        click = new int[] {x, y};
    }

    public static void key(String key, boolean down)
    {
        if (down) { keys.add(key); } else { keys.remove(key); }
    }

    public static void cycle(World world)
    {
        for (Actor actor : world.actors) {
            // The click goes to the last actor in add order whose image strictly contains the
            // point, because the point has zero size.
            if (click != null && actor.overlaps(click[0], click[1], 0, 0)) { clicked = actor; }
        }
        click = null;
        world.act();
        for (Actor actor : new ArrayList<>(world.actors)) {
            if (actor.world == world) { actor.act(); }
        }
        clicked = null;
    }

    public static void main(String[] args) throws Exception
    {
        World world = (World) Class.forName(PROJECT.getProperty("world.lastInstantiated")).getConstructor().newInstance();
        JPanel table = new JPanel() {
            protected void paintComponent(Graphics graphics)
            {
                super.paintComponent(graphics);
                Graphics2D faded = (Graphics2D) graphics;
                for (Actor actor : world.actors) {
                    GreenfootImage image = actor.getImage();
                    if (image == null) { continue; }
                    faded.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, image.transparency / 255f));
                    faded.drawImage(image.image, actor.getX() - image.getWidth() / 2, actor.getY() - image.getHeight() / 2, null);
                }
            }
        };
        table.setPreferredSize(new Dimension(world.getWidth(), world.getHeight()));
        table.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent event) { click(event.getX(), event.getY()); }
        });
        JFrame frame = new JFrame(world.getClass().getName());
        frame.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent event) { key(KeyEvent.getKeyText(event.getKeyCode()).toLowerCase(), true); }
            public void keyReleased(KeyEvent event) { key(KeyEvent.getKeyText(event.getKeyCode()).toLowerCase(), false); }
        });
        frame.add(table);
        frame.pack();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
        new Timer(20, event -> {
            if (running) { cycle(world); }
            table.repaint();
        }).start();
    }
}
