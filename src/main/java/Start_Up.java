import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.World;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * This actor allows the user to start pushing the Puck into the other user points and has help to explain everything.
 * This actor will be removed when the user has started playing.
 */

public class Start_Up extends Instances
{
    /**
     * The constructor index selects an entry, so the order matters: My_World uses 0 to 5 and act
     * uses 6 (solid) and 7 (arrow).
     */
    private String[] images = {
        "StartUp_Image_Grey.png",
        "Start_Up_One_Player.png",
        "StartUp_Logo.png",
        "StartUp_Text.png",
        "Start_Up_Two_Players.png",
        "Start_Up_More.png",
        "Start_Up_Solid.png",
        "Start_Up_Arrow_Back.png",
        "Start_Up_Text1.png"
    };
    private int startup_image;
    private Puck puck;
    /**
     * Static, so one player-button click sets it for every Start_Up and each removes itself on its
     * next act. Every constructor and addedToWorld sets it back to false.
     */
    private static boolean check = false;
    private Typing typing;
    private Pusher pusher;
    private Start_Up solid;
    private Start_Up start_up_solid;
    private Start_Up start_up_arrow;

    
    /**
     * Constructor for objects of class Start_Up
     */
    public Start_Up(int image, Puck puck, Pusher pusher)
    {
        this.startup_image = image;
        // An index outside 0 to 8 throws ArrayIndexOutOfBoundsException.
        setImage(this.images[this.startup_image]);
        this.puck = puck;
        this.pusher = pusher;
        this.check = false;
    }
    
    /**
     * Constructor for objects of class Start_Up
     */
    public Start_Up(int image, Puck puck, Pusher pusher, Start_Up solid, Typing typing)
    {
        this.startup_image = image;
        setImage(this.images[this.startup_image]);
        this.puck = puck;
        this.pusher = pusher;
        this.solid = solid;
        this.typing = typing;
        this.check = false;
    }

    public void addedToWorld(World world) {
        this.check = false;
        // The grey cover keeps an opacity of 230 out of 255, so the field behind shows faintly.
        if (this.images[this.startup_image] == "StartUp_Image_Grey.png"){ getImage().setTransparency(230); }
        if (this.images[this.startup_image] == "StartUp_Logo.png") { turnTransparent(); }
        if (this.images[this.startup_image] == "StartUp_Play.png") { turnTransparent(); }
        if (this.images[this.startup_image] == "StartUp_Text.png") { turnTransparent(); }
    }
    
    public void act()
    {
        // True = has been clicked.
        // False = hasn't been clicked.
        if (this.images[this.startup_image] == "StartUp_Image_Grey.png" ) {
            if (this.check) { getWorld().removeObject(this); }
        }
        else if (this.images[this.startup_image] == "Start_Up_One_Player.png") {
            if (Greenfoot.mouseClicked(this)) {
                this.check = true;
                // Both player buttons run the same steps; only the left pusher's argument differs
                // (2 here, 1 for two players).
                this.puck.state = 1;
                this.pusher = new Pusher(0);
                // The right pusher goes at x 880 and the left one at x 122, both at y 301.
                getWorld().addObject(this.pusher,880,301);
                this.pusher = new Pusher(2);
                getWorld().addObject(this.pusher,122,301);
                Pusher.START = true;
                // Removed last, because getWorld() returns null once this actor leaves the world.
                getWorld().removeObject(this); 
            }
            else {
                if (this.check) { getWorld().removeObject(this); }
            }
        }
        else if (this.images[this.startup_image] == "Start_Up_Two_Players.png") {
            if (Greenfoot.mouseClicked(this)) {
                this.check = true;
                this.puck.state = 1;
                this.pusher = new Pusher(0);
                getWorld().addObject(this.pusher,880,301);
                this.pusher = new Pusher(1);
                getWorld().addObject(this.pusher,122,301);
                Pusher.START = true;
                getWorld().removeObject(this);
            }
            else {
                if (this.check) { getWorld().removeObject(this); }
            }
            
        }
        else if (this.images[this.startup_image] == "StartUp_Logo.png") {
            if (this.check) { getWorld().removeObject(this); }
        }
        else if (this.images[this.startup_image] == "StartUp_Text.png") { 
            if (this.check) { getWorld().removeObject(this); }
        }
        else if (this.images[this.startup_image] == "Start_Up_More.png") {
            // If the help button is clicked once.
            if (Greenfoot.mouseClicked(this)) {
                // Each click adds a new backdrop (6), an animated gif at the bottom right and a
                // back arrow (7).
                this.start_up_solid = new Start_Up(6, this.puck, this.pusher);
                getWorld().addObject(this.start_up_solid,500,300);
                this.typing = new Typing("typing.gif");
                getWorld().addObject(this.typing,980,588);
                // The arrow gets the backdrop and gif so that it can remove them when it is
                // clicked.
                this.start_up_arrow = new Start_Up(7, this.puck, this.pusher, this.start_up_solid, this.typing);
                getWorld().addObject(this.start_up_arrow,33,31);
            }
            else {
                if (this.check) { getWorld().removeObject(this); }
            }
        }
        else if (this.images[this.startup_image] == "Start_Up_Arrow_Back.png") {
            // Closes the help screen.
            if (Greenfoot.mouseClicked(this)) {
                getWorld().removeObject(this.solid);
                getWorld().removeObject(this.typing);
                // This is removed after the others, since getWorld() is needed for those removals.
                getWorld().removeObject(this);
            }
            else {
                if (this.check) { getWorld().removeObject(this); }
            }
        }
    }
    
    /**
     * Makes the most common color in the image transparent.
     */
    public void turnTransparent() {
        // Edits the actor's own image in place. Example: a 10 by 10 image with 60 white and 40
        // black pixels loses its white. A zero-size image leaves the lists empty, and colors.get
        // throws.
        GreenfootImage img = getImage();
        //New fully transparent color to set to
        Color transparent = new Color(0, 0, 0, 0);
        // Lists to save color frequency
        List<Color> colors = new ArrayList<>();
        List<Integer> frequencys = new ArrayList<>();
        // Goes through every pixel to get color frequency
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                Color thisColor = img.getColorAt(x, y);
                // Position of the color in the list, or -1 if it hasn't been counted yet
                int matchPos = colors.indexOf(thisColor);
                if (matchPos != -1) {
                    // If the color has already been counted add one
                    frequencys.set(matchPos, frequencys.get(matchPos) + 1);
                }
                else {
                    //Make a new entry in the list if it doesn't exist
                    colors.add(thisColor);
                    frequencys.add(1);
                }
            }
        }
        // Every count is at least 1, so the first colour is chosen if nothing beats it.
        int maxFreq = 0;
        int maxPos = 0;
        // Find the most common color pos
        for (int i = 0; i < frequencys.size(); i++) {
            // Strict greater-than: on a tie, the colour met first (scanning column by column)
            // wins.
            if (frequencys.get(i) > maxFreq) {
                maxFreq = frequencys.get(i);
                maxPos = i;
            }
        }
        Color bgColor = colors.get(maxPos);
        // Sets every pixel with that color to transparent
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                // Colour equality includes alpha, so only exact matches turn transparent.
                if (img.getColorAt(x, y).equals(bgColor)) {
                    img.setColorAt(x, y, transparent);
                }
            }
        }
    }
}
