/*
 * Actor that displays one of three fixed images, chosen by an index given at construction. Its act
 * step changes nothing.
 */
import greenfoot.World;

public class Winner_Text extends Instances
{
    /**
     * The constructor index must be 0 to 2, or the lookup throws.
     */
    private String[] images = {
        "Winner_Text_Right.png",
        "Winner_Text_Left.png",
        "StartUp_Image_Grey.png"
    };
    private int winner_image;
    
    public Winner_Text(int image){
        this.winner_image = image;
        setImage(this.images[this.winner_image]);
    }

    public void addedToWorld(World world) {
        // Using == works here because both sides are the same interned string literal. Alpha 230
        // of 255 leaves the grey overlay slightly see-through.
        if (this.images[this.winner_image] == "StartUp_Image_Grey.png"){ getImage().setTransparency(230); }
    }
    
    public void act()
    {
            // This actor doesn't act
            if (this.images[this.winner_image] == "Winner_Text_Right.png"){
                
            }
            else if(this.images[this.winner_image] == "Winner_Text_Left.png"){
                
            }
            else if(this.images[this.winner_image] == "StartUp_Image_Grey.png"){
                
            }
    }    
}
